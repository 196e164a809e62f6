/*
 * Implements the video-list binding, which has no included layouts and no observed child objects.
 * Construction maps thirteen view slots, clears the tags on the root and on the two views with
 * bound expressions, and then invalidates everything. A setter stores its value, sets a dirty bit
 * under the lock, notifies listeners and requests a rebind. executeBindings consumes those bits
 * and sets multiSelection and progressBar to VISIBLE or GONE from the unboxed flags.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ActivityListVideoBindingImpl extends ActivityListVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings needs no include table.
        sIncludes = null;
        // Slots 3 to 12 are views found by id. Slots 1 and 2 are found by their binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.num_images, 6);
        sViewsWithIds.put(R.id.unlock, 7);
        sViewsWithIds.put(R.id.rec, 8);
        sViewsWithIds.put(R.id.add_more, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.tv_ad_area, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count: the root, two tagged views and ten id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this binding is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 falls in both masks, 0x5 and 0x6, so the next pass applies both
                // visibilities. The assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work exists only when some flag bit is set.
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
        // The cast is to Boolean, so a null argument is accepted and later treated as false.
        if (6 == variableId) {
            setProgVisibilty((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setMulti((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgVisibilty(@Nullable Boolean ProgVisibilty) {
        this.mProgVisibilty = ProgVisibilty;
        // This lock is shared with the step in executeBindings that reads and clears the flags, so
        // a bit set during a pass survives until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMulti(@Nullable Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with no observed fields, every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a bit set by a concurrent
            // setter lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progVisibilty = mProgVisibilty;
        int progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean multi = mMulti;
        boolean multiBoxedFalseMultiBoxedTrue = false;
        boolean progVisibiltyAndroidxDatabindingViewDataBindingSafeUnboxProgVisibilty = false;
        int multiViewVISIBLEAndroidViewViewGONE = 0;

        // The mask 0x5 covers progVisibilty (0x1) and invalidate-all (0x4). For example,
        // setProgVisibilty(null) leaves the flags at 0x1: safeUnbox yields false, so progressBar
        // becomes GONE, while the 0x6 checks fail and multiSelection keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progVisibilty)
            progVisibiltyAndroidxDatabindingViewDataBindingSafeUnboxProgVisibilty = androidx.databinding.ViewDataBinding.safeUnbox(progVisibilty);

            if((dirtyFlags & 0x5L) != 0) {
                if(progVisibiltyAndroidxDatabindingViewDataBindingSafeUnboxProgVisibilty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progVisibilty) ? View.VISIBLE : View.GONE
                progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE = ((progVisibiltyAndroidxDatabindingViewDataBindingSafeUnboxProgVisibilty) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x6 covers multi (0x2) and invalidate-all (0x4), and a null multi unboxes to
        // false, which gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(multi)
            multiBoxedFalseMultiBoxedTrue = androidx.databinding.ViewDataBinding.safeUnbox(multi);
            if((dirtyFlags & 0x6L) != 0) {
                if(multiBoxedFalseMultiBoxedTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(multi) ? View.VISIBLE : View.GONE
                multiViewVISIBLEAndroidViewViewGONE = ((multiBoxedFalseMultiBoxedTrue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.multiSelection.setVisibility(multiViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progVisibilty
        flag 1 (0x2L): multi
        flag 2 (0x4L): null
        flag 3 (0x8L): multi ? View.VISIBLE : View.GONE
        flag 4 (0x10L): multi ? View.VISIBLE : View.GONE
        flag 5 (0x20L): progVisibilty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progVisibilty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
