/*
 * Data-binding base type for the item_bottomsheet layout. It exposes the root ConstraintLayout and
 * an ImageView, and holds two bindable variables: a GalleryModel bucket and a
 * BottomSheetAdapter.Holder. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the runtime bind call with R.layout.item_bottomsheet. The
 * object returned is therefore the concrete binding the runtime maps to that layout, which
 * implements the abstract setters.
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
import com.example.galleryai.vault.adaptor.BottomSheetAdapter;

public abstract class ItemBottomsheetBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout folder;

  @NonNull
  public final ImageView img;

  @Bindable
  protected GalleryModel mBucket;

  @Bindable
  protected BottomSheetAdapter.Holder mHolder;

  protected ItemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout folder, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.img = img;
  }

  /**
   * The subclass decides whether assigning a bucket schedules a rebind; the getter below just
   * returns the stored field.
   */
  public abstract void setBucket(@Nullable GalleryModel bucket);

  @Nullable
  public GalleryModel getBucket() {
    return mBucket;
  }

  public abstract void setHolder(@Nullable BottomSheetAdapter.Holder holder);

  @Nullable
  public BottomSheetAdapter.Holder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so a component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetBinding>inflateInternal(inflater, R.layout.item_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetBinding>inflateInternal(inflater, R.layout.item_bottomsheet, null, false, component);
  }

  public static ItemBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks the binding up by R.layout.item_bottomsheet, and the cast assumes the view
    // was inflated from that layout.
    return (ItemBottomsheetBinding)bind(component, view, R.layout.item_bottomsheet);
  }
}
