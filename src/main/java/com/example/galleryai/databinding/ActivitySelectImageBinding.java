/*
 * Gives typed access to the ten child views of the activity_select_image layout. The inflate
 * methods create the tree and then bind it, and bind can also be called on an existing tree. bind
 * searches for each id below the root in a set order. It stops at the first one missing and throws
 * a NullPointerException that names it. Only when all are found does it build the binding, so
 * every field is non-null.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.EditPhotos.Views.ZoomingRecyclerView;
import com.example.galleryai.R;

public final class ActivitySelectImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivBack;

    /**
     * This field must be a LottieAnimationView. If the view with id loadingLottie has another
     * class, the typed assignment in bind raises ClassCastException.
     */
    @NonNull
    public final LottieAnimationView loadingLottie;

    @NonNull
    public final TextView noDataFound;

    /**
     * This field uses the app's own ZoomingRecyclerView class, so the layout must declare that
     * class at rv_photos, not a plain RecyclerView.
     */
    @NonNull
    public final ZoomingRecyclerView rvPhotos;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvAdArea;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor stores the references without checking them, because bind has already
     * confirmed each one.
     */
    private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
            @NonNull TextView btnPro, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
            @NonNull LottieAnimationView loadingLottie, @NonNull TextView noDataFound,
            @NonNull ZoomingRecyclerView rvPhotos, @NonNull ConstraintLayout toolbar, @NonNull TextView tvAdArea,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnPro = btnPro;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.loadingLottie = loadingLottie;
        this.noDataFound = noDataFound;
        this.rvPhotos = rvPhotos;
        this.toolbar = toolbar;
        this.tvAdArea = tvAdArea;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached, and attachment is done by hand afterwards. A true
        // attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_select_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectImageBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Because the checks stop at the first null, a layout missing both iv_back and tv_name
        // reports only iv_back.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loadingLottie;
            LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
            if (loadingLottie == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rv_photos;
            ZoomingRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ad_area;
            TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAdArea == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. It happens only after
            // all ten lookups have succeeded.
            return new ActivitySelectImageBinding((ConstraintLayout) rootView, adView, btnPro, flAd, ivBack,
                    loadingLottie, noDataFound, rvPhotos, toolbar, tvAdArea, tvName);
        }
        // The numeric id becomes package:type/entry text, so a missing no-data view would be named
        // com.example.galleryai:id/noDataFound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
