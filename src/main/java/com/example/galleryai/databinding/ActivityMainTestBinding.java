/*
 * Binds the activity_main_test layout to typed view references. inflate expands the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds. An instance therefore exists only when all
 * listed views were found, so its public final fields are never null. The toolbar_main subtree is
 * exposed as its own ToolbarMainBinding rather than as a plain view. The first absent id aborts
 * binding with an exception that names that resource.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to ConstraintLayout; exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clBgRemover;

  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clEditPhotos;

  @NonNull
  public final ConstraintLayout clImageEnhancer;

  @NonNull
  public final ConstraintLayout clPhotoToVideo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVault;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout flAd;

  /**
   * The six Guideline references are required like any other child: removing one from the layout
   * makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline gl301;

  @NonNull
  public final Guideline gl302;

  @NonNull
  public final Guideline gl303;

  @NonNull
  public final Guideline gl304;

  @NonNull
  public final Guideline gl305;

  @NonNull
  public final Guideline gl306;

  @NonNull
  public final GridLayout gvMenu;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgDecor;

  @NonNull
  public final ImageView imgDecor2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlExit;

  /**
   * Holds the nested binding built from the toolbar_main view, not the view itself, so toolbar
   * children are reached through this object's own fields.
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
   * Parameters are positional and many share a type (several TextViews, ConstraintLayouts,
   * ImageViews, Guidelines), so swapping two same-typed arguments in the call from bind still
   * compiles but links fields to the wrong views.
   */
  private ActivityMainTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout adView2, @NonNull TextView cancel,
      @NonNull ConstraintLayout clBgRemover, @NonNull ConstraintLayout clCollage,
      @NonNull ConstraintLayout clEditPhotos, @NonNull ConstraintLayout clImageEnhancer,
      @NonNull ConstraintLayout clPhotoToVideo, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVault, @NonNull TextView deleteButton, @NonNull FrameLayout flAd,
      @NonNull Guideline gl301, @NonNull Guideline gl302, @NonNull Guideline gl303,
      @NonNull Guideline gl304, @NonNull Guideline gl305, @NonNull Guideline gl306,
      @NonNull GridLayout gvMenu, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView imgDecor, @NonNull ImageView imgDecor2,
      @NonNull LinearLayout layoutDots, @NonNull TextView message, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlExit, @NonNull ToolbarMainBinding toolbarMain,
      @NonNull TextView tvAdArea, @NonNull TextView tvHeadline, @NonNull TextView txtHot,
      @NonNull TextView txtOurFeatures, @NonNull ViewPager vpAi) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.cancel = cancel;
    this.clBgRemover = clBgRemover;
    this.clCollage = clCollage;
    this.clEditPhotos = clEditPhotos;
    this.clImageEnhancer = clImageEnhancer;
    this.clPhotoToVideo = clPhotoToVideo;
    this.clTop = clTop;
    this.clVault = clVault;
    this.deleteButton = deleteButton;
    this.flAd = flAd;
    this.gl301 = gl301;
    this.gl302 = gl302;
    this.gl303 = gl303;
    this.gl304 = gl304;
    this.gl305 = gl305;
    this.gl306 = gl306;
    this.gvMenu = gvMenu;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgDecor = imgDecor;
    this.imgDecor2 = imgDecor2;
    this.layoutDots = layoutDots;
    this.message = message;
    this.rlAd = rlAd;
    this.rlExit = rlExit;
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
    // Returns the whole inflated tree that bind received, typed as its ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its XML, while false
    // defers attaching to the explicit addView below; parent may be null only when attachToParent
    // is false, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws, the view stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must be a ConstraintLayout, otherwise the cast at
   * construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // Control leaves this block normally only through the return at its end, so reaching the code
    // after it means a break happened. At that point id holds the id whose lookup just returned
    // null.
    missingId: {
      id = R.id.adView;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException on assignment rather than returning null.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      RelativeLayout adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_bg_remover;
      ConstraintLayout clBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (clBgRemover == null) {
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

      id = R.id.cl_photo_to_video;
      ConstraintLayout clPhotoToVideo = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoToVideo == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_vault;
      ConstraintLayout clVault = ViewBindings.findChildViewById(rootView, id);
      if (clVault == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      // Lookups stop at the first miss; if both gl_30_1 and vp_ai were absent, only gl_30_1 would
      // be reported.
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

      id = R.id.gl_30_3;
      Guideline gl303 = ViewBindings.findChildViewById(rootView, id);
      if (gl303 == null) {
        break missingId;
      }

      id = R.id.gl_30_4;
      Guideline gl304 = ViewBindings.findChildViewById(rootView, id);
      if (gl304 == null) {
        break missingId;
      }

      id = R.id.gl_30_5;
      Guideline gl305 = ViewBindings.findChildViewById(rootView, id);
      if (gl305 == null) {
        break missingId;
      }

      id = R.id.gl_30_6;
      Guideline gl306 = ViewBindings.findChildViewById(rootView, id);
      if (gl306 == null) {
        break missingId;
      }

      id = R.id.gv_menu;
      GridLayout gvMenu = ViewBindings.findChildViewById(rootView, id);
      if (gvMenu == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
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

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Fetched as a plain View because only its subtree matters; the nested binding then does its
      // own lookups from this view.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs before the tv_ad_area through vp_ai checks, so any exception from the nested bind
      // surfaces before those ids are examined.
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

      // Reached only when every local above is non-null, which is what lets all fields carry
      // NonNull.
      return new ActivityMainTestBinding((ConstraintLayout) rootView, adView, adView2, cancel,
          clBgRemover, clCollage, clEditPhotos, clImageEnhancer, clPhotoToVideo, clTop, clVault,
          deleteButton, flAd, gl301, gl302, gl303, gl304, gl305, gl306, gvMenu, img1, img2, img3,
          img4, img5, img6, imgDecor, imgDecor2, layoutDots, message, rlAd, rlExit,
          binding_toolbarMain, tvAdArea, tvHeadline, txtHot, txtOurFeatures, vpAi);
    }
    // getResourceName turns the numeric id into a readable name, so a missing cl_collage yields a
    // message ending in a name of the form package:id/cl_collage.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class rather
    // than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
