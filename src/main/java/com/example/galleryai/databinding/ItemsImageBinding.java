/*
 * Binds the image item layout, whose root is a ScaleCardLayout holding a checkbox, a clickable
 * view, an image and a text label. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind resolves the four children by id in order
 * and returns the binding when all are found. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.ScaleCardLayout;
import com.example.galleryai.R;

public final class ItemsImageBinding implements ViewBinding {
    @NonNull
    private final ScaleCardLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final View clickableView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView textView1;

    private ItemsImageBinding(@NonNull ScaleCardLayout rootView, @NonNull CheckBox cbSelect,
            @NonNull View clickableView, @NonNull ImageView imageView1,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.clickableView = clickableView;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public ScaleCardLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps attachment under this method's
        // control; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.items_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsImageBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it always names the view being searched when a break
        // happens.
        int id;
        missingId: {
            id = R.id.cbSelect;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.clickableView;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The root must be a ScaleCardLayout or this cast throws ClassCastException.
            return new ItemsImageBinding((ScaleCardLayout) rootView, cbSelect, clickableView,
                    imageView1, textView1);
        }
        // For example, if imageView1 is missing, id still holds R.id.imageView1 and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
