/*
 * Binds the views of the activity_main layout to typed fields so callers reach them without their
 * own findViewById calls. The static inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required child by ID in a fixed order, wraps the
 * toolbar_main subtree in its own ToolbarMainBinding, and only then runs the private constructor.
 * If any lookup fails, no binding object is made and bind throws, naming the missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, so each public field is non-null once a binding exists. The
 * fields are final and point at views inside the tree under rootView, so the binding stays valid
 * only as long as that tree is in use.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the layout's top-level view as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adText;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final TextView adViewText;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clEditPhotos;

  @NonNull
  public final ConstraintLayout clImageEnhancer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideoMaker;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Guidelines are looked up and checked like any other child, so removing one of these IDs from
   * the layout makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline gl30;

  @NonNull
  public final Guideline gl301;

  @NonNull
  public final Guideline gl302;

  @NonNull
  public final Guideline gl305;

  @NonNull
  public final ImageView imgDecor;

  @NonNull
  public final ImageView imgDecor2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final ConstraintLayout rlAd;

  @NonNull
  public final RelativeLayout rlAdView;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final ShimmerFrameLayout shimmerAdBanner;

  @NonNull
  public final CardView thumbnail;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, and the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView txtOurFeatures;

  @NonNull
  public final ViewPager vpAi;

  /**
   * Private, so bind is the only way to create a binding and the null checks there cannot be
   * skipped; it only stores its arguments.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adText, @NonNull FrameLayout adView,
      @NonNull RelativeLayout adView2, @NonNull TextView adViewText, @NonNull TextView cancel,
      @NonNull ConstraintLayout clCollage, @NonNull ConstraintLayout clEditPhotos,
      @NonNull ConstraintLayout clImageEnhancer, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVideoMaker, @NonNull TextView deleteButton,
      @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull Guideline gl30,
      @NonNull Guideline gl301, @NonNull Guideline gl302, @NonNull Guideline gl305,
      @NonNull ImageView imgDecor, @NonNull ImageView imgDecor2, @NonNull LinearLayout layoutDots,
      @NonNull TextView message, @NonNull LinearLayout preText, @NonNull ConstraintLayout rlAd,
      @NonNull RelativeLayout rlAdView, @NonNull RelativeLayout rlExit,
      @NonNull ShimmerFrameLayout shimmerAdBanner, @NonNull CardView thumbnail,
      @NonNull ToolbarMainBinding toolbarMain, @NonNull TextView tvAdArea,
      @NonNull TextView tvHeadline, @NonNull TextView txtHot, @NonNull TextView txtOurFeatures,
      @NonNull ViewPager vpAi) {
    this.rootView = rootView;
    this.AD = AD;
    this.adText = adText;
    this.adView = adView;
    this.adView2 = adView2;
    this.adViewText = adViewText;
    this.cancel = cancel;
    this.clCollage = clCollage;
    this.clEditPhotos = clEditPhotos;
    this.clImageEnhancer = clImageEnhancer;
    this.clTop = clTop;
    this.clVideoMaker = clVideoMaker;
    this.deleteButton = deleteButton;
    this.first = first;
    this.flAd = flAd;
    this.gl30 = gl30;
    this.gl301 = gl301;
    this.gl302 = gl302;
    this.gl305 = gl305;
    this.imgDecor = imgDecor;
    this.imgDecor2 = imgDecor2;
    this.layoutDots = layoutDots;
    this.message = message;
    this.preText = preText;
    this.rlAd = rlAd;
    this.rlAdView = rlAdView;
    this.rlExit = rlExit;
    this.shimmerAdBanner = shimmerAdBanner;
    this.thumbnail = thumbnail;
    this.toolbarMain = toolbarMain;
    this.tvAdArea = tvAdArea;
    this.tvHeadline = tvHeadline;
    this.txtHot = txtHot;
    this.txtOurFeatures = txtOurFeatures;
    this.vpAi = vpAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that inflate created or that was passed to bind, for the caller to
    // hand to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent; the caller must attach
    // getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false every time, so the parent only supplies layout parameters
    // here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required ID fails here at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup and never cleared, so when a lookup fails it still holds the ID that
    // failed, which the code after the block reports.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the exception code
    // after it; the lookups run in the order written, so when several IDs are missing, only the
    // first one met is reported.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches; the declared local type decides the cast, so a view of another class under
      // this ID fails with a ClassCastException.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adText;
      RelativeLayout adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      RelativeLayout adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adViewText;
      TextView adViewText = ViewBindings.findChildViewById(rootView, id);
      if (adViewText == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_collage;
      ConstraintLayout clCollage = ViewBindings.findChildViewById(rootView, id);
      if (clCollage == null) {
        break missingId;
      }

      id = R.id.cl_edit_photos;
      ConstraintLayout clEditPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clEditPhotos == null) {
        break missingId;
      }

      id = R.id.cl_image_enhancer;
      ConstraintLayout clImageEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (clImageEnhancer == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_video_maker;
      ConstraintLayout clVideoMaker = ViewBindings.findChildViewById(rootView, id);
      if (clVideoMaker == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.gl_30;
      Guideline gl30 = ViewBindings.findChildViewById(rootView, id);
      if (gl30 == null) {
        break missingId;
      }

      id = R.id.gl_30_1;
      Guideline gl301 = ViewBindings.findChildViewById(rootView, id);
      if (gl301 == null) {
        break missingId;
      }

      id = R.id.gl_30_2;
      Guideline gl302 = ViewBindings.findChildViewById(rootView, id);
      if (gl302 == null) {
        break missingId;
      }

      id = R.id.gl_30_5;
      Guideline gl305 = ViewBindings.findChildViewById(rootView, id);
      if (gl305 == null) {
        break missingId;
      }

      id = R.id.imgDecor;
      ImageView imgDecor = ViewBindings.findChildViewById(rootView, id);
      if (imgDecor == null) {
        break missingId;
      }

      id = R.id.imgDecor2;
      ImageView imgDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDecor2 == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      ConstraintLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlAdView;
      RelativeLayout rlAdView = ViewBindings.findChildViewById(rootView, id);
      if (rlAdView == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_banner;
      ShimmerFrameLayout shimmerAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdBanner == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Fetched as a plain View because it is the root of an included layout, which is bound
      // separately below.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // ToolbarMainBinding.bind runs its own checks on the toolbar subtree, so a view missing from
      // that layout can throw from here even though every ID in this file was found.
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.txt_hot;
      TextView txtHot = ViewBindings.findChildViewById(rootView, id);
      if (txtHot == null) {
        break missingId;
      }

      id = R.id.txtOurFeatures;
      TextView txtOurFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtOurFeatures == null) {
        break missingId;
      }

      id = R.id.vp_ai;
      ViewPager vpAi = ViewBindings.findChildViewById(rootView, id);
      if (vpAi == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast means bind requires the passed root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMainBinding((ConstraintLayout) rootView, AD, adText, adView, adView2,
          adViewText, cancel, clCollage, clEditPhotos, clImageEnhancer, clTop, clVideoMaker,
          deleteButton, first, flAd, gl30, gl301, gl302, gl305, imgDecor, imgDecor2, layoutDots,
          message, preText, rlAd, rlAdView, rlExit, shimmerAdBanner, thumbnail, binding_toolbarMain,
          tvAdArea, tvHeadline, txtHot, txtOurFeatures, vpAi);
    }
    // Turns the failing numeric ID into its full resource name, so the error names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a mismatch between
    // layout and binding shows as a clear message at bind time rather than as a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
