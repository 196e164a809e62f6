/*
 * Connects the activity_image_preview layout to a set of final, typed view references, including a
 * SliderView, a CropImageView, a RecyclerView and a LottieAnimationView. Control runs from an
 * inflate overload, which creates the tree from that layout, into bind. bind resolves the required
 * IDs one after another and only then calls the private constructor. A missing ID ends bind with a
 * NullPointerException carrying the resource name, so no partial binding escapes. The object holds
 * no state beyond these references, and getRoot returns the ConstraintLayout at the top of the
 * tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.github.furkankaplan.fkblurview.FKBlurView;
import com.selverex.CropImageView;
import com.selverex.SliderView;

/**
 * As a ViewBinding, it lets shared code reach the inflated tree's top view through getRoot alone.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * Only readable via getRoot. Its ConstraintLayout type comes from the cast in bind, which fails
   * with a ClassCastException if the layout's top element is something else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout btnChangePhoto;

  @NonNull
  public final RelativeLayout btnGenerate;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final ConstraintLayout clVp;

  @NonNull
  public final CardView crdVp;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Typed with the third-party SliderView, so the element under this ID must be that class or a
   * subclass, or bind fails while casting.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * The same rule holds for CropImageView: a mismatched class under iv_crop makes bind throw
   * before its null check.
   */
  @NonNull
  public final CropImageView ivCrop;

  /**
   * Held as a CardView rather than an ImageView, so code using it gets CardView methods only. The
   * same holds for ivPrevious.
   */
  @NonNull
  public final CardView ivNext;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final CardView ivPrevious;

  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout rlCropper;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RecyclerView rvAspactRatio;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  /**
   * Reachable only from bind, which has already checked every argument for null. The constructor
   * itself stores them as given, without validation.
   */
  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow,
      @NonNull LinearLayout btnChangePhoto, @NonNull RelativeLayout btnGenerate,
      @NonNull TextView btnPro, @NonNull ConstraintLayout clControls,
      @NonNull ConstraintLayout clGenerating, @NonNull RelativeLayout clLottie,
      @NonNull ConstraintLayout clVp, @NonNull CardView crdVp, @NonNull FrameLayout flAd,
      @NonNull SliderView imageSlider, @NonNull CropImageView ivCrop, @NonNull CardView ivNext,
      @NonNull ImageView ivPreview, @NonNull CardView ivPrevious, @NonNull FKBlurView llLoading,
      @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieLoading,
      @NonNull RelativeLayout rlCropper, @NonNull RelativeLayout rlPreview,
      @NonNull RecyclerView rvAspactRatio, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnChangePhoto = btnChangePhoto;
    this.btnGenerate = btnGenerate;
    this.btnPro = btnPro;
    this.clControls = clControls;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.clVp = clVp;
    this.crdVp = crdVp;
    this.flAd = flAd;
    this.imageSlider = imageSlider;
    this.ivCrop = ivCrop;
    this.ivNext = ivNext;
    this.ivPreview = ivPreview;
    this.ivPrevious = ivPrevious;
    this.llLoading = llLoading;
    this.loadingView = loadingView;
    this.lottieLoading = lottieLoading;
    this.rlCropper = rlCropper;
    this.rlPreview = rlPreview;
    this.rvAspactRatio = rvAspactRatio;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
  }

  /**
   * Hands back the same top view that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating detached. The null parent means the root's layout_ attributes are not
   * turned into LayoutParams here.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent, which bind
    // requires. The parent, when present, still decides which LayoutParams type the root receives.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    // Attachment happens only on request and after inflation. Passing true with a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that carries these IDs under a ConstraintLayout root, so it also serves views
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id naming the view that failed. A full pass returns from within the block instead.
    missingId: {
      id = R.id.adView;
      // A null here means no view under rootView has this ID. The generic result is cast to the
      // field's declared type at the assignment, so a wrong class throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_change_photo;
      LinearLayout btnChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoto == null) {
        // For instance, if adView and backArrow resolve but btn_change_photo does not, this break
        // leaves id at R.id.btn_change_photo and the exception names it.
        break missingId;
      }

      id = R.id.btn_generate;
      RelativeLayout btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cl_controls;
      ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
      if (clControls == null) {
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

      id = R.id.clVp;
      ConstraintLayout clVp = ViewBindings.findChildViewById(rootView, id);
      if (clVp == null) {
        break missingId;
      }

      id = R.id.crdVp;
      CardView crdVp = ViewBindings.findChildViewById(rootView, id);
      if (crdVp == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.iv_next;
      CardView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      CardView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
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

      id = R.id.rl_cropper;
      RelativeLayout rlCropper = ViewBindings.findChildViewById(rootView, id);
      if (rlCropper == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rv_aspact_ratio;
      RecyclerView rvAspactRatio = ViewBindings.findChildViewById(rootView, id);
      if (rvAspactRatio == null) {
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

      // Only reached once all lookups succeed. Many parameters share a type, for example three
      // CardViews and several RelativeLayouts, so a reordered argument would still compile. The
      // order must track the constructor exactly.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, adView, backArrow,
          btnChangePhoto, btnGenerate, btnPro, clControls, clGenerating, clLottie, clVp, crdVp,
          flAd, imageSlider, ivCrop, ivNext, ivPreview, ivPrevious, llLoading, loadingView,
          lottieLoading, rlCropper, rlPreview, rvAspactRatio, title, toolbarLayout, tvAdArea);
    }
    // Turns the failing ID into its package:type/entry name so the message identifies the exact
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps every public final field non-null for the binding's whole life.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
