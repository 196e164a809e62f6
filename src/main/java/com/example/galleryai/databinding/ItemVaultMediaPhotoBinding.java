/*
 * Holds typed references to the views of the item_vault_media_photo layout: a CardView root, an
 * image and a selected ImageView. It also keeps three bindable values, a GalleryModel, a
 * VaultAddMediaFileDialog and a Boolean, whose setters a concrete subclass implements to turn
 * changes into view updates. Instances are created by inflate from the layout resource or by bind
 * around an inflated view, and both default to DataBindingUtil's component. Getters return the
 * stored fields unchanged.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class ItemVaultMediaPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView selected;

    @Bindable
    protected GalleryModel mDetails;

    @Bindable
    protected VaultAddMediaFileDialog mHolder;

    @Bindable
    protected Boolean mMultiSelection;

    /**
     * Receives views already found by the subclass and stores them in public final fields.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields.
     */
    protected ItemVaultMediaPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, CardView root, ImageView selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
        this.selected = selected;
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
     * Abstract; the subclass chooses whether the dialog reference affects any view.
     */
    public abstract void setHolder(@Nullable VaultAddMediaFileDialog holder);

    @Nullable
    public VaultAddMediaFileDialog getHolder() {
        return mHolder;
    }

    /**
     * Abstract; the value may be null, so implementations must handle three states rather than
     * two.
     */
    public abstract void setMultiSelection(@Nullable Boolean multiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }

    /**
     * With attachToRoot false, LayoutInflater takes only layout parameters from the parent and
     * does not attach the view, as list adapters require.
     */
    @NonNull
    public static ItemVaultMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths end in these calls, which inflate R.layout.item_vault_media_photo and
        // return its binding typed to this class.
        return ViewDataBinding.<ItemVaultMediaPhotoBinding>inflateInternal(inflater, R.layout.item_vault_media_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVaultMediaPhotoBinding>inflateInternal(inflater, R.layout.item_vault_media_photo, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from item_vault_media_photo, using the default component.
     */
    public static ItemVaultMediaPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultMediaPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the base bind lookup for this layout id to this class.
        return (ItemVaultMediaPhotoBinding)bind(component, view, R.layout.item_vault_media_photo);
    }

}
