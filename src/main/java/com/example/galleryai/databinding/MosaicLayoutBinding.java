/*
 * Binds the mosaic_layout screen: a ConstraintLayout root with 24 public child references, among
 * them two SeekBars, two RecyclerViews, a MosaicView and a nested ConstraintLayout. The inflate
 * methods build the tree from the resource and pass its root to bind. bind resolves each child by
 * id in a fixed order and either returns a binding with every field set or throws on the first
 * missing id. Callers reach single views through the public fields and the whole tree through
 * getRoot.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.Views.MosaicView;
import com.example.galleryai.R;

public final class MosaicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in the parent field, so both refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMosaic;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout llUndoRedo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout mosaicLayout;

  @NonNull
  public final SeekBar mosaicSize;

  /**
   * Not a platform widget. bind assigns the view found under R.id.mosaicView to this type, so a
   * view of another class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final MosaicView mosaicView;

  /**
   * Holds the same object as rootView, cast to ConstraintLayout in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvMosaic;

  @NonNull
  public final TextView shape;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView undo;

  private MosaicLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView backArrow,
      @NonNull ImageView backgroundView, @NonNull TextView btnPro,
      @NonNull ConstraintLayout confirmToolbar, @NonNull SeekBar eraseSize,
      @NonNull ImageView imgClose, @NonNull ImageView imgMosaic, @NonNull ImageView imgSave,
      @NonNull LinearLayout llUndoRedo, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout mosaicLayout, @NonNull SeekBar mosaicSize,
      @NonNull MosaicView mosaicView, @NonNull ConstraintLayout parent, @NonNull ImageView redo,
      @NonNull RelativeLayout rlAd, @NonNull RecyclerView rvMagicBush,
      @NonNull RecyclerView rvMosaic, @NonNull TextView shape, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.backgroundView = backgroundView;
    this.btnPro = btnPro;
    this.confirmToolbar = confirmToolbar;
    this.eraseSize = eraseSize;
    this.imgClose = imgClose;
    this.imgMosaic = imgMosaic;
    this.imgSave = imgSave;
    this.llUndoRedo = llUndoRedo;
    this.loadingView = loadingView;
    this.mosaicLayout = mosaicLayout;
    this.mosaicSize = mosaicSize;
    this.mosaicView = mosaicView;
    this.parent = parent;
    this.redo = redo;
    this.rlAd = rlAd;
    this.rvMagicBush = rvMagicBush;
    this.rvMosaic = rvMosaic;
    this.shape = shape;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params against parent yet returns the
    // layout's own root. The next step attaches it only on request, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mosaic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosaicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id records the lookup being attempted, so a break leaves it naming the first view not found.
    // The 23 lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMosaic;
      ImageView imgMosaic = ViewBindings.findChildViewById(rootView, id);
      if (imgMosaic == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.ll_undo_redo;
      LinearLayout llUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (llUndoRedo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mosaicLayout;
      LinearLayout mosaicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = R.id.mosaicSize;
      SeekBar mosaicSize = ViewBindings.findChildViewById(rootView, id);
      if (mosaicSize == null) {
        break missingId;
      }

      id = R.id.mosaicView;
      MosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a ConstraintLayout, before any
      // later lookup runs. It needs no lookup and leaves id untouched: if redo is then missing, id
      // is R.id.redo, not R.id.mosaicView.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      // Ids written with underscores, such as rl_ad here and ll_undo_redo and btn_pro above, are
      // stored in camel-case fields.
      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvMosaic;
      RecyclerView rvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (rvMosaic == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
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

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the root cast cannot fail here because the cast
      // for parent already passed.
      return new MosaicLayoutBinding((ConstraintLayout) rootView, adArea, adTextArea, backArrow,
          backgroundView, btnPro, confirmToolbar, eraseSize, imgClose, imgMosaic, imgSave, llUndoRedo,
          loadingView, mosaicLayout, mosaicSize, mosaicView, parent, redo, rlAd, rvMagicBush,
          rvMosaic, shape, title, toolbarLayout, undo);
    }
    // Worked case: with every view present except shape, the break leaves id equal to R.id.shape.
    // getResourceName then yields its package:type/entry name, so the message ends in id/shape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
