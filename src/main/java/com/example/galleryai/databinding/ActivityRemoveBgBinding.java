/*
 * Gives typed access to the child views of the activity_remove_bg layout, including a blur panel
 * from the fkblurview library and a Lottie animation view. inflate creates the view tree and
 * passes its root to bind. bind resolves each child by ID in declaration order and constructs the
 * binding only when all are found; otherwise it throws with the resource name of the first absent
 * view. Every field is final and assigned once in the private constructor, so after a binding is
 * obtained, callers can use any field without null checks.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.github.furkankaplan.fkblurview.FKBlurView;

public final class ActivityRemoveBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Looked up under R.id.btn_pro. Like several fields here, its name is a camelCase form of a
   * snake_case ID, so search the layout by the ID, not by the field name.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final TextView btnRemoveBg;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clChangeBg;

  /**
   * Found under R.id.cl_generating and must be a ConstraintLayout in the layout.
   */
  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final RelativeLayout cvFrame;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llAddBgSelected;

  /**
   * Declared as a ConstraintLayout even though its name starts with ll. The element under
   * R.id.ll_bg_removed must really be a ConstraintLayout, or the typed assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBgRemoved;

  @NonNull
  public final LinearLayout llBgSelection;

  /**
   * View type from the fkblurview library; bind needs the element under R.id.ll_loading to be
   * exactly this class or a subclass.
   */
  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final LinearLayout llRemoveBgSelected;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * LottieAnimationView from the Lottie library, found under R.id.lottie_loading; this binding
   * only holds the reference and starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlPro;

  /**
   * Another field whose prefix does not match its type: R.id.rl_remove_bg must name a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlRemoveBg;

  /**
   * The RecyclerView is only bound here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvChangebg;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvAddBg;

  @NonNull
  public final TextView tvRemoveBg;

  /**
   * Private, so every instance has passed all lookups in bind. Parameters map one to one onto the
   * public fields, and their order must match the constructor call in bind.
   */
  private ActivityRemoveBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull RelativeLayout adView,
      @NonNull TextView btnPro, @NonNull TextView btnRemoveBg, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clChangeBg, @NonNull ConstraintLayout clGenerating,
      @NonNull RelativeLayout clLottie, @NonNull RelativeLayout cvFrame,
      @NonNull FrameLayout flAd, @NonNull ImageView ivBack, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llAddBgSelected,
      @NonNull ConstraintLayout llBgRemoved, @NonNull LinearLayout llBgSelection,
      @NonNull FKBlurView llLoading, @NonNull LinearLayout llRemoveBgSelected,
      @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieLoading,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlPro,
      @NonNull ConstraintLayout rlRemoveBg, @NonNull RecyclerView rvChangebg, @NonNull ImageView save,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea,
      @NonNull TextView tvAddBg, @NonNull TextView tvRemoveBg) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.adView = adView;
    this.btnPro = btnPro;
    this.btnRemoveBg = btnRemoveBg;
    this.clBg = clBg;
    this.clChangeBg = clChangeBg;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.cvFrame = cvFrame;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSelected = ivSelected;
    this.llAddBgSelected = llAddBgSelected;
    this.llBgRemoved = llBgRemoved;
    this.llBgSelection = llBgSelection;
    this.llLoading = llLoading;
    this.llRemoveBgSelected = llRemoveBgSelected;
    this.loadingView = loadingView;
    this.lottieLoading = lottieLoading;
    this.rlAd = rlAd;
    this.rlDownload = rlDownload;
    this.rlPreview = rlPreview;
    this.rlPro = rlPro;
    this.rlRemoveBg = rlRemoveBg;
    this.rvChangebg = rvChangebg;
    this.save = save;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvAddBg = tvAddBg;
    this.tvRemoveBg = tvRemoveBg;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given; callers pass this to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params; when
    // attachToParent is true, the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_remove_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveBgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set to the
    // missing ID, and the only normal way out of the block is the return after the last lookup.
    // The lookups stop at the first failure, so if several views are absent, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.adArea;
      // findChildViewById searches the descendants of rootView, so a view nested at any depth is
      // found, but rootView itself is never matched.
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_remove_bg;
      TextView btnRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBg == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clChangeBg;
      ConstraintLayout clChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (clChangeBg == null) {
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

      id = R.id.cv_frame;
      RelativeLayout cvFrame = ViewBindings.findChildViewById(rootView, id);
      if (cvFrame == null) {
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

      id = R.id.ll_add_bg_selected;
      LinearLayout llAddBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (llAddBgSelected == null) {
        break missingId;
      }

      id = R.id.ll_bg_removed;
      ConstraintLayout llBgRemoved = ViewBindings.findChildViewById(rootView, id);
      if (llBgRemoved == null) {
        break missingId;
      }

      id = R.id.ll_bg_selection;
      LinearLayout llBgSelection = ViewBindings.findChildViewById(rootView, id);
      if (llBgSelection == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      // The generic lookup is cast to the assignment's type. If this ID names some other view
      // class, the line throws ClassCastException instead of reaching the null check.
      FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_remove_bg_selected;
      LinearLayout llRemoveBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveBgSelected == null) {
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

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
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

      id = R.id.rl_remove_bg;
      ConstraintLayout rlRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoveBg == null) {
        break missingId;
      }

      id = R.id.rvChangebg;
      RecyclerView rvChangebg = ViewBindings.findChildViewById(rootView, id);
      if (rvChangebg == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      id = R.id.tv_add_bg;
      TextView tvAddBg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBg == null) {
        break missingId;
      }

      id = R.id.tv_remove_bg;
      TextView tvRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, matching the type
      // returned by getRoot.
      return new ActivityRemoveBgBinding((ConstraintLayout) rootView, adArea, adTextArea, adView,
          btnPro, btnRemoveBg, clBg, clChangeBg, clGenerating, clLottie, cvFrame, flAd, ivBack,
          ivPreview, ivSelected, llAddBgSelected, llBgRemoved, llBgSelection, llLoading,
          llRemoveBgSelected, loadingView, lottieLoading, rlAd, rlDownload, rlPreview, rlPro,
          rlRemoveBg, rvChangebg, save, title, toolbarLayout, tvAdArea, tvAddBg, tvRemoveBg);
    }
    // Converts the numeric ID to its package:type/entry name. For example, a layout lacking save
    // yields a message ending in the entry save, which points the maintainer at the right XML
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
