/*
 * Gives typed, non-null access to the activity_videos_by_folder layout: a ConstraintLayout root
 * holding two image buttons, a progress bar, a RecyclerView and two nested sections. The nested
 * sections are each wrapped in their own binding class. bind looks up six ids in order. For the
 * two nested sections it finds the container view and then delegates to that binding's own bind. A
 * missing id ends with a NullPointerException naming it; otherwise the private constructor
 * receives all parts.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityVideosByFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGrid;

  @NonNull
  public final ImageView filter;

  /**
   * Holds a nested binding object rather than a view; its views are reached through this field's
   * own members.
   */
  @NonNull
  public final MultiSelectionToolbarBinding multiSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called only from bind after all six lookups returned views.
   */
  private ActivityVideosByFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGrid, @NonNull ImageView filter,
      @NonNull MultiSelectionToolbarBinding multiSelectionLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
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
  public static ActivityVideosByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_videos_by_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosByFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Found as a plain View because only its id is checked here; its inner views are resolved by
      // the nested bind on the next line.
      View multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }
      // Runs before progressBar, recyclerview and toolbar are checked, so this nested binding is
      // built even when a later id turns out to be missing and the result is then dropped.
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
      // Same two-step pattern as multiSelectionLayout: locate the container by id, then let
      // ToolbarBinding bind its contents.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityVideosByFolderBinding((ConstraintLayout) rootView, btnGrid, filter,
          binding_multiSelectionLayout, progressBar, recyclerview, binding_toolbar);
    }
    // id still holds the last id attempted, so the message names the first of the six that was
    // absent, for example the resource name of R.id.filter when only btnGrid was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
