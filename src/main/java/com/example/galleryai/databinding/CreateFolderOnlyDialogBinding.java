/*
 * Wraps the create_folder_only_dialog layout in typed fields. inflate builds the view tree, and
 * bind resolves five children by id and takes the sixth, mainLayout, from the root itself. An
 * instance exists only when every lookup succeeds; otherwise the first missing id in lookup order
 * is reported in a thrown NullPointerException.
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

public final class CreateFolderOnlyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText folderNameTv;

  @NonNull
  public final CardView mainCard;

  /**
   * Holds the same object as rootView, since bind assigns both from the passed root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private CreateFolderOnlyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btDone,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel,
      @NonNull EditText folderNameTv, @NonNull CardView mainCard,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.folderNameTv = folderNameTv;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFolderOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFolderOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and the inflated root, not the
    // parent, is what gets bound. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.create_folder_only_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFolderOnlyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id left at that lookup's value, so the message below
    // names the exact view that was absent. Views later in the order are not checked.
    missingId: {
      id = R.id.btDone;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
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

      id = R.id.folderNameTv;
      EditText folderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTv == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root and
      // would never return the root itself. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new CreateFolderOnlyDialogBinding((LinearLayout) rootView, btDone, buttonsLayout, cancel,
          folderNameTv, mainCard, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised in place of a partly filled binding, so every field of a returned instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
