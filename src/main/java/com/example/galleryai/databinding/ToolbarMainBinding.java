/*
 * Binds the toolbar_main layout by looking up its three button views under the root and wrapping
 * them. inflate builds the view tree and passes it to bind. If any of the ids is missing, binding
 * stops with an exception that names it. A layout edit that removes or renames one of these ids
 * therefore fails at bind time, not later when a listener is set.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Typed handles to R.layout.toolbar_main, the top bar included by activity_main and
 * activity_main_test. The three buttons are plain Views: callers only set click listeners and
 * visibility on them.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnPro;

  @NonNull
  public final View btnSettingsTb;

  @NonNull
  public final View btnVaultMainTop;

  private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull View btnPro,
      @NonNull View btnSettingsTb, @NonNull View btnVaultMainTop) {
    this.rootView = rootView;
    this.btnPro = btnPro;
    this.btnSettingsTb = btnSettingsTb;
    this.btnVaultMainTop = btnVaultMainTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated toolbar as the returned view. Adding it to parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first absent view.
    int id;
    // Lookups run in field order. Example: if btn_pro exists but btn_settings_tb does not, id is
    // R.id.btn_settings_tb at the break, and btn_vault_main_top is never searched.
    missingId: {
      id = R.id.btn_pro;
      View btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_settings_tb;
      View btnSettingsTb = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsTb == null) {
        break missingId;
      }

      id = R.id.btn_vault_main_top;
      View btnVaultMainTop = ViewBindings.findChildViewById(rootView, id);
      if (btnVaultMainTop == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ToolbarMainBinding((ConstraintLayout) rootView, btnPro, btnSettingsTb,
          btnVaultMainTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it reaches the caller of inflate or bind
    // without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
