/*
 * Wraps the onboarding page layout as a view binding: inflate builds the layout and optionally
 * attaches it, then bind looks up its four required children by id and keeps them with the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first missing view, which
 * makes bind throw a NullPointerException naming that resource.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemVpOnBoardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LottieAnimationView ivBackgroundOnboarding;

    @NonNull
    public final TextView tvAdArea;

    private ItemVpOnBoardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adView, @NonNull FrameLayout flAd,
            @NonNull LottieAnimationView ivBackgroundOnboarding, @NonNull TextView tvAdArea) {
        this.rootView = rootView;
        this.adView = adView;
        this.flAd = flAd;
        this.ivBackgroundOnboarding = ivBackgroundOnboarding;
        this.tvAdArea = tvAdArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVpOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVpOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards; with attachToParent true the parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_vp_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVpOnBoardingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path can name whichever view was
        // missing.
        int id;
        // Any break leaves this block and falls through to the throw below; only a full set of
        // views reaches the return.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_background_onboarding;
            LottieAnimationView ivBackgroundOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundOnboarding == null) {
                break missingId;
            }

            id = R.id.tv_ad_area;
            TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAdArea == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemVpOnBoardingBinding((ConstraintLayout) rootView, adView, flAd,
                    ivBackgroundOnboarding, tvAdArea);
        }
        // Converts the numeric id into its resource name for the message; for example, a missing
        // tv_ad_area reports that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
