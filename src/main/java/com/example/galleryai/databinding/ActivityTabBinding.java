/*
 * Gives the tab screen typed access to its child views, including a nested binding for an included
 * toolbar layout. inflate produces the root and hands it to bind, which looks up each child by id
 * in a fixed order. bind wraps the included view in its own binding before going on. An instance
 * is built only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.example.galleryai.vault.view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView imgGalleryAd;

  @NonNull
  public final RelativeLayout imgUpgradeBtn;

  @NonNull
  public final ImageView moreRecyclerbin;

  /**
   * Holds a MultiSelectionToolbarBinding rather than a raw view, so callers reach the included
   * toolbar's children through it.
   */
  @NonNull
  public final MultiSelectionToolbarBinding multiSelection;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Typed as NonSwipeableViewPager, so the layout must use that class for this id.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ActivityTabBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView imgGalleryAd, @NonNull RelativeLayout imgUpgradeBtn,
      @NonNull ImageView moreRecyclerbin, @NonNull MultiSelectionToolbarBinding multiSelection,
      @NonNull TabLayout tabLayout, @NonNull View view,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgGalleryAd = imgGalleryAd;
    this.imgUpgradeBtn = imgUpgradeBtn;
    this.moreRecyclerbin = moreRecyclerbin;
    this.multiSelection = multiSelection;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.imgGalleryAd;
      ImageView imgGalleryAd = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryAd == null) {
        break missingId;
      }

      id = R.id.imgUpgradeBtn;
      RelativeLayout imgUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.more_recyclerbin;
      ImageView moreRecyclerbin = ViewBindings.findChildViewById(rootView, id);
      if (moreRecyclerbin == null) {
        break missingId;
      }

      id = R.id.multi_selection;
      // Found as a plain View because it is the root of an included layout; its concrete type is
      // handled by the nested bind below.
      View multiSelection = ViewBindings.findChildViewById(rootView, id);
      if (multiSelection == null) {
        break missingId;
      }
      // The nested binding is created in the middle of the sequence, so lookups for tabLayout,
      // view and viewpager run only after it returns.
      MultiSelectionToolbarBinding binding_multiSelection = MultiSelectionToolbarBinding.bind(multiSelection);

      // id is reassigned here, so any later failure reports its own view rather than
      // multi_selection.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes the nested binding, not the found view, into the constructor.
      return new ActivityTabBinding((ConstraintLayout) rootView, adLayout, imgGalleryAd,
          imgUpgradeBtn, moreRecyclerbin, binding_multiSelection, tabLayout, view, viewpager);
    }
    // The readable name comes from the id left by the failed step; with viewpager absent it is of
    // the form package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
