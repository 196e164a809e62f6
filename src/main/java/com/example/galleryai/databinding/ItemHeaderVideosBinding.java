/*
 * Data-binding base type for item_header_videos, holding a bindable GalleryModel bucket and a
 * bindable VideoAdapter.HeaderHolder, with no exposed views. It has the same variables as the
 * item_header binding, but a VideoAdapter holder type. Every inflate and bind overload passes
 * R.layout.item_header_videos to ViewDataBinding. The object returned is the concrete binding the
 * runtime registers for that layout, and the abstract setters behave as that class defines.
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
import com.example.galleryai.vault.utils.VideoAdapter;

public abstract class ItemHeaderVideosBinding extends ViewDataBinding {
  @Bindable
  protected GalleryModel mBucket;

  /**
   * Protected and bindable: the concrete setter writes this field and getHolder reads it back.
   */
  @Bindable
  protected VideoAdapter.HeaderHolder mHolder;

  protected ItemHeaderVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBucket(@Nullable GalleryModel bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  /**
   * Abstract: whether setting the holder schedules a rebind is decided by the concrete binding.
   */
  public abstract void setHolder(@Nullable VideoAdapter.HeaderHolder holder);

  @Nullable
  public VideoAdapter.HeaderHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemHeaderVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload it calls is deprecated, so
    // this is the one to use when no component needs choosing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVideosBinding>inflateInternal(inflater, R.layout.item_header_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVideosBinding>inflateInternal(inflater, R.layout.item_header_videos, null, false, component);
  }

  public static ItemHeaderVideosBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below assumes the view came from
    // item_header_videos.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderVideosBinding)bind(component, view, R.layout.item_header_videos);
  }
}
