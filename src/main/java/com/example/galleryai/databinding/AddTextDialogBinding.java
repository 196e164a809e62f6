/*
 * Binds the add_text_dialog layout to typed fields. The inflate methods build the view tree and
 * hand its root to bind. bind looks up thirty-eight child ids in a fixed order and passes the
 * found views, with the root, to the private constructor. The first id with no matching child
 * stops the process, and the code throws a NullPointerException naming that id. The root
 * ConstraintLayout is stored twice, as rootView for getRoot and as the public relativeLayout
 * field. Several fields use project classes such as CustomEditText and CarouselPicker, so the
 * layout must hold views of those classes under the matching ids.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.CarouselPicker;
import com.example.galleryai.EditPhotos.CustomEditText;
import com.example.galleryai.R;

public final class AddTextDialogBinding implements ViewBinding {
  /**
   * This holds the same object as relativeLayout; both get the root that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.add_text_edit_text. The field name is the camel-case form of that id, so a
   * search for the id will not match the field. The view must be a CustomEditText, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText addTextEditText;

  /**
   * Bound from R.id.add_text_toolbar, and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout addTextToolbar;

  @NonNull
  public final RelativeLayout arrowBackgroundColor;

  @NonNull
  public final ImageView arrowBackgroundColorDown;

  /**
   * Bound from R.id.arrow_color, while arrowBackgroundColor above keeps its id unchanged. Both
   * must be RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout arrowColor;

  /**
   * Bound from R.id.arrow_color_down.
   */
  @NonNull
  public final ImageView arrowColorDown;

  /**
   * Bound from R.id.arrow_text_texture.
   */
  @NonNull
  public final ImageView arrowTextTexture;

  @NonNull
  public final SeekBar backgroundBorderRadius;

  /**
   * The lookup in bind casts this to the project class CarouselPicker, as it does for
   * colorCarousel and textTextureSlider.
   */
  @NonNull
  public final CarouselPicker backgroundColorCarousel;

  @NonNull
  public final AppCompatCheckBox backgroundFullScreen;

  @NonNull
  public final SeekBar backgroundHeight;

  @NonNull
  public final SeekBar backgroundTransparent;

  @NonNull
  public final SeekBar backgroundWidth;

  /**
   * Found by id like the other children, so the layout must give the Barrier this id or bind
   * fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout carouselBackgroundColor;

  @NonNull
  public final ImageView changeAlign;

  @NonNull
  public final ImageView changeColor;

  @NonNull
  public final ScrollView changeColorLayout;

  @NonNull
  public final ImageView changeFont;

  /**
   * Bound from R.id.change_font_layout, unlike changeColorLayout, which keeps its id's form.
   */
  @NonNull
  public final ScrollView changeFontLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CarouselPicker colorCarousel;

  @NonNull
  public final FrameLayout colorSlider;

  @NonNull
  public final ImageView discard;

  @NonNull
  public final RecyclerView fonts;

  @NonNull
  public final FrameLayout frameTextTextureSlider;

  /**
   * This and the two highlight fields below are typed as plain View. Any view class under these
   * ids is accepted, and their lookups can only fail by being absent.
   */
  @NonNull
  public final View highlightBackgroundColor;

  @NonNull
  public final View highlightColor;

  @NonNull
  public final View highlightTextTexture;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final TextView previewEffectText;

  /**
   * This is the root ConstraintLayout itself, not a child. bind never looks up or checks the
   * root's id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView saveChange;

  @NonNull
  public final RecyclerView shadows;

  @NonNull
  public final ImageView showKeyboard;

  @NonNull
  public final SwitchCompat switchBackgroundTexture;

  @NonNull
  public final SeekBar textSize;

  @NonNull
  public final CarouselPicker textTextureSlider;

  @NonNull
  public final SeekBar textTransparent;

  /**
   * The argument order must match the call at the end of bind exactly. Many parameters share a
   * type, such as the six SeekBars, so swapping two of them would compile and silently bind the
   * wrong views. Both rootView and relativeLayout receive the same root.
   */
  private AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText addTextEditText, @NonNull LinearLayout addTextToolbar,
      @NonNull RelativeLayout arrowBackgroundColor, @NonNull ImageView arrowBackgroundColorDown,
      @NonNull RelativeLayout arrowColor, @NonNull ImageView arrowColorDown,
      @NonNull ImageView arrowTextTexture, @NonNull SeekBar backgroundBorderRadius,
      @NonNull CarouselPicker backgroundColorCarousel,
      @NonNull AppCompatCheckBox backgroundFullScreen, @NonNull SeekBar backgroundHeight,
      @NonNull SeekBar backgroundTransparent, @NonNull SeekBar backgroundWidth,
      @NonNull Barrier barrier, @NonNull FrameLayout carouselBackgroundColor,
      @NonNull ImageView changeAlign, @NonNull ImageView changeColor,
      @NonNull ScrollView changeColorLayout, @NonNull ImageView changeFont,
      @NonNull ScrollView changeFontLayout, @NonNull ConstraintLayout clBottom,
      @NonNull CarouselPicker colorCarousel, @NonNull FrameLayout colorSlider,
      @NonNull ImageView discard, @NonNull RecyclerView fonts,
      @NonNull FrameLayout frameTextTextureSlider, @NonNull View highlightBackgroundColor,
      @NonNull View highlightColor, @NonNull View highlightTextTexture,
      @NonNull LinearLayout layoutPreview, @NonNull TextView previewEffectText,
      @NonNull ConstraintLayout relativeLayout, @NonNull ImageView saveChange,
      @NonNull RecyclerView shadows, @NonNull ImageView showKeyboard,
      @NonNull SwitchCompat switchBackgroundTexture, @NonNull SeekBar textSize,
      @NonNull CarouselPicker textTextureSlider, @NonNull SeekBar textTransparent) {
    // Each argument is stored as given. The class keeps no other state and never replaces these
    // references.
    this.rootView = rootView;
    this.addTextEditText = addTextEditText;
    this.addTextToolbar = addTextToolbar;
    this.arrowBackgroundColor = arrowBackgroundColor;
    this.arrowBackgroundColorDown = arrowBackgroundColorDown;
    this.arrowColor = arrowColor;
    this.arrowColorDown = arrowColorDown;
    this.arrowTextTexture = arrowTextTexture;
    this.backgroundBorderRadius = backgroundBorderRadius;
    this.backgroundColorCarousel = backgroundColorCarousel;
    this.backgroundFullScreen = backgroundFullScreen;
    this.backgroundHeight = backgroundHeight;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundWidth = backgroundWidth;
    this.barrier = barrier;
    this.carouselBackgroundColor = carouselBackgroundColor;
    this.changeAlign = changeAlign;
    this.changeColor = changeColor;
    this.changeColorLayout = changeColorLayout;
    this.changeFont = changeFont;
    this.changeFontLayout = changeFontLayout;
    this.clBottom = clBottom;
    this.colorCarousel = colorCarousel;
    this.colorSlider = colorSlider;
    this.discard = discard;
    this.fonts = fonts;
    this.frameTextTextureSlider = frameTextTextureSlider;
    this.highlightBackgroundColor = highlightBackgroundColor;
    this.highlightColor = highlightColor;
    this.highlightTextTexture = highlightTextTexture;
    this.layoutPreview = layoutPreview;
    this.previewEffectText = previewEffectText;
    this.relativeLayout = relativeLayout;
    this.saveChange = saveChange;
    this.shadows = shadows;
    this.showKeyboard = showKeyboard;
    this.switchBackgroundTexture = switchBackgroundTexture;
    this.textSize = textSize;
    this.textTextureSlider = textTextureSlider;
    this.textTransparent = textTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without layout parameters from a container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. Attaching is left
    // to the next step, so the returned root is always the inflated layout's own root.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id before searching. A break out of this block leaves id on the view
    // that was not found, and the throw after the block reports it.
    missingId: {
      id = R.id.add_text_edit_text;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      CustomEditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.add_text_toolbar;
      LinearLayout addTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTextToolbar == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColor;
      RelativeLayout arrowBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColor == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColorDown;
      ImageView arrowBackgroundColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_color;
      RelativeLayout arrowColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowColor == null) {
        break missingId;
      }

      id = R.id.arrow_color_down;
      ImageView arrowColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_text_texture;
      ImageView arrowTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextTexture == null) {
        break missingId;
      }

      id = R.id.backgroundBorderRadius;
      SeekBar backgroundBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBorderRadius == null) {
        break missingId;
      }

      id = R.id.backgroundColorCarousel;
      CarouselPicker backgroundColorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorCarousel == null) {
        break missingId;
      }

      id = R.id.backgroundFullScreen;
      AppCompatCheckBox backgroundFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFullScreen == null) {
        break missingId;
      }

      id = R.id.backgroundHeight;
      SeekBar backgroundHeight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeight == null) {
        break missingId;
      }

      id = R.id.backgroundTransparent;
      SeekBar backgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = R.id.backgroundWidth;
      SeekBar backgroundWidth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWidth == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Helper views such as this Barrier are found like ordinary children. Deleting one from the
      // layout breaks bind just as a missing button would.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.carouselBackgroundColor;
      FrameLayout carouselBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (carouselBackgroundColor == null) {
        break missingId;
      }

      id = R.id.changeAlign;
      ImageView changeAlign = ViewBindings.findChildViewById(rootView, id);
      if (changeAlign == null) {
        break missingId;
      }

      id = R.id.changeColor;
      ImageView changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      id = R.id.changeColorLayout;
      ScrollView changeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorLayout == null) {
        break missingId;
      }

      id = R.id.changeFont;
      ImageView changeFont = ViewBindings.findChildViewById(rootView, id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.change_font_layout;
      ScrollView changeFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.colorCarousel;
      CarouselPicker colorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (colorCarousel == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      FrameLayout colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.discard;
      ImageView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.fonts;
      RecyclerView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.frameTextTextureSlider;
      FrameLayout frameTextTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (frameTextTextureSlider == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundColor;
      // Assigning to a plain View adds no cast, so only an absent view stops bind here.
      View highlightBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundColor == null) {
        break missingId;
      }

      id = R.id.highlightColor;
      View highlightColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightColor == null) {
        break missingId;
      }

      id = R.id.highlightTextTexture;
      View highlightTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (highlightTextTexture == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      LinearLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.previewEffectText;
      TextView previewEffectText = ViewBindings.findChildViewById(rootView, id);
      if (previewEffectText == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only searches below rootView. This
      // cast runs after the first thirty-one lookups. A missing add_text_toolbar is therefore
      // reported before a wrong root class, but once those ids are found, a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.saveChange;
      ImageView saveChange = ViewBindings.findChildViewById(rootView, id);
      if (saveChange == null) {
        break missingId;
      }

      id = R.id.shadows;
      RecyclerView shadows = ViewBindings.findChildViewById(rootView, id);
      if (shadows == null) {
        break missingId;
      }

      id = R.id.showKeyboard;
      ImageView showKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (showKeyboard == null) {
        break missingId;
      }

      id = R.id.switchBackgroundTexture;
      SwitchCompat switchBackgroundTexture = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundTexture == null) {
        break missingId;
      }

      id = R.id.textSize;
      SeekBar textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTextureSlider;
      CarouselPicker textTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (textTextureSlider == null) {
        break missingId;
      }

      id = R.id.textTransparent;
      SeekBar textTransparent = ViewBindings.findChildViewById(rootView, id);
      if (textTransparent == null) {
        break missingId;
      }

      // The root is cast again here. That cast cannot fail once the cast to relativeLayout above
      // has passed, so both fields hold the same ConstraintLayout.
      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextEditText, addTextToolbar,
          arrowBackgroundColor, arrowBackgroundColorDown, arrowColor, arrowColorDown,
          arrowTextTexture, backgroundBorderRadius, backgroundColorCarousel, backgroundFullScreen,
          backgroundHeight, backgroundTransparent, backgroundWidth, barrier,
          carouselBackgroundColor, changeAlign, changeColor, changeColorLayout, changeFont,
          changeFontLayout, clBottom, colorCarousel, colorSlider, discard, fonts,
          frameTextTextureSlider, highlightBackgroundColor, highlightColor, highlightTextTexture,
          layoutPreview, previewEffectText, relativeLayout, saveChange, shadows, showKeyboard,
          switchBackgroundTexture, textSize, textTextureSlider, textTransparent);
    }
    // Example: if every view exists except textSize, id still equals R.id.textSize.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
