/*
 * Binds the piclist_item_selected layout: a ConstraintLayout root with a FrameLayout layoutRoot
 * and two ImageView children, btnDelete and imageItem. Either inflate overload inflates the layout
 * unattached, optionally adds it to the parent, and delegates to bind, which resolves the three
 * children in the order btnDelete, imageItem, layoutRoot and returns a binding only when all three
 * exist.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PiclistItemSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final FrameLayout layoutRoot;

  private PiclistItemSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView imageItem, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with a parent, its layout parameters still
    // apply to the root.
    View root = inflater.inflate(R.layout.piclist_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistItemSelectedBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // If btnDelete and imageItem exist but this lookup fails, the exception names layoutRoot's
      // resource and no binding is made.
      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new PiclistItemSelectedBinding((ConstraintLayout) rootView, btnDelete, imageItem,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
