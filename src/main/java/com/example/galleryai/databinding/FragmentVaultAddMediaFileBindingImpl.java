/*
 * Binds the add-media vault fragment layout to code. The public constructor collects the layout's
 * views into an 18-slot array by id, and the private constructor hands them to the superclass and
 * marks the binding dirty. The data-binding runtime later calls executeBindings, which only clears
 * the flags. Two Boolean variables can be set by id or by setter, but they are only stored: no
 * view reads them and setting them schedules no rebind.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.R;

public class FragmentVaultAddMediaFileBindingImpl extends FragmentVaultAddMediaFileBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
     * the 17 ids fill slots 1 through 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_pro, 5);
        sViewsWithIds.put(R.id.selectedLayout, 6);
        sViewsWithIds.put(R.id.cancelSelected, 7);
        sViewsWithIds.put(R.id.selected, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.recyclerview_folder, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.loadingGalleryData, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.btnLock, 14);
        sViewsWithIds.put(R.id.rl_ad, 15);
        sViewsWithIds.put(R.id.adArea, 16);
        sViewsWithIds.put(R.id.adTextArea, 17);
    }

    /**
     * Pending-rebind bits, always read and written under synchronized(this); they start non-zero,
     * so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentVaultAddMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root layout in slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVaultAddMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange watching
        // nothing; each cast must match that slot's view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a non-Boolean value for id 7 or 8 throws ClassCastException, while null is
        // accepted.
        boolean variableSet = true;
        // 7: recVisibility, 8: recfolder
        if (7 == variableId) {
            setRecVisibility((Boolean) variable);
        }
        else if (8 == variableId) {
            setRecfolder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecVisibility(@Nullable Boolean RecVisibility) {
        // Only stores the value: mDirtyFlags is untouched, no rebind is requested and
        // executeBindings never reads the field, so no view changes.
        this.mRecVisibility = RecVisibility;
    }

    @Override
    public void setRecfolder(@Nullable Boolean Recfolder) {
        this.mRecfolder = Recfolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bits; no variable is written to any view here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
