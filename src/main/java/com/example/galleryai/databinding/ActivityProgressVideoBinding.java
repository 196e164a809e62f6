/*
 * Gives typed access to the views of the activity_progress_video layout. inflate builds the tree,
 * and bind collects sixteen child views by id in a fixed order. bind then uses the root itself for
 * the viewBg field before calling the private constructor, so getRoot and viewBg return the same
 * ConstraintLayout. Any child missing from the tree stops bind with an exception that names it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.PhotoToVideoMaker.Views.FreshDownloadView;
import com.example.galleryai.R;
import com.github.furkankaplan.fkblurview.FKBlurView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds views from several libraries (Material, Lottie, FKBlurView) and the app's own
 * FreshDownloadView. Each found view must be of the declared class or a subclass for its cast in
 * bind to pass.
 */
public final class ActivityProgressVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FreshDownloadView freshDownloadView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlPreview;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one; a platform Toolbar with id
   * toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  private ActivityProgressVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clGenerating, @NonNull RelativeLayout clLottie,
      @NonNull FrameLayout flAd, @NonNull FreshDownloadView freshDownloadView,
      @NonNull ImageView ivPreview, @NonNull FKBlurView llLoading,
      @NonNull LottieAnimationView lottieLoading, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlPreview, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAdArea, @NonNull TextView tvMsg, @NonNull TextView tvProgress,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.flAd = flAd;
    this.freshDownloadView = freshDownloadView;
    this.ivPreview = ivPreview;
    this.llLoading = llLoading;
    this.lottieLoading = lottieLoading;
    this.progress = progress;
    this.rlPreview = rlPreview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdArea = tvAdArea;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent,
    // which bind expects; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_progress_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Sixteen lookups follow. The id variable is rewritten before each one, so a break leaves it
    // on the view that was not found.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_generating;
      ConstraintLayout clGenerating = ViewBindings.findChildViewById(rootView, id);
      if (clGenerating == null) {
        break missingId;
      }

      id = R.id.cl_lottie;
      RelativeLayout clLottie = ViewBindings.findChildViewById(rootView, id);
      if (clLottie == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.freshDownloadView;
      FreshDownloadView freshDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (freshDownloadView == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // viewBg is not looked up but taken as the root itself, so it can never be reported missing;
      // if rootView is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout viewBg = (ConstraintLayout) rootView;

      // Passes rootView twice, once as the root and once as viewBg, after all sixteen children
      // have been found.
      return new ActivityProgressVideoBinding((ConstraintLayout) rootView, adView, appbar,
          clGenerating, clLottie, flAd, freshDownloadView, ivPreview, llLoading, lottieLoading,
          progress, rlPreview, toolbar, toolbarTitle, tvAdArea, tvMsg, tvProgress, viewBg);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing
    // id, so a layout lacking tvProgress is reported with the entry tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
