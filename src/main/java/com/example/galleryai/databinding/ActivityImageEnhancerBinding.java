/*
 * Binds the activity_image_enhancer layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by resource ID in a fixed order and passes the results to the
 * private constructor. The first lookup that returns null stops the sequence with a
 * NullPointerException naming that view's resource, so a returned binding never holds a null
 * field. Once built, the binding holds only final references, and getRoot hands back the same root
 * view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.example.galleryai.Views.BeforeAfterSlider.BeforeAfterSlider;
import com.github.furkankaplan.fkblurview.FKBlurView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityImageEnhancerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Declared with the app's own BeforeAfterSlider class, so the element under this ID must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BeforeAfterSlider beforeAfterSlider;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlBeforeAfter;

  @NonNull
  public final RelativeLayout rlDownloadWithAd;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final ConstraintLayout rvFilterView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  /**
   * Private so that bind is the only way in. It stores each argument unchanged and does no checks
   * of its own, relying on bind to have rejected nulls.
   */
  private ActivityImageEnhancerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull RelativeLayout adView,
      @NonNull BeforeAfterSlider beforeAfterSlider, @NonNull TextView btnPro,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clFrame,
      @NonNull ConstraintLayout clGenerating, @NonNull RelativeLayout clLottie,
      @NonNull FrameLayout flAd, @NonNull ImageView ivBack, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSelected, @NonNull FKBlurView llLoading,
      @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieLoading,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlBeforeAfter,
      @NonNull RelativeLayout rlDownloadWithAd, @NonNull RelativeLayout rlPreview,
      @NonNull RelativeLayout rlPro, @NonNull ConstraintLayout rvFilterView, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.adView = adView;
    this.beforeAfterSlider = beforeAfterSlider;
    this.btnPro = btnPro;
    this.clBg = clBg;
    this.clFrame = clFrame;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSelected = ivSelected;
    this.llLoading = llLoading;
    this.loadingView = loadingView;
    this.lottieLoading = lottieLoading;
    this.rlAd = rlAd;
    this.rlBeforeAfter = rlBeforeAfter;
    this.rlDownloadWithAd = rlDownloadWithAd;
    this.rlPreview = rlPreview;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout to match the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the root's layout_ attributes
   * get no LayoutParams until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root. The parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_image_enhancer, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails on the
    // addView call with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these IDs, not only one from inflate, as long as its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityImageEnhancerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is set
    // before each lookup, so after a break it still names the view that was missing. The success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.adArea;
      // findChildViewById returns null when no view below rootView has this ID. Its result is cast
      // to the declared type at the assignment, so a view of another class under the same ID
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        // For example, if adArea is found but adTextArea is not, id still holds R.id.adTextArea
        // when this break runs, and the thrown message names that resource.
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.before_after_slider;
      BeforeAfterSlider beforeAfterSlider = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterSlider == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.cl_generating;
      ConstraintLayout clGenerating = ViewBindings.findChildViewById(rootView, id);
      if (clGenerating == null) {
        break missingId;
      }

      id = R.id.cl_lottie;
      RelativeLayout clLottie = ViewBindings.findChildViewById(rootView, id);
      if (clLottie == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_before_after;
      RelativeLayout rlBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlBeforeAfter == null) {
        break missingId;
      }

      id = R.id.rl_download_with_ad;
      RelativeLayout rlDownloadWithAd = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadWithAd == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rl_pro;
      RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      ConstraintLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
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

      // Reached only when every lookup succeeds. The argument order must match the constructor's
      // parameter list, because several neighbouring parameters share a type and a swap would
      // still compile.
      return new ActivityImageEnhancerBinding((ConstraintLayout) rootView, adArea, adTextArea,
          adView, beforeAfterSlider, btnPro, clBg, clFrame, clGenerating, clLottie, flAd, ivBack,
          ivPreview, ivSelected, llLoading, loadingView, lottieLoading, rlAd, rlBeforeAfter,
          rlDownloadWithAd, rlPreview, rlPro, rvFilterView, title, toolbarLayout, tvAdArea);
    }
    // getResourceName gives the fully qualified package:type/entry form for the missing ID, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
