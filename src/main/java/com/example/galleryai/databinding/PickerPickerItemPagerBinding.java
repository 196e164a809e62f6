/*
 * Binds the __picker_picker_item_pager layout, whose root is itself the only bound view, a
 * TouchImageView. The inflate overloads inflate it and call bind, which performs no child lookup
 * and so cannot report a missing ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.galleryai.R;
import com.example.galleryai.collage.widget.TouchImageView;

public final class PickerPickerItemPagerBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView ivPager;

  private PickerPickerItemPagerBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__picker_picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPickerItemPagerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter instead of failing later at a
    // cast or use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and ivPager are the same object; a root of any other type fails here with
    // ClassCastException.
    TouchImageView ivPager = (TouchImageView) rootView;

    return new PickerPickerItemPagerBinding((TouchImageView) rootView, ivPager);
  }
}
