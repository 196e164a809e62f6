/*
 * Binds fragment_ai_filters_on_boarding to typed fields: a ConstraintLayout root with a TextView,
 * a RelativeLayout, a CardView, a FrameLayout and an ExoPlayer PlayerView. Each inflate overload
 * builds the tree and hands its root to bind, which resolves the five children by id in a fixed
 * order and only then calls the private constructor. A returned binding never holds a null field;
 * if any view is missing, bind throws instead of returning.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentAiFiltersOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adareaNative;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout nativeLarge;

  @NonNull
  public final PlayerView playerView;

  private FragmentAiFiltersOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adareaNative, @NonNull RelativeLayout bannerBottom,
      @NonNull CardView cvBottom, @NonNull FrameLayout nativeLarge,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.adareaNative = adareaNative;
    this.bannerBottom = bannerBottom;
    this.cvBottom = cvBottom;
    this.nativeLarge = nativeLarge;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiFiltersOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiFiltersOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching through the inflater
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_ai_filters_on_boarding, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiFiltersOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Five lookups in field order; if cv_bottom is missing, id holds R.id.cv_bottom on exit and
    // nativeLarge and playerView are never looked up.
    missingId: {
      id = R.id.adarea_native;
      TextView adareaNative = ViewBindings.findChildViewById(rootView, id);
      if (adareaNative == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      RelativeLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.nativeLarge;
      FrameLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLarge == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentAiFiltersOnBoardingBinding((ConstraintLayout) rootView, adareaNative,
          bannerBottom, cvBottom, nativeLarge, playerView);
    }
    // getResourceName gives the package:id/name form, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
