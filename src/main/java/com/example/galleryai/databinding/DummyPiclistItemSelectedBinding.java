/*
 * Binds the dummy_piclist_item_selected layout: a ConstraintLayout root holding two ImageViews and
 * a FrameLayout named layoutRoot. layoutRoot is found by ID beneath the root and is a different
 * object from the ConstraintLayout returned by getRoot. inflate builds the tree and delegates to
 * bind. bind resolves the three children in order and throws on the first one missing.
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

public final class DummyPiclistItemSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final FrameLayout layoutRoot;

  private DummyPiclistItemSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView imageItem, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyPiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyPiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root reaches bind. A requested attach happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dummy_piclist_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyPiclistItemSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnAdd, imageItem, layoutRoot, with id tracking the current one. For example, if
    // imageItem is absent, the error names imageItem and layoutRoot is never searched.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DummyPiclistItemSelectedBinding((ConstraintLayout) rootView, btnAdd, imageItem,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
