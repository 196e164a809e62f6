/*
 * Binds the activity_image_selection layout, whose root is a LinearLayout, to typed fields for its
 * views. Inflation goes through the inflate overloads into bind, which resolves each id in turn
 * and throws with the name of the first one missing. One entry, overview_panel, is not kept as a
 * plain view: the found view is passed on to PanelSelectImageBinding.bind, and the field holds
 * that nested binding.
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

import com.example.galleryai.R;

public final class ActivityImageSelectionBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed only through getRoot; bind requires the root to be of this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested binding built from the overview_panel view, not the view itself, so the panel's
   * children are reached through this object.
   */
  @NonNull
  public final PanelSelectImageBinding overviewPanel;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityImageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull ImageView backArrow,
      @NonNull TextView btnPro, @NonNull FrameLayout container,
      @NonNull PanelSelectImageBinding overviewPanel, @NonNull RelativeLayout rlAd,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.container = container;
    this.overviewPanel = overviewPanel;
    this.rlAd = rlAd;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's own root comes back for bind, and the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_image_selection, parent, false);
    // A true attachToParent with a null parent throws at addView, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id of each lookup is stored before the search, so a break leaves behind the one that
    // failed; the first absent id in this order is the only one reported.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.overview_panel;
      // Looked up as a plain View, because only the nested binding below needs its concrete type.
      View overviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (overviewPanel == null) {
        break missingId;
      }
      // The nested bind runs as soon as overview_panel is found, before rl_ad, title and
      // toolbarLayout are checked, so it has already run even when one of those later ids turns
      // out to be missing.
      PanelSelectImageBinding binding_overviewPanel = PanelSelectImageBinding.bind(overviewPanel);

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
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

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout fails at the
      // cast.
      return new ActivityImageSelectionBinding((LinearLayout) rootView, adArea, adTextArea,
          backArrow, btnPro, container, binding_overviewPanel, rlAd, title, toolbarLayout);
    }
    // getResourceName gives the failed id's full name, so a missing container view is reported as
    // com.example.galleryai:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
