/*
 * Wraps the panel_select_image layout. inflate turns the layout into views, and bind looks up each
 * required child by id; only when every child is present does bind return a holder whose public
 * fields point straight at those views. Both inflate overloads end in bind, so a binding obtained
 * either way has passed the same checks. The lookups run in a fixed order and stop at the first
 * absent view, which is then reported by resource name in a NullPointerException.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.ExpandIconView;
import com.example.galleryai.R;

/**
 * Holds one final reference per bound view, set once in the constructor, so a binding stays tied
 * to the view tree it was built from.
 */
public final class PanelSelectImageBinding implements ViewBinding {
/**
 * Same object as slidingLayouts, since bind passes the root view for both.
 */
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final Button btnClear;
@NonNull
public final FrameLayout flBottom;
@NonNull
public final LinearLayout linearHome;
@NonNull
public final LinearLayout listEmpty;
@NonNull
public final LinearLayout llEmpty;
@NonNull
public final RelativeLayout rlmax;
@NonNull
public final RecyclerView rvAlbum;
@NonNull
public final RecyclerView rvImageAlbum;
@NonNull
public final RecyclerView rvSelectedImagesList;
@NonNull
public final RelativeLayout settingsContainer;
@NonNull
public final ExpandIconView settingsDragArrow;
@NonNull
public final RelativeLayout settingsPaneHeader;
@NonNull
public final ConstraintLayout slidingLayouts;
@NonNull
public final TextView tvDone;
@NonNull
public final TextView tvImageCount;

/**
 * Private, so bind is the only way to build an instance, and every argument has already been
 * null-checked there.
 */
private PanelSelectImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
        @NonNull FrameLayout flBottom, @NonNull LinearLayout linearHome,
        @NonNull LinearLayout listEmpty, @NonNull LinearLayout llEmpty,
        @NonNull RelativeLayout rlmax, @NonNull RecyclerView rvAlbum,
        @NonNull RecyclerView rvImageAlbum, @NonNull RecyclerView rvSelectedImagesList,
        @NonNull RelativeLayout settingsContainer, @NonNull ExpandIconView settingsDragArrow,
        @NonNull RelativeLayout settingsPaneHeader, @NonNull ConstraintLayout slidingLayouts,
        @NonNull TextView tvDone, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.flBottom = flBottom;
    this.linearHome = linearHome;
    this.listEmpty = listEmpty;
    this.llEmpty = llEmpty;
    this.rlmax = rlmax;
    this.rvAlbum = rvAlbum;
    this.rvImageAlbum = rvImageAlbum;
    this.rvSelectedImagesList = rvSelectedImagesList;
    this.settingsContainer = settingsContainer;
    this.settingsDragArrow = settingsDragArrow;
    this.settingsPaneHeader = settingsPaneHeader;
    this.slidingLayouts = slidingLayouts;
    this.tvDone = tvDone;
    this.tvImageCount = tvImageCount;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a container and is not attached
 * anywhere.
 */
@NonNull
public static PanelSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PanelSelectImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here because, when it is true, LayoutInflater returns the parent
  // instead of the inflated root; attaching by hand below keeps root as the inflated view while
  // the parent still supplies layout params.
  View root = inflater.inflate(R.layout.panel_select_image, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PanelSelectImageBinding bind(@NonNull View rootView) {
  // Holds the id of the lookup in progress, so that after a break it names the view that was not
  // found.
  int id;
  missingId: {
    id = R.id.btnClear;
    // findChildViewById searches the root's descendants, not the root itself, and its result is
    // cast to the declared type, so a view of the wrong class fails with ClassCastException rather
    // than returning null.
    Button btnClear = ViewBindings.findChildViewById(rootView, id);
    if (btnClear == null) {
      break missingId;
    }

    id = R.id.fl_bottom;
    FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
    if (flBottom == null) {
      break missingId;
    }

    id = R.id.linearHome;
    LinearLayout linearHome = ViewBindings.findChildViewById(rootView, id);
    if (linearHome == null) {
      break missingId;
    }

    id = R.id.list_empty;
    LinearLayout listEmpty = ViewBindings.findChildViewById(rootView, id);
    if (listEmpty == null) {
      break missingId;
    }

    id = R.id.ll_empty;
    LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
    if (llEmpty == null) {
      break missingId;
    }

    id = R.id.rlmax;
    RelativeLayout rlmax = ViewBindings.findChildViewById(rootView, id);
    if (rlmax == null) {
      break missingId;
    }

    id = R.id.rvAlbum;
    RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
    if (rvAlbum == null) {
      break missingId;
    }

    id = R.id.rvImageAlbum;
    RecyclerView rvImageAlbum = ViewBindings.findChildViewById(rootView, id);
    if (rvImageAlbum == null) {
      break missingId;
    }

    id = R.id.rvSelectedImagesList;
    RecyclerView rvSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
    if (rvSelectedImagesList == null) {
      break missingId;
    }

    id = R.id.settings_container;
    RelativeLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
    if (settingsContainer == null) {
      break missingId;
    }

    id = R.id.settings_drag_arrow;
    ExpandIconView settingsDragArrow = ViewBindings.findChildViewById(rootView, id);
    if (settingsDragArrow == null) {
      break missingId;
    }

    id = R.id.settings_pane_header;
    RelativeLayout settingsPaneHeader = ViewBindings.findChildViewById(rootView, id);
    if (settingsPaneHeader == null) {
      break missingId;
    }

    // The root is used directly rather than looked up; the cast throws ClassCastException if the
    // inflated root is not a ConstraintLayout.
    ConstraintLayout slidingLayouts = (ConstraintLayout) rootView;

    id = R.id.tv_done;
    TextView tvDone = ViewBindings.findChildViewById(rootView, id);
    if (tvDone == null) {
      break missingId;
    }

    id = R.id.tvImageCount;
    TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
    if (tvImageCount == null) {
      break missingId;
    }

    return new PanelSelectImageBinding((ConstraintLayout) rootView, btnClear, flBottom,
        linearHome, listEmpty, llEmpty, rlmax, rvAlbum, rvImageAlbum, rvSelectedImagesList,
        settingsContainer, settingsDragArrow, settingsPaneHeader, slidingLayouts, tvDone,
        tvImageCount);
  }
  // Reached only through a break. For example, if tv_done and tvImageCount were both absent, id
  // still holds tv_done because the lookups stop there, so only that name appears in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
