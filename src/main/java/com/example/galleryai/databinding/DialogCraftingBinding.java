/*
 * Binds the dialog_crafting layout: a FrameLayout root and nine required child views, each held in
 * a final field. inflate builds the view tree and passes its root to bind. bind can also be called
 * on a tree inflated elsewhere; it finds each child by ID and hands them all to the private
 * constructor. The fields are never reassigned, so an instance stays tied to the one tree it was
 * built from.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class DialogCraftingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutUploading;

  @NonNull
  public final CardView llCancelDownload;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvTitle;

  private DialogCraftingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutUploading,
      @NonNull CardView llCancelDownload, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressDownloadVideo, @NonNull TextView progressText,
      @NonNull TextView tvCancel, @NonNull TextView tvDownloading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutUploading = layoutUploading;
    this.llCancelDownload = llCancelDownload;
    this.lottie = lottie;
    this.progressDownloadVideo = progressDownloadVideo;
    this.progressText = progressText;
    this.tvCancel = tvCancel;
    this.tvDownloading = tvDownloading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCraftingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root that has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Inflating with attach
    // set to true would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_crafting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCraftingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. When a search returns null and breaks
    // out of this block, id still holds the ID of the view that was missing. Lookups run in field
    // order and stop at the first miss.
    missingId: {
      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_uploading;
      LinearLayout layoutUploading = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploading == null) {
        break missingId;
      }

      id = R.id.ll_cancel_download;
      CardView llCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (llCancelDownload == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progress_download_video;
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a FrameLayout.
      return new DialogCraftingBinding((FrameLayout) rootView, layoutDownload, layoutUploading,
          llCancelDownload, lottie, progressDownloadVideo, progressText, tvCancel, tvDownloading,
          tvTitle);
    }
    // Example: if layout_download is found but layout_uploading is not, id still holds
    // R.id.layout_uploading, and the message ends with that ID's resource name in
    // package:id/layout_uploading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
