/*
 * Declares the data-binding contract for the item_photobyfolder layout: two view references plus
 * three bindable variables. The variables are a gallery item, a multi-selection flag and an
 * adapter holder, and their setters are left abstract for ItemPhotobyfolderBindingImpl. All
 * inflate and bind overloads pass through ViewDataBinding, using the default component unless one
 * is given, and cast the result back to this type. Getters return whatever was last stored, which
 * is null until a setter runs.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotoByFolderAdapter;

public abstract class ItemPhotobyfolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The three m-prefixed fields are written only through the abstract setters. The getters expose
   * them without triggering any rebind.
   */
  @Bindable
  protected GalleryModel mDetails;

  @Bindable
  protected Boolean mMultiSelection;

  @Bindable
  protected PhotoByFolderAdapter.Holder mHolder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ItemPhotobyfolderBindingImpl passes 0.
   */
  protected ItemPhotobyfolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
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

  public abstract void setHolder(@Nullable PhotoByFolderAdapter.Holder holder);

  @Nullable
  public PhotoByFolderAdapter.Holder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPhotobyfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotobyfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobyfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding framework
    // creates for it. The cast assumes that binding is of this type.
    return (ItemPhotobyfolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photobyfolder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotobyfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPhotobyfolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photobyfolder, null, false, component);
  }

  public static ItemPhotobyfolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobyfolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding's static bind, so the framework attaches the
    // existing view to the item_photobyfolder binding.
    return (ItemPhotobyfolderBinding)bind(component, view, R.layout.item_photobyfolder);
  }
}
