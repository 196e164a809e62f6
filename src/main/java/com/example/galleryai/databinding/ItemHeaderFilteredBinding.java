/*
 * View binding for item_header_filtered: a LinearLayout root holding a date TextView and a nested
 * RecyclerView. bind looks up both children by id in order and returns an immutable holder; the
 * first missing one ends the lookup with a NullPointerException naming that id. There are no
 * variables and no rebinding, so callers fill the views directly.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemHeaderFilteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final TextView txtDate;

  private ItemHeaderFilteredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFilteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated row itself while the parent still provides layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_header_filtered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFilteredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the error names
      // child_recyclerview.
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemHeaderFilteredBinding((LinearLayout) rootView, childRecyclerview, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the package-qualified name
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
