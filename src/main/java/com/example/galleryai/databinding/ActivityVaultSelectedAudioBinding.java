/*
 * Binds the vault audio-selection layout to typed references for eleven children, among them a
 * RecyclerView, a LottieAnimationView and the ad-area views. inflate builds the tree from
 * R.layout.activity_vault_selected_audio and passes it to bind. bind checks each child ID in a
 * fixed order and either returns a complete binding or throws naming the first missing ID. The
 * root and the toolbarLayout child are both ConstraintLayouts, but they are found by different
 * means.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

/**
 * Fields are final and set once by the private constructor, and bind rejects any missing view, so
 * callers can use the fields without null checks.
 */
public final class ActivityVaultSelectedAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView btnCreateFolder;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final LinearLayout noPhotoLayout;

  @NonNull
  public final RecyclerView recyclerViewAudios;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private because bind is its only caller and checks every argument first.
   * The argument order must match that call.
   */
  private ActivityVaultSelectedAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView btnCreateFolder, @NonNull TextView btnPro,
      @NonNull FrameLayout flAd, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull LinearLayout noPhotoLayout,
      @NonNull RecyclerView recyclerViewAudios, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvAdArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCreateFolder = btnCreateFolder;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.imageView4 = imageView4;
    this.loadingPhotoData = loadingPhotoData;
    this.noPhotoLayout = noPhotoLayout;
    this.recyclerViewAudios = recyclerViewAudios;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityVaultSelectedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told not to attach, so the parent only supplies layout params. When
   * attachToParent is true the view is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityVaultSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vault_selected_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSelectedAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label gives a single failure exit. Any null lookup breaks out with id naming the failed
    // view, and success returns inside the block.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCreateFolder;
      ImageView btnCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFolder == null) {
        break missingId;
      }

      // The resource IDs mix underscore names (btn_pro, fl_ad, tv_ad_area, tv_name) with camel
      // case. Each lookup must use the ID as declared in the layout.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loadingPhotoData;
      LottieAnimationView loadingPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoData == null) {
        break missingId;
      }

      id = R.id.noPhotoLayout;
      LinearLayout noPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAudios;
      RecyclerView recyclerViewAudios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAudios == null) {
        break missingId;
      }

      // The lookup searches below the root, so it returns the child ConstraintLayout and never the
      // root itself, even though both share a type.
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

      // The root cast to ConstraintLayout fails if the layout's top element has another type, even
      // after all eleven children were found.
      return new ActivityVaultSelectedAudioBinding((ConstraintLayout) rootView, adView,
          btnCreateFolder, btnPro, flAd, imageView4, loadingPhotoData, noPhotoLayout,
          recyclerViewAudios, toolbarLayout, tvAdArea, tvName);
    }
    // Converts the failing numeric ID into its resource name, for example one ending in
    // id/tv_name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with any field missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
