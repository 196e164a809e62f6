/*
 * Binds the fragment_see_all layout: a ConstraintLayout root containing a MaterialDivider, a close
 * ImageView, a RelativeLayout and a RecyclerView, each kept as a required final field. inflate
 * inflates without attaching, optionally adds the root to the parent, and passes it to bind. bind
 * resolves the four views in order and constructs the binding only when every one is present;
 * otherwise it throws naming the first absent id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSeeAll;

  /**
   * Only bind calls this, after confirming all four views exist.
   */
  private FragmentSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSeeAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.rvSeeAll = rvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup so that a break leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches every descendant of rootView and returns null when nothing
      // carries the id.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_see_all;
      RecyclerView rvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeAll == null) {
        break missingId;
      }

      // The order of arguments matches the constructor, not the lookup order by chance; both run
      // divider, ivClose, rlTop, rvSeeAll.
      return new FragmentSeeAllBinding((ConstraintLayout) rootView, divider, ivClose, rlTop,
          rvSeeAll);
    }
    // Resolves the id to its resource name for a readable error; the binding is never built
    // partially.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
