/*
 * Holds typed references to the views of the item_vault_media_audio layout: a CardView root, three
 * ImageViews and two TextViews for name and size. It also keeps three bindable values, a
 * GalleryModel, a VaultAddMediaFileDialog and a Boolean, that a concrete subclass maps onto those
 * views. Instances come from inflate, which builds the tree from the layout, or from bind, which
 * wraps a view already inflated. When no component is given, both paths use DataBindingUtil's
 * default component. Setters are abstract so the subclass controls rebinding, while getters return
 * the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class ItemVaultMediaAudioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView selected;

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
     * Receives views that the subclass has already located in the tree and stores them in public
     * final fields for direct access by callers. _localFieldCount goes to ViewDataBinding as the
     * count of observable fields.
     */
    protected ItemVaultMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMenu, ImageView icon, CardView root, ImageView selected, TextView txtName,
        TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.icon = icon;
        this.root = root;
        this.selected = selected;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    /**
     * Abstract so the concrete binding decides whether a new GalleryModel marks the views dirty.
     */
    public abstract void setDetails(@Nullable GalleryModel details);

    @Nullable
    public GalleryModel getDetails() {
        return mDetails;
    }

    /**
     * Abstract like setDetails; the subclass decides whether the dialog reference affects any
     * view.
     */
    public abstract void setHolder(@Nullable VaultAddMediaFileDialog holder);

    @Nullable
    public VaultAddMediaFileDialog getHolder() {
        return mHolder;
    }

    /**
     * Abstract; a null Boolean is allowed by the annotation, so implementations must not assume
     * true or false.
     */
    public abstract void setMultiSelection(@Nullable Boolean multiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }

    /**
     * With attachToRoot false, LayoutInflater uses the parent only for layout parameters and
     * leaves attaching to the caller, as list adapters require.
     */
    @NonNull
    public static ItemVaultMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths end here, inflating R.layout.item_vault_media_audio and returning its
        // binding typed to this class.
        return ViewDataBinding.<ItemVaultMediaAudioBinding>inflateInternal(inflater, R.layout.item_vault_media_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVaultMediaAudioBinding>inflateInternal(inflater, R.layout.item_vault_media_audio, null, false, component);
    }

    /**
     * Wraps a view inflated earlier from item_vault_media_audio, with the default component.
     */
    public static ItemVaultMediaAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind lookup for this layout id to this class.
        return (ItemVaultMediaAudioBinding)bind(component, view, R.layout.item_vault_media_audio);
    }

}
