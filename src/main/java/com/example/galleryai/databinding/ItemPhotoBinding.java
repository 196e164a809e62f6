/*
 * Declares the view handles and bindable variables for the item_photo layout and leaves the
 * setters to the subclass. inflate goes through ViewDataBinding.inflateInternal with the default
 * binding component for R.layout.item_photo and returns the result as this type. Callers then set
 * the bucket and holder, and the subclass reads mBucket and mHolder when it rebinds or handles a
 * click.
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
import com.example.galleryai.vault.adaptor.PhotosAdapter;

/**
 * Data-binding base for item_photo: one photo cell (root and image) with the bucket and holder
 * variables.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The current photo model. The subclass reads it for the image alpha and passes it to the click
   * handler.
   */
  @Bindable
  protected GalleryModel mBucket;

  /**
   * Receives cell clicks. It is read only when a click happens, never while binding.
   */
  @Bindable
  protected PhotosAdapter.DefaultHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; item_photo's subclass
   * passes 0.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public abstract void setBucket(@Nullable GalleryModel bucket);

  public abstract void setHolder(@Nullable PhotosAdapter.DefaultHolder holder);

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
