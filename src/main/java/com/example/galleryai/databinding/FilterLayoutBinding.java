/*
 * Holds typed references to the views of the filter_layout layout: a ConstraintLayout root
 * containing a toolbar, an inner filter area, three image buttons, a preview image, a loading
 * overlay and a RecyclerView. inflate builds the view tree and passes it to bind; bind can also be
 * called directly on any view whose tree has these ids. Each of the eight children is required, so
 * bind either returns a complete holder whose fields never change or throws on the first id it
 * cannot find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FilterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; separate from filterLayout, which is a child found by id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView rvFilterView;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmToolbar, @NonNull ConstraintLayout filterLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgFilter, @NonNull ImageView imgSave,
      @NonNull RelativeLayout loadingView, @NonNull ImageView preview,
      @NonNull RecyclerView rvFilterView) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.filterLayout = filterLayout;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.preview = preview;
    this.rvFilterView = rvFilterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view; a successful pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      // findChildViewById is generic, so the result is typed by this declaration; a view with this
      // id but another class would fail when cast, not return null.
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FilterLayoutBinding((ConstraintLayout) rootView, confirmToolbar, filterLayout,
          imgClose, imgFilter, imgSave, loadingView, preview, rvFilterView);
    }
    // Reached only through a break, so id is the first required view that was absent;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
