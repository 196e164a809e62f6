/*
 * Gives typed access to the activity_photos_by_folder layout, which embeds two other layouts. bind
 * finds the plain views by id. For each embedded layout it finds the root view and passes it to
 * MultiSelectionToolbarBinding.bind or ToolbarBinding.bind, keeping the returned objects as
 * fields. Either inflate overload builds the tree first, and getRoot returns its ConstraintLayout
 * root.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityPhotosByFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnGrid;

  @NonNull
  public final ImageView filter;

  /**
   * A nested binding rather than a view, built from the view with id multiSelectionLayout; the
   * views inside it are reached through this object.
   */
  @NonNull
  public final MultiSelectionToolbarBinding multiSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Also a nested binding, built from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPhotosByFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView btnGrid, @NonNull ImageView filter,
      @NonNull MultiSelectionToolbarBinding multiSelectionLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnGrid = btnGrid;
    this.filter = filter;
    this.multiSelectionLayout = multiSelectionLayout;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back. Adding it to the parent
    // follows only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photos_by_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosByFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      ImageView btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.multiSelectionLayout;
      // Looked up as a plain View, because the nested binding below takes it from here.
      View multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If progressBar, recyclerview
      // or toolbar is then missing, it is discarded along with everything else, and the exception
      // names that later view.
      MultiSelectionToolbarBinding binding_multiSelectionLayout = MultiSelectionToolbarBinding.bind(multiSelectionLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the second embedded layout; it is bound last, after every plain view has
      // been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Passes the nested binding objects, not the views they were built from.
      return new ActivityPhotosByFolderBinding((ConstraintLayout) rootView, adLayout, btnGrid,
          filter, binding_multiSelectionLayout, progressBar, recyclerview, binding_toolbar);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
