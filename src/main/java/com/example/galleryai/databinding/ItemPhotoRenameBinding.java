/*
 * Binds the item_photo_rename layout's views to typed final fields. The inflate overloads inflate
 * the layout and hand its top view to bind, which resolves seven required descendants in a fixed
 * order: one EditText, three TextViews, two Guidelines and one LinearLayout. A missing view stops
 * binding with an exception that names it. So a layout edit that drops or renames an ID fails when
 * the item is first bound, not later when the field is used. No state changes after construction.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemPhotoRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView renameButton;

  @NonNull
  public final EditText renameTextField;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ItemPhotoRenameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView renameButton,
      @NonNull EditText renameTextField, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.renameButton = renameButton;
    this.renameTextField = renameTextField;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated view, not the parent, as
    // what bind receives, while parent still supplies layout params. A true attachToParent with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.item_photo_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoRenameBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are absent. For example, with
    // both cancel and renameButton missing, the message names cancel, because it is looked up
    // first.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.renameButton;
      TextView renameButton = ViewBindings.findChildViewById(rootView, id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.renameTextField;
      EditText renameTextField = ViewBindings.findChildViewById(rootView, id);
      if (renameTextField == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new ItemPhotoRenameBinding((RelativeLayout) rootView, buttonsLayout, cancel, guideline3,
          guideline4, renameButton, renameTextField, textView4);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
