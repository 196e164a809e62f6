/*
 * Binds the zoom_photos_item layout, whose root is a SquareLayout holding three required image
 * views: imageIcon, selected and videoIcon. Both inflate overloads create the view and pass it to
 * bind. bind looks the children up in that order and either returns a binding with all three set
 * or throws an exception naming the first id it failed to find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.Views.SquareLayout;
import com.example.galleryai.R;

@SuppressWarnings("unused")
public final class ZoomPhotosItemBinding implements ViewBinding {
    /**
     * getRoot returns this narrowed type, so callers get the SquareLayout without casting.
     */
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView selected;

    @NonNull
    public final ImageView videoIcon;

    private ZoomPhotosItemBinding(@NonNull SquareLayout rootView, @NonNull ImageView imageIcon,
            @NonNull ImageView selected, @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.selected = selected;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZoomPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoomPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The view is added to it below, and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.zoom_photos_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoomPhotosItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to that view, so the message
        // after it points at the right view. For example, if selected is missing, imageIcon was
        // found and videoIcon is never looked up.
        missingId: {
            id = R.id.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.videoIcon;
            ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a SquareLayout.
            return new ZoomPhotosItemBinding((SquareLayout) rootView, imageIcon, selected,
                    videoIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
