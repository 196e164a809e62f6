/*
 * Binds the no-internet layout, whose LinearLayout root holds a try-again TextView. bind needs
 * only that one child by id, and the root is exposed both as the binding root and as
 * layoutTryAgain. inflate creates the layout unattached and adds it to a parent only on request.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class LayoutNoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnTryAgain;

    @NonNull
    public final LinearLayout layoutTryAgain;

    private LayoutNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTryAgain,
            @NonNull LinearLayout layoutTryAgain) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning a detached layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoInternetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_try_again;
            // This is the only lookup; if it returns null, the block breaks to the throw that
            // names btn_try_again's resource.
            TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            // Reuses the root as layoutTryAgain with no lookup; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            LinearLayout layoutTryAgain = (LinearLayout) rootView;

            return new LayoutNoInternetBinding((LinearLayout) rootView, btnTryAgain,
                    layoutTryAgain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
