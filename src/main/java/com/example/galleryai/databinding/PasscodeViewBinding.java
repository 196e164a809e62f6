/*
 * Turns the passcode_view layout into a binding object that exposes 28 child views plus the root
 * as final fields. Callers either inflate the layout here or pass an already inflated view to
 * bind; both paths run the same sequence of lookups, and the constructor is reached only when
 * every lookup has succeeded. A single absent view makes bind throw a NullPointerException naming
 * that view's resource entry, so no partly filled binding can exist. The fields are never
 * reassigned, so the binding refers to one view tree for its whole life.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

/**
 * Each public field mirrors one id in the layout, and the field's declared class is fixed by the
 * cast done during the lookup in bind.
 */
public final class PasscodeViewBinding implements ViewBinding {
/**
 * Exposed through getRoot; it is the view passed to bind, not one found by id.
 */
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final LottieAnimationView animation;
@NonNull
public final ImageView backArrow;
@NonNull
public final TextView btnPro;
/**
 * Typed as plain View, so its lookup accepts any widget class that carries the cursor id.
 */
@NonNull
public final View cursor;
@NonNull
public final LinearLayout fingerLayout;
@NonNull
public final FrameLayout flDots;
@NonNull
public final LinearLayout layoutPsd;
@NonNull
public final LinearLayout layoutPsdHolder;
@NonNull
public final LinearLayout llVault;
/**
 * number0 through number9 are ten separate TextView fields with no array over them, so code that
 * treats them as a group has to list each one.
 */
@NonNull
public final TextView number0;
@NonNull
public final TextView number1;
@NonNull
public final TextView number2;
@NonNull
public final TextView number3;
@NonNull
public final TextView number4;
@NonNull
public final TextView number5;
@NonNull
public final TextView number6;
@NonNull
public final TextView number7;
@NonNull
public final TextView number8;
@NonNull
public final TextView number9;
/**
 * An ImageView, unlike the TextView digit fields beside it, so a layout that changes this widget's
 * class must change this field too.
 */
@NonNull
public final ImageView numberB;
@NonNull
public final TextView numberForget;
@NonNull
public final ImageView numberOK;
@NonNull
public final RelativeLayout rlFingerprint;
@NonNull
public final SurfaceView surfaceCamera;
@NonNull
public final ConstraintLayout toolbarLayout;
@NonNull
public final TextView tvInputTip;
@NonNull
public final TextView tvName;
@NonNull
public final TextView txtFinger;

/**
 * Takes all 29 views in field order; because bind passes them by position, swapping two arguments
 * of the same type would still compile but bind the wrong views.
 */
private PasscodeViewBinding(@NonNull ConstraintLayout rootView,
    @NonNull LottieAnimationView animation, @NonNull ImageView backArrow,
    @NonNull TextView btnPro, @NonNull View cursor, @NonNull LinearLayout fingerLayout,
    @NonNull FrameLayout flDots, @NonNull LinearLayout layoutPsd,
    @NonNull LinearLayout layoutPsdHolder, @NonNull LinearLayout llVault,
    @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
    @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
    @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
    @NonNull TextView number9, @NonNull ImageView numberB, @NonNull TextView numberForget,
    @NonNull ImageView numberOK, @NonNull RelativeLayout rlFingerprint,
    @NonNull SurfaceView surfaceCamera, @NonNull ConstraintLayout toolbarLayout,
    @NonNull TextView tvInputTip, @NonNull TextView tvName, @NonNull TextView txtFinger) {
  this.rootView = rootView;
  this.animation = animation;
  this.backArrow = backArrow;
  this.btnPro = btnPro;
  this.cursor = cursor;
  this.fingerLayout = fingerLayout;
  this.flDots = flDots;
  this.layoutPsd = layoutPsd;
  this.layoutPsdHolder = layoutPsdHolder;
  this.llVault = llVault;
  this.number0 = number0;
  this.number1 = number1;
  this.number2 = number2;
  this.number3 = number3;
  this.number4 = number4;
  this.number5 = number5;
  this.number6 = number6;
  this.number7 = number7;
  this.number8 = number8;
  this.number9 = number9;
  this.numberB = numberB;
  this.numberForget = numberForget;
  this.numberOK = numberOK;
  this.rlFingerprint = rlFingerprint;
  this.surfaceCamera = surfaceCamera;
  this.toolbarLayout = toolbarLayout;
  this.tvInputTip = tvInputTip;
  this.tvName = tvName;
  this.txtFinger = txtFinger;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Convenience form with no parent and no attachment, so the returned root carries no parent layout
 * params.
 */
@NonNull
public static PasscodeViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PasscodeViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps LayoutInflater returning the inflated root rather than the parent, which
  // is the view bind needs; attachment, if asked for, is done separately below.
  View root = inflater.inflate(R.layout.passcode_view, parent, false);
  // A true flag with a null parent fails here with NullPointerException, after inflation but
  // before any lookup.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Accepts any view whose descendants carry all 28 ids and whose own class is ConstraintLayout,
 * whether it came from inflate or from elsewhere.
 */
@NonNull
public static PasscodeViewBinding bind(@NonNull View rootView) {
  // Assigned just before each lookup, so on a break it still holds the id of the view that was
  // missing.
  int id;
  // Labeled block: a break jumps past the return straight to the error code after the block, which
  // avoids nesting 28 checks.
  missingId: {
    id = R.id.animation;
    // findChildViewById scans the root's descendants but never the root itself, so a null here
    // means no descendant has the animation id.
    LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
    if (animation == null) {
      break missingId;
    }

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

    id = R.id.cursor;
    View cursor = ViewBindings.findChildViewById(rootView, id);
    if (cursor == null) {
      break missingId;
    }

    id = R.id.fingerLayout;
    LinearLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
    if (fingerLayout == null) {
      break missingId;
    }

    id = R.id.flDots;
    FrameLayout flDots = ViewBindings.findChildViewById(rootView, id);
    if (flDots == null) {
      break missingId;
    }

    id = R.id.layout_psd;
    LinearLayout layoutPsd = ViewBindings.findChildViewById(rootView, id);
    if (layoutPsd == null) {
      break missingId;
    }

    id = R.id.layout_psd_holder;
    LinearLayout layoutPsdHolder = ViewBindings.findChildViewById(rootView, id);
    if (layoutPsdHolder == null) {
      break missingId;
    }

    id = R.id.llVault;
    LinearLayout llVault = ViewBindings.findChildViewById(rootView, id);
    if (llVault == null) {
      break missingId;
    }

    // Lookups follow field order. For example, if number3 and number7 were both absent, the
    // exception names number3, because checking stops at the first null.
    id = R.id.number0;
    TextView number0 = ViewBindings.findChildViewById(rootView, id);
    if (number0 == null) {
      break missingId;
    }

    id = R.id.number1;
    TextView number1 = ViewBindings.findChildViewById(rootView, id);
    if (number1 == null) {
      break missingId;
    }

    id = R.id.number2;
    TextView number2 = ViewBindings.findChildViewById(rootView, id);
    if (number2 == null) {
      break missingId;
    }

    id = R.id.number3;
    TextView number3 = ViewBindings.findChildViewById(rootView, id);
    if (number3 == null) {
      break missingId;
    }

    id = R.id.number4;
    TextView number4 = ViewBindings.findChildViewById(rootView, id);
    if (number4 == null) {
      break missingId;
    }

    id = R.id.number5;
    TextView number5 = ViewBindings.findChildViewById(rootView, id);
    if (number5 == null) {
      break missingId;
    }

    id = R.id.number6;
    TextView number6 = ViewBindings.findChildViewById(rootView, id);
    if (number6 == null) {
      break missingId;
    }

    id = R.id.number7;
    TextView number7 = ViewBindings.findChildViewById(rootView, id);
    if (number7 == null) {
      break missingId;
    }

    id = R.id.number8;
    TextView number8 = ViewBindings.findChildViewById(rootView, id);
    if (number8 == null) {
      break missingId;
    }

    id = R.id.number9;
    TextView number9 = ViewBindings.findChildViewById(rootView, id);
    if (number9 == null) {
      break missingId;
    }

    id = R.id.numberB;
    // The result is cast to ImageView on assignment, so a view with this id but another class
    // throws ClassCastException instead of reaching the null check.
    ImageView numberB = ViewBindings.findChildViewById(rootView, id);
    if (numberB == null) {
      break missingId;
    }

    id = R.id.numberForget;
    TextView numberForget = ViewBindings.findChildViewById(rootView, id);
    if (numberForget == null) {
      break missingId;
    }

    id = R.id.numberOK;
    ImageView numberOK = ViewBindings.findChildViewById(rootView, id);
    if (numberOK == null) {
      break missingId;
    }

    id = R.id.rl_fingerprint;
    RelativeLayout rlFingerprint = ViewBindings.findChildViewById(rootView, id);
    if (rlFingerprint == null) {
      break missingId;
    }

    id = R.id.surface_camera;
    SurfaceView surfaceCamera = ViewBindings.findChildViewById(rootView, id);
    if (surfaceCamera == null) {
      break missingId;
    }

    id = R.id.toolbarLayout;
    // This ConstraintLayout is a descendant found by id and is a different view from the root,
    // which is also a ConstraintLayout.
    ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarLayout == null) {
      break missingId;
    }

    id = R.id.tv_input_tip;
    TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
    if (tvInputTip == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    id = R.id.txtFinger;
    TextView txtFinger = ViewBindings.findChildViewById(rootView, id);
    if (txtFinger == null) {
      break missingId;
    }

    // Reached only when all 28 lookups returned non-null; the root cast throws ClassCastException
    // if the root is of another class.
    return new PasscodeViewBinding((ConstraintLayout) rootView, animation, backArrow, btnPro,
        cursor, fingerLayout, flDots, layoutPsd, layoutPsdHolder, llVault, number0, number1,
        number2, number3, number4, number5, number6, number7, number8, number9, numberB,
        numberForget, numberOK, rlFingerprint, surfaceCamera, toolbarLayout, tvInputTip, tvName,
        txtFinger);
  }
  // getResourceName yields the full package:type/entry name of the id, which is appended to the
  // fixed message text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
