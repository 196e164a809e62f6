/*
 * Binds the select-folder item layout: a menu button and a name label inside a RelativeLayout.
 * root and rootView hold the same view. bind looks up the two children by id and throws
 * NullPointerException naming the first one missing; inflate builds the view and delegates to
 * bind.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemSelectFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtName;

  private ItemSelectFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMenu,
      @NonNull RelativeLayout root, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.root = root;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_folder, parent, false);
    // addView on the parent runs only on request; a null parent with attachToParent true fails
    // there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so the public root field and getRoot() return
      // the same object.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSelectFolderBinding((RelativeLayout) rootView, btnMenu, root, txtName);
    }
    // id holds whichever lookup failed last, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
