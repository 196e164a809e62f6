/*
 * Binds the multi_selection_toolbar layout, a ConstraintLayout root with four ImageViews and one
 * TextView. The inflate methods build the tree and pass it to bind. bind looks up each child by id
 * and returns the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class MultiSelectionToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id back_, with a trailing underscore, not from an id named back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView selectall;

  @NonNull
  public final TextView totalSelected;

  private MultiSelectionToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView copy, @NonNull ImageView more, @NonNull ImageView selectall,
      @NonNull TextView totalSelected) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.more = more;
    this.selectall = selectall;
    this.totalSelected = totalSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the toolbar's own root rather than parent. If
    // attachToParent is true, the root is added next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.multi_selection_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the report: if back_ resolves but copy does not, id stays R.id.copy,
    // and more, selectall and totalSelected are never looked up.
    missingId: {
      id = R.id.back_;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.selectall;
      ImageView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.totalSelected;
      TextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all five children were found.
      return new MultiSelectionToolbarBinding((ConstraintLayout) rootView, back, copy, more,
          selectall, totalSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
