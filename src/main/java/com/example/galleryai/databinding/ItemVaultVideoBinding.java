/*
 * Declares the typed binding for the item_vault_video layout: four views (a RelativeLayout, an
 * ImageView and two TextViews) and three bindable variables (a GalleryModel, an adapter Holder and
 * a View). Callers get an instance through inflate or bind, which load or wrap the layout and
 * return the concrete subclass. The setters are abstract, so the subclass decides which variable
 * changes schedule a rebind, while the getters only return the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VaultSelectedVideoActivity;

public abstract class ItemVaultVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout folder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Set only through setBucket; the subclass reads it on each binding pass to fill the title, the
   * size and the image.
   */
  @Bindable
  protected GalleryModel mBucket;

  @Bindable
  protected VaultSelectedVideoActivity.VaultVideoAdapter.Holder mHolder;

  @Bindable
  protected View mView;

  protected ItemVaultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout folder, ImageView image, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.image = image;
    this.size = size;
    this.title = title;
  }

  public abstract void setBucket(@Nullable GalleryModel bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  public abstract void setHolder(@Nullable VaultSelectedVideoActivity.VaultVideoAdapter.Holder holder);

  @Nullable
  public VaultSelectedVideoActivity.VaultVideoAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemVaultVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the root element are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ItemVaultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_vault_video, using the default binding component.
   */
  @NonNull
  public static ItemVaultVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaultVideoBinding>inflateInternal(inflater, R.layout.item_vault_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaultVideoBinding>inflateInternal(inflater, R.layout.item_vault_video, null, false, component);
  }

  /**
   * Casts the result of the base bind for layout item_vault_video to this type.
   */
  @NonNull
  @Deprecated
  public static ItemVaultVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaultVideoBinding)bind(component, view, R.layout.item_vault_video);
  }
}
