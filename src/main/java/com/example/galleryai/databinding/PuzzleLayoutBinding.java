/*
 * Holds typed references to the views of the puzzle_layout resource, a ConstraintLayout tree
 * containing a PuzzleView, several RecyclerViews, SeekBars, a ViewPager and a RecyclerTabLayout,
 * so callers reach them without their own findViewById calls. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each required child by id, stops at the first
 * one that is absent and throws with that id's resource name. Only when every lookup succeeds does
 * bind call the private constructor, which stores each view in a final field, so every field of a
 * finished binding is non-null. The root itself is exposed both through getRoot and through the
 * puzzleLayout field.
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
import com.example.galleryai.R;
import com.example.galleryai.collage.features.puzzle.PuzzleView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All state is the
 * final view fields, set once in the constructor, so a binding stays tied to the one tree it was
 * built from and has to be rebuilt with bind or inflate for a new tree.
 */
public final class PuzzleLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as ConstraintLayout; it is kept private and returned by
   * getRoot, which is how the tree is attached to a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final RelativeLayout addNewText;

  @NonNull
  public final RecyclerView backgroundList;

  /**
   * Its id is R.id.btn_pro. Like the other snake-case ids here, the field takes the camel-case
   * form, so search the layout by id, not by field name.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBorderLayout;

  @NonNull
  public final ConstraintLayout clPuzzleList;

  @NonNull
  public final ConstraintLayout clRadioLayout;

  @NonNull
  public final ConstraintLayout clTextControl;

  /**
   * Holds the view found under R.id.cl_top, not R.id.clTop, because bind passes its two top-layout
   * locals to the constructor in the order clTop1, clTop, so field names and id names cross over.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds the view found under R.id.clTop; see clTop for how the pair is assigned.
   */
  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout collageControl;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  /**
   * Looked up with the same R.id.filterControl as filterControl, so both fields refer to the very
   * same view object.
   */
  @NonNull
  public final ConstraintLayout filterControl1;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; bind still
   * requires it to be present like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBorder;

  @NonNull
  public final ImageView icPadding;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgCollage;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final ImageView imgSaveBackground;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveLayout;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Never searched for: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  /**
   * The app's own PuzzleView from the collage package, found under R.id.puzzle_view; the element
   * at that id must be this class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  /**
   * This RecyclerTabLayout is the app's own class from its EditPhotos adaptors package, not a
   * platform or AndroidX widget.
   */
  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout saveControl;

  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final TextView txtAddText;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  /**
   * Last of the lookups in bind; if it is missing, every view found before it is discarded, since
   * nothing is stored until all lookups pass.
   */
  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Private, so bind is the only place instances are made. It checks nothing and only stores each
   * argument, relying on bind to have verified that every view exists. Parameters are positional
   * and many share a type, so the order of arguments in bind's call, not their names, decides
   * which view ends up in which field.
   */
  private PuzzleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adArea,
      @NonNull TextView adTextArea, @NonNull ImageView addNewSticker,
      @NonNull RelativeLayout addNewText, @NonNull RecyclerView backgroundList,
      @NonNull TextView btnPro, @NonNull ConstraintLayout changeBackgroundLayout,
      @NonNull LinearLayout changeBorder, @NonNull ConstraintLayout changeLayoutLayout,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBorderLayout,
      @NonNull ConstraintLayout clPuzzleList, @NonNull ConstraintLayout clRadioLayout,
      @NonNull ConstraintLayout clTextControl, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTop1, @NonNull ConstraintLayout collageControl,
      @NonNull RecyclerView colorList, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull ConstraintLayout filterControl1,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull ImageView icBorder, @NonNull ImageView icPadding, @NonNull ImageView imgBackground,
      @NonNull ImageView imgBorder, @NonNull ImageView imgCloseBackground,
      @NonNull ImageView imgCloseFilter, @NonNull ImageView imgCloseLayout,
      @NonNull ImageView imgCloseSticker, @NonNull ImageView imgCloseText,
      @NonNull ImageView imgCollage, @NonNull ImageView imgFilter, @NonNull ImageView imgRadio,
      @NonNull ImageView imgSaveBackground, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveLayout, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutControl, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout puzzleLayout, @NonNull RecyclerView puzzleList,
      @NonNull PuzzleView puzzleView, @NonNull RecyclerView radianList,
      @NonNull RecyclerView radioLayout, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull RelativeLayout rlAd, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull RecyclerView rvPieceControl,
      @NonNull ImageView save, @NonNull RelativeLayout saveControl, @NonNull SeekBar skBorder,
      @NonNull SeekBar skBorderRadius, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder, @NonNull TextView tvChangeLayout,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvColor, @NonNull TextView tvRadian,
      @NonNull TextView txtAddText, @NonNull ConstraintLayout wrapPuzzleView,
      @NonNull LinearLayout wrapStickerList, @NonNull FrameLayout wrapperNtbHorizontal) {
    // Plain reference copies into final fields, so a binding never points at different views
    // later, even if the same layout is inflated again elsewhere.
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.backgroundList = backgroundList;
    this.btnPro = btnPro;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.clBg = clBg;
    this.clBorderLayout = clBorderLayout;
    this.clPuzzleList = clPuzzleList;
    this.clRadioLayout = clRadioLayout;
    this.clTextControl = clTextControl;
    this.clTop = clTop;
    this.clTop1 = clTop1;
    this.collageControl = collageControl;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterControl1 = filterControl1;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgBackground = imgBackground;
    this.imgBorder = imgBorder;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgCollage = imgCollage;
    this.imgFilter = imgFilter;
    this.imgRadio = imgRadio;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.loadingView = loadingView;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rlAd = rlAd;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.save = save;
    this.saveControl = saveControl;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.txtAddText = txtAddText;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Returns the same ConstraintLayout the binding was built on; the return type narrows
   * ViewBinding's View so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the root is not attached; the caller has to add getRoot() to a window or parent
   * itself.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search and cast the wrong view. Passing
    // parent still lets it generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.puzzle_layout, parent, false);
    // Attaching by hand after inflating gives the same tree as inflating with attachToRoot true,
    // while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child is missing; with attachToParent true, the root has already
    // been added to parent by the time that exception is raised.
    return bind(root);
  }

  /**
   * Also wraps any tree already inflated from puzzle_layout. rootView must be that layout's root,
   * because it is cast to ConstraintLayout and searched for every required id. Each result goes
   * into a typed local, so a view of the wrong class fails with ClassCastException rather than
   * being treated as missing.
   */
  @NonNull
  public static PuzzleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id kept for the error message.
    int id;
    // The labeled block stands in for deeply nested ifs: break jumps past the return straight to
    // the error path, and reaching the return means every lookup passed. The label and the later
    // String local share the name missingId, which compiles because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found. Example:
      // if adArea and adTextArea exist but addNewSticker does not, the third check breaks with id
      // equal to R.id.addNewSticker, none of the remaining lookups run, and the error reports that
      // id's resource name.
      id = R.id.adArea;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id carried only by the root would count as missing. If rootView is not a ViewGroup,
      // this first search already returns null and the error names adArea.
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

      id = R.id.backgroundList;
      RecyclerView backgroundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundList == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.change_border;
      LinearLayout changeBorder = ViewBindings.findChildViewById(rootView, id);
      if (changeBorder == null) {
        break missingId;
      }

      id = R.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clBorderLayout;
      ConstraintLayout clBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBorderLayout == null) {
        break missingId;
      }

      id = R.id.clPuzzleList;
      ConstraintLayout clPuzzleList = ViewBindings.findChildViewById(rootView, id);
      if (clPuzzleList == null) {
        break missingId;
      }

      id = R.id.clRadioLayout;
      ConstraintLayout clRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRadioLayout == null) {
        break missingId;
      }

      id = R.id.clTextControl;
      ConstraintLayout clTextControl = ViewBindings.findChildViewById(rootView, id);
      if (clTextControl == null) {
        break missingId;
      }

      // The R.id.cl_top result goes into the local clTop1 and the R.id.clTop result into clTop;
      // the constructor call later passes them in that order.
      id = R.id.cl_top;
      ConstraintLayout clTop1 = ViewBindings.findChildViewById(rootView, id);
      if (clTop1 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.collageControl;
      ConstraintLayout collageControl = ViewBindings.findChildViewById(rootView, id);
      if (collageControl == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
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

      // Same id as the lookup just above, so this check cannot fail once the previous one passed,
      // and filterControl1 receives the identical view.
      id = R.id.filterControl;
      ConstraintLayout filterControl1 = ViewBindings.findChildViewById(rootView, id);
      if (filterControl1 == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_border;
      ImageView icBorder = ViewBindings.findChildViewById(rootView, id);
      if (icBorder == null) {
        break missingId;
      }

      id = R.id.ic_padding;
      ImageView icPadding = ViewBindings.findChildViewById(rootView, id);
      if (icPadding == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgCloseBackground;
      ImageView imgCloseBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseLayout;
      ImageView imgCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLayout == null) {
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

      id = R.id.imgCollage;
      ImageView imgCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.imgSaveBackground;
      ImageView imgSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveLayout;
      ImageView imgSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLayout == null) {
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

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // No lookup for puzzleLayout: the root is cast and reused. A root of another type first has
      // to get through the 43 earlier lookups, so it may fail there with the missing-id exception
      // before reaching this ClassCastException.
      ConstraintLayout puzzle_layout = (ConstraintLayout) rootView;

      id = R.id.puzzleList;
      RecyclerView puzzleList = ViewBindings.findChildViewById(rootView, id);
      if (puzzleList == null) {
        break missingId;
      }

      // The id here is R.id.puzzle_view while the field is puzzleView, so renaming either side
      // means updating this lookup as well.
      id = R.id.puzzle_view;
      PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.radianList;
      RecyclerView radianList = ViewBindings.findChildViewById(rootView, id);
      if (radianList == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      RecyclerView radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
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

      id = R.id.rvPieceControl;
      RecyclerView rvPieceControl = ViewBindings.findChildViewById(rootView, id);
      if (rvPieceControl == null) {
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

      // Only the presence of the two SeekBars is checked; their ranges, progress and listeners are
      // left to whoever uses the binding.
      id = R.id.sk_border;
      SeekBar skBorder = ViewBindings.findChildViewById(rootView, id);
      if (skBorder == null) {
        break missingId;
      }

      id = R.id.sk_border_radius;
      SeekBar skBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (skBorderRadius == null) {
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

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_change_border;
      TextView tvChangeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = R.id.tv_change_layout;
      TextView tvChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_radian;
      TextView tvRadian = ViewBindings.findChildViewById(rootView, id);
      if (tvRadian == null) {
        break missingId;
      }

      id = R.id.txtAddText;
      TextView txtAddText = ViewBindings.findChildViewById(rootView, id);
      if (txtAddText == null) {
        break missingId;
      }

      id = R.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root goes in twice,
      // once cast as rootView and once as puzzle_layout for the puzzleLayout field, and clTop1 is
      // passed into the clTop parameter while clTop is passed into clTop1.
      return new PuzzleLayoutBinding((ConstraintLayout) rootView, adArea, adTextArea,
          addNewSticker, addNewText, backgroundList, btnPro, changeBackgroundLayout, changeBorder,
          changeLayoutLayout, clBg, clBorderLayout, clPuzzleList, clRadioLayout, clTextControl,
          clTop1, clTop, collageControl, colorList, exitEditMode, filterControl, filterControl1,
          filterLayout, guideline, icBorder, icPadding, imgBackground, imgBorder,
          imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker, imgCloseText,
          imgCollage, imgFilter, imgRadio, imgSaveBackground, imgSaveFilter, imgSaveLayout,
          imgSaveSticker, imgSaveText, layoutBackground, layoutControl, loadingView, puzzle_layout,
          puzzleList, puzzleView, radianList, radioLayout, recyclerTabLayout, rlAd,
          rvConstraintTools, rvFilterView, rvPieceControl, save, saveControl, skBorder,
          skBorderRadius, stickerAlpha, stickerControl, stickerLayout, stickerViewpaper,
          textControl, tvBlur, tvChangeBorder, tvChangeLayout, tvChangeRatio, tvColor, tvRadian,
          txtAddText, wrapPuzzleView, wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example one ending in id/addNewSticker. If the id itself is
    // not found in the resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so callers never
    // receive a partial binding; views found before the missing one are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
