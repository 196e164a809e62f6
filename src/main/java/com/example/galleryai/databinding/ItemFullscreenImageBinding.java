/*
 * Data-binding base type for item_fullscreen_image. It exposes the main image view and a
 * video-indicator image view, and holds a bindable GalleryModel details and a bindable View. All
 * inflate and bind overloads resolve R.layout.item_fullscreen_image through ViewDataBinding. They
 * return the concrete binding the runtime maps to that layout, which implements the two abstract
 * setters.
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

public abstract class ItemFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Icon whose visibility the concrete binding sets from the details' mime type.
   */
  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected GalleryModel mDetails;

  /**
   * getView returns this stored bindable View, not the binding's root; getRoot gives the root.
   */
  @Bindable
  protected View mView;

  protected ItemFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoIcon = videoIcon;
  }

  public abstract void setDetails(@Nullable GalleryModel details);

  @Nullable
  public GalleryModel getDetails() {
    return mDetails;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with a null root the returned binding's root has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullscreenImageBinding>inflateInternal(inflater, R.layout.item_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullscreenImageBinding>inflateInternal(inflater, R.layout.item_fullscreen_image, null, false, component);
  }

  public static ItemFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fullscreen_image.
    return (ItemFullscreenImageBinding)bind(component, view, R.layout.item_fullscreen_image);
  }
}
