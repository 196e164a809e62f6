/*
 * Declares the binding for the vault photo item layout. It exposes five views (a folder container,
 * an image, the root layout and two text views) and three bindable variables: a GalleryModel
 * bucket, the Holder nested in VaultSelectedPhotosActivity.VaultPhotAdapter, and a View. The
 * subclass implements the setters and the view updates. The static inflate overloads fill in the
 * default binding component and inflate R.layout.item_vault_photo, and the bind overloads wrap a
 * view of that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VaultSelectedPhotosActivity;

public abstract class ItemVaultPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout folder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * The item's data. The subclass fills the image, title and size text from it.
   */
  @Bindable
  protected GalleryModel mBucket;

  /**
   * The subclass's click callback reads this field at tap time and calls its onPhotoClick.
   */
  @Bindable
  protected VaultSelectedPhotosActivity.VaultPhotAdapter.Holder mHolder;

  /**
   * Stored for the layout's use; the subclass's view updates never read it.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass supplies every view after mapping them, so these fields are assigned exactly
   * once.
   */
  protected ItemVaultPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout folder, ImageView image, ConstraintLayout root, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.image = image;
    this.root = root;
    this.size = size;
    this.title = title;
  }

  public abstract void setBucket(@Nullable GalleryModel Bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  public abstract void setHolder(@Nullable VaultSelectedPhotosActivity.VaultPhotAdapter.Holder Holder);

  @Nullable
  public VaultSelectedPhotosActivity.VaultPhotAdapter.Holder getHolder() {
    return mHolder;
  }

  /**
   * Inside this signature the parameter name View shadows the android.view.View type, so the type
   * is written before the name.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemVaultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vault_photo and returns the binding created for it.
    return ViewDataBinding.<ItemVaultPhotoBinding>inflateInternal(inflater, R.layout.item_vault_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaultPhotoBinding>inflateInternal(inflater, R.layout.item_vault_photo, null, false, component);
  }

  public static ItemVaultPhotoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaultPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vault_photo; the result is cast to this type.
    return (ItemVaultPhotoBinding)bind(component, view, R.layout.item_vault_photo);
  }
}
