/*
 * Binds fragment_enhancer_on_boarding to typed fields: a ConstraintLayout root with a TextView, a
 * RelativeLayout, a CardView, a LottieAnimationView and a FrameLayout. Either inflate overload
 * produces the view tree and passes its root to bind, which finds the five children by id in field
 * order and only then calls the private constructor. The fields are final and never null in a
 * returned binding; a missing view makes bind throw rather than return a partial binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class FragmentEnhancerOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adareaNative;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final FrameLayout nativeLarge;

  private FragmentEnhancerOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adareaNative, @NonNull RelativeLayout bannerBottom,
      @NonNull CardView cvBottom, @NonNull LottieAnimationView lottie,
      @NonNull FrameLayout nativeLarge) {
    this.rootView = rootView;
    this.adareaNative = adareaNative;
    this.bannerBottom = bannerBottom;
    this.cvBottom = cvBottom;
    this.lottie = lottie;
    this.nativeLarge = nativeLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnhancerOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnhancerOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root instead of parent, and bind runs on the
    // right view.
    View root = inflater.inflate(R.layout.fragment_enhancer_on_boarding, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnhancerOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Lookups stop at the first missing id: if lottie is absent, the first three views are found,
    // id holds R.id.lottie and nativeLarge is never searched.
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

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nativeLarge;
      FrameLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLarge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new FragmentEnhancerOnBoardingBinding((ConstraintLayout) rootView, adareaNative,
          bannerBottom, cvBottom, lottie, nativeLarge);
    }
    // Resource name of the first missing id, used to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
