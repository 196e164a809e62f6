/*
 * Holds typed references to the views of the activity_edit_image layout, so callers reach them
 * through fields instead of repeated id lookups. Control runs from either inflate overload into
 * bind: inflate builds the view tree, bind looks up each required child by resource id in a fixed
 * order, and the private constructor stores the results in final fields. If any lookup comes back
 * null, bind throws a NullPointerException naming that id, and no binding object is created. After
 * construction the binding only reads its fields, and getRoot hands back the tree's top view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.EditPhotos.Adaptors.RecyclerTabLayout;
import com.example.galleryai.EditPhotos.Views.PhotoEditorView;
import com.example.galleryai.R;

public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the same object as activitylayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * The only field not found by an id lookup: bind fills it by casting the root view passed in, so
   * it always equals rootView_.
   */
  @NonNull
  public final RelativeLayout activitylayout;

  /**
   * Every public field from here on is non-null after construction, because bind reaches the
   * constructor only when each lookup has returned a view.
   */
  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final RelativeLayout addNewText;

  @NonNull
  public final ConstraintLayout adjustControl;

  @NonNull
  public final ConstraintLayout adjustLayout;

  @NonNull
  public final SeekBar adjustLevel;

  @NonNull
  public final TextView brushBlur;

  @NonNull
  public final ConstraintLayout brushLayout;

  @NonNull
  public final TextView brushMagic;

  @NonNull
  public final ConstraintLayout brushMenu;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clAdjust;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBlueBrush;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView compareAdjust;

  @NonNull
  public final ImageView compareFilter;

  @NonNull
  public final ImageView compareOverlay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final SeekBar filterIntensity;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAdjust;

  @NonNull
  public final ImageView imgBrush;

  @NonNull
  public final ImageView imgCloseAdjust;

  @NonNull
  public final ImageView imgCloseBrush;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseOverlay;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView imgSaveAdjust;

  @NonNull
  public final ImageView imgSaveBrush;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveOverlay;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  /**
   * Filled from the id ll_undo_redo. Snake-case ids become camelCase fields, so a search for the
   * field name will not find the id in the layout.
   */
  @NonNull
  public final LinearLayout llUndoRedo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout overlayControl;

  @NonNull
  public final SeekBar overlayIntensity;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  /**
   * Filled from the id recycler_tab_layout. Bind checks the id only, so the view's class must
   * match this declared type.
   */
  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * A ConstraintLayout child found by the id rootView, not the top of the tree. Do not confuse it
   * with rootView_, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdjustView;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvOverlayView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout saveControl;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * Filled from the id sticker_viewpaper, with the spelling kept as it stands so the field and the
   * id stay paired.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAddText;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final ImageView undo;

  @NonNull
  public final RelativeLayout wrapPhotoView;

  @NonNull
  public final LinearLayout wrapStickerList;

  /**
   * Filled from the id wrapper_ntb_horizontal; it is the last view bind looks up.
   */
  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind exactly. Long runs share one type, such as the ImageView run from imgAdjust to
   * imgSaveText, so swapping two neighbours still compiles but binds the wrong views.
   */
  private ActivityEditImageBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout activitylayout, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView addNewSticker,
      @NonNull RelativeLayout addNewText, @NonNull ConstraintLayout adjustControl,
      @NonNull ConstraintLayout adjustLayout, @NonNull SeekBar adjustLevel,
      @NonNull TextView brushBlur, @NonNull ConstraintLayout brushLayout,
      @NonNull TextView brushMagic, @NonNull ConstraintLayout brushMenu, @NonNull SeekBar brushSize,
      @NonNull TextView btnPro, @NonNull ConstraintLayout clAdjust, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clBlueBrush, @NonNull ConstraintLayout clTop,
      @NonNull ImageView compareAdjust, @NonNull ImageView compareFilter,
      @NonNull ImageView compareOverlay, @NonNull TextView draw, @NonNull ImageView erase,
      @NonNull SeekBar eraseSize, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull SeekBar filterIntensity,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull ImageView imgAdjust, @NonNull ImageView imgBrush,
      @NonNull ImageView imgCloseAdjust, @NonNull ImageView imgCloseBrush,
      @NonNull ImageView imgCloseFilter, @NonNull ImageView imgCloseOverlay,
      @NonNull ImageView imgCloseSticker, @NonNull ImageView imgCloseText,
      @NonNull ImageView imgFilter, @NonNull ImageView imgOverlay, @NonNull ImageView imgSaveAdjust,
      @NonNull ImageView imgSaveBrush, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveOverlay, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull LinearLayout llUndoRedo,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout overlayControl,
      @NonNull SeekBar overlayIntensity, @NonNull ConstraintLayout overlayLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout photoViewLayout,
      @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull ImageView redo,
      @NonNull RelativeLayout rlAd, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdjustView, @NonNull RecyclerView rvColorBush,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvOverlayView,
      @NonNull ImageView save, @NonNull RelativeLayout saveControl,
      @NonNull SeekBar stickerAlpha, @NonNull ConstraintLayout stickerControl,
      @NonNull ConstraintLayout stickerLayout, @NonNull ViewPager stickerViewpaper,
      @NonNull ConstraintLayout textControl, @NonNull TextView title, @NonNull TextView txtAddText,
      @NonNull TextView txtCurrentTool, @NonNull ImageView undo,
      @NonNull RelativeLayout wrapPhotoView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    // Both arguments hold the same RelativeLayout: rootView_ here and activitylayout on the next
    // line. The inner ConstraintLayout goes to the separate rootView field further down.
    this.rootView_ = rootView_;
    this.activitylayout = activitylayout;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adjustControl = adjustControl;
    this.adjustLayout = adjustLayout;
    this.adjustLevel = adjustLevel;
    this.brushBlur = brushBlur;
    this.brushLayout = brushLayout;
    this.brushMagic = brushMagic;
    this.brushMenu = brushMenu;
    this.brushSize = brushSize;
    this.btnPro = btnPro;
    this.clAdjust = clAdjust;
    this.clBg = clBg;
    this.clBlueBrush = clBlueBrush;
    this.clTop = clTop;
    this.compareAdjust = compareAdjust;
    this.compareFilter = compareFilter;
    this.compareOverlay = compareOverlay;
    this.draw = draw;
    this.erase = erase;
    this.eraseSize = eraseSize;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterIntensity = filterIntensity;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.imgAdjust = imgAdjust;
    this.imgBrush = imgBrush;
    this.imgCloseAdjust = imgCloseAdjust;
    this.imgCloseBrush = imgCloseBrush;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseOverlay = imgCloseOverlay;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgFilter = imgFilter;
    this.imgOverlay = imgOverlay;
    this.imgSaveAdjust = imgSaveAdjust;
    this.imgSaveBrush = imgSaveBrush;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveOverlay = imgSaveOverlay;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.llUndoRedo = llUndoRedo;
    this.loadingView = loadingView;
    this.overlayControl = overlayControl;
    this.overlayIntensity = overlayIntensity;
    this.overlayLayout = overlayLayout;
    this.photoEditorView = photoEditorView;
    this.photoViewLayout = photoViewLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.redo = redo;
    this.rlAd = rlAd;
    // This takes the ConstraintLayout that bind found under the id rootView. bind names that local
    // rootView_, and its position in the argument list is what routes it here.
    this.rootView = rootView;
    this.rvAdjustView = rvAdjustView;
    this.rvColorBush = rvColorBush;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvMagicBush = rvMagicBush;
    this.rvOverlayView = rvOverlayView;
    this.save = save;
    this.saveControl = saveControl;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.title = title;
    this.txtAddText = txtAddText;
    this.txtCurrentTool = txtCurrentTool;
    this.undo = undo;
    this.wrapPhotoView = wrapPhotoView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Covariant override: it narrows the ViewBinding return type to RelativeLayout, so callers get
   * the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind was given, not a new lookup, so repeated calls yield the same view.
    return rootView_;
  }

  /**
   * Convenience form with no parent and no attaching. Because the inflater has no parent, it
   * cannot turn the root's XML layout attributes into LayoutParams; the root gets them only when
   * something adds it to a container.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. With attachToParent false, the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the parent is dereferenced directly. With
   * false, parent may be null or may only supply layout params.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    // Attaching happens here, by hand, after inflation. If parent is null while attachToParent is
    // true, parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout, whether inflated here or elsewhere.
   * The root must be a RelativeLayout, or the casts in the lookups and in the final constructor
   * call throw ClassCastException. Lookups search beneath rootView, not rootView itself.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried. When a lookup fails, it still names the missing
    // view, and the code after the labelled block uses it for the message.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks to the code after the block.
    // The success path returns from inside, so that code runs only on failure.
    missingId: {
      // No id lookup here. The root is cast directly, so a root of another class fails at this
      // line, before any child is searched.
      RelativeLayout activitylayout = (RelativeLayout) rootView;
      // Lookups run in a fixed order and stop at the first null. For example, if adArea is found
      // but adTextArea is absent, id ends as R.id.adTextArea, the exception names that id, and
      // later views are never checked.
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

      id = R.id.addNewSticker;
      ImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      RelativeLayout addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.adjustControl;
      ConstraintLayout adjustControl = ViewBindings.findChildViewById(rootView, id);
      if (adjustControl == null) {
        break missingId;
      }

      id = R.id.adjustLayout;
      ConstraintLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustLevel;
      SeekBar adjustLevel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLevel == null) {
        break missingId;
      }

      // The resource id is brush_blur while the field is brushBlur. The same snake-case mapping
      // applies to brush_magic and btn_pro below.
      id = R.id.brush_blur;
      TextView brushBlur = ViewBindings.findChildViewById(rootView, id);
      if (brushBlur == null) {
        break missingId;
      }

      id = R.id.brushLayout;
      ConstraintLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_magic;
      TextView brushMagic = ViewBindings.findChildViewById(rootView, id);
      if (brushMagic == null) {
        break missingId;
      }

      id = R.id.brushMenu;
      ConstraintLayout brushMenu = ViewBindings.findChildViewById(rootView, id);
      if (brushMenu == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clAdjust;
      ConstraintLayout clAdjust = ViewBindings.findChildViewById(rootView, id);
      if (clAdjust == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clBlueBrush;
      ConstraintLayout clBlueBrush = ViewBindings.findChildViewById(rootView, id);
      if (clBlueBrush == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.compareAdjust;
      ImageView compareAdjust = ViewBindings.findChildViewById(rootView, id);
      if (compareAdjust == null) {
        break missingId;
      }

      id = R.id.compareFilter;
      ImageView compareFilter = ViewBindings.findChildViewById(rootView, id);
      if (compareFilter == null) {
        break missingId;
      }

      id = R.id.compareOverlay;
      ImageView compareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (compareOverlay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.erase;
      ImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
        break missingId;
      }

      id = R.id.exitEditMode;
      ImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl = ViewBindings.findChildViewById(rootView, id);
      if (filterControl == null) {
        break missingId;
      }

      id = R.id.filterIntensity;
      SeekBar filterIntensity = ViewBindings.findChildViewById(rootView, id);
      if (filterIntensity == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // A Guideline is a View subclass, so it goes through the same required lookup; a layout
      // without it fails like any other missing view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgAdjust;
      ImageView imgAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjust == null) {
        break missingId;
      }

      id = R.id.imgBrush;
      ImageView imgBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseAdjust;
      ImageView imgCloseAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdjust == null) {
        break missingId;
      }

      id = R.id.imgCloseBrush;
      ImageView imgCloseBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseOverlay;
      ImageView imgCloseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOverlay == null) {
        break missingId;
      }

      id = R.id.imgCloseSticker;
      ImageView imgCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseText;
      ImageView imgCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseText == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.imgSaveAdjust;
      ImageView imgSaveAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveAdjust == null) {
        break missingId;
      }

      id = R.id.imgSaveBrush;
      ImageView imgSaveBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBrush == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveOverlay;
      ImageView imgSaveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveOverlay == null) {
        break missingId;
      }

      id = R.id.imgSaveSticker;
      ImageView imgSaveSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = R.id.imgSaveText;
      ImageView imgSaveText = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveText == null) {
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

      id = R.id.overlayControl;
      ConstraintLayout overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.overlayIntensity;
      SeekBar overlayIntensity = ViewBindings.findChildViewById(rootView, id);
      if (overlayIntensity == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // findChildViewById is generic and infers its type from this assignment. If the view with
      // this id is of another class, the result is a ClassCastException at this assignment, not a
      // null and not the missing-id message.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.photoViewLayout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // This local is named rootView_ because the parameter already uses the name rootView. It
      // holds the child ConstraintLayout, and the constructor call passes it to the rootView
      // parameter, not to rootView_.
      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvAdjustView;
      RecyclerView rvAdjustView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjustView == null) {
        break missingId;
      }

      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvOverlayView;
      RecyclerView rvOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayView == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveControl;
      RelativeLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      // sticker_viewpaper must resolve to a ViewPager from the androidx viewpager library, the
      // type this local declares.
      id = R.id.sticker_viewpaper;
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAddText;
      TextView txtAddText = ViewBindings.findChildViewById(rootView, id);
      if (txtAddText == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.wrap_photo_view;
      RelativeLayout wrapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      // Last required lookup. Reaching past this check means every id resolved, so the constructor
      // call below runs with all values non-null.
      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast again for the rootView_ parameter,
      // followed by activitylayout. After them, the order must track the constructor's parameter
      // list one for one.
      return new ActivityEditImageBinding((RelativeLayout) rootView, activitylayout, adArea,
          adTextArea, addNewSticker, addNewText, adjustControl, adjustLayout, adjustLevel,
          brushBlur, brushLayout, brushMagic, brushMenu, brushSize, btnPro, clAdjust, clBg,
          clBlueBrush, clTop, compareAdjust, compareFilter, compareOverlay, draw, erase, eraseSize,
          exitEditMode, filterControl, filterIntensity, filterLayout, guideline, imgAdjust, imgBrush,
          imgCloseAdjust, imgCloseBrush, imgCloseFilter, imgCloseOverlay, imgCloseSticker,
          imgCloseText, imgFilter, imgOverlay, imgSaveAdjust, imgSaveBrush, imgSaveFilter,
          imgSaveOverlay, imgSaveSticker, imgSaveText, llUndoRedo, loadingView, overlayControl,
          overlayIntensity, overlayLayout, photoEditorView, photoViewLayout, recyclerTabLayout,
          redo, rlAd, rootView_, rvAdjustView, rvColorBush, rvConstraintTools, rvFilterView,
          rvMagicBush, rvOverlayView, save, saveControl, stickerAlpha, stickerControl, stickerLayout,
          stickerViewpaper, textControl, title, txtAddText, txtCurrentTool, undo, wrapPhotoView,
          wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name, package, type and entry, so the message reads as the id written in the layout
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, which both inflate overloads pass
    // on unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
