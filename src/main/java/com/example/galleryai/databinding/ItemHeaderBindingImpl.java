/*
 * Concrete binding for item_header that shows the bucket name with its current_year text removed.
 * setBucket sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, and when bit 0x1 or invalidate bit 0x4 is set it writes the trimmed name into
 * the single text view. The holder is stored without scheduling work.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root ConstraintLayout and bindings[1] the
        // header TextView; none go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes the text view even before a bucket arrives; with
        // no bucket the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 3 select bucket and holder; any other id returns false.
        if (1 == variableId) {
            setBucket((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.PhotosAdapter.HeaderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBucket(@Nullable GalleryModel Bucket) {
        this.mBucket = Bucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable bucket are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable PhotosAdapter.HeaderHolder Holder) {
        // No dirty bit is set, so setting the holder alone never triggers executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set by a later setBucket survive and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        GalleryModel bucket = mBucket;
        String bucketCurrent_year = null;
        String bucketName = null;
        String txt = null;

        // 0x5 is the bucket bit 0x1 OR'd with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bucket leaves the name null, so txt stays null and the text is cleared.
                if (bucket != null) {
                    // read bucket.current_year
                    bucketCurrent_year = bucket.getCurrent_year();
                    // read bucket.name
                    bucketName = bucket.getName();
                }

                // String.replace removes every literal occurrence, not just a suffix: a name of
                // "XYZabcXYZ" with current_year "XYZ" gives "abc". If current_year does not appear
                // in the name, the name is shown unchanged.
                if (bucketName != null) {
                    // read bucket.name.replace(bucket.current_year, "")
                    txt = bucketName.replace(bucketCurrent_year, "");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bucket
        flag 2 (0x4L): null
    flag mapping end*/
}
