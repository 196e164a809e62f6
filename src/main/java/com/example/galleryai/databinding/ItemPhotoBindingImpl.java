/*
 * Maps the inflated item_photo views into slots, keeps a bitmask of pending changes and applies it
 * in executeBindings. setBucket sets bit 0x1 and asks for a rebind. executeBindings then takes a
 * snapshot of the mask, clears it under the lock and updates only the views whose bits are set.
 * Clicks go through mCallback1, an OnClickListener with source id 1 that calls
 * _internalCallbackOnClick. The holder and bucket are therefore read when the click happens, not
 * when the cell is bound.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.generated.callback.OnClickListener;

/**
 * Shows bucket.path in the image, dims a selected photo, and routes a click on the cell to
 * holder.onPhotoClick with the current bucket.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding implements OnClickListener.Listener {

    /**
     * Both are null because item_photo includes no other layouts and needs no id lookups; the root
     * and the image are both tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor. It is installed on the root only during a full rebind (bit
     * 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout (id root), 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The slot array comes from mapBindings. After the two views are captured, the tags the layout
     * used for slot mapping are cleared.
     */
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets both the alpha and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks a bucket change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = bucket, 3 = holder
        if (1 == variableId) {
            setBucket((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.PhotosAdapter.DefaultHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBucket(@Nullable com.example.galleryai.modals.GalleryModel Bucket) {
        this.mBucket = Bucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 and schedules executeBindings. The image alpha
        // changes on that later pass, not inside this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.example.galleryai.vault.adaptor.PhotosAdapter.DefaultHolder Holder) {
        // Read only when a click arrives, so no rebind is needed.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the same lock. A setter that runs during binding
            // therefore marks a new change for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.galleryai.modals.GalleryModel bucket = mBucket;
        boolean bucketSelected = false;

        // 0x5 covers the bucket bit 0x1 and the full bit 0x4. Example: after only setBucket,
        // dirtyFlags is 0x1, so the alpha updates but the click listener is not reinstalled. A
        // null bucket gives alpha 1.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bucket != null) {
                    // read bucket.selected
                    bucketSelected = bucket.isSelected();
                }
            // read bucket.selected ? 0.5f : 1f
            this.image.setAlpha(bucketSelected ? 0.5f : 1f);
        }
        // Done only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.galleryai.modals.GalleryModel bucket = mBucket;
        com.example.galleryai.vault.adaptor.PhotosAdapter.DefaultHolder holder = mHolder;
        // A click with no holder is dropped.
        if (holder != null) {
            holder.onPhotoClick(callbackArg_0, bucket);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
