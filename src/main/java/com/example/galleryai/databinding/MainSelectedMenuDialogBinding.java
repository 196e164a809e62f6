/*
 * Binds the main_selected_menu_dialog layout: a LinearLayout root with three TextView menu
 * entries, an ImageView and a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * looks up the five children by id in declared order and returns them together, or throws a
 * NullPointerException naming the first id that is not found.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class MainSelectedMenuDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so a root that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuCopy;

  @NonNull
  public final TextView menuFavourite;

  @NonNull
  public final TextView menuMove;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private MainSelectedMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuCopy, @NonNull TextView menuFavourite, @NonNull TextView menuMove,
      @NonNull ImageView menuOption, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.menuCopy = menuCopy;
    this.menuFavourite = menuFavourite;
    this.menuMove = menuMove;
    this.menuOption = menuOption;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSelectedMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSelectedMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent,
    // while the returned view stays the layout's own root. Attachment, when asked for, is done by
    // addView just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_selected_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSelectedMenuDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If menuCopy and menuFavourite resolve but menuMove does not, the break leaves id as
    // R.id.menuMove. The later lookups, including toolbarLayout, are never tried.
    missingId: {
      id = R.id.menuCopy;
      TextView menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menuFavourite;
      TextView menuFavourite = ViewBindings.findChildViewById(rootView, id);
      if (menuFavourite == null) {
        break missingId;
      }

      id = R.id.menuMove;
      TextView menuMove = ViewBindings.findChildViewById(rootView, id);
      if (menuMove == null) {
        break missingId;
      }

      id = R.id.menuOption;
      ImageView menuOption = ViewBindings.findChildViewById(rootView, id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new MainSelectedMenuDialogBinding((LinearLayout) rootView, menuCopy, menuFavourite,
          menuMove, menuOption, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
