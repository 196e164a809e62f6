/*
 * Wraps the video animation choice item: a ConstraintLayout root with a thumbnail container, a
 * clickable view, a rounded thumbnail image and a theme name label. inflate builds the layout
 * unattached, optionally adds it to the parent, and calls bind, which resolves the four children
 * by id in order. bind returns only when every child exists; otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemsVideoAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clThumb;

    @NonNull
    public final View clickableView;

    @NonNull
    public final RoundedImageView ivThumb;

    @NonNull
    public final TextView tvThemeName;

    private ItemsVideoAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clThumb, @NonNull View clickableView,
            @NonNull RoundedImageView ivThumb, @NonNull TextView tvThemeName) {
        this.rootView = rootView;
        this.clThumb = clThumb;
        this.clickableView = clickableView;
        this.ivThumb = ivThumb;
        this.tvThemeName = tvThemeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsVideoAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so there is no attachment and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsVideoAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself; the addView below does that and fails on
        // a null parent.
        View root = inflater.inflate(R.layout.items_video_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsVideoAnimationBinding bind(@NonNull View rootView) {
        // Keeps the current lookup id so the failure message can report it.
        int id;
        missingId: {
            // Lookups run in this order, so if both clThumb and ivThumb are missing, only clThumb
            // is reported.
            id = R.id.clThumb;
            ConstraintLayout clThumb = ViewBindings.findChildViewById(rootView, id);
            if (clThumb == null) {
                break missingId;
            }

            id = R.id.clickableView;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            RoundedImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.tvThemeName;
            TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeName == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a ConstraintLayout.
            return new ItemsVideoAnimationBinding((ConstraintLayout) rootView, clThumb, clickableView,
                    ivThumb, tvThemeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
