/*
 * Abstract data-binding type for the fragment_vault_add_media_file layout, exposing seventeen
 * views as final fields plus two bindable Boolean variables, mRecVisibility and mRecfolder.
 * Concrete instances come from ViewDataBinding.inflateInternal or bind, which choose the subclass
 * registered for this layout; that subclass supplies the abstract setters. Non-deprecated inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads that accept the component explicitly.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public abstract class FragmentVaultAddMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LottieAnimationView loadingGalleryData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewFolder;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView selected;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected Boolean mRecVisibility;

  /**
   * Backing field for recfolder, null until setRecfolder is called.
   */
  @Bindable
  protected Boolean mRecfolder;

  /**
   * Only subclasses build this, passing views they have already located; _localFieldCount sizes
   * ViewDataBinding's observed-field tracking.
   */
  @SuppressWarnings("deprecation")
  protected FragmentVaultAddMediaFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adArea, TextView adTextArea, ImageView backArrow,
      ImageView btnLock, TextView btnPro, ImageView cancelSelected, TextView emptyView,
      LottieAnimationView loadingGalleryData, RecyclerView recyclerview,
      RecyclerView recyclerviewFolder, RelativeLayout rlAd, ImageView selectAll, TextView selected,
      RelativeLayout selectedLayout, TextView title, RelativeLayout toolbarLayout,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnLock = btnLock;
    this.btnPro = btnPro;
    this.cancelSelected = cancelSelected;
    this.emptyView = emptyView;
    this.loadingGalleryData = loadingGalleryData;
    this.recyclerview = recyclerview;
    this.recyclerviewFolder = recyclerviewFolder;
    this.rlAd = rlAd;
    this.selectAll = selectAll;
    this.selected = selected;
    this.selectedLayout = selectedLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mRecVisibility; a null
   * argument is allowed.
   */
  public abstract void setRecVisibility(@Nullable Boolean recVisibility);

  @Nullable
  public Boolean getRecVisibility() {
    // Returns whatever was last stored, or null if nothing was.
    return mRecVisibility;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mRecfolder.
   */
  public abstract void setRecfolder(@Nullable Boolean recfolder);

  @Nullable
  public Boolean getRecfolder() {
    return mRecfolder;
  }

  @NonNull
  public static FragmentVaultAddMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaultAddMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultAddMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; inflateInternal returns the subclass
    // registered for this layout id.
    return ViewDataBinding.<FragmentVaultAddMediaFileBinding>inflateInternal(inflater, R.layout.fragment_vault_add_media_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaultAddMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree detached with no container layout params.
    return ViewDataBinding.<FragmentVaultAddMediaFileBinding>inflateInternal(inflater, R.layout.fragment_vault_add_media_file, null, false, component);
  }

  public static FragmentVaultAddMediaFileBinding bind(@NonNull View view) {
    // Reuses the default component so the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaultAddMediaFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vault_add_media_file, since the
    // superclass bind returns the general ViewDataBinding type.
    return (FragmentVaultAddMediaFileBinding)bind(component, view, R.layout.fragment_vault_add_media_file);
  }
}
