/*
 * Gives typed access to the music list item: a CardView root with an icon, an AppCompatCheckBox
 * and a track name label. inflate creates the layout and optionally attaches it, then bind finds
 * the three children by id in order. A missing child stops bind at once with a
 * NullPointerException carrying that child's resource name.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemsMusicBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgMusic;

    @NonNull
    public final AppCompatCheckBox radioMusicName;

    @NonNull
    public final TextView tvTrackName;

    private ItemsMusicBinding(@NonNull CardView rootView, @NonNull ImageView imgMusic,
            @NonNull AppCompatCheckBox radioMusicName, @NonNull TextView tvTrackName) {
        this.rootView = rootView;
        this.imgMusic = imgMusic;
        this.radioMusicName = radioMusicName;
        this.tvTrackName = tvTrackName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.items_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsMusicBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code that follows
        // it.
        missingId: {
            id = R.id.imgMusic;
            ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
            if (imgMusic == null) {
                break missingId;
            }

            id = R.id.radioMusicName;
            AppCompatCheckBox radioMusicName = ViewBindings.findChildViewById(rootView, id);
            if (radioMusicName == null) {
                break missingId;
            }

            id = R.id.tv_track_name;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a CardView.
            return new ItemsMusicBinding((CardView) rootView, imgMusic, radioMusicName, tvTrackName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
