/*
 * Binds the activity_image_selection_enhancer_ai layout to ten typed view fields under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and send the root to bind.
 * bind either returns a binding with every view resolved or throws, naming the first id it could
 * not find in its fixed lookup order.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ActivityImageSelectionEnhancerAiBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  /**
   * Private, so every instance comes from bind after all ten views have been found; the
   * constructor only stores them.
   */
  private ActivityImageSelectionEnhancerAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull FrameLayout flAd, @NonNull LottieAnimationView loadingLottie,
      @NonNull TextView noDataFound, @NonNull RecyclerView rvPhotos, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.loadingLottie = loadingLottie;
    this.noDataFound = noDataFound;
    this.rvPhotos = rvPhotos;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectionEnhancerAiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectionEnhancerAiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // parent, if given, is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_image_selection_enhancer_ai, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing id throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectionEnhancerAiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before searching, so a break exits with the id that failed; with
    // both fl_ad and title absent, fl_ad is reported because it is checked first.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.loadingLottie;
      // The view found under loadingLottie is cast to LottieAnimationView at this assignment; a
      // different view type there throws ClassCastException instead of yielding null.
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; the cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityImageSelectionEnhancerAiBinding((ConstraintLayout) rootView, adView,
          backArrow, btnPro, flAd, loadingLottie, noDataFound, rvPhotos, title, toolbarLayout,
          tvAdArea);
    }
    // The id left by the break becomes its resource name for the message, so a missing noDataFound
    // view reads as com.example.galleryai:id/noDataFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
