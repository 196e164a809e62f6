/*
 * Binds the activity_image_selection_bg_remover_ai layout to ten typed view fields under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind checks each id in a fixed order and either builds the binding with every view present or
 * throws, naming the first absent id.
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

public final class ActivityImageSelectionBgRemoverAiBinding implements ViewBinding {
  /**
   * Top view of the layout, private and returned through getRoot; bind casts it to
   * ConstraintLayout before storing it.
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
   * Only bind calls this constructor, and only after all ten lookups have returned non-null views.
   */
  private ActivityImageSelectionBgRemoverAiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityImageSelectionBgRemoverAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectionBgRemoverAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the returned view stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_image_selection_bg_remover_ai, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectionBgRemoverAiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so leaving the block through break carries the id of the
    // view that was not found to the error code below it.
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

      // loadingLottie must resolve to a LottieAnimationView; a view of another type under this id
      // makes the assignment throw ClassCastException.
      id = R.id.loadingLottie;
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

      // Runs only when no break was taken, so every argument is non-null; a non-ConstraintLayout
      // root fails at the cast.
      return new ActivityImageSelectionBgRemoverAiBinding((ConstraintLayout) rootView, adView,
          backArrow, btnPro, flAd, loadingLottie, noDataFound, rvPhotos, title, toolbarLayout,
          tvAdArea);
    }
    // The id left by the break is turned into its resource name for the message: a missing
    // rv_photos is reported as com.example.galleryai:id/rv_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
