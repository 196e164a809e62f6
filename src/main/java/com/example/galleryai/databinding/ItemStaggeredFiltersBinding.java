/*
 * Binds the staggered-filters item layout with the same four views as the see-all-filters item: a
 * card, a Lottie animation view, a label and the root as filterItem. inflate builds the view
 * without attaching, optionally adds it to the parent, then calls bind. bind checks the three
 * children in order and throws NullPointerException naming the first missing id.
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

public final class ItemStaggeredFiltersBinding implements ViewBinding {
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

  private ItemStaggeredFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTop,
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
  public static ItemStaggeredFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaggeredFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always receives the item
    // root.
    View root = inflater.inflate(R.layout.item_staggered_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaggeredFiltersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set, so the message after the block
    // names that view.
    missingId: {
      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      // filterItem is the root cast to ConstraintLayout, not a child lookup, so it is never
      // reported as missing.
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

      return new ItemStaggeredFiltersBinding((ConstraintLayout) rootView, cvTop, filterItem,
          imgFilterView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
