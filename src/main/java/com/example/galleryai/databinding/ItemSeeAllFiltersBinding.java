/*
 * Binds the see-all-filters item layout, keeping references to its card, animation view, label and
 * the root itself. inflate builds the view without attaching, adds it to the parent on request,
 * and then calls bind. bind checks the three children in order, stopping at the first missing one
 * and throwing NullPointerException with its resource name.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemSeeAllFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ConstraintLayout filterItem;

  @NonNull
  public final LottieAnimationView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  private ItemSeeAllFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTop,
      @NonNull ConstraintLayout filterItem, @NonNull LottieAnimationView imgFilterView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.cvTop = cvTop;
    this.filterItem = filterItem;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_all_filters, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllFiltersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id set to the missing view's id, which the exception message after
    // the block reports.
    missingId: {
      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      // filterItem is the root itself, so this step needs no lookup and cannot fail; the cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout filterItem = (ConstraintLayout) rootView;

      id = R.id.imgFilterView;
      LottieAnimationView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new ItemSeeAllFiltersBinding((ConstraintLayout) rootView, cvTop, filterItem,
          imgFilterView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
