/*
 * Holds typed references to the views of the create_folder_dialog layout, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child in a fixed order and builds an instance only when all
 * ten are present; otherwise it throws, naming the first id it did not find. The constructor is
 * private and reached only from bind, so every public field of a returned instance is non-null and
 * final.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class CreateFolderDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed root to RelativeLayout
   * only after all lookups succeed, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout createLayout;

  @NonNull
  public final EditText edFolderName;

  @NonNull
  public final LinearLayout folderLayout;

  /**
   * Bound from the id folderLayout, while the field folderLayout above is bound from
   * folder_layout. These are distinct ids, so swapping the two fields would point callers at the
   * other view.
   */
  @NonNull
  public final LinearLayout folderLayout1;

  @NonNull
  public final RecyclerView recyclerViewFolders;

  @NonNull
  public final TextView txtName;

  private CreateFolderDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btDone,
      @NonNull ImageView btnMenu, @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel,
      @NonNull ConstraintLayout createLayout, @NonNull EditText edFolderName,
      @NonNull LinearLayout folderLayout, @NonNull LinearLayout folderLayout1,
      @NonNull RecyclerView recyclerViewFolders, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.btnMenu = btnMenu;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.createLayout = createLayout;
    this.edFolderName = edFolderName;
    this.folderLayout = folderLayout;
    this.folderLayout1 = folderLayout1;
    this.recyclerViewFolders = recyclerViewFolders;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root has no parent layout params, and the caller must add
   * getRoot() somewhere itself.
   */
  @NonNull
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the parent supplies layout
    // params while the inflater still returns the layout's own root rather than the parent. The
    // root is then added explicitly; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.create_folder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFolderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the failing lookup's value; the block can only end by returning or breaking. Lookups
    // run in field order, so if btDone and txtName are both absent, only btDone is reported.
    missingId: {
      id = R.id.btDone;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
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

      id = R.id.create_layout;
      ConstraintLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.edFolderName;
      EditText edFolderName = ViewBindings.findChildViewById(rootView, id);
      if (edFolderName == null) {
        break missingId;
      }

      id = R.id.folder_layout;
      LinearLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.folderLayout;
      LinearLayout folderLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewFolders;
      RecyclerView recyclerViewFolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFolders == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new CreateFolderDialogBinding((RelativeLayout) rootView, btDone, btnMenu,
          buttonsLayout, cancel, createLayout, edFolderName, folderLayout, folderLayout1,
          recyclerViewFolders, txtName);
    }
    // Turns the numeric id into its package-qualified resource name for the message, for example
    // ending in id/txtName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
