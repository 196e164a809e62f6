/*
 * Rebinds the header text from the bucket model through dirty flags: setBucket sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the object lock, then
 * writes the text when either bit is set. setVariable routes the generic variable ids to the typed
 * setters. Setting the holder sets no flag, so changing it alone schedules no rebind.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.utils.VideoAdapter;

/**
 * Date header of the video list: shows bucket.name without the current year, like item_header.
 */
public class ItemHeaderVideosBindingImpl extends ItemHeaderVideosBinding  {

    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeaderVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at bindings[0] and the header text at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHeaderVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even before a bucket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending bucket bit is replaced by the all bit,
                // which covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 (bucket) and 3 (holder) belong to this layout; others return false.
        if (1 == variableId) {
            setBucket((GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((VideoAdapter.HeaderHolder) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBucket(@Nullable GalleryModel Bucket) {
        this.mBucket = Bucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to the bucket.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable VideoAdapter.HeaderHolder Holder) {
        // executeBindings never reads the holder.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bucket is read after the lock is released; a later setBucket sets its flag again and
        // triggers another pass.
        GalleryModel bucket = mBucket;
        if ((dirtyFlags & 0x5L) != 0) {
            String txt = null;
            // read bucket.name.replace(bucket.current_year, "")
            if (bucket != null && bucket.getName() != null) {
                // Removes every occurrence of the current-year text. For example, name "X Y" with
                // current_year "Y" becomes "X ", keeping the trailing space.
                txt = bucket.getName().replace(bucket.getCurrent_year(), "");
            }
            // A null bucket or name passes null, which clears the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txt);
        }
    }
    // dirty flag: 0x1 bucket, 0x4 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
