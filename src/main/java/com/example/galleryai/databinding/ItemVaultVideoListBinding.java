/*
 * Declares the typed binding for the item_vault_video_list layout: four views (a thumbnail
 * ImageView, a CardView root, a selection-mark ImageView and a video-icon ImageView) and three
 * bindable variables (a GalleryModel, a Boolean multi-selection flag and a VideoAdapter Holder).
 * Instances come from inflate or bind, which load or wrap the layout and return the concrete
 * subclass. That subclass's abstract setters decide which changes lead to a rebind, and the
 * getters return the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoAdapter;

public abstract class ItemVaultVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Typed as a CardView; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView root;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected GalleryModel mDetails;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mMultiSelection;

  @Bindable
  protected VideoAdapter.Holder mHolder;

  protected ItemVaultVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, androidx.cardview.widget.CardView root, ImageView selected,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.selected = selected;
    this.videoIcon = videoIcon;
  }

  public abstract void setDetails(@Nullable GalleryModel details);

  @Nullable
  public GalleryModel getDetails() {
    return mDetails;
  }

  public abstract void setMultiSelection(@Nullable Boolean multiSelection);

  @Nullable
  public Boolean getMultiSelection() {
    return mMultiSelection;
  }

  public abstract void setHolder(@Nullable VideoAdapter.Holder holder);

  @Nullable
  public VideoAdapter.Holder getHolder() {
    return mHolder;
  }

  /**
   * Delegates to the deprecated overload with the default component; when attachToRoot is false,
   * the parent only provides layout parameters.
   */
  @NonNull
  public static ItemVaultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters on the root element are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static ItemVaultVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_vault_video_list.
   */
  @NonNull
  public static ItemVaultVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaultVideoListBinding>inflateInternal(inflater, R.layout.item_vault_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaultVideoListBinding>inflateInternal(inflater, R.layout.item_vault_video_list, null, false, component);
  }

  /**
   * The returned binding is cast to this type; the view should come from item_vault_video_list.
   */
  @NonNull
  @Deprecated
  public static ItemVaultVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaultVideoListBinding)bind(component, view, R.layout.item_vault_video_list);
  }
}
