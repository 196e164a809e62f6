/*
 * Wraps the loading_layout view tree in one object whose final fields point at its named children.
 * The inflate methods build the tree from the layout resource and hand its root to bind, or a
 * caller can call bind directly on a tree it already holds. bind looks up each child by id in a
 * fixed order. It either returns a binding holding all of them or throws on the first id it cannot
 * find, so a returned binding never has a null field.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class LoadingLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView mCurrentProgress;

  @NonNull
  public final TextView mTotal;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView textView18;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull ProgressBar loadingProgress, @NonNull TextView mCurrentProgress,
      @NonNull TextView mTotal, @NonNull TextView progressTitle, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.loadingProgress = loadingProgress;
    this.mCurrentProgress = mCurrentProgress;
    this.mTotal = mTotal;
    this.progressTitle = progressTitle;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag makes the
    // call return the layout's own root rather than parent; attaching is done separately on the
    // next lines.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the three guidelines are found but loadingProgress is not, the block exits with id set to
    // R.id.loadingProgress.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mCurrentProgress;
      TextView mCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentProgress == null) {
        break missingId;
      }

      id = R.id.mTotal;
      TextView mTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTotal == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((RelativeLayout) rootView, guideline10, guideline11,
          guideline12, loadingProgress, mCurrentProgress, mTotal, progressTitle, textView18);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the example
    // above the message ends with id/loadingProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
