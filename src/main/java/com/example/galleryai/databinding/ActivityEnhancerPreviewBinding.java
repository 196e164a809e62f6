/*
 * Binds the enhancer-preview layout, which has a ConstraintLayout root, to typed, final references
 * to its views. The one-argument inflate defers to the three-argument one, which inflates without
 * attaching, optionally adds the root to parent, and then hands it to bind. bind looks up each
 * required view by id in a fixed order and throws a NullPointerException naming the first absent
 * id, so a returned binding never holds null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityEnhancerPreviewBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. Unlike the other fields, it is not looked up
   * but cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final ConstraintLayout rvFilterView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private and unchecked: bind is the only caller and supplies views it has already found to be
   * non-null.
   */
  private ActivityEnhancerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull TextView btnPro,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clFrame, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout loadingView,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlEnhanceWithAd,
      @NonNull RelativeLayout rlPro, @NonNull ConstraintLayout rvFilterView, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.btnPro = btnPro;
    this.clBg = clBg;
    this.clFrame = clFrame;
    this.ivBack = ivBack;
    this.ivSelected = ivSelected;
    this.loadingView = loadingView;
    this.rlAd = rlAd;
    this.rlEnhanceWithAd = rlEnhanceWithAd;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns ConstraintLayout, narrowing the ViewBinding return type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnhancerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * With false, parent only informs the inflated root's layout params.
   */
  @NonNull
  public static ActivityEnhancerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enhancer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnhancerPreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // A break leaves this block with id naming the missing view and falls through to the throw.
    // The return inside the block is the only success path.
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

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBg;
      // A view of a different class under this id fails with ClassCastException at this assignment
      // instead of producing a null result.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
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

      id = R.id.rl_enhance_with_ad;
      RelativeLayout rlEnhanceWithAd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnhanceWithAd == null) {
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

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout. Argument
      // order must follow the constructor, because several neighbours share a type and a swap
      // would still compile.
      return new ActivityEnhancerPreviewBinding((ConstraintLayout) rootView, adArea, adTextArea,
          btnPro, clBg, clFrame, ivBack, ivSelected, loadingView, rlAd, rlEnhanceWithAd, rlPro,
          rvFilterView, title, toolbarLayout);
    }
    // Example: if rl_pro is absent, id holds R.id.rl_pro, and the message ends with a name such as
    // com.example.galleryai:id/rl_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
