/*
 * Binds the dialog_language_selection layout: a RelativeLayout root with five required children.
 * These are an ImageView, two RelativeLayouts, a LinearLayout and a TextView. The child IDs and
 * field types match DialogRewardedBinding, but the views come from a different layout resource.
 * inflate builds the tree and passes it to bind, which resolves each ID in turn and throws on the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final LinearLayout rvFilterView;

  @NonNull
  public final TextView tvTitle;

  private DialogLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull RelativeLayout rlEnhanceWithAd,
      @NonNull RelativeLayout rlPro, @NonNull LinearLayout rvFilterView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rlEnhanceWithAd = rlEnhanceWithAd;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ic_close, rl_enhance_with_ad, rl_pro, rvFilterView, tv_title, and
    // id always holds the ID being searched. If rl_pro is absent, the break leaves id at
    // R.id.rl_pro, and the exception below names it. rvFilterView and tv_title are then never
    // searched.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rl_enhance_with_ad;
      RelativeLayout rlEnhanceWithAd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnhanceWithAd == null) {
        break missingId;
      }

      id = R.id.rl_pro;
      RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      LinearLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogLanguageSelectionBinding((RelativeLayout) rootView, icClose, rlEnhanceWithAd,
          rlPro, rvFilterView, tvTitle);
    }
    // Converts the stored ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
