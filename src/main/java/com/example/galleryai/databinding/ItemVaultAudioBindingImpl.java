/*
 * Fills one vault audio row from a GalleryModel and sends taps on the row's root to an adapter
 * holder. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits cover. The bits are 0x1 for bucket, 0x2 for holder and 0x8 for the full refresh done by
 * invalidateAll. The click listener built in the constructor calls _internalCallbackOnClick, which
 * reads bucket and holder at the moment of the tap.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VaultSelectedAudioActivity;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemVaultAudioBindingImpl extends ItemVaultAudioBinding implements com.example.galleryai.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the folder id to slot 4 of the array that mapBindings fills; the constructor's casts
     * read the other slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts non-zero so that the binding counts as pending until the constructor's invalidateAll
     * sets it to 8.
     */
    private long mDirtyFlags = -1;

    public ItemVaultAudioBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVaultAudioBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]
        );
// initialize components
        this.image.setTag(null);
        // The tags are cleared once the views have been located in the bindings array.
        this.root.setTag(null);
        this.size.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, where the library looks it up for that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.galleryai.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run with bit 0x8, so text, image and listener are all
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x2 from setHolder, even though no
            // view reads the holder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 8 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 3 and 10 pick bucket, holder and view. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setBucket((GalleryModel) variable);
        } else if (3 == variableId) {
            setHolder((VaultSelectedAudioActivity.VaultPhotAdapter.Holder) variable);
        } else if (10 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBucket(@Nullable GalleryModel Bucket) {
        this.mBucket = Bucket;
        // The lock pairs with the copy-and-clear in executeBindings, so a bit set here is never
        // lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHolder(@Nullable VaultSelectedAudioActivity.VaultPhotAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Bit 0x2 alone updates no view, because executeBindings tests only 0x9 and 0x8. The
        // holder is read when a tap happens.
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the value. No bit is set and no rebind is requested, since no view depends
        // on it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryModel bucket = mBucket;
        VaultSelectedAudioActivity.VaultPhotAdapter.Holder holder = mHolder;
        String bucketPath = null;
        String bucketName = null;
        String bucketSize1 = null;
        String bucketSize = null;
        // Example: after only setBucket, the flags are 0x1, and 0x1 & 0x9 is non-zero, so text and
        // image refresh. With a null bucket, path, name and size stay null, and the concatenation
        // still yields "(null)"; a size of "12" gives "(12)".
        if ((dirtyFlags & 0x9L) != 0) {

            // read bucket.path
            bucketPath = ((bucket) != (null)) ? bucket.getPath() : null;
            // read bucket.name
            bucketName = ((bucket) != (null)) ? bucket.getName() : null;
            // read bucket.size
            bucketSize1 = ((bucket) != (null)) ? bucket.getSize() : null;
            // read ("(") + (bucket.size)
            bucketSize = ("(") + (bucketSize1);
            // read (("(") + (bucket.size)) + (")")
            bucketSize = (bucketSize) + (")");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The path may be null here when the bucket is null.
            PhotosAdapter.image(this.image, bucketPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, bucketSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bucketName);
        }
        // The listener is attached only on a full refresh; after that the same mCallback7 stays on
        // the root.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback7);
        }
    }

    /**
     * sourceId is not checked, because the root click is the only callback. The fields are read at
     * tap time, so a bucket or holder set after the last rebind is still used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
// localize variables for thread safety
        GalleryModel bucket = mBucket;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        VaultSelectedAudioActivity.VaultPhotAdapter.Holder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        // Without a holder, the tap is dropped silently.
        if (holderJavaLangObjectNull) {




            // The clicked view and the bucket current at tap time are passed on, and the bucket
            // may be null.
            holder.onPhotoClick(callbackArg_0, bucket);
        }
    }

}
