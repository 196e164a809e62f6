/*
 * Declares the data-bound vault APK list item. It exposes the image and root views and holds three
 * bindable variables: details, holder and multiSelection. Their setters are abstract; the concrete
 * binding defines what each one triggers, and the getters just return the stored fields. The
 * inflate and bind overloads all use the item_vault_apk_list layout. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.example.galleryai.vault.adaptor.ApkAdapter;

public abstract class ItemVaultApkListBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected GalleryModel mDetails;
    @Bindable
    protected ApkAdapter.Holder mHolder;
    @Bindable
    protected Boolean mMultiSelection;

    /**
     * The view references arrive already resolved, and the local field count is handed on to
     * ViewDataBinding.
     */
    protected ItemVaultApkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
    }

    public abstract void setDetails(@Nullable GalleryModel Details);

    @Nullable
    public GalleryModel getDetails() {
        return mDetails;
    }

    public abstract void setHolder(@Nullable ApkAdapter.Holder Holder);

    @Nullable
    public ApkAdapter.Holder getHolder() {
        return mHolder;
    }

    public abstract void setMultiSelection(@Nullable Boolean MultiSelection);

    @Nullable
    public Boolean getMultiSelection() {
        return mMultiSelection;
    }

    @NonNull
    public static ItemVaultApkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaultApkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVaultApkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and creation of the matching binding object are left to
        // ViewDataBinding.inflateInternal with this layout id.
        return ViewDataBinding.<ItemVaultApkListBinding>inflateInternal(inflater, R.layout.item_vault_apk_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVaultApkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVaultApkListBinding>inflateInternal(inflater, R.layout.item_vault_apk_list, null, false, component);
    }
    public static ItemVaultApkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVaultApkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, so the result is cast to this
        // type.
        return (ItemVaultApkListBinding)bind(component, view, R.layout.item_vault_apk_list);
    }
}
