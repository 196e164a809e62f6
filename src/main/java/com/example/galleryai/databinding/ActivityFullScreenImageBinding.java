/*
 * Declares the typed fields for the activity_full_screen_image layout under the data binding
 * library and leaves construction to a concrete subclass. That subclass receives the found views
 * and passes the binding component and local field count up to ViewDataBinding. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource ID, and the
 * bind overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout bottomtlayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moree;

  @NonNull
  public final ViewPager rec;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout slideLayout;

  @NonNull
  public final ImageView slideLayoutTimer;

  @NonNull
  public final ImageView slideshow;

  @NonNull
  public final ImageView stopSlideshow;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Protected and called from the subclass, which must pass each view in the same order as these
   * parameters, since each argument is stored by position into the field of the same name.
   */
  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayout, LinearLayout bottomtlayout, ImageView delete,
      ImageView edit, ImageView icon, ImageView moree, ViewPager rec, ConstraintLayout root,
      ImageView share, ConstraintLayout slideLayout, ImageView slideLayoutTimer,
      ImageView slideshow, ImageView stopSlideshow, TextView title, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bottomtlayout = bottomtlayout;
    this.delete = delete;
    this.edit = edit;
    this.icon = icon;
    this.moree = moree;
    this.rec = rec;
    this.root = root;
    this.share = share;
    this.slideLayout = slideLayout;
    this.slideLayoutTimer = slideLayoutTimer;
    this.slideshow = slideshow;
    this.stopSlideshow = stopSlideshow;
    this.title = title;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; attachToParent true
    // adds the root to parent.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_full_screen_image, since the binding
    // returned for that layout ID is a subclass of this type.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
