/*
 * Binds the unlock-settings layout to typed references for its seventeen named child views, so
 * callers reach its controls without their own lookups. The inflate overloads build the view tree
 * from R.layout.activity_unlock_settings and pass it to bind. bind resolves each child by ID and
 * either returns a fully populated binding or throws with the name of the first ID it could not
 * find. The root must be a RelativeLayout, because bind casts it to that type, and getRoot hands
 * that root back for setContentView or for attaching elsewhere.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Instances are created only inside bind, after every view has been checked, so no public field is
 * ever null and none is reassigned.
 */
public final class ActivityUnlockSettingsBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnChangePattern;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout passwordButton;

  @NonNull
  public final LinearLayout passwordOptions;

  @NonNull
  public final ImageView passwordRadio;

  @NonNull
  public final LinearLayout patternButton;

  @NonNull
  public final LinearLayout patternOptions;

  @NonNull
  public final ImageView patternRadio;

  @NonNull
  public final Switch switchVibratePhonePassword;

  @NonNull
  public final Switch switchVibratePhonePattern;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  /**
   * The constructor is private so that bind is its only caller, and bind has already null-checked
   * every argument. The parameter order must match the call at the end of bind.
   */
  private ActivityUnlockSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow,
      @NonNull LinearLayout btnChangePassword, @NonNull LinearLayout btnChangePattern,
      @NonNull TextView btnPro, @NonNull FrameLayout flAd, @NonNull LinearLayout passwordButton,
      @NonNull LinearLayout passwordOptions, @NonNull ImageView passwordRadio,
      @NonNull LinearLayout patternButton, @NonNull LinearLayout patternOptions,
      @NonNull ImageView patternRadio, @NonNull Switch switchVibratePhonePassword,
      @NonNull Switch switchVibratePhonePattern, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePattern = btnChangePattern;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.passwordButton = passwordButton;
    this.passwordOptions = passwordOptions;
    this.passwordRadio = passwordRadio;
    this.patternButton = patternButton;
    this.patternOptions = patternOptions;
    this.patternRadio = patternRadio;
    this.switchVibratePhonePassword = switchVibratePhonePassword;
    this.switchVibratePhonePattern = switchVibratePhonePattern;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout params from a container, which
   * suits setContentView.
   */
  @NonNull
  public static ActivityUnlockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent given to inflate only supplies layout params, because attaching is always deferred.
   * When attachToParent is true, the view is added afterwards through parent.addView, so the
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityUnlockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unlock_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed IDs, whether it was just inflated or obtained
   * elsewhere. The lookups only read the tree.
   */
  @NonNull
  public static ActivityUnlockSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single failure exit. A failed lookup breaks out with id still
    // holding that ID, while success returns from inside the block, so the lines after the block
    // run only on failure.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      LinearLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePattern;
      LinearLayout btnChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePattern == null) {
        break missingId;
      }

      // Some resource IDs use underscores, such as btn_pro, fl_ad and tv_ad_area, while the fields
      // use camel case. Each lookup must use the ID exactly as the layout declares it.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.passwordButton;
      LinearLayout passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.passwordOptions;
      LinearLayout passwordOptions = ViewBindings.findChildViewById(rootView, id);
      if (passwordOptions == null) {
        break missingId;
      }

      id = R.id.passwordRadio;
      ImageView passwordRadio = ViewBindings.findChildViewById(rootView, id);
      if (passwordRadio == null) {
        break missingId;
      }

      id = R.id.patternButton;
      LinearLayout patternButton = ViewBindings.findChildViewById(rootView, id);
      if (patternButton == null) {
        break missingId;
      }

      id = R.id.patternOptions;
      LinearLayout patternOptions = ViewBindings.findChildViewById(rootView, id);
      if (patternOptions == null) {
        break missingId;
      }

      id = R.id.patternRadio;
      ImageView patternRadio = ViewBindings.findChildViewById(rootView, id);
      if (patternRadio == null) {
        break missingId;
      }

      id = R.id.switchVibratePhonePassword;
      Switch switchVibratePhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (switchVibratePhonePassword == null) {
        break missingId;
      }

      id = R.id.switchVibratePhonePattern;
      Switch switchVibratePhonePattern = ViewBindings.findChildViewById(rootView, id);
      if (switchVibratePhonePattern == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type fails
      // here with ClassCastException, even after all seventeen children were found.
      return new ActivityUnlockSettingsBinding((RelativeLayout) rootView, adView, backArrow,
          btnChangePassword, btnChangePattern, btnPro, flAd, passwordButton, passwordOptions,
          passwordRadio, patternButton, patternOptions, patternRadio, switchVibratePhonePassword,
          switchVibratePhonePattern, title, toolbarLayout, tvAdArea);
    }
    // Converts the numeric ID back into its full resource name, such as
    // com.example.galleryai:id/title, so the message names the missing view instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
