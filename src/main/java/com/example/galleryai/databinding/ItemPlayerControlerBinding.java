/*
 * Binds the item_player_controler layout, a FrameLayout top view with one required ImageView, so
 * player code can reach that view as a typed field. inflate hands the inflated top view to bind,
 * which throws if the view is missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.R;

public final class ItemPlayerControlerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView exoPlay;

  private ItemPlayerControlerBinding(@NonNull FrameLayout rootView, @NonNull ImageView exoPlay) {
    this.rootView = rootView;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerControlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the app's R, while the view ID in bind comes from ExoPlayer's R. So
    // the ImageView is found only if it carries ExoPlayer's exo_play ID.
    View root = inflater.inflate(com.example.galleryai.R.layout.item_player_controler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent needs a non-null parent. Adding the view after inflation keeps the
    // inflated view, not the parent, as what bind receives.
    return bind(root);
  }

  @NonNull
  public static ItemPlayerControlerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      return new ItemPlayerControlerBinding((FrameLayout) rootView, exoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
