/*
 * Declares the view references and bindable variables of the item_vault_document_list layout,
 * whose top-level view is a RelativeLayout, plus the static ways to get a binding for it. The
 * inflate overloads build new views from that layout, and the bind overloads wrap a view that
 * already exists. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vault_document_list, using the default component unless one is given. Subclasses
 * implement the three setters, and the getters return the protected fields those setters write.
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
import com.example.galleryai.vault.adaptor.DocumentAdapter;

public abstract class ItemVaultDocumentListBinding extends ViewDataBinding {
    public final ImageView btnMenu;
    public final ImageView image;
    public final LinearLayout llName;
    @NonNull
    public final RelativeLayout root;
    public final TextView txtName;
    public final TextView txtSize;
    @Bindable
    protected GalleryModel mDetails;
    @Bindable
    protected DocumentAdapter.Holder mHolder;
    @Bindable
    protected Boolean mMultiSelection;

    protected ItemVaultDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMenu, ImageView image, LinearLayout llName, RelativeLayout root, TextView txtName, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.image = image;
        this.llName = llName;
        this.root = root;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ItemVaultDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the views are created detached (null root, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultDocumentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component; the parent and attach flag go on to inflateInternal as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultDocumentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemVaultDocumentListBinding>inflateInternal(inflater, R.layout.item_vault_document_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultDocumentListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same detached inflation as the one-argument overload, but with a caller-chosen
        // component.
        return ViewDataBinding.<ItemVaultDocumentListBinding>inflateInternal(inflater, R.layout.item_vault_document_list, null, false, component);
    }

    public static ItemVaultDocumentListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_vault_document_list instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultDocumentListBinding bind(@NonNull View view, Object component) {
        // The cast relies on the layout id matching this binding class.
        return (ItemVaultDocumentListBinding)bind(component, view, R.layout.item_vault_document_list);
    }

    public abstract void setDetails(@Nullable GalleryModel mDetails);

    @Nullable
    public GalleryModel getDetails() {
        return mDetails;
    }

    public abstract void setHolder(@Nullable DocumentAdapter.Holder mHolder);

    @Nullable
    public DocumentAdapter.Holder getHolder() {
        return mHolder;
    }

    public abstract void setMultiSelection(@Nullable Boolean mMultiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }
}
