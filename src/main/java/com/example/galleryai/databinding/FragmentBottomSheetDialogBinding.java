/*
 * Binds fragment_bottom_sheet_dialog to typed fields: a MaterialCardView root holding a
 * ConstraintLayout, a RecyclerView and an EditText. Inflating goes through bind, which resolves
 * the three children by id and constructs the binding only when all exist, so its fields are never
 * null. The RecyclerView is only referenced here; no adapter or layout manager is set on it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout addFolder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchFolder;

  private FragmentBottomSheetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout addFolder, @NonNull RecyclerView recyclerview,
      @NonNull EditText searchFolder) {
    this.rootView = rootView;
    this.addFolder = addFolder;
    this.recyclerview = recyclerview;
    this.searchFolder = searchFolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Three lookups in field order; if only searchFolder is missing, add_folder and recyclerview
    // pass and id holds R.id.searchFolder on exit.
    missingId: {
      id = R.id.add_folder;
      ConstraintLayout addFolder = ViewBindings.findChildViewById(rootView, id);
      if (addFolder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchFolder;
      EditText searchFolder = ViewBindings.findChildViewById(rootView, id);
      if (searchFolder == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a MaterialCardView, even though all
      // children were found.
      return new FragmentBottomSheetDialogBinding((MaterialCardView) rootView, addFolder,
          recyclerview, searchFolder);
    }
    // Converts the saved id to its name so the error says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
