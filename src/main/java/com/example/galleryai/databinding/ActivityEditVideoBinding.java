/*
 * Binds the edit-video screen's layout to typed, final view references, so callers can reach each
 * widget without their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and fails fast with a NullPointerException
 * naming the first absent id. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.PreviewImageView;
import com.example.galleryai.PhotoToVideoMaker.Views.ScaleCardLayout;
import com.example.galleryai.PhotoToVideoMaker.Views.SeekbarWithIntervals;
import com.example.galleryai.R;

/**
 * Instances come only from bind, because the constructor is private. Every view reference is final
 * and set at creation, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityEditVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind also stores this same object in
   * mainContent, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final CardView ibAddDuration;

  @NonNull
  public final CardView ibAddImages;

  @NonNull
  public final CardView ibAddMusic;

  @NonNull
  public final CardView ibAnimation;

  @NonNull
  public final CardView ibEditMode;

  @NonNull
  public final CardView ibFrame;

  @NonNull
  public final ImageView imagePlayPause;

  /**
   * Typed as the app's PreviewImageView, so bind requires the layout to use that class under
   * R.id.imagePreview; a plain ImageView there would fail the cast.
   */
  @NonNull
  public final PreviewImageView imagePreview;

  @NonNull
  public final ImageView ivAnimationBtn;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameBtn;

  @NonNull
  public final ImageView ivTimeBtn;

  @NonNull
  public final LinearLayout linearDuration;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lleditArea;

  /**
   * Not found by id. bind casts the root itself into this field, so mainContent and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout relativeDuration;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAnimation;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final SeekBar sbPlayTime;

  @NonNull
  public final ScaleCardLayout scaleCard;

  @NonNull
  public final SeekbarWithIntervals seekbarWithIntervals;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtSlash;

  /**
   * Typed as a plain View, so callers get no widget-specific API from it, and bind accepts any
   * view class under R.id.video_clicker.
   */
  @NonNull
  public final View videoClicker;

  /**
   * Only stores references and performs no null checks. bind is the single caller and passes only
   * views it has already found to be non-null.
   */
  private ActivityEditVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull CardView ibAddDuration, @NonNull CardView ibAddImages, @NonNull CardView ibAddMusic,
      @NonNull CardView ibAnimation, @NonNull CardView ibEditMode, @NonNull CardView ibFrame,
      @NonNull ImageView imagePlayPause, @NonNull PreviewImageView imagePreview,
      @NonNull ImageView ivAnimationBtn, @NonNull ImageView ivFrame, @NonNull ImageView ivFrameBtn,
      @NonNull ImageView ivTimeBtn, @NonNull LinearLayout linearDuration,
      @NonNull LinearLayout linearLoading, @NonNull LinearLayout llAnimation,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llTime, @NonNull LinearLayout lleditArea,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout relativeDuration,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvAnimation,
      @NonNull RecyclerView rvFrame, @NonNull SeekBar sbPlayTime,
      @NonNull ScaleCardLayout scaleCard, @NonNull SeekbarWithIntervals seekbarWithIntervals,
      @NonNull TextView textDuration, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvDone, @NonNull TextView tvEndTime,
      @NonNull TextView tvMenuName, @NonNull TextView tvTime, @NonNull TextView txtSlash,
      @NonNull View videoClicker) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.ibAddDuration = ibAddDuration;
    this.ibAddImages = ibAddImages;
    this.ibAddMusic = ibAddMusic;
    this.ibAnimation = ibAnimation;
    this.ibEditMode = ibEditMode;
    this.ibFrame = ibFrame;
    this.imagePlayPause = imagePlayPause;
    this.imagePreview = imagePreview;
    this.ivAnimationBtn = ivAnimationBtn;
    this.ivFrame = ivFrame;
    this.ivFrameBtn = ivFrameBtn;
    this.ivTimeBtn = ivTimeBtn;
    this.linearDuration = linearDuration;
    this.linearLoading = linearLoading;
    this.llAnimation = llAnimation;
    this.llFrame = llFrame;
    this.llTime = llTime;
    this.lleditArea = lleditArea;
    this.mainContent = mainContent;
    this.relativeDuration = relativeDuration;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.rvAnimation = rvAnimation;
    this.rvFrame = rvFrame;
    this.sbPlayTime = sbPlayTime;
    this.scaleCard = scaleCard;
    this.seekbarWithIntervals = seekbarWithIntervals;
    this.textDuration = textDuration;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDone = tvDone;
    this.tvEndTime = tvEndTime;
    this.tvMenuName = tvMenuName;
    this.tvTime = tvTime;
    this.txtSlash = txtSlash;
    this.videoClicker = videoClicker;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the add to the explicit step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout, including one inflated elsewhere. The root must be
   * a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Labeled block: a break jumps past the return to the throw, so reaching the return at the end
    // of the block is the only way to build a binding.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names exactly the view that was
      // missing.
      id = R.id.adArea;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException rather than yielding null.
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

      // Layout ids may use underscores while fields use camel case, so R.id.btn_pro fills btnPro.
      // Renaming the id in XML changes this lookup, not the field name.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.ibAddDuration;
      CardView ibAddDuration = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDuration == null) {
        break missingId;
      }

      id = R.id.ibAddImages;
      CardView ibAddImages = ViewBindings.findChildViewById(rootView, id);
      if (ibAddImages == null) {
        break missingId;
      }

      id = R.id.ibAddMusic;
      CardView ibAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ibAddMusic == null) {
        break missingId;
      }

      id = R.id.ibAnimation;
      CardView ibAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ibAnimation == null) {
        break missingId;
      }

      id = R.id.ibEditMode;
      CardView ibEditMode = ViewBindings.findChildViewById(rootView, id);
      if (ibEditMode == null) {
        break missingId;
      }

      id = R.id.ibFrame;
      CardView ibFrame = ViewBindings.findChildViewById(rootView, id);
      if (ibFrame == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      PreviewImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.iv_animation_btn;
      ImageView ivAnimationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationBtn == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_btn;
      ImageView ivFrameBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameBtn == null) {
        break missingId;
      }

      id = R.id.iv_time_btn;
      ImageView ivTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBtn == null) {
        break missingId;
      }

      id = R.id.linearDuration;
      LinearLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.linearLoading;
      LinearLayout linearLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lleditArea;
      LinearLayout lleditArea = ViewBindings.findChildViewById(rootView, id);
      if (lleditArea == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it needs no null check because rootView is
      // @NonNull. Its place here matches its position in the constructor's parameter list.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.relativeDuration;
      RelativeLayout relativeDuration = ViewBindings.findChildViewById(rootView, id);
      if (relativeDuration == null) {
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

      id = R.id.rvAnimation;
      RecyclerView rvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimation == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.sbPlayTime;
      SeekBar sbPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayTime == null) {
        break missingId;
      }

      id = R.id.scaleCard;
      ScaleCardLayout scaleCard = ViewBindings.findChildViewById(rootView, id);
      if (scaleCard == null) {
        break missingId;
      }

      id = R.id.seekbarWithIntervals;
      SeekbarWithIntervals seekbarWithIntervals = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWithIntervals == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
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

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtSlash;
      TextView txtSlash = ViewBindings.findChildViewById(rootView, id);
      if (txtSlash == null) {
        break missingId;
      }

      // Last check. Any missing view earlier in the order stops the scan, so only the first
      // missing id is ever reported.
      id = R.id.video_clicker;
      View videoClicker = ViewBindings.findChildViewById(rootView, id);
      if (videoClicker == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order must match the
      // constructor's parameters exactly, because neighbours share types (ivFrame and ivFrameBtn
      // are both ImageView), so a swap would still compile.
      return new ActivityEditVideoBinding((RelativeLayout) rootView, adArea, adTextArea, backArrow,
          btnPro, ibAddDuration, ibAddImages, ibAddMusic, ibAnimation, ibEditMode, ibFrame,
          imagePlayPause, imagePreview, ivAnimationBtn, ivFrame, ivFrameBtn, ivTimeBtn,
          linearDuration, linearLoading, llAnimation, llFrame, llTime, lleditArea, mainContent,
          relativeDuration, rlAd, rlTop, rvAnimation, rvFrame, sbPlayTime, scaleCard,
          seekbarWithIntervals, textDuration, title, toolbarLayout, tvDone, tvEndTime, tvMenuName,
          tvTime, txtSlash, videoClicker);
    }
    // Example: if ivFrame is absent, id still holds R.id.ivFrame, and getResourceName yields a
    // name such as com.example.galleryai:id/ivFrame, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
