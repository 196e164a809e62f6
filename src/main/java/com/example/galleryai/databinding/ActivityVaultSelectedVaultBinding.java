/*
 * Gives typed access to the views of the activity_vault_selected_vault layout, whose root is a
 * RelativeLayout. Inflation produces a tree that bind checks for thirteen required children: the
 * toolbar pieces, the ad area and four CardViews including vaultAudios, vaultPhotos and
 * vaultVideos. The children are checked one at a time in a fixed order. The first absent view
 * stops the checks and raises an error naming its id. Otherwise every reference is fixed in a
 * final field for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityVaultSelectedVaultBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is returned by getRoot and not otherwise
   * exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView vaultAudios;

  @NonNull
  public final CardView vaultPhotos;

  @NonNull
  public final CardView vaultVideos;

  /**
   * Only bind calls this, and only once all thirteen views have been found, so no field can hold
   * null.
   */
  private ActivityVaultSelectedVaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull CardView cvBottom, @NonNull FrameLayout flAd, @NonNull LinearLayout ll1,
      @NonNull ImageView more, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvAdArea,
      @NonNull TextView tvName, @NonNull CardView vaultAudios, @NonNull CardView vaultPhotos,
      @NonNull CardView vaultVideos) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cvBottom = cvBottom;
    this.flAd = flAd;
    this.ll1 = ll1;
    this.more = more;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
    this.vaultAudios = vaultAudios;
    this.vaultPhotos = vaultPhotos;
    this.vaultVideos = vaultVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultSelectedVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone view tree, as for setting
    // an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSelectedVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own RelativeLayout
    // rather than the parent; bind depends on that.
    View root = inflater.inflate(R.layout.activity_vault_selected_vault, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSelectedVaultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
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

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vaultAudios;
      CardView vaultAudios = ViewBindings.findChildViewById(rootView, id);
      if (vaultAudios == null) {
        break missingId;
      }

      id = R.id.vaultPhotos;
      CardView vaultPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vaultPhotos == null) {
        break missingId;
      }

      id = R.id.vaultVideos;
      CardView vaultVideos = ViewBindings.findChildViewById(rootView, id);
      if (vaultVideos == null) {
        break missingId;
      }

      // Reached only after every lookup in the block succeeds; if the layout root were not a
      // RelativeLayout, this cast would throw ClassCastException.
      return new ActivityVaultSelectedVaultBinding((RelativeLayout) rootView, adView, backArrow,
          btnPro, cvBottom, flAd, ll1, more, toolbarLayout, tvAdArea, tvName, vaultAudios,
          vaultPhotos, vaultVideos);
    }
    // Because each lookup assigns id before searching, the name resolved here is that of the first
    // view found absent, for example package:id/vaultVideos if only that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
