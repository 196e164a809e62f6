/*
 * Declares the typed binding for the item_video layout: two views (a thumbnail ImageView and a
 * ConstraintLayout root) and four bindable variables (a GalleryModel, a VideoAdapter Holder from
 * the vault utils package, a TextView and a View). inflate and bind load or wrap the layout and
 * return the concrete subclass. That subclass's abstract setters decide which variable changes
 * lead to a rebind, and the getters only return the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.utils.VideoAdapter;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Exposed as the row root; the subclass fills it from bindings slot 0 and attaches the click
   * listener to it.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected GalleryModel mBucket;

  @Bindable
  protected VideoAdapter.Holder mHolder;

  /**
   * A TextView handed in as a variable, not one of this layout's own views.
   */
  @Bindable
  protected TextView mTextview;

  @Bindable
  protected View mView;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public abstract void setBucket(@Nullable GalleryModel bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  public abstract void setHolder(@Nullable VideoAdapter.Holder holder);

  @Nullable
  public VideoAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setTextview(@Nullable TextView textview);

  @Nullable
  public TextView getTextview() {
    return mTextview;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Delegates with the default component; with attachToRoot false, the parent only lends layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not applied yet.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_video.
   */
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Casts the base bind result for layout item_video to this type.
   */
  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
