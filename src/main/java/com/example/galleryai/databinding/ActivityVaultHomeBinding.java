/*
 * Binds the vault home layout to typed references for seven named children under a
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.activity_vault_home
 * and pass it to bind. bind resolves each child by ID and returns a binding only when all are
 * found, otherwise it throws with the name of the first missing ID. getRoot returns the root for
 * setContentView or for attaching.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Built only through bind, so each public field refers to a view found in the tree at bind time
 * and none is null.
 */
public final class ActivityVaultHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnProtect;

  @NonNull
  public final LinearLayout btnVault;

  @NonNull
  public final ImageView imgUpgrade;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout removeAds;

  /**
   * The constructor is private because bind is its only caller, and bind has already null-checked
   * every argument.
   */
  private ActivityVaultHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnProtect, @NonNull LinearLayout btnVault,
      @NonNull ImageView imgUpgrade, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout removeAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProtect = btnProtect;
    this.btnVault = btnVault;
    this.imgUpgrade = imgUpgrade;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.removeAds = removeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityVaultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation. When attachToParent is true it is added
   * afterwards through parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVaultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vault_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that failed, so the lines
    // after the block run only on failure.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProtect;
      LinearLayout btnProtect = ViewBindings.findChildViewById(rootView, id);
      if (btnProtect == null) {
        break missingId;
      }

      id = R.id.btnVault;
      LinearLayout btnVault = ViewBindings.findChildViewById(rootView, id);
      if (btnVault == null) {
        break missingId;
      }

      id = R.id.imgUpgrade;
      ImageView imgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgrade == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.removeAds;
      RelativeLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all seven children were
      // found.
      return new ActivityVaultHomeBinding((ConstraintLayout) rootView, btnBack, btnProtect,
          btnVault, imgUpgrade, linearLayout2, linearLayout4, removeAds);
    }
    // For example, a missing btnVault yields a message ending in id/btnVault rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
