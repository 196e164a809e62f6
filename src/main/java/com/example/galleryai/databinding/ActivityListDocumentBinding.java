/*
 * Declares the typed view handles and the two bindable values for the document-list screen layout,
 * along with the static entry points that create or attach a binding. Every inflate and bind
 * overload ends at the layout R.layout.activity_list_document, and the shorter overloads supply
 * DataBindingUtil's default component. A subclass supplies the setters for multi and
 * progVisibilty. The getters here only return what those setters last stored, so a read before any
 * set gives null for multi and false for progVisibilty.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityListDocumentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addMore;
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
     * This field holds a binding of an included layout, not a View, so callers reach the toolbar's
     * own views through it.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;
    @NonNull
    public final ImageView unlock;
    /**
     * This value is boxed, so it can be null; the implementation unboxes null as false, which
     * hides the multi-selection bar.
     */
    @Bindable
    protected Boolean mMulti;
    /**
     * This value is primitive, so it starts false and can never be null, unlike the boxed multi
     * beside it.
     */
    @Bindable
    protected boolean mProgVisibilty;

    /**
     * The subclass passes in views it has already located. _localFieldCount tells the base class
     * how many observed child objects it tracks; for this layout the included toolbar is the one.
     */
    protected ActivityListDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addMore, ImageView imgBack, RelativeLayout multiSelection, TextView numImages, ProgressBar progressBar, RecyclerView rec, ToolbarBackBinding toolbar, ImageView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.imgBack = imgBack;
        this.multiSelection = multiSelection;
        this.numImages = numImages;
        this.progressBar = progressBar;
        this.rec = rec;
        this.toolbar = toolbar;
        this.unlock = unlock;
    }

    @NonNull
    public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<ActivityListDocumentBinding>inflateInternal(inflater, R.layout.activity_list_document, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and its root layout parameters are
        // not resolved against any parent.
        return (ActivityListDocumentBinding)ViewDataBinding.<ActivityListDocumentBinding>inflateInternal(inflater, R.layout.activity_list_document, null, false, component);
    }

    public static ActivityListDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_list_document, because the layout id
        // passed here must match it.
        return (ActivityListDocumentBinding)bind(component, view, R.layout.activity_list_document);
    }

    public abstract void setMulti(@Nullable Boolean multi);

    @Nullable
    public Boolean getMulti() {
        return mMulti;
    }

    public abstract void setProgVisibilty(boolean progVisibilty);

    public boolean getProgVisibilty() {
        return mProgVisibilty;
    }
}
