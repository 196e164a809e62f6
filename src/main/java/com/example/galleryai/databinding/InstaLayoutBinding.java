/*
 * Holds typed references to the 26 views of insta_layout under its ConstraintLayout root. inflate
 * loads the layout and hands the root to bind, which looks up each view by id in a fixed order and
 * passes them by position to the private constructor. If any view is missing, bind stops at the
 * first one and throws a NullPointerException naming its id, so a returned binding has every field
 * set. The fields are final and never reassigned.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class InstaLayoutBinding implements ViewBinding {

    /**
     * The layout root that getRoot returns; it is the same view bind was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Public fields are named after their ids in camel case, so btn_pro becomes btnPro and rl_ad
     * becomes rlAd; searching the layout files needs the underscored form.
     */
    public final RelativeLayout adArea;

    public final TextView adTextArea;

    public final ImageView backArrow;

    public final TextView background;

    public final ImageView blurView;

    public final TextView border;

    public final TextView btnPro;

    public final ConstraintLayout clBtns;

    public final ConstraintLayout confirmToolbar;

    /**
     * fixedRatioList, rvBackground and rvColors are only located here; nothing in this class sets
     * an adapter or layout manager on them.
     */
    public final RecyclerView fixedRatioList;

    public final RelativeLayout handler;

    public final ImageView imgClose;

    public final ImageView imgInsta;

    public final ImageView imgSave;

    public final LinearLayout instagramPadding;

    public final ImageView instagramPhoto;

    public final RelativeLayout loadingView;

    /**
     * bind only finds this SeekBar, so its range and listener stay as the layout defines them
     * until the caller changes them.
     */
    public final SeekBar paddingInsta;

    public final TextView ratio;

    public final ConstraintLayout ratioLayout;

    public final RelativeLayout rlAd;

    public final RecyclerView rvBackground;

    public final RecyclerView rvColors;

    public final TextView title;

    public final RelativeLayout toolbarLayout;

    public final FrameLayout wrapInstagram;

    /**
     * Parameters follow the field order and bind passes arguments by position; neighbours often
     * share a type, such as border and btnPro (both TextView), so a swapped argument still
     * compiles but binds the wrong view.
     */
    private InstaLayoutBinding(
        ConstraintLayout rootView,

        RelativeLayout adArea,

        TextView adTextArea,

        ImageView backArrow,

        TextView background,

        ImageView blurView,

        TextView border,

        TextView btnPro,

        ConstraintLayout clBtns,

        ConstraintLayout confirmToolbar,

        RecyclerView fixedRatioList,

        RelativeLayout handler,

        ImageView imgClose,

        ImageView imgInsta,

        ImageView imgSave,

        LinearLayout instagramPadding,

        ImageView instagramPhoto,

        RelativeLayout loadingView,

        SeekBar paddingInsta,

        TextView ratio,

        ConstraintLayout ratioLayout,

        RelativeLayout rlAd,

        RecyclerView rvBackground,

        RecyclerView rvColors,

        TextView title,

        RelativeLayout toolbarLayout,

        FrameLayout wrapInstagram) {
        this.rootView = rootView;

        this.adArea = adArea;

        this.adTextArea = adTextArea;

        this.backArrow = backArrow;

        this.background = background;

        this.blurView = blurView;

        this.border = border;

        this.btnPro = btnPro;

        this.clBtns = clBtns;

        this.confirmToolbar = confirmToolbar;

        this.fixedRatioList = fixedRatioList;

        this.handler = handler;

        this.imgClose = imgClose;

        this.imgInsta = imgInsta;

        this.imgSave = imgSave;

        this.instagramPadding = instagramPadding;

        this.instagramPhoto = instagramPhoto;

        this.loadingView = loadingView;

        this.paddingInsta = paddingInsta;

        this.ratio = ratio;

        this.ratioLayout = ratioLayout;

        this.rlAd = rlAd;

        this.rvBackground = rvBackground;

        this.rvColors = rvColors;

        this.title = title;

        this.toolbarLayout = toolbarLayout;

        this.wrapInstagram = wrapInstagram;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstaLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent, and bind
        // gets the right view; attaching afterwards with addView still places it in parent, but a
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.insta_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstaLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, and a null result breaks out of the labeled
        // block, so the code after it reports exactly the first missing view. Example: if adArea
        // and adTextArea are found but backArrow is not, id holds R.id.backArrow, the remaining 23
        // lookups are skipped, and the message names backArrow.
        missingId: {
            id = R.id.adArea;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null rather than throwing when nothing matches.
            RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }

            id = R.id.adTextArea;
            TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
            if (adTextArea == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.background;
            TextView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.blurView;
            ImageView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.border;
            TextView border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            // The target type is inferred from the assignment, so if a view of another class
            // carries this id, it throws ClassCastException here instead of producing null; the
            // same holds for every lookup in this method.
            id = R.id.cl_btns;
            ConstraintLayout clBtns = ViewBindings.findChildViewById(rootView, id);
            if (clBtns == null) {
                break missingId;
            }

            id = R.id.confirmToolbar;
            ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
            if (confirmToolbar == null) {
                break missingId;
            }

            id = R.id.fixed_ratio_list;
            RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
            if (fixedRatioList == null) {
                break missingId;
            }

            id = R.id.handler;
            RelativeLayout handler = ViewBindings.findChildViewById(rootView, id);
            if (handler == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgInsta;
            ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
            if (imgInsta == null) {
                break missingId;
            }

            id = R.id.imgSave;
            ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.instagramPadding;
            LinearLayout instagramPadding = ViewBindings.findChildViewById(rootView, id);
            if (instagramPadding == null) {
                break missingId;
            }

            id = R.id.instagramPhoto;
            ImageView instagramPhoto = ViewBindings.findChildViewById(rootView, id);
            if (instagramPhoto == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.paddingInsta;
            SeekBar paddingInsta = ViewBindings.findChildViewById(rootView, id);
            if (paddingInsta == null) {
                break missingId;
            }

            id = R.id.ratio;
            TextView ratio = ViewBindings.findChildViewById(rootView, id);
            if (ratio == null) {
                break missingId;
            }

            id = R.id.ratioLayout;
            ConstraintLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratioLayout == null) {
                break missingId;
            }

            id = R.id.rl_ad;
            RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
            if (rlAd == null) {
                break missingId;
            }

            id = R.id.rv_background;
            RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
            if (rvBackground == null) {
                break missingId;
            }

            id = R.id.rv_colors;
            RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
            if (rvColors == null) {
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

            id = R.id.wrapInstagram;
            FrameLayout wrapInstagram = ViewBindings.findChildViewById(rootView, id);
            if (wrapInstagram == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed; the cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new InstaLayoutBinding((ConstraintLayout) rootView, adArea, adTextArea, backArrow,
                    background, blurView, border, btnPro, clBtns, confirmToolbar, fixedRatioList,
                    handler, imgClose, imgInsta, imgSave, instagramPadding, instagramPhoto,
                    loadingView, paddingInsta, ratio, ratioLayout, rlAd, rvBackground, rvColors,
                    title, toolbarLayout, wrapInstagram);
        }
        // getResourceName gives the id's full resource name; an id unknown to the resources throws
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
