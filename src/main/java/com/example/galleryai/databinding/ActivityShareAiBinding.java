/*
 * Keeps typed references to the sixteen required child views of the share screen layout, plus its
 * ConstraintLayout root. The inflate overloads produce the root and hand it to bind, and bind can
 * also be given a root inflated elsewhere. bind looks up each child by id in a fixed order and
 * builds an instance only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id, so a caller never holds a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Final with a private constructor, so the static bind is the single entry point and each field is
 * set exactly once.
 */
public final class ActivityShareAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView btnBackShare;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final LinearLayout btnShareFace;

  @NonNull
  public final LinearLayout btnShareInsta;

  @NonNull
  public final LinearLayout btnShareMore;

  @NonNull
  public final LinearLayout btnShareWhatsApp;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFrame;

  /**
   * Typed as ZoomageView, so the layout must declare this id with that class; a plain ImageView
   * there would fail the typed lookup in bind.
   */
  @NonNull
  public final ZoomageView ivSelected;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Every reference is final and assigned once here, so a binding stays tied to the views found at
   * bind time even if the hierarchy later changes.
   */
  private ActivityShareAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull ImageView btnBackShare,
      @NonNull ImageView btnHome, @NonNull TextView btnPro, @NonNull LinearLayout btnShareFace,
      @NonNull LinearLayout btnShareInsta, @NonNull LinearLayout btnShareMore,
      @NonNull LinearLayout btnShareWhatsApp, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFrame, @NonNull ZoomageView ivSelected,
      @NonNull RelativeLayout loadingView, @NonNull RelativeLayout rlAd, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.btnBackShare = btnBackShare;
    this.btnHome = btnHome;
    this.btnPro = btnPro;
    this.btnShareFace = btnShareFace;
    this.btnShareInsta = btnShareInsta;
    this.btnShareMore = btnShareMore;
    this.btnShareWhatsApp = btnShareWhatsApp;
    this.clBottom = clBottom;
    this.clFrame = clFrame;
    this.ivSelected = ivSelected;
    this.loadingView = loadingView;
    this.rlAd = rlAd;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, which bind
    // requires; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_share_ai, parent, false);
    // Attaching by hand keeps the returned root the same whether or not it was added, but a null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw at its end, which needs
    // only id to build its message.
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

      id = R.id.btnBackShare;
      ImageView btnBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBackShare == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnShareFace;
      LinearLayout btnShareFace = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFace == null) {
        break missingId;
      }

      id = R.id.btnShareInsta;
      LinearLayout btnShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInsta == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      LinearLayout btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsApp;
      LinearLayout btnShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      // As with the other lookups, id was updated first, so a missing iv_selected is reported by
      // its own name.
      ZoomageView ivSelected = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes the layout's top element is a ConstraintLayout; the children were
      // all checked above, but the root type is not.
      return new ActivityShareAiBinding((ConstraintLayout) rootView, adArea, adTextArea,
          btnBackShare, btnHome, btnPro, btnShareFace, btnShareInsta, btnShareMore, btnShareWhatsApp,
          clBottom, clFrame, ivSelected, loadingView, rlAd, title, toolbarLayout);
    }
    // Converts the numeric id left by the failed step into its readable resource name, such as
    // package:id/btnHome when btnHome is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
