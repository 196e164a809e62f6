/*
 * Binds the piclist_activity_album layout, a ConstraintLayout root with fifteen required children:
 * grids, a horizontal scroller, several linear layouts, relative layouts, text views, an image
 * view and a nested ConstraintLayout named toolbar. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up every child in a fixed order by ID and builds the binding
 * only when all fifteen are found. Any absent child aborts the whole bind, so no partly filled
 * binding can be returned, and each public field is non-null from construction onward.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PiclistActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final GridView gridViewAlbum;

  @NonNull
  public final GridView gridViewListAlbum;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemDummy;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Typed as ConstraintLayout, so code using it gets only ViewGroup and ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtTotalImage;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null
   * in the same order as these parameters.
   */
  private PiclistActivityAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull TextView btnDone,
      @NonNull TextView btnPro, @NonNull GridView gridViewAlbum,
      @NonNull GridView gridViewListAlbum, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutListItemDummy, @NonNull LinearLayout layoutListItemSelect,
      @NonNull RelativeLayout rlAd, @NonNull ConstraintLayout toolbar, @NonNull TextView tvName,
      @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.btnDone = btnDone;
    this.btnPro = btnPro;
    this.gridViewAlbum = gridViewAlbum;
    this.gridViewListAlbum = gridViewListAlbum;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutListItemDummy = layoutListItemDummy;
    this.layoutListItemSelect = layoutListItemSelect;
    this.rlAd = rlAd;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.txtTotalImage = txtTotalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the overload below with no parent and no attaching, so the root's own layout
    // parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent, if given, only supplies layout parameters, and
    // the attach is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.piclist_activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistActivityAlbumBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it names the child that was just
      // missing.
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

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.gridViewAlbum;
      GridView gridViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbum == null) {
        break missingId;
      }

      id = R.id.gridViewListAlbum;
      GridView gridViewListAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewListAlbum == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListItemDummy;
      LinearLayout layoutListItemDummy = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemDummy == null) {
        break missingId;
      }

      id = R.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This lookup expects a ConstraintLayout; findChildViewById returns a generic type, so a
      // view of a different type under this ID surfaces as ClassCastException at this assignment
      // rather than as a missing-view error.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtTotalImage;
      TextView txtTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImage == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PiclistActivityAlbumBinding((ConstraintLayout) rootView, adArea, adTextArea,
          btnDone, btnPro, gridViewAlbum, gridViewListAlbum, horizontalScrollView, ivBack,
          layoutBottom, layoutListItemDummy, layoutListItemSelect, rlAd, toolbar, tvName,
          txtTotalImage);
    }
    // Example: if every child up to gridViewListAlbum is found but horizontalScrollView is not, id
    // still holds R.id.horizontalScrollView, and the message ends with that ID's full resource
    // name in package:type/entry form; children later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
