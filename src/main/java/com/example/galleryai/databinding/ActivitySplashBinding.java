/*
 * Gives the splash screen typed access to its ten required child views and its ConstraintLayout
 * root. inflate creates the view tree and passes its root to bind, which looks up each child by id
 * in a fixed order. bind builds an instance only after all ten are found, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnStart;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final LinearLayout llSplash;

  /**
   * A Material LinearProgressIndicator rather than a framework ProgressBar; the layout must use
   * that class for this id.
   */
  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final RelativeLayout rlBtnStart;

  @NonNull
  public final RelativeLayout rlBtnStartDisable;

  @NonNull
  public final TextView tvBtnStart;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView txtPerfect;

  @NonNull
  public final TextView txtad;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnStart,
      @NonNull ImageView imgApp, @NonNull LinearLayout llSplash,
      @NonNull LinearProgressIndicator pbLoading, @NonNull RelativeLayout rlBtnStart,
      @NonNull RelativeLayout rlBtnStartDisable, @NonNull TextView tvBtnStart,
      @NonNull TextView tvLoading, @NonNull TextView txtPerfect, @NonNull TextView txtad) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgApp = imgApp;
    this.llSplash = llSplash;
    this.pbLoading = pbLoading;
    this.rlBtnStart = rlBtnStart;
    this.rlBtnStartDisable = rlBtnStartDisable;
    this.tvBtnStart = tvBtnStart;
    this.tvLoading = tvLoading;
    this.txtPerfect = txtPerfect;
    this.txtad = txtad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root returned is the layout's own top view, which
    // is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Holds the success path; any break jumps past the constructor call to the throw that reports
    // id.
    missingId: {
      id = R.id.btn_start;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.llSplash;
      LinearLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // The lookup returns the declared type directly, so an id bound to another class fails at
      // this assignment with ClassCastException.
      LinearProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_btn_start;
      RelativeLayout rlBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnStart == null) {
        break missingId;
      }

      id = R.id.rl_btn_start_disable;
      RelativeLayout rlBtnStartDisable = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnStartDisable == null) {
        break missingId;
      }

      id = R.id.tv_btn_start;
      TextView tvBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStart == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.txtPerfect;
      TextView txtPerfect = ViewBindings.findChildViewById(rootView, id);
      if (txtPerfect == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = ViewBindings.findChildViewById(rootView, id);
      if (txtad == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed, so no field is ever null.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, imgApp, llSplash,
          pbLoading, rlBtnStart, rlBtnStartDisable, tvBtnStart, tvLoading, txtPerfect, txtad);
    }
    // Example: if tv_loading is missing, id still equals R.id.tv_loading, and the message names it
    // in package:id/tv_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
