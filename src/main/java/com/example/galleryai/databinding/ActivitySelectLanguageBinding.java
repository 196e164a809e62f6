/*
 * Binds the views of the activity_select_language layout to typed fields. Callers enter either
 * through inflate, which builds the layout and passes its root to bind, or through bind itself.
 * bind checks thirteen ids below the root in a fixed order and stops at the first one missing,
 * naming it in a NullPointerException. mainLayout is not searched for: it is the root cast to
 * ConstraintLayout. The binding is created only once every check has passed, so no field is ever
 * null.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final, and only bind reaches the private constructor that sets them.
 */
public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView AD;

    @NonNull
    public final RelativeLayout adText;

    @NonNull
    public final ConstraintLayout containerAd;

    @NonNull
    public final RelativeLayout first;

    @NonNull
    public final FrameLayout flNativeAdSmallContainer;

    /**
     * This field holds the same object as rootView and getRoot(). It is filled by a cast, not by a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LinearLayout preText;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ImageView selectButton;

    /**
     * This field must be the library's ShimmerFrameLayout at shimmer_ad_banner. A view of another
     * class raises ClassCastException during bind.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerAdBanner;

    @NonNull
    public final CardView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final ImageView tvSkip;

    /**
     * The constructor receives the root twice, as rootView and as mainLayout, and stores both.
     */
    private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
            @NonNull RelativeLayout adText, @NonNull ConstraintLayout containerAd, @NonNull RelativeLayout first,
            @NonNull FrameLayout flNativeAdSmallContainer, @NonNull ConstraintLayout mainLayout,
            @NonNull LinearLayout preText, @NonNull RecyclerView recyclerview, @NonNull ImageView selectButton,
            @NonNull ShimmerFrameLayout shimmerAdBanner, @NonNull CardView thumbnail, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout, @NonNull ImageView tvSkip) {
        this.rootView = rootView;
        this.AD = AD;
        this.adText = adText;
        this.containerAd = containerAd;
        this.first = first;
        this.flNativeAdSmallContainer = flNativeAdSmallContainer;
        this.mainLayout = mainLayout;
        this.preText = preText;
        this.recyclerview = recyclerview;
        this.selectButton = selectButton;
        this.shimmerAdBanner = shimmerAdBanner;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut passes a null parent and false, so it never attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach the root. The check below does that, and it
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id is updated before each lookup, so whichever lookup breaks leaves its own id for the
        // error. For example, if recyclerview and tv_skip were both absent, only recyclerview
        // would be reported.
        missingId: {
            id = R.id.AD;
            TextView AD = ViewBindings.findChildViewById(rootView, id);
            if (AD == null) {
                break missingId;
            }

            id = R.id.adText;
            RelativeLayout adText = ViewBindings.findChildViewById(rootView, id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.containerAd;
            ConstraintLayout containerAd = ViewBindings.findChildViewById(rootView, id);
            if (containerAd == null) {
                break missingId;
            }

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.fl_native_ad_small_container;
            FrameLayout flNativeAdSmallContainer = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAdSmallContainer == null) {
                break missingId;
            }

            // The root is cast here, between the fl_native_ad_small_container and preText checks.
            // A root of another class fails with ClassCastException at this point, before the
            // remaining ids are looked up.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.preText;
            LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
            if (preText == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.select_button;
            ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.shimmer_ad_banner;
            ShimmerFrameLayout shimmerAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (shimmerAdBanner == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            ImageView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // This line is reached only when all thirteen lookups have succeeded. rootView is cast
            // again for the first argument.
            return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, AD, adText, containerAd, first,
                    flNativeAdSmallContainer, mainLayout, preText, recyclerview, selectButton, shimmerAdBanner,
                    thumbnail, title, toolbarLayout, tvSkip);
        }
        // getResourceName gives package:type/entry text. A missing select_button would appear as
        // com.example.galleryai:id/select_button in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
