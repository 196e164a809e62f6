/*
 * View binding for the video frame choice item, laid out like the animation item: a
 * ConstraintLayout root holding a thumbnail container, a clickable view, a rounded image and a
 * theme name label. inflate inflates unattached, attaches only on request, and passes the root to
 * bind. bind finds the four children by id in order and throws a NullPointerException with the
 * resource name of the first one absent.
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

public final class ItemsVideoFrameBinding implements ViewBinding {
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

    private ItemsVideoFrameBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemsVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller is responsible for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items_video_frame, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsVideoFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records its id first and then breaks on null, so the reported id is always
            // the one that failed.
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

            // The root cast assumes a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemsVideoFrameBinding((ConstraintLayout) rootView, clThumb, clickableView,
                    ivThumb, tvThemeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the name; for example, a missing tvThemeName
        // yields that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
