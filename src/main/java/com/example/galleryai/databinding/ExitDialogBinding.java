/*
 * Holds typed references to the views of the exit_dialog layout, rooted at a RelativeLayout: an ad
 * container with its frame and two labels, a message, and two TextViews named cancel and
 * deleteButton. Both inflate overloads end in bind, which looks up the seven children by id in a
 * fixed order and either returns a holder whose fields never change or throws naming the first id
 * it could not find.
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

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, so it is the whole dialog content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvHeadline;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView cancel, @NonNull TextView deleteButton, @NonNull FrameLayout flAd,
      @NonNull TextView message, @NonNull TextView tvAdArea, @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.flAd = flAd;
    this.message = message;
    this.tvAdArea = tvAdArea;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params without attaching
    // it; attaching happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id then still names the view that
    // failed, so if fl_ad is missing the exception names R.id.fl_ad even though adView, cancel and
    // deleteButton were found.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view of the layout is not a RelativeLayout.
      return new ExitDialogBinding((RelativeLayout) rootView, adView, cancel, deleteButton, flAd,
          message, tvAdArea, tvHeadline);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
