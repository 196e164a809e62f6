/*
 * Gives typed, non-null access to the views of the activity_video_player layout: a
 * ConstraintLayout root with brightness, volume and fast-forward readouts, orientation and
 * mini-player icons, favourite icons and an ExoPlayer PlayerView. Callers either inflate the
 * layout through one of the two inflate overloads or hand an already inflated root to bind, and
 * both paths end in bind. bind looks up 24 ids one after another under the root. The first one
 * that is absent aborts the whole lookup with a NullPointerException naming that id. Otherwise all
 * views go to the private constructor, so a finished instance never holds a null field.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts the passed
   * root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose id its name is built from, for example
   * appVideoFastForwardAll from app_video_fastForward_all; all are final and set once by the
   * constructor.
   */
  @NonNull
  public final TextView appVideoBrightness;

  @NonNull
  public final LinearLayout appVideoBrightnessBox;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  @NonNull
  public final TextView appVideoFastForward;

  @NonNull
  public final TextView appVideoFastForwardAll;

  @NonNull
  public final LinearLayout appVideoFastForwardBox;

  @NonNull
  public final TextView appVideoFastForwardTarget;

  @NonNull
  public final TextView appVideoVolume;

  @NonNull
  public final LinearLayout appVideoVolumeBox;

  @NonNull
  public final ImageView appVideoVolumeIcon;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView halfscreen;

  @NonNull
  public final ImageView landscape;

  @NonNull
  public final ImageView miniPlayer;

  @NonNull
  public final ImageView miniPlayerIntro;

  @NonNull
  public final RelativeLayout miniPlayerIntroLayout;

  @NonNull
  public final RelativeLayout miniPlayerLayout;

  @NonNull
  public final ImageView potrait;

  /**
   * screenOrientationLayou and screenOrientationLayout come from two distinct ids, so the layout
   * has to define both and they refer to separate views.
   */
  @NonNull
  public final RelativeLayout screenOrientationLayou;

  @NonNull
  public final RelativeLayout screenOrientationLayout;

  @NonNull
  public final ImageView selectFavourite;

  @NonNull
  public final ImageView selectedFavourite;

  /**
   * bind requires the view with id videoView to be a PlayerView, otherwise the assignment there
   * fails with a ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVideoBrightness, @NonNull LinearLayout appVideoBrightnessBox,
      @NonNull ImageView appVideoBrightnessIcon, @NonNull TextView appVideoFastForward,
      @NonNull TextView appVideoFastForwardAll, @NonNull LinearLayout appVideoFastForwardBox,
      @NonNull TextView appVideoFastForwardTarget, @NonNull TextView appVideoVolume,
      @NonNull LinearLayout appVideoVolumeBox, @NonNull ImageView appVideoVolumeIcon,
      @NonNull RelativeLayout favouriteLayout, @NonNull ImageView fullscreen,
      @NonNull ImageView halfscreen, @NonNull ImageView landscape, @NonNull ImageView miniPlayer,
      @NonNull ImageView miniPlayerIntro, @NonNull RelativeLayout miniPlayerIntroLayout,
      @NonNull RelativeLayout miniPlayerLayout, @NonNull ImageView potrait,
      @NonNull RelativeLayout screenOrientationLayou,
      @NonNull RelativeLayout screenOrientationLayout, @NonNull ImageView selectFavourite,
      @NonNull ImageView selectedFavourite, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.appVideoBrightness = appVideoBrightness;
    this.appVideoBrightnessBox = appVideoBrightnessBox;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.appVideoFastForward = appVideoFastForward;
    this.appVideoFastForwardAll = appVideoFastForwardAll;
    this.appVideoFastForwardBox = appVideoFastForwardBox;
    this.appVideoFastForwardTarget = appVideoFastForwardTarget;
    this.appVideoVolume = appVideoVolume;
    this.appVideoVolumeBox = appVideoVolumeBox;
    this.appVideoVolumeIcon = appVideoVolumeIcon;
    this.favouriteLayout = favouriteLayout;
    this.fullscreen = fullscreen;
    this.halfscreen = halfscreen;
    this.landscape = landscape;
    this.miniPlayer = miniPlayer;
    this.miniPlayerIntro = miniPlayerIntro;
    this.miniPlayerIntroLayout = miniPlayerIntroLayout;
    this.miniPlayerLayout = miniPlayerLayout;
    this.potrait = potrait;
    this.screenOrientationLayou = screenOrientationLayou;
    this.screenOrientationLayout = screenOrientationLayout;
    this.selectFavourite = selectFavourite;
    this.selectedFavourite = selectedFavourite;
    this.videoView = videoView;
  }

  /**
   * Returns the same root that bind received, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters from, so layout_
   * attributes on the root take effect only once the view is added somewhere.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether freshly inflated or inflated
   * elsewhere; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and tells the code
    // below which id was not found.
    int id;
    // Any failed lookup leaves the block through break and falls to the throw after it; the return
    // inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.app_video_brightness;
      // findChildViewById searches beneath rootView, and the result is cast to the variable's
      // type, so a view with the right id but the wrong class fails here rather than being
      // skipped.
      TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_box;
      LinearLayout appVideoBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessBox == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward;
      TextView appVideoFastForward = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForward == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_all;
      TextView appVideoFastForwardAll = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardAll == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_box;
      LinearLayout appVideoFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardBox == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_target;
      TextView appVideoFastForwardTarget = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardTarget == null) {
        break missingId;
      }

      id = R.id.app_video_volume;
      TextView appVideoVolume = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolume == null) {
        break missingId;
      }

      id = R.id.app_video_volume_box;
      LinearLayout appVideoVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeBox == null) {
        break missingId;
      }

      id = R.id.app_video_volume_icon;
      ImageView appVideoVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeIcon == null) {
        break missingId;
      }

      id = R.id.favouriteLayout;
      RelativeLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.halfscreen;
      ImageView halfscreen = ViewBindings.findChildViewById(rootView, id);
      if (halfscreen == null) {
        break missingId;
      }

      id = R.id.landscape;
      ImageView landscape = ViewBindings.findChildViewById(rootView, id);
      if (landscape == null) {
        break missingId;
      }

      id = R.id.miniPlayer;
      ImageView miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }

      id = R.id.miniPlayerIntro;
      ImageView miniPlayerIntro = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerIntro == null) {
        break missingId;
      }

      id = R.id.miniPlayerIntroLayout;
      RelativeLayout miniPlayerIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerIntroLayout == null) {
        break missingId;
      }

      id = R.id.miniPlayerLayout;
      RelativeLayout miniPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerLayout == null) {
        break missingId;
      }

      id = R.id.potrait;
      ImageView potrait = ViewBindings.findChildViewById(rootView, id);
      if (potrait == null) {
        break missingId;
      }

      id = R.id.screenOrientationLayou;
      RelativeLayout screenOrientationLayou = ViewBindings.findChildViewById(rootView, id);
      if (screenOrientationLayou == null) {
        break missingId;
      }

      id = R.id.screenOrientationLayout;
      RelativeLayout screenOrientationLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenOrientationLayout == null) {
        break missingId;
      }

      id = R.id.selectFavourite;
      ImageView selectFavourite = ViewBindings.findChildViewById(rootView, id);
      if (selectFavourite == null) {
        break missingId;
      }

      id = R.id.selectedFavourite;
      ImageView selectedFavourite = ViewBindings.findChildViewById(rootView, id);
      if (selectedFavourite == null) {
        break missingId;
      }

      // Last of the 24 lookups; the lookups run in a fixed order, and that order decides which id
      // is reported when several are absent.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, appVideoBrightness,
          appVideoBrightnessBox, appVideoBrightnessIcon, appVideoFastForward,
          appVideoFastForwardAll, appVideoFastForwardBox, appVideoFastForwardTarget,
          appVideoVolume, appVideoVolumeBox, appVideoVolumeIcon, favouriteLayout, fullscreen,
          halfscreen, landscape, miniPlayer, miniPlayerIntro, miniPlayerIntroLayout,
          miniPlayerLayout, potrait, screenOrientationLayou, screenOrientationLayout,
          selectFavourite, selectedFavourite, videoView);
    }
    // Example: if the layout lacks landscape, the first 13 lookups succeed, id still holds
    // R.id.landscape at the break, and getResourceName yields its name in package:type/entry form
    // ending in id/landscape.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups after it never run, so supplying that
    // view can surface the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
