/*
 * Declares typed handles for the twelve views of the video-list screen layout and its two bindable
 * flags, plus static factories that inflate or bind R.layout.activity_list_video. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the actual work. A subclass supplies the concrete setters. The getters
 * return the last stored values, which are null until a setter runs.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class ActivityListVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final ImageView addMore;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout multiSelection;
    @NonNull
    public final TextView numImages;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rec;
    /**
     * In this layout the toolbar is a plain ConstraintLayout, not an included binding, so its
     * child views appear directly as fields of this class.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView tvAdArea;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView unlock;
    /**
     * This value is boxed and may be null; the implementation unboxes null as false, which gives
     * GONE.
     */
    @Bindable
    protected Boolean mMulti;
    /**
     * Unlike the document screen's primitive counterpart, this value is a nullable Boolean, so it
     * stays null until it is set.
     */
    @Bindable
    protected Boolean mProgVisibilty;

    /**
     * The constructor only stores the views. The subclass passes the count of observed child
     * objects, which is 0 here.
     */
    protected ActivityListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView, ImageView addMore, FrameLayout flAd, ImageView imgBack, RelativeLayout multiSelection, TextView numImages, ProgressBar progressBar, RecyclerView rec, ConstraintLayout toolbarLayout, TextView tvAdArea, TextView tvName, ImageView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addMore = addMore;
        this.flAd = flAd;
        this.imgBack = imgBack;
        this.multiSelection = multiSelection;
        this.numImages = numImages;
        this.progressBar = progressBar;
        this.rec = rec;
        this.toolbarLayout = toolbarLayout;
        this.tvAdArea = tvAdArea;
        this.tvName = tvName;
        this.unlock = unlock;
    }

    @NonNull
    public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<ActivityListVideoBinding>inflateInternal(inflater, R.layout.activity_list_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and its root layout parameters are not
        // resolved against any parent.
        return (ActivityListVideoBinding)ViewDataBinding.<ActivityListVideoBinding>inflateInternal(inflater, R.layout.activity_list_video, null, false, component);
    }

    public static ActivityListVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_list_video, because the layout id passed
        // here must match it.
        return (ActivityListVideoBinding)bind(component, view, R.layout.activity_list_video);
    }

    public abstract void setMulti(@Nullable Boolean multi);

    @Nullable
    public Boolean getMulti() {
        return mMulti;
    }

    /**
     * This setter takes a nullable Boolean, so callers may clear the value, after which
     * getProgVisibilty returns null.
     */
    public abstract void setProgVisibilty(@Nullable Boolean progVisibilty);

    @Nullable
    public Boolean getProgVisibilty() {
        return mProgVisibilty;
    }
}
