/*
 * Binds the crop_layout screen: the root is a ConstraintLayout, and nineteen descendants are
 * resolved into public final fields. These include a CropImageView, a RecyclerView, a Guideline
 * and several ImageViews. inflate produces the tree and delegates to bind, which checks each id in
 * field order and either builds the binding or throws, naming the first id it could not find.
 * Because the constructor is private, bind is the only path to an instance, so callers may use any
 * field without null checks.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.selverex.CropImageView;

public final class CropLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's final cast requires the inflated root to be a ConstraintLayout or
   * a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  /**
   * Typed as CropImageView from com.selverex, so a crop_view element of another class makes bind
   * throw ClassCastException at the assignment rather than NullPointerException.
   */
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RecyclerView fixedRatioList;

  /**
   * A Guideline is a View subclass, so it is resolved by id and required just like the visible
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView hFlip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView vFlip;

  /**
   * Private, so only bind can construct an instance, after every lookup has succeeded. Several
   * parameters share a type, so a swapped argument in bind's call would compile without error.
   */
  private CropLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout confirmToolbar,
      @NonNull CropImageView cropView, @NonNull RecyclerView fixedRatioList,
      @NonNull Guideline guideline, @NonNull ImageView hFlip, @NonNull ImageView imgClose,
      @NonNull ImageView imgCrop, @NonNull ImageView imgSave, @NonNull RelativeLayout loadingView,
      @NonNull RelativeLayout rlAd, @NonNull ImageView rotate, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView vFlip) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.clBottom = clBottom;
    this.confirmToolbar = confirmToolbar;
    this.cropView = cropView;
    this.fixedRatioList = fixedRatioList;
    this.guideline = guideline;
    this.hFlip = hFlip;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.rlAd = rlAd;
    this.rotate = rotate;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.vFlip = vFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the returned root has no parent layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when a parent is given.
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order; the first null breaks out with id still naming that view, and
    // the views after it are never searched.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase fields: btn_pro becomes btnPro, and likewise
      // crop_view, fixed_ratio_list, h_flip, rl_ad and v_flip.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.h_flip;
      ImageView hFlip = ViewBindings.findChildViewById(rootView, id);
      if (hFlip == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCrop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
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

      id = R.id.v_flip;
      ImageView vFlip = ViewBindings.findChildViewById(rootView, id);
      if (vFlip == null) {
        break missingId;
      }

      // All nineteen lookups have passed by this point. The root cast is the only remaining
      // failure, a ClassCastException if the root is not a ConstraintLayout.
      return new CropLayoutBinding((ConstraintLayout) rootView, adArea, adTextArea, backArrow,
          btnPro, clBottom, confirmToolbar, cropView, fixedRatioList, guideline, hFlip, imgClose,
          imgCrop, imgSave, loadingView, rlAd, rotate, title, toolbarLayout, vFlip);
    }
    // getResourceName gives the package-qualified id name, so the message ends in id/crop_view
    // when, for example, that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
