/*
 * Binds the views of the activity_filters_grid layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind, or a caller can pass an already inflated root to bind directly. bind looks up twelve
 * child views by resource ID in a fixed order and builds the binding through the private
 * constructor only when every one is present. The first missing view ends the lookup with a
 * NullPointerException naming its ID. Instances are read-only after creation because every field
 * is final.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.galleryai.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ActivityFiltersGridBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while each child view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final Chip cpAiArt;

  @NonNull
  public final Chip cpAnime;

  @NonNull
  public final Chip cpFashion;

  @NonNull
  public final Chip cpHorror;

  @NonNull
  public final Chip cpTrending;

  @NonNull
  public final HorizontalScrollView svCategories;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 vpFilters;

  private ActivityFiltersGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull ChipGroup cgFilters,
      @NonNull Chip cpAiArt, @NonNull Chip cpAnime, @NonNull Chip cpFashion, @NonNull Chip cpHorror,
      @NonNull Chip cpTrending, @NonNull HorizontalScrollView svCategories,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull ViewPager2 vpFilters) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cgFilters = cgFilters;
    this.cpAiArt = cpAiArt;
    this.cpAnime = cpAnime;
    this.cpFashion = cpFashion;
    this.cpHorror = cpHorror;
    this.cpTrending = cpTrending;
    this.svCategories = svCategories;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.vpFilters = vpFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityFiltersGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that any attach happens below under attachToParent.
    View root = inflater.inflate(R.layout.activity_filters_grid, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersGridBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found;
    // passing every check reaches the return and skips the error path.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cg_filters;
      ChipGroup cgFilters = ViewBindings.findChildViewById(rootView, id);
      if (cgFilters == null) {
        break missingId;
      }

      id = R.id.cp_ai_art;
      Chip cpAiArt = ViewBindings.findChildViewById(rootView, id);
      if (cpAiArt == null) {
        break missingId;
      }

      id = R.id.cp_anime;
      Chip cpAnime = ViewBindings.findChildViewById(rootView, id);
      if (cpAnime == null) {
        break missingId;
      }

      id = R.id.cp_fashion;
      Chip cpFashion = ViewBindings.findChildViewById(rootView, id);
      if (cpFashion == null) {
        break missingId;
      }

      id = R.id.cp_horror;
      Chip cpHorror = ViewBindings.findChildViewById(rootView, id);
      if (cpHorror == null) {
        break missingId;
      }

      id = R.id.cp_trending;
      Chip cpTrending = ViewBindings.findChildViewById(rootView, id);
      if (cpTrending == null) {
        break missingId;
      }

      id = R.id.sv_categories;
      HorizontalScrollView svCategories = ViewBindings.findChildViewById(rootView, id);
      if (svCategories == null) {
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

      id = R.id.vp_filters;
      ViewPager2 vpFilters = ViewBindings.findChildViewById(rootView, id);
      if (vpFilters == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityFiltersGridBinding((ConstraintLayout) rootView, backArrow, btnPro,
          cgFilters, cpAiArt, cpAnime, cpFashion, cpHorror, cpTrending, svCategories, title,
          toolbarLayout, vpFilters);
    }
    // getResourceName gives the full package:type/entry name; for example, if cp_anime is absent,
    // the lookups stop right after cpAiArt and the message names cp_anime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
