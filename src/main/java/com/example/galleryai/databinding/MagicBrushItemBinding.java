/*
 * Binds the magic_brush_item layout, whose root is a ConstraintLayout holding one CircleImageView.
 * inflate builds the tree and passes it to bind, which resolves the image view by id and wraps it
 * together with the root.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MagicBrushItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView magicBrush;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private MagicBrushItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView magicBrush, @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.magicBrush = magicBrush;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item's own root. With attachToParent true, the root
    // is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.magic_brush_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBrushItemBinding bind(@NonNull View rootView) {
    // The search covers the root's children and their subtrees, not the root itself. A missing
    // magicBrush id ends in the NullPointerException below, named by its package:type/entry
    // resource name.
    CircleImageView magicBrush = ViewBindings.findChildViewById(rootView, R.id.magicBrush);
    if (magicBrush == null) {
      String missingId = rootView.getResources().getResourceName(R.id.magicBrush);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

    return new MagicBrushItemBinding((ConstraintLayout) rootView, magicBrush, wrapperFontItem);
  }
}
