/*
 * Keeps direct references to the views of the settings screen layout, so callers can use them
 * without repeated lookups. A caller either inflates the layout through an inflate overload or
 * passes an already inflated root to bind. Both paths end in bind, which finds every required
 * child by id and only then calls the private constructor. Every instance therefore has all
 * nineteen child fields set. A layout lacking any of them fails with a NullPointerException naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to obtain one.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated layout root; it is also the view bind searches under, and bind casts it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnTryPro;

  @NonNull
  public final CardView cvDrafts;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvLegalAction;

  @NonNull
  public final CardView cvProCardView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlMoreAps;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAiTextHeader;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvUnlimeted;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView backArrow, @NonNull TextView btnTryPro, @NonNull CardView cvDrafts,
      @NonNull CardView cvLanguage, @NonNull CardView cvLegalAction,
      @NonNull CardView cvProCardView, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llGeneral, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlMoreAps, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlRate, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAiTextHeader, @NonNull TextView tvGeneral, @NonNull TextView tvLegal,
      @NonNull TextView tvUnlimeted) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnTryPro = btnTryPro;
    this.cvDrafts = cvDrafts;
    this.cvLanguage = cvLanguage;
    this.cvLegalAction = cvLegalAction;
    this.cvProCardView = cvProCardView;
    this.ivSettings = ivSettings;
    this.llGeneral = llGeneral;
    this.rlAd = rlAd;
    this.rlMoreAps = rlMoreAps;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRate = rlRate;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAiTextHeader = tvAiTextHeader;
    this.tvGeneral = tvGeneral;
    this.tvLegal = tvLegal;
    this.tvUnlimeted = tvUnlimeted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means layout attributes on the root element that depend on a
    // parent are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout root itself rather than the parent; the parent still supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a child throws only once its root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or set up elsewhere; the root must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Set before each search so that when a search fails and control leaves the block, it still
    // holds the id of the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any break skips the construction at its end and
    // falls through to the throw. Lookups run in a fixed order, so if several views are absent
    // only the first is reported.
    missingId: {
      id = R.id.adView;
      // The generic lookup returns the view already typed to the local's class; a view with this
      // id but another class fails with ClassCastException here rather than at the null check.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_try_pro;
      TextView btnTryPro = ViewBindings.findChildViewById(rootView, id);
      if (btnTryPro == null) {
        break missingId;
      }

      id = R.id.cv_drafts;
      CardView cvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (cvDrafts == null) {
        break missingId;
      }

      id = R.id.cv_language;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cv_legalAction;
      CardView cvLegalAction = ViewBindings.findChildViewById(rootView, id);
      if (cvLegalAction == null) {
        break missingId;
      }

      id = R.id.cv_proCardView;
      CardView cvProCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvProCardView == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_more_aps;
      RelativeLayout rlMoreAps = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreAps == null) {
        break missingId;
      }

      id = R.id.rl_privacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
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

      id = R.id.tv_AiTextHeader;
      TextView tvAiTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTextHeader == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      id = R.id.tv_unlimeted;
      TextView tvUnlimeted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimeted == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adView, backArrow, btnTryPro,
          cvDrafts, cvLanguage, cvLegalAction, cvProCardView, ivSettings, llGeneral, rlAd,
          rlMoreAps, rlPrivacyPolicy, rlRate, title, toolbarLayout, tvAiTextHeader, tvGeneral,
          tvLegal, tvUnlimeted);
    }
    // Example: if the layout lacks cv_language, the break leaves id equal to R.id.cv_language, and
    // getResourceName turns it into the full name of the form package:id/cv_language.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a mismatch between layout and binding
    // shows up as a crash when the screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
