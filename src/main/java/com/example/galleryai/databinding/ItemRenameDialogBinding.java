/*
 * Holds direct references to the rename dialog layout's root LinearLayout and its five required
 * child views. inflate builds the layout, optionally adds it to a parent, then calls bind. bind
 * looks each child up by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that view's resource name.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemRenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRename;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edRename;

  @NonNull
  public final CardView mainCard;

  private ItemRenameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btRename,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel, @NonNull EditText edRename,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btRename = btRename;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.edRename = edRename;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is always the layout itself. Attaching
    // afterwards through addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id. Example: without ed_rename, the loop stops with id = R.id.ed_rename and the message ends
    // with its resource name, even if mainCard is also missing.
    missingId: {
      id = R.id.bt_rename;
      TextView btRename = ViewBindings.findChildViewById(rootView, id);
      if (btRename == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_rename;
      EditText edRename = ViewBindings.findChildViewById(rootView, id);
      if (edRename == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemRenameDialogBinding((LinearLayout) rootView, btRename, buttonsLayout, cancel,
          edRename, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
