/*
 * Concrete binding for item_bottomsheet that copies a GalleryModel's path into the image view and
 * its name into the text view. Setting the bucket ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and touches the views
 * when the bucket bit (0x1) or the full-invalidate bit (0x4) is set. The holder is only stored,
 * since no view reads it.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.BottomSheetAdapter;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemBottomsheetBindingImpl extends ItemBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views referenced by id alone, so
        // mapBindings collects just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the
        // ImageView and 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then attaches this binding to the
        // root.
        this.folder.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so hasPendingBindings is true until this call narrows them
        // to 0x4. The first executeBindings then fills the views even if no bucket is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending bucket bit is subsumed, because 0x4
                // alone passes the 0x5 mask.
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
        // Variable ids 1 and 3 are the ids this layout accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setBucket((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.BottomSheetAdapter.Holder) variable);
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
        // Notifies listeners of the bindable bucket; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable BottomSheetAdapter.Holder Holder) {
        // Stored with no dirty bit or rebind, because no expression in this layout reads the
        // holder.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered (the local field count is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setBucket that arrives during the
        // view updates sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryModel bucket = mBucket;
        String bucketPath = null;
        String bucketName = null;

        // 0x5 is the bucket bit 0x1 OR'd with the invalidate bit 0x4. After only setHolder, for
        // example, the flags stay 0 and the views are untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bucket leaves path and name null, so the image receives a null path and
                // the text is set to null.
                if (bucket != null) {
                    // read bucket.path
                    bucketPath = bucket.getPath();
                    // read bucket.name
                    bucketName = bucket.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PhotosAdapter.image(this.img, bucketPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bucketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bucket
        flag 2 (0x4L): null
    flag mapping end*/
}
