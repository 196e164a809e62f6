/*
 * Gives typed access to the eleven views of the activity_pattern layout. inflate builds the tree
 * from that layout, then bind looks up each required child by id and passes them all to the
 * private constructor. getRoot hands back the RelativeLayout at the top. A missing view aborts
 * bind with an exception naming it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.selverex.PatternLockView;

/**
 * Instances exist only after bind has found every view, so none of the public fields needs a null
 * check.
 */
public final class ActivityPatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final LinearLayout fingerLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFinger;

  @NonNull
  public final TextView txtForgotPassword;

  private ActivityPatternBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull LottieAnimationView animation, @NonNull CardView cvTop,
      @NonNull LinearLayout fingerLayout, @NonNull FrameLayout flAd,
      @NonNull PatternLockView patternView, @NonNull SurfaceView surfaceCamera,
      @NonNull TextView tvAdArea, @NonNull TextView txtCancel, @NonNull TextView txtFinger,
      @NonNull TextView txtForgotPassword) {
    this.rootView = rootView;
    this.adView = adView;
    this.animation = animation;
    this.cvTop = cvTop;
    this.fingerLayout = fingerLayout;
    this.flAd = flAd;
    this.patternView = patternView;
    this.surfaceCamera = surfaceCamera;
    this.tvAdArea = tvAdArea;
    this.txtCancel = txtCancel;
    this.txtFinger = txtFinger;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately below, so the
    // returned root is this layout's own view and not the parent.
    View root = inflater.inflate(R.layout.activity_pattern, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On any null lookup, control jumps past the return to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.adView;
      // R.id.adView is one integer shared by every layout that declares an adView id, as are fl_ad
      // and tv_ad_area below. The lookup stays correct because it searches only below this
      // rootView.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.fingerLayout;
      LinearLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.patternView;
      // The view with id patternView must be a com.selverex PatternLockView; a view of another
      // class with that id fails the cast on this line.
      PatternLockView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.surface_camera;
      SurfaceView surfaceCamera = ViewBindings.findChildViewById(rootView, id);
      if (surfaceCamera == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtFinger;
      TextView txtFinger = ViewBindings.findChildViewById(rootView, id);
      if (txtFinger == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // Reached only once all eleven views are found.
      return new ActivityPatternBinding((RelativeLayout) rootView, adView, animation, cvTop,
          fingerLayout, flAd, patternView, surfaceCamera, tvAdArea, txtCancel, txtFinger,
          txtForgotPassword);
    }
    // Converts the failing id to its resource name so the message identifies the view; a missing
    // txtCancel, for example, is reported by its name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
