/*
 * Holds typed references to the views of the folder_item_vault layout: a LinearLayout root holding
 * a RelativeLayout, an ImageView and a title TextView. inflate builds the tree and passes it to
 * bind; bind finds the three children by id and returns a holder whose fields never change, or
 * throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FolderItemVaultBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout folder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FolderItemVaultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout folder,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.folder = folder;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.folder_item_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemVaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the missing view's id for the message; if
    // title alone is absent, the exception names R.id.title.
    missingId: {
      id = R.id.folder;
      RelativeLayout folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FolderItemVaultBinding((LinearLayout) rootView, folder, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
