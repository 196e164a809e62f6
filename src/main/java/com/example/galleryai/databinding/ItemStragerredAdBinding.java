/*
 * Binds the ad item layout, whose root CardView is its only referenced view. inflate builds the
 * view, optionally attaches it to a parent, and calls bind. bind needs no child lookups: it
 * rejects a null root and casts the rest.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.galleryai.R;

public final class ItemStragerredAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemStragerredAdBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStragerredAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStragerredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_stragerred_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStragerredAdBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failing case is a null root, reported as
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView, otherwise the cast throws ClassCastException.
    return new ItemStragerredAdBinding((CardView) rootView);
  }
}
