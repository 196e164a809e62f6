/*
 * Gives typed access to the views of the activity_on_boarding_screen layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up fifteen child views by
 * id in a fixed order and only then calls the private constructor, which stores them in public
 * final fields. getRoot returns the tree's root. If a required view is absent, bind throws instead
 * of returning a partly filled object.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so every
 * public field is non-null on any instance.
 */
public final class ActivityOnBoardingScreenBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; a root of another class fails that
   * cast before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llDescOnBoarding;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVpDesc;

  @NonNull
  public final TextView tvVpTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnBoardingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull CardView adPreview, @NonNull CardView cvBottom, @NonNull RelativeLayout first,
      @NonNull FrameLayout flAd, @NonNull LinearLayout layoutDots,
      @NonNull LinearLayout llDescOnBoarding, @NonNull CardView mediaPreview,
      @NonNull LinearLayout rlDesc, @NonNull ShimmerFrameLayout shimmer, @NonNull CardView thumbnail,
      @NonNull TextView tvNext, @NonNull TextView tvVpDesc, @NonNull TextView tvVpTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.cvBottom = cvBottom;
    this.first = first;
    this.flAd = flAd;
    this.layoutDots = layoutDots;
    this.llDescOnBoarding = llDescOnBoarding;
    this.mediaPreview = mediaPreview;
    this.rlDesc = rlDesc;
    this.shimmer = shimmer;
    this.thumbnail = thumbnail;
    this.tvNext = tvNext;
    this.tvVpDesc = tvVpDesc;
    this.tvVpTitle = tvVpTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is wanted: with true, inflate would return the
    // parent instead of this layout's root, and bind would then search the wrong view. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_on_boarding_screen, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so afterwards id holds the
    // first missing view in this order. If both tv_next and viewPager were absent, only tv_next
    // would be named, because it is checked first.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches below rootView and gives null when nothing has the id. Its
      // result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than being reported missing.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.llDescOnBoarding;
      LinearLayout llDescOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (llDescOnBoarding == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      LinearLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_vp_desc;
      TextView tvVpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpDesc == null) {
        break missingId;
      }

      id = R.id.tv_vp_title;
      TextView tvVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVpTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ActivityOnBoardingScreenBinding((ConstraintLayout) rootView, AD, adPreview,
          cvBottom, first, flAd, layoutDots, llDescOnBoarding, mediaPreview, rlDesc, shimmer,
          thumbnail, tvNext, tvVpDesc, tvVpTitle, viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
