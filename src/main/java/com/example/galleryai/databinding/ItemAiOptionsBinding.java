/*
 * Binds the item_ai_options card layout. inflate loads it, and bind finds its background image,
 * its Lottie animation view and three text views under the CardView root, throwing at the first
 * one that is missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemAiOptionsBinding implements ViewBinding {

    private final CardView rootView;

    public final ImageView ivBackgroundVp;

    /**
     * bind only locates this LottieAnimationView; loading or playing an animation on it is left to
     * the caller.
     */
    public final LottieAnimationView ivHtu;

    public final TextView tvBtn;

    public final TextView tvDesc;

    public final TextView tvTitle;

    private ItemAiOptionsBinding(
        CardView rootView,

        ImageView ivBackgroundVp,

        LottieAnimationView ivHtu,

        TextView tvBtn,

        TextView tvDesc,

        TextView tvTitle) {
        this.rootView = rootView;

        this.ivBackgroundVp = ivBackgroundVp;

        this.ivHtu = ivHtu;

        this.tvBtn = tvBtn;

        this.tvDesc = tvDesc;

        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_background_vp, iv_htu, tv_btn, tv_desc, tv_title; the first
        // null leaves its id in id and jumps to the throw below.
        missingId: {
            id = R.id.iv_background_vp;
            ImageView ivBackgroundVp = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundVp == null) {
                break missingId;
            }

            id = R.id.iv_htu;
            LottieAnimationView ivHtu = ViewBindings.findChildViewById(rootView, id);
            if (ivHtu == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all five views were found; the cast fails with ClassCastException if
            // the root is not a CardView.
            return new ItemAiOptionsBinding((CardView) rootView, ivBackgroundVp, ivHtu, tvBtn,
                    tvDesc, tvTitle);
        }
        // The message carries the resource name of the missing id; for example, it ends in tv_desc
        // when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
