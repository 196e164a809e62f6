/*
 * Binds the views of the activity_image_arrange layout to typed fields. Both inflate overloads
 * inflate the layout detached and pass its root to bind, which looks up nine child views by
 * resource ID in a fixed order. bind calls the private constructor only when all nine exist, and
 * otherwise throws a NullPointerException naming the first ID not found. getRoot returns the
 * RelativeLayout root that bind received.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.EmptyRecyclerView;
import com.example.galleryai.R;

public final class ActivityImageArrangeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; adView below is a separate child with its own ID,
   * not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final EmptyRecyclerView rvVideoAlbum;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private ActivityImageArrangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow, @NonNull FrameLayout flAd,
      @NonNull ImageView ivDone, @NonNull LinearLayout listEmpty,
      @NonNull EmptyRecyclerView rvVideoAlbum, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.flAd = flAd;
    this.ivDone = ivDone;
    this.listEmpty = listEmpty;
    this.rvVideoAlbum = rvVideoAlbum;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true; the parent, if
    // any, only shapes the root's layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_image_arrange, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageArrangeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Leaving this block happens only through a break, so the code after it always has id set to a
    // view that was not found.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.list_empty;
      LinearLayout listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.rvVideoAlbum;
      // The lookup is typed by the variable, so a view with this ID that is not an
      // EmptyRecyclerView fails with ClassCastException.
      EmptyRecyclerView rvVideoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoAlbum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityImageArrangeBinding((RelativeLayout) rootView, adView, backArrow, flAd,
          ivDone, listEmpty, rvVideoAlbum, title, toolbarLayout, tvAdArea);
    }
    // For example, if iv_done is missing, adView, backArrow and flAd are found first, and the
    // message then names iv_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
