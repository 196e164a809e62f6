/*
 * Binds the message_with_two_actions_dialog layout, a RelativeLayout root with four TextViews. The
 * inflate methods build the tree and pass it to bind. bind finds cancel, deleteButton, message and
 * tv_headline by id in that order and returns a binding only when all four exist.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class MessageWithTwoActionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvHeadline;

  private MessageWithTwoActionsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView deleteButton, @NonNull TextView message,
      @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.message = message;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps this call from attaching the root, so the returned view is the dialog's
    // root rather than parent. attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_with_two_actions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWithTwoActionsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. A missing deleteButton, for example, breaks out with id
    // equal to R.id.deleteButton, and the message below gets that id's package:type/entry name
    // from getResourceName.
    missingId: {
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The id here is tv_headline while the field is tvHeadline, so the two spellings differ.
      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast throws ClassCastException
      // if the passed view is not a RelativeLayout.
      return new MessageWithTwoActionsDialogBinding((RelativeLayout) rootView, cancel, deleteButton,
          message, tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
