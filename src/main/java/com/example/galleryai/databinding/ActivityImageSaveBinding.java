/*
 * Holds typed references to the views of the activity_image_save layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and end in bind, and bind
 * can also be handed a root that was inflated elsewhere. bind looks up all 26 child ids one after
 * another and throws with the resource name of the first id it cannot find. Only when every lookup
 * succeeds does it call the private constructor, so each public field of a finished instance
 * refers to a real view. The root must be a ConstraintLayout, because bind casts it to that type.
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
import com.example.galleryai.Views.BeforeAfterSlider.BeforeAfterSlider;
import com.github.furkankaplan.fkblurview.FKBlurView;
import com.google.android.material.divider.MaterialDivider;

public final class ActivityImageSaveBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached only through getRoot, and it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final BeforeAfterSlider beforeAfterSlider;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RelativeLayout clFrame;

  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final LinearLayout llSaving;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout rlBeforeAfter;

  @NonNull
  public final RelativeLayout rlDownloadWithAd;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final RelativeLayout rlSeeAll;

  @NonNull
  public final ConstraintLayout rvFilterView;

  @NonNull
  public final RecyclerView rvFiltersHorizontal;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null; the constructor just stores the references.
   */
  private ActivityImageSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull BeforeAfterSlider beforeAfterSlider,
      @NonNull TextView btnPro, @NonNull ConstraintLayout clBg, @NonNull RelativeLayout clFrame,
      @NonNull ConstraintLayout clGenerating, @NonNull RelativeLayout clLottie,
      @NonNull MaterialDivider divider, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull ImageView ivPreview, @NonNull FKBlurView llLoading, @NonNull LinearLayout llSaving,
      @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieLoading,
      @NonNull RelativeLayout rlBeforeAfter, @NonNull RelativeLayout rlDownloadWithAd,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlPro,
      @NonNull RelativeLayout rlSeeAll, @NonNull ConstraintLayout rvFilterView,
      @NonNull RecyclerView rvFiltersHorizontal, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea,
      @NonNull TextView tvSeeAll) {
    // Every field is final and set once here, so the references stay tied to this one inflated
    // tree for the life of the binding.
    this.rootView = rootView;
    this.adView = adView;
    this.beforeAfterSlider = beforeAfterSlider;
    this.btnPro = btnPro;
    this.clBg = clBg;
    this.clFrame = clFrame;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.divider = divider;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.llLoading = llLoading;
    this.llSaving = llSaving;
    this.loadingView = loadingView;
    this.lottieLoading = lottieLoading;
    this.rlBeforeAfter = rlBeforeAfter;
    this.rlDownloadWithAd = rlDownloadWithAd;
    this.rlPreview = rlPreview;
    this.rlPro = rlPro;
    this.rlSeeAll = rlSeeAll;
    this.rvFilterView = rvFilterView;
    this.rvFiltersHorizontal = rvFiltersHorizontal;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated detached, with no parent to
   * supply layout params for its root.
   */
  @NonNull
  public static ActivityImageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout params, but attachToRoot is false,
    // so the inflater returns the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_image_save, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id
    // holding the one that failed. The checks run in a fixed order and stop at the first miss:
    // with both btn_pro and divider absent, only btn_pro is reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The result is cast to the declared type at this assignment, so a view of another type
      // under this id fails here with a ClassCastException instead of returning null.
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
      RelativeLayout clFrame = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.ll_loading;
      FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_saving;
      LinearLayout llSaving = ViewBindings.findChildViewById(rootView, id);
      if (llSaving == null) {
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

      id = R.id.rl_see_all;
      RelativeLayout rlSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeAll == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      ConstraintLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rv_filters_horizontal;
      RecyclerView rvFiltersHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersHorizontal == null) {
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

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityImageSaveBinding((ConstraintLayout) rootView, adView, beforeAfterSlider,
          btnPro, clBg, clFrame, clGenerating, clLottie, divider, flAd, ivBack, ivPreview, llLoading,
          llSaving, loadingView, lottieLoading, rlBeforeAfter, rlDownloadWithAd, rlPreview, rlPro,
          rlSeeAll, rvFilterView, rvFiltersHorizontal, title, toolbarLayout, tvAdArea, tvSeeAll);
    }
    // getResourceName turns the failed integer id into its full name, so a missing cl_frame view
    // is reported as com.example.galleryai:id/cl_frame rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as a NullPointerException carrying that name, not as a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
