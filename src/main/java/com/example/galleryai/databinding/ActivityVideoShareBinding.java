/*
 * Gives typed, non-null access to the views of the activity_video_share layout: a RelativeLayout
 * root with toolbar, ad area, share buttons, a seek bar with duration texts and a MyVideoView.
 * Both inflate overloads inflate the layout without attaching it and then pass the root to bind.
 * bind looks up 22 ids in a fixed order. The first missing one ends the lookup with a
 * NullPointerException carrying that id's resource name. Only when all 22 are found does it build
 * an instance through the private constructor.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.MyVideoView;
import com.example.galleryai.R;

public final class ActivityVideoShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of their ids, for example btnPro from btn_pro and clBottom
   * from cl_bottom.
   */
  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final LinearLayout btnShareFace;

  @NonNull
  public final LinearLayout btnShareInsta;

  @NonNull
  public final LinearLayout btnShareMore;

  @NonNull
  public final LinearLayout btnShareWhatsApp;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout linearDuration;

  /**
   * Typed as plain View, so whatever widget carries the list_item_video_clicker id satisfies the
   * lookup.
   */
  @NonNull
  public final View listItemVideoClicker;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration1;

  @NonNull
  public final TextView tvMenu;

  /**
   * bind requires the view with id videoView to be a MyVideoView; a different class at that id
   * fails with ClassCastException when assigned.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Private and reached only from bind once all 22 lookups have returned views, so no public field
   * is null.
   */
  private ActivityVideoShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull ImageView backArrow,
      @NonNull ImageView btnHome, @NonNull TextView btnPro, @NonNull LinearLayout btnShareFace,
      @NonNull LinearLayout btnShareInsta, @NonNull LinearLayout btnShareMore,
      @NonNull LinearLayout btnShareWhatsApp, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivPlayPause, @NonNull RelativeLayout linearDuration,
      @NonNull View listItemVideoClicker, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop,
      @NonNull SeekBar sbVideo, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDuration, @NonNull TextView tvDuration1, @NonNull TextView tvMenu,
      @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnHome = btnHome;
    this.btnPro = btnPro;
    this.btnShareFace = btnShareFace;
    this.btnShareInsta = btnShareInsta;
    this.btnShareMore = btnShareMore;
    this.btnShareWhatsApp = btnShareWhatsApp;
    this.clBottom = clBottom;
    this.ivPlayPause = ivPlayPause;
    this.linearDuration = linearDuration;
    this.listItemVideoClicker = listItemVideoClicker;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.sbVideo = sbVideo;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvMenu = tvMenu;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout parameters until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs;
    // attachment, if requested, follows by hand.
    View root = inflater.inflate(R.layout.activity_video_share, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id first, so a break leaves id naming exactly the view that was
   * missing.
   */
  @NonNull
  public static ActivityVideoShareBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw below; completing the lookups
    // returns from inside it.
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

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnShareFace;
      LinearLayout btnShareFace = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFace == null) {
        break missingId;
      }

      id = R.id.btnShareInsta;
      LinearLayout btnShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInsta == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      LinearLayout btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsApp;
      LinearLayout btnShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.linearDuration;
      RelativeLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      // The field listItemVideoClicker comes from the id list_item_video_clicker.
      id = R.id.list_item_video_clicker;
      View listItemVideoClicker = ViewBindings.findChildViewById(rootView, id);
      if (listItemVideoClicker == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sbVideo;
      SeekBar sbVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbVideo == null) {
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

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration1;
      TextView tvDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration1 == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.videoView;
      MyVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All 22 lookups passed; the remaining failure is the RelativeLayout cast of a root of
      // another type.
      return new ActivityVideoShareBinding((RelativeLayout) rootView, adArea, adTextArea, backArrow,
          btnHome, btnPro, btnShareFace, btnShareInsta, btnShareMore, btnShareWhatsApp, clBottom,
          ivPlayPause, linearDuration, listItemVideoClicker, rlAd, rlTop, sbVideo, title,
          toolbarLayout, tvDuration, tvDuration1, tvMenu, videoView);
    }
    // Example: a layout with every view except sbVideo stops at the 16th lookup, so the message
    // ends with the resource name of R.id.sbVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
