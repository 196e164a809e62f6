/*
 * Binds the views of the item_photo_filtered layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its top view to
 * bind. bind looks up four required descendants and stops with an exception if any is absent. bind
 * can also be called directly on a view inflated elsewhere. Once built, the object holds only its
 * references and does no further work.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemPhotoFilteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFiltered;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final ImageView videoIcon;

  private ItemPhotoFilteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFiltered, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout selectedLayout, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.imageFiltered = imageFiltered;
    this.root = root;
    this.selectedLayout = selectedLayout;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFilteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new view, and bind needs the new view. Passing parent still
    // lets the inflater build matching layout params. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_photo_filtered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFilteredBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The view with ID root is searched for among rootView's
    // children, so it is matched below rootView and not against rootView itself.
    missingId: {
      id = R.id.imageFiltered;
      ImageView imageFiltered = ViewBindings.findChildViewById(rootView, id);
      if (imageFiltered == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      ConstraintLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemPhotoFilteredBinding((ConstraintLayout) rootView, imageFiltered, root,
          selectedLayout, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
