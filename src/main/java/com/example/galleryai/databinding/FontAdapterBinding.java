/*
 * Holds typed references to the views of the font_adapter layout: a CardView root with a
 * ConstraintLayout wrapper and a TextView. inflate builds the tree and passes it to bind, which
 * finds both children by id and either returns a holder whose fields never change or throws naming
 * the first id it could not find.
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

import com.example.galleryai.R;

public final class FontAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fontItem;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private FontAdapterBinding(@NonNull CardView rootView, @NonNull TextView fontItem,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.font_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a miss leaves it naming the absent view; if only
    // wrapper_font_item is missing, the message names R.id.wrapper_font_item.
    missingId: {
      id = R.id.font_item;
      TextView fontItem = ViewBindings.findChildViewById(rootView, id);
      if (fontItem == null) {
        break missingId;
      }

      id = R.id.wrapper_font_item;
      ConstraintLayout wrapperFontItem = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFontItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new FontAdapterBinding((CardView) rootView, fontItem, wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
