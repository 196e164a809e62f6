/*
 * Binds a recycler-bin list item to a GalleryModel "bucket" and routes clicks on it back to a
 * RecyclerBinAdapter.Holder. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, passes the
 * bucket path to PhotosAdapter.image, and sets two overlay views' visibility. One overlay depends
 * on the selection state; the other on whether the lower-cased name contains ".png", ".jpg",
 * ".jpeg" or ".gif", tested in that order until one matches. Clicks on the root reach
 * _internalCallbackOnClick through mCallback1, which hands the view and the current bucket to the
 * holder.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target of its own click callback: mCallback1 is built with this object and source
 * id 1.
 */
public class ItemRecyclerbinBindingImpl extends ItemRecyclerbinBinding implements com.example.galleryai.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * locates the four views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // flag 0x1: bucket, 0x2: holder, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a four-slot array: slot 0 is the root layout, 1 the image, 2 the overlay
     * image and 3 the selection overlay.
     */
    public ItemRecyclerbinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerbinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags were used only to find the views during mapBindings; clearing them leaves the views
        // untagged, and setRootTag links the root to this binding.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.galleryai.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first binding pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every check in
                // executeBindings masks 0x9 or 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 10 select bucket, holder and view; any other id returns false so the caller
        // can tell it was not handled. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBucket((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.RecyclerBinAdapter.Holder) variable);
        }
        else if (10 == variableId) {
            setView((android.view.View) variable);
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
            // Bit 0x1 is what the 0x9 mask tests, so a new bucket refreshes the image and both
            // overlays on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.example.galleryai.vault.adaptor.RecyclerBinAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is recorded, but no binding step tests it: the holder is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bucketName = null;
        boolean bucketIsSelected = false;
        java.lang.String bucketNameToLowerCase = null;
        java.lang.String bucketPath = null;
        boolean bucketNameContainsPng = false;
        boolean bucketNameContainsJpg = false;
        boolean bucketNameContainsJpeg = false;
        boolean bucketNameContainsGif = false;
        boolean bucketIsImage = false;
        int bucketIsSelectedViewVISIBLEViewGONE = 0;
        int bucketIsImageViewGONEViewVISIBLE = 0;
        com.example.galleryai.modals.GalleryModel bucket = mBucket;

        // Runs when the bucket changed (0x1) or everything is invalid (0x8). With a null bucket
        // the defaults stay: no name, not selected, null path, so the selection overlay is GONE
        // and overlay image 2 is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bucket != null) {
                    // read bucket.name
                    bucketName = bucket.getName();
                    // read bucket.isSelected
                    bucketIsSelected = bucket.isSelected();
                    // read bucket.path
                    bucketPath = bucket.getPath();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    // Bits 0x10 and 0x20 record which branch was taken; no later step tests them.
                    if (bucketIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Lower-casing lets "IMG.PNG" match ".png".
                if (bucketName != null) {
                    // read bucket.name.toLowerCase()
                    bucketNameToLowerCase = bucketName.toLowerCase();
                }


                // read bucket.isSelected ? View.VISIBLE : View.GONE
                bucketIsSelectedViewVISIBLEViewGONE = ((bucketIsSelected) ? (View.VISIBLE) : (View.GONE));

                if (bucketNameToLowerCase != null) {
                    // read bucketNameToLowerCase.contains(".png")
                    bucketNameContainsPng = bucketNameToLowerCase.contains(".png");
                }

                if((dirtyFlags & 0x9L) != 0) {
                    // A miss sets the bit that enables the next test (0x400 → ".jpg", 0x100 →
                    // ".jpeg", 0x40 → ".gif"); a hit skips the rest. Example "IMG_1.JPG": lower
                    // "img_1.jpg", no ".png" so 0x400, ".jpg" found so 0x200, the ".jpeg" and
                    // ".gif" tests are skipped and the item counts as an image.
                    if(bucketNameContainsPng) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if((dirtyFlags & 0x400L) != 0) {
                if (bucketNameToLowerCase != null) {
                    // read bucketNameToLowerCase.contains(".jpg")
                    bucketNameContainsJpg = bucketNameToLowerCase.contains(".jpg");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read bucketNameContainsPng ? true : bucketNameToLowerCase.contains(".jpg")
                bucketNameContainsJpg = ((bucketNameContainsPng) ? (true) : (bucketNameContainsJpg));
                if(bucketNameContainsJpg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                // Without a bucket or invalidate change nothing was read, so the result is reset
                // to false.
                bucketNameContainsJpg = false;
        }
        if((dirtyFlags & 0x100L) != 0) {
                if (bucketNameToLowerCase != null) {
                    // read bucketNameToLowerCase.contains(".jpeg")
                    bucketNameContainsJpeg = bucketNameToLowerCase.contains(".jpeg");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read bucketNameContainsJpg ? true : bucketNameToLowerCase.contains(".jpeg")
                bucketNameContainsJpeg = ((bucketNameContainsJpg) ? (true) : (bucketNameContainsJpeg));
                if(bucketNameContainsJpeg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        else {
                bucketNameContainsJpeg = false;
        }
        if((dirtyFlags & 0x40L) != 0) {
                if (bucketNameToLowerCase != null) {
                    // read bucketNameToLowerCase.contains(".gif")
                    bucketNameContainsGif = bucketNameToLowerCase.contains(".gif");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read bucketNameContainsJpeg ? true : bucketNameToLowerCase.contains(".gif")
                bucketIsImage = ((bucketNameContainsJpeg) ? (true) : (bucketNameContainsGif));
                if(bucketIsImage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read bucketIsImage ? View.GONE : View.VISIBLE
                bucketIsImageViewGONEViewVISIBLE = ((bucketIsImage) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Updated only when 0x1 or 0x8 is set, so unrelated rebinds do not reload the image.
            com.example.galleryai.vault.adaptor.PhotosAdapter.image(this.image, bucketPath);
            this.mboundView2.setVisibility(bucketIsImageViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(bucketIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on the invalidate-all pass, since mCallback1 never changes after construction.
            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.galleryai.modals.GalleryModel bucket = mBucket;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.example.galleryai.vault.adaptor.RecyclerBinAdapter.Holder holder = mHolder;



        // Reads mBucket and mHolder into locals once. The source id is not checked because this
        // binding creates one callback only. With no holder set the click does nothing; otherwise
        // the clicked view and the current bucket, possibly null, go to onPhotoClick.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onPhotoClick(callbackArg_0, bucket);
        }
    }
}
