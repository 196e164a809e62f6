/*
 * Binds the dialog_fullscreen_ad_loading layout: a ConstraintLayout root holding a
 * LottieAnimationView and a TextView, both required. inflate creates the tree and passes its root
 * to bind. bind looks up each child by ID, throws on the first one missing, and otherwise builds
 * an instance whose fields keep those views for its lifetime.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class DialogFullscreenAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView tvLoadingTitle;

  private DialogFullscreenAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root itself. A requested attach is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The animation view is looked up before the TextView. A miss on either breaks out with id
    // left on that view's ID, and the message then names it. For example, a missing
    // tv_loading_title produces a name ending in id/tv_loading_title.
    missingId: {
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogFullscreenAdLoadingBinding((ConstraintLayout) rootView, lottieAnimationView2,
          tvLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
