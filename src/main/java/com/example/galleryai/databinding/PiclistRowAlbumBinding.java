/*
 * Binds the piclist_row_album layout: a RelativeLayout root holding a CardView, two ImageView
 * icons, a nested RelativeLayout named layoutRoot and two TextView children for name and path. The
 * inflate overloads inflate it without letting the inflater attach, then call bind, which finds
 * all six children by ID among the root's descendants. A binding exists only when every lookup
 * succeeds, so its six view fields are all non-null, and getRoot returns the outer RelativeLayout,
 * not the layoutRoot child.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdView;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final ImageView iconNext;

  /**
   * A separate child looked up by R.id.layoutRoot; it is distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final TextView pathAlbum;

  private PiclistRowAlbumBinding(@NonNull RelativeLayout rootView, @NonNull CardView crdView,
      @NonNull ImageView iconAlbum, @NonNull ImageView iconNext, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView nameAlbum, @NonNull TextView pathAlbum) {
    this.rootView = rootView;
    this.crdView = crdView;
    this.iconAlbum = iconAlbum;
    this.iconNext = iconNext;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.pathAlbum = pathAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.crdView;
      CardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      // This lookup expects a RelativeLayout; a view of another type under this ID throws
      // ClassCastException here instead of being reported as missing.
      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.path_album;
      TextView pathAlbum = ViewBindings.findChildViewById(rootView, id);
      if (pathAlbum == null) {
        break missingId;
      }

      return new PiclistRowAlbumBinding((RelativeLayout) rootView, crdView, iconAlbum, iconNext,
          layoutRoot, nameAlbum, pathAlbum);
    }
    // Reached only via break; for example, if icon_album is absent after crdView was found, id
    // holds R.id.icon_album and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
