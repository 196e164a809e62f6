/*
 * Abstract data-binding type for the fragment_photos layout, exposing its progress bar,
 * ConstraintLayout, empty-state TextView and RecyclerView as final fields. Instances are never
 * built directly: inflate and bind go through ViewDataBinding, which picks the concrete subclass
 * registered for R.layout.fragment_photos, such as FragmentPhotosBindingImpl. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes ViewDataBinding's
   * tracking of observed fields, and FragmentPhotosBindingImpl passes 0.
   */
  @SuppressWarnings("deprecation")
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ConstraintLayout constraintLayout, TextView emptyView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; inflateInternal chooses the concrete
    // binding class from the layout id.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree detached with no container layout
    // params.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, so the cast assumes the view
    // was inflated from fragment_photos.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
