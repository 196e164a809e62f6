/*
 * Binds fragment_bg_remover_on_boarding to typed fields: a ConstraintLayout root with a TextView,
 * a RelativeLayout, a CardView, a FrameLayout and an ExoPlayer PlayerView. Inflation always ends
 * in bind, which looks up the five children by id one after another and builds the binding only
 * when all are present. The fields are final and set once in the private constructor, so each
 * stays bound to the same view for the binding's whole life.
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

public final class FragmentBgRemoverOnBoardingBinding implements ViewBinding {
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

  private FragmentBgRemoverOnBoardingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBgRemoverOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgRemoverOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach stays false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_bg_remover_on_boarding, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgRemoverOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Checked in field order and stopped at the first gap: with banner_bottom absent, only
    // adarea_native has been found, id is R.id.banner_bottom, and the three later ids are skipped.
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

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentBgRemoverOnBoardingBinding((ConstraintLayout) rootView, adareaNative,
          bannerBottom, cvBottom, nativeLarge, playerView);
    }
    // Resolves the saved id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
