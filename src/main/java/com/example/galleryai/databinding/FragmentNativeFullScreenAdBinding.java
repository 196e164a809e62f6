/*
 * Binds fragment_native_full_screen_ad to typed fields: a FrameLayout root with a TextView, a
 * FrameLayout child and a RelativeLayout. Both inflate overloads end in bind, which finds the
 * three children by id in field order and builds the binding only when all are present, so no
 * field is ever null. The root and nativeLarge share the FrameLayout type but are separate views.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FragmentNativeFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adareaNative;

  @NonNull
  public final FrameLayout nativeLarge;

  @NonNull
  public final RelativeLayout rlSwipeLayout;

  private FragmentNativeFullScreenAdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adareaNative, @NonNull FrameLayout nativeLarge,
      @NonNull RelativeLayout rlSwipeLayout) {
    this.rootView = rootView;
    this.adareaNative = adareaNative;
    this.nativeLarge = nativeLarge;
    this.rlSwipeLayout = rlSwipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_native_full_screen_ad, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Three lookups in field order; if nativeLarge is missing, adarea_native passes, id holds
    // R.id.nativeLarge and rlSwipeLayout is never searched.
    missingId: {
      id = R.id.adarea_native;
      TextView adareaNative = ViewBindings.findChildViewById(rootView, id);
      if (adareaNative == null) {
        break missingId;
      }

      id = R.id.nativeLarge;
      FrameLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLarge == null) {
        break missingId;
      }

      id = R.id.rlSwipeLayout;
      RelativeLayout rlSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSwipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all three children
      // exist.
      return new FragmentNativeFullScreenAdBinding((FrameLayout) rootView, adareaNative,
          nativeLarge, rlSwipeLayout);
    }
    // Maps the saved id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
