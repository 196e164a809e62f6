/*
 * Declares the view references and bindable variables of the item_vault_audio layout, plus the
 * static ways to get a binding for it. The inflate overloads build new views from that layout, and
 * the bind overloads wrap a view that already exists. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vault_audio, using the default
 * component unless a component is passed in. Subclasses implement the setters, and the getters
 * return the protected fields those setters write.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VaultSelectedAudioActivity;

public abstract class ItemVaultAudioBinding extends ViewDataBinding {
    public final RelativeLayout folder;
    public final ImageView image;
    @NonNull
    public final ConstraintLayout root;
    public final TextView size;
    public final TextView title;
    @Bindable
    protected GalleryModel mBucket;
    @Bindable
    protected VaultSelectedAudioActivity.VaultPhotAdapter.Holder mHolder;
    @Bindable
    protected View mView;

    protected ItemVaultAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout folder, ImageView image, ConstraintLayout root, TextView size, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folder = folder;
        this.image = image;
        this.root = root;
        this.size = size;
        this.title = title;
    }

    @NonNull
    public static ItemVaultAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the views are created detached (null root, attachToRoot false)
        // through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVaultAudioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component; the parent and attach flag go on to inflateInternal as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVaultAudioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemVaultAudioBinding>inflateInternal(inflater, R.layout.item_vault_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVaultAudioBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same detached inflation as the one-argument overload, but with a caller-chosen
        // component.
        return ViewDataBinding.<ItemVaultAudioBinding>inflateInternal(inflater, R.layout.item_vault_audio, null, false, component);
    }

    public static ItemVaultAudioBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_vault_audio instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVaultAudioBinding bind(@NonNull View view, Object component) {
        // The cast relies on the layout id matching this binding class.
        return (ItemVaultAudioBinding)bind(component, view, R.layout.item_vault_audio);
    }

    public abstract void setBucket(@Nullable GalleryModel mBucket);

    @Nullable
    public GalleryModel getBucket() {
        return mBucket;
    }

    public abstract void setHolder(@Nullable VaultSelectedAudioActivity.VaultPhotAdapter.Holder mHolder);

    @Nullable
    public VaultSelectedAudioActivity.VaultPhotAdapter.Holder getHolder() {
        return mHolder;
    }

    public abstract void setView(@Nullable View mView);

    @Nullable
    public View getView() {
        return mView;
    }
}
