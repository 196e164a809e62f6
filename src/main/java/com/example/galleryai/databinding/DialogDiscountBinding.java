/*
 * Binds the dialog_discount layout, a RelativeLayout root holding a single required ImageView,
 * btnDiscard. inflate builds the tree and delegates to bind, which looks the child up by ID and
 * throws if it is absent.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDiscard;

  private DialogDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDiscard) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root view. Attaching happens on the
    // next line when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDiscard;
      ImageView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when btnDiscard was
      // found.
      return new DialogDiscountBinding((RelativeLayout) rootView, btnDiscard);
    }
    // Only one lookup exists, so id can only be R.id.btnDiscard when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
