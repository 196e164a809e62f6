/*
 * Binds the in-app layout, R.layout.activity_in_app, to its ConstraintLayout root and 39 child
 * views held in public final fields. inflate creates the tree, adds it to a parent if asked, and
 * passes it to bind. bind looks up every child by id in a fixed order and builds the binding only
 * if all 39 are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find. Callers then reach each view through a field, with no further lookups.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

/**
 * Instances come only from bind, through the private constructor. Each one pins the exact view
 * objects found at bind time, so views added to or replaced in the tree later are not seen through
 * these fields.
 */
public final class ActivityInAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDiscard;

  /**
   * A Guideline is a ConstraintLayout helper view. It is looked up like any other child, so the
   * layout must still give it the gl_65 id, or bind fails.
   */
  @NonNull
  public final Guideline gl65;

  @NonNull
  public final TextView hundredPercentAddFree;

  @NonNull
  public final ImageView imgBuyNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInappBackground;

  @NonNull
  public final ImageView ivInappShadow;

  /**
   * The three tick images are separate fields. Nothing here links them to one another or to the
   * selection rows; the binding only holds the references.
   */
  @NonNull
  public final ImageView ivTickLifetime;

  @NonNull
  public final ImageView ivTickWeekly;

  @NonNull
  public final ImageView ivTickYearly;

  @NonNull
  public final LinearLayout llCatPurchase;

  @NonNull
  public final LinearLayout llChristmas;

  @NonNull
  public final LinearLayout llInAppDesc;

  /**
   * Despite its prefix, this field is typed ConstraintLayout, and bind assigns the lookup result
   * to that type. Its view in the layout must be a ConstraintLayout, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLifeTimeSelection;

  /**
   * The three ll_off containers are bound independently, in numeric order. Each one must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llOff1;

  @NonNull
  public final LinearLayout llOff2;

  @NonNull
  public final LinearLayout llOff3;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWeeklySelection;

  @NonNull
  public final LinearLayout llYearlySelection;

  /**
   * Typed as a Lottie animation view, so callers can drive playback through that library's API
   * without casting.
   */
  @NonNull
  public final LottieAnimationView lottieChristmas;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tenXFaster;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFeatureBrief;

  @NonNull
  public final TextView tvLifeTime;

  /**
   * The tvOff, tvPrice and tvWeekly/tvYearly/tvLifeTime text views each have their own field.
   * Updating one plan's text touches only the matching field.
   */
  @NonNull
  public final TextView tvOffLifetime;

  @NonNull
  public final TextView tvOffWeekly;

  @NonNull
  public final TextView tvOffYearly;

  @NonNull
  public final TextView tvPriceLifetime;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProFeature;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTos;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView unlockPro;

  /**
   * Only bind calls this. It passes the arguments in the same order as the field list. Most
   * parameters share the TextView, ImageView or LinearLayout types, so swapping two arguments of
   * one type would still compile but would attach the wrong views to those fields.
   */
  private ActivityInAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDiscard,
      @NonNull Guideline gl65, @NonNull TextView hundredPercentAddFree,
      @NonNull ImageView imgBuyNow, @NonNull ImageView ivClose,
      @NonNull ImageView ivInappBackground, @NonNull ImageView ivInappShadow,
      @NonNull ImageView ivTickLifetime, @NonNull ImageView ivTickWeekly,
      @NonNull ImageView ivTickYearly, @NonNull LinearLayout llCatPurchase,
      @NonNull LinearLayout llChristmas, @NonNull LinearLayout llInAppDesc,
      @NonNull ConstraintLayout llLifeTimeSelection, @NonNull LinearLayout llOff1,
      @NonNull LinearLayout llOff2, @NonNull LinearLayout llOff3, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llWeeklySelection, @NonNull LinearLayout llYearlySelection,
      @NonNull LottieAnimationView lottieChristmas, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tenXFaster, @NonNull TextView tvContinue, @NonNull TextView tvFeatureBrief,
      @NonNull TextView tvLifeTime, @NonNull TextView tvOffLifetime, @NonNull TextView tvOffWeekly,
      @NonNull TextView tvOffYearly, @NonNull TextView tvPriceLifetime,
      @NonNull TextView tvPriceWeekly, @NonNull TextView tvPriceYearly, @NonNull TextView tvPrivacy,
      @NonNull TextView tvProFeature, @NonNull TextView tvRestore, @NonNull TextView tvTos,
      @NonNull TextView tvWeekly, @NonNull TextView tvYearly, @NonNull TextView unlockPro) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
    this.gl65 = gl65;
    this.hundredPercentAddFree = hundredPercentAddFree;
    this.imgBuyNow = imgBuyNow;
    this.ivClose = ivClose;
    this.ivInappBackground = ivInappBackground;
    this.ivInappShadow = ivInappShadow;
    this.ivTickLifetime = ivTickLifetime;
    this.ivTickWeekly = ivTickWeekly;
    this.ivTickYearly = ivTickYearly;
    this.llCatPurchase = llCatPurchase;
    this.llChristmas = llChristmas;
    this.llInAppDesc = llInAppDesc;
    this.llLifeTimeSelection = llLifeTimeSelection;
    this.llOff1 = llOff1;
    this.llOff2 = llOff2;
    this.llOff3 = llOff3;
    this.llPrice = llPrice;
    this.llWeeklySelection = llWeeklySelection;
    this.llYearlySelection = llYearlySelection;
    this.lottieChristmas = lottieChristmas;
    this.rlDiscount = rlDiscount;
    this.tenXFaster = tenXFaster;
    this.tvContinue = tvContinue;
    this.tvFeatureBrief = tvFeatureBrief;
    this.tvLifeTime = tvLifeTime;
    this.tvOffLifetime = tvOffLifetime;
    this.tvOffWeekly = tvOffWeekly;
    this.tvOffYearly = tvOffYearly;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacy = tvPrivacy;
    this.tvProFeature = tvProFeature;
    this.tvRestore = tvRestore;
    this.tvTos = tvTos;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
    this.unlockPro = unlockPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the add happens in the next step
    // instead. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so on exit it names the view that was missing.
    missingId: {
      id = R.id.btnDiscard;
      ImageView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of a different class throws ClassCastException rather than being
      // reported as missing.
      id = R.id.gl_65;
      Guideline gl65 = ViewBindings.findChildViewById(rootView, id);
      if (gl65 == null) {
        break missingId;
      }

      id = R.id.hundred_percent_add_free;
      TextView hundredPercentAddFree = ViewBindings.findChildViewById(rootView, id);
      if (hundredPercentAddFree == null) {
        break missingId;
      }

      id = R.id.img_buy_now;
      ImageView imgBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_inapp_background;
      ImageView ivInappBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInappBackground == null) {
        break missingId;
      }

      id = R.id.iv_inapp_shadow;
      ImageView ivInappShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivInappShadow == null) {
        break missingId;
      }

      id = R.id.iv_tick_lifetime;
      ImageView ivTickLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLifetime == null) {
        break missingId;
      }

      id = R.id.iv_tick_weekly;
      ImageView ivTickWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickWeekly == null) {
        break missingId;
      }

      id = R.id.iv_tick_yearly;
      ImageView ivTickYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickYearly == null) {
        break missingId;
      }

      id = R.id.ll_catPurchase;
      LinearLayout llCatPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llCatPurchase == null) {
        break missingId;
      }

      id = R.id.ll_christmas;
      LinearLayout llChristmas = ViewBindings.findChildViewById(rootView, id);
      if (llChristmas == null) {
        break missingId;
      }

      id = R.id.ll_inApp_desc;
      LinearLayout llInAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (llInAppDesc == null) {
        break missingId;
      }

      // The lookup order, not the layout order, decides which id is reported. With ll_catPurchase
      // present but ll_lifeTime_selection absent, the break happens here and the error names
      // ll_lifeTime_selection.
      id = R.id.ll_lifeTime_selection;
      ConstraintLayout llLifeTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLifeTimeSelection == null) {
        break missingId;
      }

      id = R.id.ll_off_1;
      LinearLayout llOff1 = ViewBindings.findChildViewById(rootView, id);
      if (llOff1 == null) {
        break missingId;
      }

      id = R.id.ll_off_2;
      LinearLayout llOff2 = ViewBindings.findChildViewById(rootView, id);
      if (llOff2 == null) {
        break missingId;
      }

      id = R.id.ll_off_3;
      LinearLayout llOff3 = ViewBindings.findChildViewById(rootView, id);
      if (llOff3 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_weekly_selection;
      LinearLayout llWeeklySelection = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklySelection == null) {
        break missingId;
      }

      id = R.id.ll_yearly_selection;
      LinearLayout llYearlySelection = ViewBindings.findChildViewById(rootView, id);
      if (llYearlySelection == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern. Adding a view to the binding means adding
      // a field, a constructor parameter and assignment, and a step here, all in matching order.
      id = R.id.lottie_christmas;
      LottieAnimationView lottieChristmas = ViewBindings.findChildViewById(rootView, id);
      if (lottieChristmas == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.ten_x_faster;
      TextView tenXFaster = ViewBindings.findChildViewById(rootView, id);
      if (tenXFaster == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_featureBrief;
      TextView tvFeatureBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureBrief == null) {
        break missingId;
      }

      id = R.id.tv_lifeTime;
      TextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = R.id.tv_off_lifetime;
      TextView tvOffLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLifetime == null) {
        break missingId;
      }

      id = R.id.tv_off_weekly;
      TextView tvOffWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvOffWeekly == null) {
        break missingId;
      }

      id = R.id.tv_off_yearly;
      TextView tvOffYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvOffYearly == null) {
        break missingId;
      }

      id = R.id.tv_price_lifetime;
      TextView tvPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLifetime == null) {
        break missingId;
      }

      id = R.id.tv_price_weekly;
      TextView tvPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekly == null) {
        break missingId;
      }

      id = R.id.tv_price_yearly;
      TextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_proFeature;
      TextView tvProFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvProFeature == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      TextView tvTos = ViewBindings.findChildViewById(rootView, id);
      if (tvTos == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.unlock_pro;
      TextView unlockPro = ViewBindings.findChildViewById(rootView, id);
      if (unlockPro == null) {
        break missingId;
      }

      // This point is reached only when all 39 lookups returned non-null views. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInAppBinding((ConstraintLayout) rootView, btnDiscard, gl65,
          hundredPercentAddFree, imgBuyNow, ivClose, ivInappBackground, ivInappShadow,
          ivTickLifetime, ivTickWeekly, ivTickYearly, llCatPurchase, llChristmas, llInAppDesc,
          llLifeTimeSelection, llOff1, llOff2, llOff3, llPrice, llWeeklySelection,
          llYearlySelection, lottieChristmas, rlDiscount, tenXFaster, tvContinue, tvFeatureBrief,
          tvLifeTime, tvOffLifetime, tvOffWeekly, tvOffYearly, tvPriceLifetime, tvPriceWeekly,
          tvPriceYearly, tvPrivacy, tvProFeature, tvRestore, tvTos, tvWeekly, tvYearly, unlockPro);
    }
    // getResourceName converts the stored id to a package:type/entry string. It is concatenated
    // into the message, so only the first missing view appears, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
