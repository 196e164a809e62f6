/*
 * Binds a language list row: a CardView root holding a thumbnail card, a divider, a flag image,
 * the language name, a relative layout, a stroke image and a radio button. inflate creates the row
 * unattached, attaches it only when asked, and passes the root to bind. bind looks up seven
 * children by id in order. mainLayout is not looked up because it is the root itself, so the
 * binding exposes the root twice. Any missing child ends bind with a NullPointerException naming
 * its id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.divider.MaterialDivider;

public final class LanguagesDesignBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardthumb;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final ImageView flags;

    @NonNull
    public final TextView languageName;

    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final CardView mainLayout;

    @NonNull
    public final RelativeLayout rlLanguage;

    @NonNull
    public final ImageView stroke;

    @NonNull
    public final RadioButton tick;

    private LanguagesDesignBinding(@NonNull CardView rootView, @NonNull CardView cardthumb,
            @NonNull MaterialDivider divider, @NonNull ImageView flags,
            @NonNull TextView languageName, @NonNull CardView mainLayout,
            @NonNull RelativeLayout rlLanguage, @NonNull ImageView stroke,
            @NonNull RadioButton tick) {
        this.rootView = rootView;
        this.cardthumb = cardthumb;
        this.divider = divider;
        this.flags = flags;
        this.languageName = languageName;
        this.mainLayout = mainLayout;
        this.rlLanguage = rlLanguage;
        this.stroke = stroke;
        this.tick = tick;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.languages_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguagesDesignBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup for the error message.
        int id;
        missingId: {
            // Lookups are checked in this order; if both divider and tick are missing, only
            // divider is reported.
            id = R.id.cardthumb;
            CardView cardthumb = ViewBindings.findChildViewById(rootView, id);
            if (cardthumb == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.flags;
            ImageView flags = ViewBindings.findChildViewById(rootView, id);
            if (flags == null) {
                break missingId;
            }

            id = R.id.languageName;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }

            // No lookup or null check here: the root is reused and cast, which throws
            // ClassCastException before the remaining lookups if the root is not a CardView.
            CardView mainLayout = (CardView) rootView;

            id = R.id.rl_language;
            RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rlLanguage == null) {
                break missingId;
            }

            id = R.id.stroke;
            ImageView stroke = ViewBindings.findChildViewById(rootView, id);
            if (stroke == null) {
                break missingId;
            }

            id = R.id.tick;
            RadioButton tick = ViewBindings.findChildViewById(rootView, id);
            if (tick == null) {
                break missingId;
            }

            return new LanguagesDesignBinding((CardView) rootView, cardthumb, divider, flags,
                    languageName, mainLayout, rlLanguage, stroke, tick);
        }
        // getResourceName turns the stored id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
