/*
 * Binds the fragment_password_set_dialog layout: a ConstraintLayout root with one PasscodeView
 * child exposed as a field. The short inflate delegates to the three-argument one, which inflates
 * detached, optionally adds the root to the parent, and hands it to bind; bind either returns the
 * binding or throws NullPointerException naming the absent id.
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
import com.example.galleryai.vault.view.PasscodeView;

public final class FragmentPasswordSetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PasscodeView passcodeView;

  private FragmentPasswordSetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasscodeView passcodeView) {
    this.rootView = rootView;
    this.passcodeView = passcodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_password_set_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordSetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the error path while id remembers which view
    // was absent.
    missingId: {
      id = R.id.passcode_view;
      PasscodeView passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }

      // Only succeeds when the layout root really is a ConstraintLayout; otherwise the cast
      // throws.
      return new FragmentPasswordSetDialogBinding((ConstraintLayout) rootView, passcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
