/*
 * Binds the item_audio card layout. bind looks up the duration and title text views, the icon and
 * the selectedLayout RelativeLayout, and exposes the CardView root twice, as rootView and as the
 * public root field. A missing view stops bind with a NullPointerException naming it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemAudioBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView duration;

    public final ImageView icon;

    /**
     * The same object as rootView, so callers can reach the card directly through root as well as
     * through getRoot.
     */
    public final CardView root;

    public final RelativeLayout selectedLayout;

    public final TextView title;

    private ItemAudioBinding(
        CardView rootView,

        TextView duration,

        ImageView icon,

        CardView root,

        RelativeLayout selectedLayout,

        TextView title) {
        this.rootView = rootView;

        this.duration = duration;

        this.icon = icon;

        this.root = root;

        this.selectedLayout = selectedLayout;

        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for the error: duration, icon, selectedLayout, then title, and
            // the first absent one is reported.
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // root is the root view itself, cast rather than looked up, so it needs no null check;
            // a root that is not a CardView throws ClassCastException here, before selectedLayout
            // is searched.
            CardView root = (CardView) rootView;

            id = R.id.selectedLayout;
            RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemAudioBinding((CardView) rootView, duration, icon, root, selectedLayout,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
