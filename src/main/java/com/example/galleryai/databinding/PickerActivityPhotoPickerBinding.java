/*
 * Binds the __picker_activity_photo_picker layout, whose root must be a LinearLayout holding a
 * FrameLayout with the container id; inflate and bind both end in the same single lookup.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PickerActivityPhotoPickerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final FrameLayout container;

private PickerActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
     @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static PickerActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * An attachToParent of true requires a non-null parent; inflation itself never attaches, so the
 * inflated root is what reaches bind.
 */
@NonNull
public static PickerActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__picker_activity_photo_picker, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PickerActivityPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Here id is set only when the lookup fails; each break is preceded by that assignment, so
        // id is definitely assigned when the error code after the block reads it.
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            id = R.id.container;
            break missingId;
        }

        return new PickerActivityPhotoPickerBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
