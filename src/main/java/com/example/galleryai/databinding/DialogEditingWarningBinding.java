/*
 * Binds the dialog_editing_warning layout: a RelativeLayout root with two required TextViews,
 * btnDiscard and btnKeepEditing. inflate turns the layout into views and passes the root to bind.
 * bind resolves both children by ID and fails fast if either is missing, and only then does the
 * private constructor store them.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogEditingWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDiscard;

  @NonNull
  public final TextView btnKeepEditing;

  private DialogEditingWarningBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDiscard,
      @NonNull TextView btnKeepEditing) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
    this.btnKeepEditing = btnKeepEditing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so root is the layout root and not the parent. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_editing_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditingWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnDiscard is searched first. If both views are absent, the error names btnDiscard and never
    // reaches btnKeepEditing.
    missingId: {
      id = R.id.btnDiscard;
      TextView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnKeepEditing;
      TextView btnKeepEditing = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepEditing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogEditingWarningBinding((RelativeLayout) rootView, btnDiscard, btnKeepEditing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
