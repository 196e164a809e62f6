/*
 * Holds typed references to the views of the activity_save_and_share layout, so callers can reach
 * them without looking each one up again. A caller either uses one of the two inflate methods,
 * which build the tree from that layout and pass its root to bind, or calls bind directly on a
 * tree that already exists. bind looks up eighteen ids below the root in a fixed order. It calls
 * the private constructor only after every lookup has succeeded, so no field is ever null. The
 * first id that cannot be found ends the lookups and becomes a NullPointerException naming that
 * resource.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Instances do not change: every field is final and is set once by the private constructor, which
 * is reached only through bind.
 */
public final class ActivitySaveAndShareBinding implements ViewBinding {
    /**
     * This field is private and is read through getRoot. It is the same object bind received, cast
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adArea;

    @NonNull
    public final TextView adTextArea;

    @NonNull
    public final ImageView btnBackShare;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final LinearLayout btnShareFace;

    @NonNull
    public final LinearLayout btnShareInsta;

    @NonNull
    public final LinearLayout btnShareMore;

    @NonNull
    public final LinearLayout btnShareWhatsApp;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clFrame;

    @NonNull
    public final RelativeLayout loadingView;

    /**
     * The field has the library type PorterShapeImageView, so the view with id preview must be of
     * that class. Otherwise the typed assignment in bind fails with a ClassCastException instead
     * of the missing-view error.
     */
    @NonNull
    public final PorterShapeImageView preview;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvMenu;

    /**
     * The constructor only stores the references and checks nothing. It relies on bind having
     * found each view first.
     */
    private ActivitySaveAndShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adArea,
            @NonNull TextView adTextArea, @NonNull ImageView btnBackShare, @NonNull ImageView btnHome,
            @NonNull TextView btnPro, @NonNull LinearLayout btnShareFace, @NonNull LinearLayout btnShareInsta,
            @NonNull LinearLayout btnShareMore, @NonNull LinearLayout btnShareWhatsApp,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFrame,
            @NonNull RelativeLayout loadingView, @NonNull PorterShapeImageView preview,
            @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvMenu) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adTextArea = adTextArea;
        this.btnBackShare = btnBackShare;
        this.btnHome = btnHome;
        this.btnPro = btnPro;
        this.btnShareFace = btnShareFace;
        this.btnShareInsta = btnShareInsta;
        this.btnShareMore = btnShareMore;
        this.btnShareWhatsApp = btnShareWhatsApp;
        this.clBottom = clBottom;
        this.clFrame = clFrame;
        this.loadingView = loadingView;
        this.preview = preview;
        this.rlAd = rlAd;
        this.rlTop = rlTop;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvMenu = tvMenu;
    }

    /**
     * Returns the root handed to bind. Every other field holds a view found beneath it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root therefore gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false and then attaches by hand. Passing parent still lets the
        // inflater build layout params that suit it. When attachToParent is true, parent must not
        // be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_save_and_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A missing view therefore throws only after the root has already
        // joined parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySaveAndShareBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // The id variable always holds the id currently being checked, so a break reports exactly
        // that id, and no later id is looked up. For example, if both btnHome and title were
        // absent, only btnHome would be named, because it is checked first.
        missingId: {
            id = R.id.adArea;
            // Each lookup searches below rootView. The local variable's type fixes the expected
            // class, so a view of another class at this id raises ClassCastException.
            RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }

            id = R.id.adTextArea;
            TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
            if (adTextArea == null) {
                break missingId;
            }

            id = R.id.btnBackShare;
            ImageView btnBackShare = ViewBindings.findChildViewById(rootView, id);
            if (btnBackShare == null) {
                break missingId;
            }

            id = R.id.btnHome;
            ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.btnShareFace;
            LinearLayout btnShareFace = ViewBindings.findChildViewById(rootView, id);
            if (btnShareFace == null) {
                break missingId;
            }

            id = R.id.btnShareInsta;
            LinearLayout btnShareInsta = ViewBindings.findChildViewById(rootView, id);
            if (btnShareInsta == null) {
                break missingId;
            }

            id = R.id.btnShareMore;
            LinearLayout btnShareMore = ViewBindings.findChildViewById(rootView, id);
            if (btnShareMore == null) {
                break missingId;
            }

            id = R.id.btnShareWhatsApp;
            LinearLayout btnShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWhatsApp == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_frame;
            ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
            if (clFrame == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.preview;
            PorterShapeImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.rl_ad;
            RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
            if (rlAd == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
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

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            // This line is reached only when all eighteen lookups have succeeded. The cast
            // requires the layout's root to be a RelativeLayout.
            return new ActivitySaveAndShareBinding((RelativeLayout) rootView, adArea, adTextArea, btnBackShare,
                    btnHome, btnPro, btnShareFace, btnShareInsta, btnShareMore, btnShareWhatsApp, clBottom, clFrame,
                    loadingView, preview, rlAd, rlTop, title, toolbarLayout, tvMenu);
        }
        // getResourceName turns the numeric id into package:type/entry form, so a missing preview
        // gives a message ending in com.example.galleryai:id/preview.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws here rather than returning null, which keeps its @NonNull promise to
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
