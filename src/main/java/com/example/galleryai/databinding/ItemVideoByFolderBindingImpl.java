/*
 * Binds one item of a video-by-folder grid: an image view, the root ConstraintLayout and an inner
 * ConstraintLayout that works as a selection overlay. Setting details sets dirty bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x8. executeBindings takes and clears the bits under a
 * lock, then updates the views when either bit is set. On that pass the details path goes to
 * VideoByFolderAdapter.image for the thumbnail, and the inner layout is VISIBLE only when details
 * report selected. Holder and multi-selection values are stored without setting a bit or
 * requesting a rebind.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;

public class ItemVideoByFolderBindingImpl extends ItemVideoByFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemVideoByFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index, which the private constructor casts as root
        // layout at 0, image at 1 and the inner layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoByFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views reflect the current (initially null) details
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone still passes the 0x9 test in executeBindings, so
                // every bound view is refreshed.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than 2, 3 or 5, so the caller can tell the variable does not
     * belong to this layout; a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetails((GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((VideoByFolderAdapter.Holder) variable);
        }
        else if (5 == variableId) {
            setMultiSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable GalleryModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the "details" variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the holder; executeBindings never reads it, and no rebind is requested.
     */
    public void setHolder(@Nullable VideoByFolderAdapter.Holder Holder) {
        this.mHolder = Holder;
    }
    public void setMultiSelection(@Nullable Boolean MultiSelection) {
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes to observable fields never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryModel details = mDetails;
        java.lang.String detailsPath = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected1 = false;
        int detailsIsSelectedViewVISIBLEViewGONE = 0;

        // 0x9 combines the details bit 0x1 and the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null details, the path stays null and so does the selection, which
                // safeUnbox turns into false, so the overlay becomes GONE.
                if (details != null) {
                    // read details.path
                    detailsPath = details.getPath();
                    // read details.isSelected()
                    androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected = details.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(details.isSelected())
                androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected);
            // Bits 0x20 and 0x10 record which selection branch was taken, only in the local copy
            // of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(details.isSelected()) ? View.VISIBLE : View.GONE
                detailsIsSelectedViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxDetailsIsSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs with a null path when details are null; how that case is handled is up to
            // VideoByFolderAdapter.image.
            VideoByFolderAdapter.image(this.image, detailsPath);
            this.mboundView2.setVisibility(detailsIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
