/*
 * Binds fragment_full_screen_dialog to seventeen typed child fields under a ConstraintLayout root:
 * eight CardViews, four TextViews, two RelativeLayouts, one ImageView, one FrameLayout and one
 * ShimmerFrameLayout. Both inflate overloads build the tree and hand its root to bind. bind
 * resolves the seventeen ids one by one in field order and calls the private constructor only when
 * every lookup returned a view. A returned binding therefore never holds a null field, and each
 * field keeps the same view for the binding's whole life; if any child is missing, bind throws
 * with that child's resource name instead of returning.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final CardView cvAiFilters;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvEditor;

  @NonNull
  public final CardView cvEnhancer;

  @NonNull
  public final CardView cvRemoveBg;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtExit;

  /**
   * Parameter order must match the call at the end of bind; many neighbouring parameters are
   * CardView or TextView, so swapping two would still compile but bind the wrong views.
   */
  private FragmentFullScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adPreview, @NonNull ImageView backArrow, @NonNull TextView btnExit,
      @NonNull TextView btnPro, @NonNull CardView cvAiFilters, @NonNull CardView cvBottom,
      @NonNull CardView cvEditor, @NonNull CardView cvEnhancer, @NonNull CardView cvRemoveBg,
      @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull CardView mediaPreview,
      @NonNull ShimmerFrameLayout shimmer, @NonNull CardView thumbnail, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtExit) {
    // Each assignment stores the exact view bind found, with no copying or further lookup.
    this.rootView = rootView;
    this.adPreview = adPreview;
    this.backArrow = backArrow;
    this.btnExit = btnExit;
    this.btnPro = btnPro;
    this.cvAiFilters = cvAiFilters;
    this.cvBottom = cvBottom;
    this.cvEditor = cvEditor;
    this.cvEnhancer = cvEnhancer;
    this.cvRemoveBg = cvRemoveBg;
    this.first = first;
    this.flAd = flAd;
    this.mediaPreview = mediaPreview;
    this.shimmer = shimmer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and bind searches under the right view.
    View root = inflater.inflate(R.layout.fragment_full_screen_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding holds views already placed in parent when
    // requested.
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    // Seventeen lookups in field order; for example, if shimmer is missing, the first twelve
    // succeed, id is left as R.id.shimmer, and thumbnail, title, toolbarLayout and txtExit are
    // never searched.
    missingId: {
      id = R.id.ad_preview;
      // A missing view here ends bind at once with R.id.ad_preview as the reported id.
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cv_ai_filters;
      CardView cvAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (cvAiFilters == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.cv_editor;
      CardView cvEditor = ViewBindings.findChildViewById(rootView, id);
      if (cvEditor == null) {
        break missingId;
      }

      id = R.id.cv_enhancer;
      CardView cvEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (cvEnhancer == null) {
        break missingId;
      }

      id = R.id.cv_remove_bg;
      CardView cvRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveBg == null) {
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

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Typed as ShimmerFrameLayout, so the view with this id must be that class for the field to
      // hold it.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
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

      id = R.id.txt_exit;
      // Last lookup; passing it means all seventeen children are present.
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all children were found.
      return new FragmentFullScreenDialogBinding((ConstraintLayout) rootView, adPreview, backArrow,
          btnExit, btnPro, cvAiFilters, cvBottom, cvEditor, cvEnhancer, cvRemoveBg, first, flAd,
          mediaPreview, shimmer, thumbnail, title, toolbarLayout, txtExit);
    }
    // getResourceName turns the saved id into its package:id/name form, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a binding with a null field, so callers may use
    // every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
