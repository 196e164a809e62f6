/*
 * Holds typed references to the views of the activity_recycler_bin layout, so callers need no
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by ID in a fixed order. It either returns a binding with every field set, or
 * throws naming the first absent ID. The toolbar child is wrapped in its own ToolbarBackBinding
 * instead of being kept as a plain View, and all fields are set once in the private constructor.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityRecyclerBinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ConstraintLayout multiSelectionLayout;

  @NonNull
  public final TextView permanentlyDeletedText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView restore;

  @NonNull
  public final ImageView selectall;

  @NonNull
  public final ImageView share;

  /**
   * Nested binding over the included toolbar, created in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView totalSelected;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call in bind.
   */
  private ActivityRecyclerBinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull TextView emptyTitle, @NonNull RelativeLayout emptyView,
      @NonNull ConstraintLayout multiSelectionLayout, @NonNull TextView permanentlyDeletedText,
      @NonNull RecyclerView recyclerview, @NonNull ImageView restore, @NonNull ImageView selectall,
      @NonNull ImageView share, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView totalSelected) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.multiSelectionLayout = multiSelectionLayout;
    this.permanentlyDeletedText = permanentlyDeletedText;
    this.recyclerview = recyclerview;
    this.restore = restore;
    this.selectall = selectall;
    this.share = share;
    this.toolbar = toolbar;
    this.totalSelected = totalSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; attaching happens just below. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_recycler_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerBinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block acts as an early exit: a failed lookup breaks out with id still holding
    // the ID that was not found, and only full success returns from inside. The label and the
    // String below share a name without conflict, because labels have their own namespace.
    missingId: {
      id = R.id.back_;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.multiSelectionLayout;
      ConstraintLayout multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }

      id = R.id.permanently_deleted_text;
      TextView permanentlyDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (permanentlyDeletedText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restore;
      ImageView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.selectall;
      ImageView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; the toolbar's inner views are bound by
      // ToolbarBackBinding.bind.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.totalSelected;
      TextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecyclerBinBinding((ConstraintLayout) rootView, back, delete, emptyTitle,
          emptyView, multiSelectionLayout, permanentlyDeletedText, recyclerview, restore, selectall,
          share, binding_toolbar, totalSelected);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. For example, if the delete view is absent, the message ends with an entry named
    // delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
