/*
 * Wraps the item_aspect_ratio layout, whose RelativeLayout root holds one preview ImageView; bind
 * finds it by id or throws.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemAspectRatioBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView aspectRatioPreview;

    private ItemAspectRatioBinding(
        RelativeLayout rootView,

        ImageView aspectRatioPreview) {
        this.rootView = rootView;

        this.aspectRatioPreview = aspectRatioPreview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind gets the RelativeLayout root; it is added to parent only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAspectRatioBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the labeled block either returns a binding or falls through
        // with id set to R.id.aspect_ratio_preview.
        missingId: {
            id = R.id.aspect_ratio_preview;
            ImageView aspectRatioPreview = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioPreview == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when the preview
            // was found.
            return new ItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
