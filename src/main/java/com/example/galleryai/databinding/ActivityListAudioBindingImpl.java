/*
 * Fills ActivityListAudioBinding's view fields from the inflated activity_list_audio tree and
 * turns its two bound values into view visibility. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object's
 * lock and updates only the views whose bits are set. There are no included layouts and no
 * observed fields, so the state is just the two values and the flag word.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.R;

public class ActivityListAudioBindingImpl extends ActivityListAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is reached directly. The ids map to slots 3 to 12,
        // leaving 0 to 2 for the root and the two bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityListAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 the multi-selection bar, 2 the progress bar, and 3 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches the empty switch in onFieldChange. Each cast must
        // match the view type in the layout, or construction fails with ClassCastException.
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
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so that the first pass sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidateAll bit, until executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setProgVisibilty((boolean) variable);
        }
        else if (4 == variableId) {
            setMulti((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgVisibilty(boolean ProgVisibilty) {
        this.mProgVisibilty = ProgVisibilty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMulti(@Nullable java.lang.Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a setter that races with this pass from
        // having its bit wiped without being applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progVisibilty = mProgVisibilty;
        java.lang.Boolean multi = mMulti;
        int progVisibiltyViewVISIBLEViewGONE = 0;
        int multiViewVISIBLEViewGONE = 0;
        boolean multiBoolean = false;

        // Example: after setProgVisibilty(false) the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // progress bar gets View.GONE; 0x1 & 0x6 is zero, so the multi-selection bar is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read progVisibilty
            multiBoolean = progVisibilty;
            if((dirtyFlags & 0x5L) != 0) {
                if(multiBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progVisibilty ? View.VISIBLE : View.GONE
                progVisibiltyViewVISIBLEViewGONE = ((multiBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setMulti(true) followed by setProgVisibilty(true) before a pass leaves the
        // flags at 0x3, so both blocks run and both views become VISIBLE in a single pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read multi
            multiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multi);
            if((dirtyFlags & 0x6L) != 0) {
                if(multiBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read multi ? View.VISIBLE : View.GONE
                multiViewVISIBLEViewGONE = ((multiBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view write uses the same mask as the computation of its value, so a view is touched
        // only when its own setter or invalidateAll marked it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.multiSelection.setVisibility(multiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(progVisibiltyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progVisibilty
        flag 1 (0x2L): multi
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): multi ? View.VISIBLE : View.GONE
        flag 4 (0x10L): multi ? View.VISIBLE : View.GONE
        flag 5 (0x20L): progVisibilty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progVisibilty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
