/*
 * View binding for a folder item card with a checkbox, a clickable overlay, an image and a text
 * label. inflate creates the layout unattached, adds it to the parent only on request, and hands
 * the root to bind. bind finds each child by id in a set order and builds the binding around the
 * CardView root. If a child is absent, bind throws a NullPointerException naming the first missing
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemsByFolderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final View clickableView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView textView1;

    private ItemsByFolderBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelect,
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
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsByFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsByFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items_by_folder, parent, false);
        // Attaches by hand after an unattached inflate; a null parent with attachToParent true
        // throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsByFolderBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out to the throw, so the order of these checks decides which id
        // is reported when several are missing.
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

            // The cast fails with ClassCastException if the item layout's root is not a CardView.
            return new ItemsByFolderBinding((CardView) rootView, cbSelect, clickableView, imageView1,
                    textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
