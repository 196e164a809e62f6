/*
 * Data-binding base type for item_header, which has no public view fields. It holds a bindable
 * GalleryModel bucket and a bindable PhotosAdapter.HeaderHolder. The inflate and bind overloads
 * all resolve R.layout.item_header through ViewDataBinding. They return the concrete binding that
 * implements the two setters and turns the bucket into header text.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected GalleryModel mBucket;

  @Bindable
  protected PhotosAdapter.HeaderHolder mHolder;

  /**
   * No view references are passed up; the layout's views stay private to the concrete binding,
   * apart from getRoot.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBucket(@Nullable GalleryModel bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  /**
   * Abstract; the concrete binding stores the holder.
   */
  public abstract void setHolder(@Nullable PhotosAdapter.HeaderHolder holder);

  @Nullable
  public PhotosAdapter.HeaderHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the header root is returned unattached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_header.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
