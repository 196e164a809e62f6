/*
 * Holds typed references to the views of the item_vault_media_document layout: a RelativeLayout
 * root, two ImageViews, a LinearLayout and two TextViews for name and size. It keeps a
 * GalleryModel, a VaultAddMediaFileDialog and a Boolean as bindable values that a concrete
 * subclass maps onto the views. inflate builds the tree from the layout resource, and bind wraps a
 * view that already exists. Both fall back to the default binding component. The abstract setters
 * let the subclass decide what schedules a rebind, while the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class ItemVaultMediaDocumentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtSize;

    @Bindable
    protected GalleryModel mDetails;

    @Bindable
    protected VaultAddMediaFileDialog mHolder;

    @Bindable
    protected Boolean mMultiSelection;

    /**
     * Receives views the subclass has already found in the tree and exposes them as public final
     * fields. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemVaultMediaDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnMenu, ImageView image, LinearLayout llName,
        RelativeLayout root, TextView txtName, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.image = image;
        this.llName = llName;
        this.root = root;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    /**
     * Abstract so the concrete binding decides whether a new GalleryModel marks views dirty and
     * requests a rebind.
     */
    public abstract void setDetails(@Nullable GalleryModel details);

    @Nullable
    public GalleryModel getDetails() {
        return mDetails;
    }

    /**
     * Abstract; the subclass decides whether holding the dialog affects any view.
     */
    public abstract void setHolder(@Nullable VaultAddMediaFileDialog holder);

    @Nullable
    public VaultAddMediaFileDialog getHolder() {
        return mHolder;
    }

    /**
     * Abstract; the annotation admits null, so implementations cannot treat the value as a plain
     * boolean without a null check.
     */
    public abstract void setMultiSelection(@Nullable Boolean multiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }

    /**
     * Passing false for attachToRoot makes LayoutInflater use the parent only for layout
     * parameters, leaving attachment to the caller such as a list adapter.
     */
    @NonNull
    public static ItemVaultMediaDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultMediaDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload reaches one of these two calls, which inflate
        // R.layout.item_vault_media_document and return its binding typed to this class.
        return ViewDataBinding.<ItemVaultMediaDocumentBinding>inflateInternal(inflater, R.layout.item_vault_media_document, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVaultMediaDocumentBinding>inflateInternal(inflater, R.layout.item_vault_media_document, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from item_vault_media_document, using the default component.
     */
    public static ItemVaultMediaDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultMediaDocumentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the base bind lookup for this layout id to this class.
        return (ItemVaultMediaDocumentBinding)bind(component, view, R.layout.item_vault_media_document);
    }

}
