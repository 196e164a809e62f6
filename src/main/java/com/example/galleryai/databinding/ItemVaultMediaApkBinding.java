/*
 * Holds typed references to the views of the item_vault_media_apk layout and keeps three bindable
 * values: a GalleryModel, a VaultAddMediaFileDialog and a Boolean. A concrete subclass turns these
 * values into view updates. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a view that is already inflated. Each path uses the
 * default binding component when none is passed. The setters are abstract, so the subclass decides
 * which changes schedule a rebind, while the getters return the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class ItemVaultMediaApkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected GalleryModel mDetails;

    @Bindable
    protected VaultAddMediaFileDialog mHolder;

    @Bindable
    protected Boolean mMultiSelection;

    /**
     * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
     * passed on to ViewDataBinding as the number of observable fields it must track.
     */
    protected ItemVaultMediaApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
    }

    /**
     * Abstract so the concrete binding decides whether a new GalleryModel marks the views dirty
     * and requests a rebind.
     */
    public abstract void setDetails(@Nullable GalleryModel details);

    @Nullable
    public GalleryModel getDetails() {
        return mDetails;
    }

    /**
     * Abstract like setDetails, so the subclass chooses whether storing the dialog affects any
     * view.
     */
    public abstract void setHolder(@Nullable VaultAddMediaFileDialog holder);

    @Nullable
    public VaultAddMediaFileDialog getHolder() {
        return mHolder;
    }

    public abstract void setMultiSelection(@Nullable Boolean multiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }

    /**
     * With attachToRoot false, LayoutInflater uses the parent only for layout parameters and does
     * not add the view to it, the usual choice when a list adapter attaches the item itself.
     */
    @NonNull
    public static ItemVaultMediaApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultMediaApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends in one of these two calls, which inflate
        // R.layout.item_vault_media_apk and return its binding typed to this class.
        return ViewDataBinding.<ItemVaultMediaApkBinding>inflateInternal(inflater, R.layout.item_vault_media_apk, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVaultMediaApkBinding>inflateInternal(inflater, R.layout.item_vault_media_apk, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from item_vault_media_apk, using the default component.
     */
    public static ItemVaultMediaApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultMediaApkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVaultMediaApkBinding)bind(component, view, R.layout.item_vault_media_apk);
    }

}
