/*
 * Gives typed access to the views of the activity_security_questions layout. The inflate methods
 * build that layout and route its root through bind, and callers who already have a tree call bind
 * themselves. bind checks sixteen ids below the root one after another, and the first one absent
 * stops the checks and is reported by name in a NullPointerException. One field, root, comes from
 * no lookup: it is the root itself. As a result, root and getRoot() return the same object.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Every field is final and non-null once built. The constructor is private and called only from
 * bind after all its checks pass.
 */
public final class ActivitySecurityQuestionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final TextView answerTitle;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final LinearLayout btnSnap;

    @NonNull
    public final CardView cvSecurityQuestion;

    @NonNull
    public final EditText edAnswer;

    @NonNull
    public final FrameLayout flAd;

    /**
     * This field holds the same object as rootView and getRoot(). bind fills it by casting the
     * root, not by searching for an id, so it can never be the id named in the missing-view error.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Spinner spQuestion;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView title;

    /**
     * This toolbarLayout is a ConstraintLayout. Each binding's field types follow its own layout
     * file, so the same name can have a different type in another binding.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvAdArea;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor takes root and rootView as separate parameters even though bind passes the
     * same view for both.
     */
    private ActivitySecurityQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
            @NonNull TextView answerTitle, @NonNull ImageView backArrow, @NonNull TextView btnOk,
            @NonNull TextView btnPro, @NonNull LinearLayout btnSnap, @NonNull CardView cvSecurityQuestion,
            @NonNull EditText edAnswer, @NonNull FrameLayout flAd, @NonNull ConstraintLayout root,
            @NonNull Spinner spQuestion, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView title, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvAdArea,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.adView = adView;
        this.answerTitle = answerTitle;
        this.backArrow = backArrow;
        this.btnOk = btnOk;
        this.btnPro = btnPro;
        this.btnSnap = btnSnap;
        this.cvSecurityQuestion = cvSecurityQuestion;
        this.edAnswer = edAnswer;
        this.flAd = flAd;
        this.root = root;
        this.spQuestion = spQuestion;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvAdArea = tvAdArea;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing from which to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always left to the check below, so the inflater gets false even when
        // attachToParent is true. In that case parent must not be null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_security_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityQuestionsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Lookups run in a fixed order, and id is assigned before each one. The id left in the
        // variable when a break happens is therefore the one reported after the block.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.answer_title;
            TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
            if (answerTitle == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.btn_snap;
            LinearLayout btnSnap = ViewBindings.findChildViewById(rootView, id);
            if (btnSnap == null) {
                break missingId;
            }

            id = R.id.cv_security_question;
            CardView cvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (cvSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.ed_answer;
            EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
            if (edAnswer == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            // The root is taken directly because the lookups only search below it. A root that is
            // not a ConstraintLayout fails here with ClassCastException, before spQuestion and the
            // later ids are checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.sp_question;
            Spinner spQuestion = ViewBindings.findChildViewById(rootView, id);
            if (spQuestion == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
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

            // The cast is repeated for the rootView argument, and root is passed again in its own
            // position.
            return new ActivitySecurityQuestionsBinding((ConstraintLayout) rootView, adView, answerTitle, backArrow,
                    btnOk, btnPro, btnSnap, cvSecurityQuestion, edAnswer, flAd, root, spQuestion, textView5, textView6,
                    title, toolbarLayout, tvAdArea, tvName);
        }
        // For example, if ed_answer were absent, the message would end in
        // com.example.galleryai:id/ed_answer. getResourceName builds that package:type/entry form
        // from the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
