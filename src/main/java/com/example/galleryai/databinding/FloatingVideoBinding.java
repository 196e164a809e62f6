/*
 * Holds typed references to the views of the floating_video layout: a LinearLayout root with a
 * PlayerView, close and fullscreen buttons and an inner RelativeLayout. inflate builds the tree
 * and hands it to bind, which looks up each child by id and throws naming the first id it cannot
 * find. The root is exposed twice, as getRoot and as the rootLayout field.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FloatingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  /**
   * The same object as rootView, since bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PlayerView videoView;

  private FloatingVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView fullscreen, @NonNull RelativeLayout relativeLayoutParent,
      @NonNull LinearLayout rootLayout, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.close = close;
    this.fullscreen = fullscreen;
    this.relativeLayoutParent = relativeLayoutParent;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; attaching is done below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.floating_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up so the error path can name it; lookups stop at the first
    // miss.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.relativeLayoutParent;
      RelativeLayout relativeLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutParent == null) {
        break missingId;
      }

      // The root itself is used here with no id lookup, so this step can never break out to the
      // error path; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same view, so both fields refer to one object.
      return new FloatingVideoBinding((LinearLayout) rootView, close, fullscreen,
          relativeLayoutParent, rootLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
