/*
 * Binds the fragment_quit_dialog_bs layout, a FrameLayout root with nineteen named descendants:
 * TextViews, CardViews, layouts, a ShimmerFrameLayout and a Lottie animation view. Every view is a
 * required final field, so a binding exists only when all nineteen are found. inflate always
 * inflates detached, optionally adds the root to the parent, then calls bind. bind looks the views
 * up one by one in a fixed order and builds the binding only after the last lookup succeeds; the
 * first absent id aborts with a NullPointerException naming that id, so no partial binding is ever
 * produced.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentQuitDialogBsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names keep the view ids' spelling, so this one stays AD in capitals while snake_case ids
   * such as ad_preview become camelCase.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView caption;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final TextView feedbackDialog;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final TextView quitDialog;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout rateAnimation;

  @NonNull
  public final RelativeLayout rateHeading;

  @NonNull
  public final TextView rateUsDialog;

  /**
   * ShimmerFrameLayout comes from the Shimmer library; like every other field it must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A Lottie animation view, required like the rest.
   */
  @NonNull
  public final LottieAnimationView starAnimation;

  @NonNull
  public final CardView thumbnail;

  /**
   * Private so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentQuitDialogBsBinding(@NonNull FrameLayout rootView, @NonNull TextView AD,
      @NonNull CardView adPreview, @NonNull TextView cancelDialog, @NonNull TextView caption,
      @NonNull CardView cvBottom, @NonNull LinearLayout dialogButtons,
      @NonNull RelativeLayout exitLayout, @NonNull TextView feedbackDialog,
      @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull CardView mediaPreview,
      @NonNull TextView quitDialog, @NonNull TextView quitText, @NonNull RelativeLayout rateAnimation,
      @NonNull RelativeLayout rateHeading, @NonNull TextView rateUsDialog,
      @NonNull ShimmerFrameLayout shimmer, @NonNull LottieAnimationView starAnimation,
      @NonNull CardView thumbnail) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.cancelDialog = cancelDialog;
    this.caption = caption;
    this.cvBottom = cvBottom;
    this.dialogButtons = dialogButtons;
    this.exitLayout = exitLayout;
    this.feedbackDialog = feedbackDialog;
    this.first = first;
    this.flAd = flAd;
    this.mediaPreview = mediaPreview;
    this.quitDialog = quitDialog;
    this.quitText = quitText;
    this.rateAnimation = rateAnimation;
    this.rateHeading = rateHeading;
    this.rateUsDialog = rateUsDialog;
    this.shimmer = shimmer;
    this.starAnimation = starAnimation;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuitDialogBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuitDialogBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as this layout's own root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_quit_dialog_bs, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuitDialogBsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the throw after it can still read the value set by the
    // failing step.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent view ends the search; for example,
      // if both caption and thumbnail are absent, the message names only caption.
      id = R.id.AD;
      // findChildViewById searches the whole subtree under rootView, so views nested at any depth
      // are found; the result is cast to the local's type, so a view with this id but a different
      // class throws ClassCastException.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.cancelDialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.dialogButtons;
      LinearLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.feedbackDialog;
      TextView feedbackDialog = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialog == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      // flAd is typed as a plain FrameLayout, the same class as the root.
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.quitDialog;
      TextView quitDialog = ViewBindings.findChildViewById(rootView, id);
      if (quitDialog == null) {
        break missingId;
      }

      id = R.id.quitText;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.rate_animation;
      RelativeLayout rateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimation == null) {
        break missingId;
      }

      id = R.id.rate_heading;
      RelativeLayout rateHeading = ViewBindings.findChildViewById(rootView, id);
      if (rateHeading == null) {
        break missingId;
      }

      id = R.id.rateUsDialog;
      TextView rateUsDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialog == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.starAnimation;
      LottieAnimationView starAnimation = ViewBindings.findChildViewById(rootView, id);
      if (starAnimation == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the constructor receives all
      // nineteen views in the order they were looked up.
      return new FragmentQuitDialogBsBinding((FrameLayout) rootView, AD, adPreview, cancelDialog,
          caption, cvBottom, dialogButtons, exitLayout, feedbackDialog, first, flAd, mediaPreview,
          quitDialog, quitText, rateAnimation, rateHeading, rateUsDialog, shimmer, starAnimation,
          thumbnail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
