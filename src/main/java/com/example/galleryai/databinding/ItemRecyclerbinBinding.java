/*
 * Declares the data-binding contract for the item_recyclerbin layout: an image view, a
 * ConstraintLayout named root, and three bindable variables. The variables are a gallery item
 * called bucket, a View and a RecyclerBinAdapter holder, and a subclass supplies their setters.
 * Every inflate and bind overload passes through ViewDataBinding, using the default binding
 * component unless one is given, and casts the result to this type. Getters return the last stored
 * value, which is null before any setter call.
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
import com.example.galleryai.vault.adaptor.RecyclerBinAdapter;

public abstract class ItemRecyclerbinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected GalleryModel mBucket;

  /**
   * mView holds a bound View variable; getView returns it, not the layout's top view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected RecyclerBinAdapter.Holder mHolder;

  /**
   * Subclasses pass how many observable fields they track, together with the two views they have
   * mapped.
   */
  protected ItemRecyclerbinBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHolder(@Nullable RecyclerBinAdapter.Holder holder);

  @Nullable
  public RecyclerBinAdapter.Holder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRecyclerbinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the framework's binding for item_recyclerbin is an ItemRecyclerbinBinding.
    return (ItemRecyclerbinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerbin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecyclerbinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerbin, null, false, component);
  }

  public static ItemRecyclerbinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerbinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding's static bind, so the framework attaches the
    // existing view to the item_recyclerbin binding.
    return (ItemRecyclerbinBinding)bind(component, view, R.layout.item_recyclerbin);
  }
}
