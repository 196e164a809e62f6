/*
 * Binds dialog_confirm_back, a layout rooted at a CardView with two TextViews (aaa, lee), an
 * ImageView (cancel) and two Buttons (no, yes). bind resolves them in field order and throws on
 * the first missing one, naming its id. Otherwise it builds the binding through the private
 * constructor.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aaa;

  /**
   * Here cancel is an ImageView, whereas CreateFolderDialogBinding's cancel is a TextView, so code
   * using this field must use this type.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView lee;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private DialogConfirmBackBinding(@NonNull CardView rootView, @NonNull TextView aaa,
      @NonNull ImageView cancel, @NonNull TextView lee, @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.cancel = cancel;
    this.lee = lee;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView root is returned. addView attaches it when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id set to that view's id, so the error names it; later views
    // are left unchecked.
    missingId: {
      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lee;
      TextView lee = ViewBindings.findChildViewById(rootView, id);
      if (lee == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a CardView, otherwise it
      // throws ClassCastException.
      return new DialogConfirmBackBinding((CardView) rootView, aaa, cancel, lee, no, yes);
    }
    // The resource name replaces the bare int in the message, for example ending in id/yes when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
