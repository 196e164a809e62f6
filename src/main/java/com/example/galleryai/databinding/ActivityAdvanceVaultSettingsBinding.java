/*
 * Keeps direct references to the sixteen named views of the advanced vault settings layout, so
 * callers can reach them without lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each required view by ID in a fixed order. It returns a fully
 * populated binding only when all of them exist, and otherwise throws an exception naming the
 * first missing one. The layout's root element must be a RelativeLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityAdvanceVaultSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final RelativeLayout fingerPrintLayout;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final FrameLayout flFingerPrint;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageFingerPrint;

    @NonNull
    public final Switch switchFingerPrint;

    @NonNull
    public final Switch switchIntruder;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvAdArea;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final LinearLayout unLockSettings;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded. Because
     * of this, no public field is ever null.
     */
    private ActivityAdvanceVaultSettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull RelativeLayout fingerPrintLayout,
            @NonNull FrameLayout flAd, @NonNull FrameLayout flFingerPrint, @NonNull ImageView image,
            @NonNull ImageView imageFingerPrint, @NonNull Switch switchFingerPrint, @NonNull Switch switchIntruder,
            @NonNull TextView title, @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea,
            @NonNull TextView txtCancel, @NonNull TextView txtError, @NonNull LinearLayout unLockSettings) {
        this.rootView = rootView;
        this.adView = adView;
        this.backArrow = backArrow;
        this.btnPro = btnPro;
        this.fingerPrintLayout = fingerPrintLayout;
        this.flAd = flAd;
        this.flFingerPrint = flFingerPrint;
        this.image = image;
        this.imageFingerPrint = imageFingerPrint;
        this.switchFingerPrint = switchFingerPrint;
        this.switchIntruder = switchIntruder;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvAdArea = tvAdArea;
        this.txtCancel = txtCancel;
        this.txtError = txtError;
        this.unLockSettings = unLockSettings;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceVaultSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceVaultSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters. Attaching is done separately below, and only on request.
        View root = inflater.inflate(R.layout.activity_advance_vault_settings, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the caller must pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceVaultSettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, for use in the message below.
        int id;
        // Any break leaves this block before the constructor runs and falls through to the throw.
        // The first missing view therefore stops all later lookups.
        missingId: {
            id = R.id.adView;
            // The lookup searches the descendants of rootView and returns null if the ID is
            // absent. If the view is present but of another type, the assignment fails with a
            // ClassCastException instead.
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.fingerPrintLayout;
            RelativeLayout fingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrintLayout == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.flFingerPrint;
            FrameLayout flFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (flFingerPrint == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageFingerPrint;
            ImageView imageFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (imageFingerPrint == null) {
                break missingId;
            }

            id = R.id.switchFingerPrint;
            Switch switchFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (switchFingerPrint == null) {
                break missingId;
            }

            id = R.id.switchIntruder;
            Switch switchIntruder = ViewBindings.findChildViewById(rootView, id);
            if (switchIntruder == null) {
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

            id = R.id.tv_ad_area;
            TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAdArea == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtError;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.unLockSettings;
            LinearLayout unLockSettings = ViewBindings.findChildViewById(rootView, id);
            if (unLockSettings == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout, or it fails with a
            // ClassCastException.
            return new ActivityAdvanceVaultSettingsBinding((RelativeLayout) rootView, adView, backArrow, btnPro,
                    fingerPrintLayout, flAd, flFingerPrint, image, imageFingerPrint, switchFingerPrint, switchIntruder,
                    title, toolbarLayout, tvAdArea, txtCancel, txtError, unLockSettings);
        }
        // Reached only after a break, so id names the view that was not found. For example, if the
        // title view is absent, the chain stops there and the message ends with its resource name,
        // id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
