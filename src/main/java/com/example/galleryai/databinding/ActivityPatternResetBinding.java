/*
 * Gives typed access to the five views of the activity_pattern_reset layout. inflate builds the
 * tree, and bind checks and collects the animation, the two buttons, the PatternLockView and the
 * text view by id. The private constructor then stores them. getRoot returns the RelativeLayout at
 * the top of the tree.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.selverex.PatternLockView;

/**
 * All fields are set exactly once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class ActivityPatternResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView textView;

  private ActivityPatternResetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Button confirmButton,
      @NonNull PatternLockView patternView, @NonNull Button retryButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animation = animation;
    this.confirmButton = confirmButton;
    this.patternView = patternView;
    this.retryButton = retryButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which is what bind needs;
    // the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_pattern_reset, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order; the first null one ends the block, and the views after it are
    // not checked.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternLockView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPatternResetBinding((RelativeLayout) rootView, animation, confirmButton,
          patternView, retryButton, textView);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
