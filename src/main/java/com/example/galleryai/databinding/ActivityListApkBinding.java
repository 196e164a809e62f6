/*
 * Declares the data-binding class for R.layout.activity_list_apk. It exposes the layout's child
 * views, including the toolbar's own nested binding, and two bindable values, multi and
 * progVisibilty. The setters are abstract, so the object returned by inflate or bind is a concrete
 * subclass that stores and applies those values. The getters here only read the stored fields.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with this layout id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityListApkBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout multiSelection;

  @NonNull
  public final TextView numImages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  /**
   * Typed as a binding rather than a view. The toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ImageView unlock;

  /**
   * A nullable Boolean, so getMulti returns null until setMulti stores a value.
   */
  @Bindable
  protected Boolean mMulti;

  /**
   * A primitive boolean, so getProgVisibilty returns false until setProgVisibilty stores a value.
   */
  @Bindable
  protected boolean mProgVisibilty;

  protected ActivityListApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addMore, ImageView imgBack, RelativeLayout multiSelection,
      TextView numImages, ProgressBar progressBar, RecyclerView rec, ToolbarBackBinding toolbar,
      ImageView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.imgBack = imgBack;
    this.multiSelection = multiSelection;
    this.numImages = numImages;
    this.progressBar = progressBar;
    this.rec = rec;
    this.toolbar = toolbar;
    this.unlock = unlock;
  }

  public abstract void setMulti(@Nullable Boolean multi);

  @Nullable
  public Boolean getMulti() {
    return mMulti;
  }

  public abstract void setProgVisibilty(boolean progVisibilty);

  public boolean getProgVisibilty() {
    return mProgVisibilty;
  }

  @NonNull
  public static ActivityListApkBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component fall back to DataBindingUtil.getDefaultComponent, so they bind
    // with whatever component that returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListApkBinding>inflateInternal(inflater, R.layout.activity_list_apk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned binding's root has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityListApkBinding>inflateInternal(inflater, R.layout.activity_list_apk, null, false, component);
  }

  public static ActivityListApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id. The cast
    // narrows it to this type.
    return (ActivityListApkBinding)bind(component, view, R.layout.activity_list_apk);
  }
}
