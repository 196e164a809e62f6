/*
 * Binds the views of the add_folder layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind finds the create and cancel text views, the buttons row and
 * the folder-name field by id, then stores them with the root in a new instance. Callers reach the
 * root through getRoot and the children through the public fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class AddFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCreate;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edFolderName;

  /**
   * Only bind calls this, and only once all four lookups have returned views, so none of the
   * fields is ever null.
   */
  private AddFolderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCreate,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel,
      @NonNull EditText edFolderName) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.edFolderName = edFolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size the root from the
    // parent's layout parameters without adding it. Adding happens below only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id holding the one view that
    // was not found.
    missingId: {
      id = R.id.btCreate;
      TextView btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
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

      id = R.id.edFolderName;
      EditText edFolderName = ViewBindings.findChildViewById(rootView, id);
      if (edFolderName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. A root of any other class throws
      // ClassCastException here, after all four ids were found.
      return new AddFolderBinding((RelativeLayout) rootView, btCreate, buttonsLayout, cancel,
          edFolderName);
    }
    // Only the first absent id is reported. If btCreate and cancel are both missing, the message
    // names btCreate alone, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
