/*
 * Maps the inflated vault layout into a seven-slot array, passes those views to
 * ActivityVaultBinding, and keeps the included toolbar binding in step with its own state. A
 * dirty-flag long, guarded by synchronizing on this, records pending work. invalidateAll and
 * onChangeToolbar set it, and executeBindings clears it. No variables are handled, so rebinding
 * only forwards work to the toolbar binding.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.BR;

public class ActivityVaultBindingImpl extends ActivityVaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the array size passed to mapBindings. Index 0 is the root, 1 is
        // the included toolbar, and 2 to 6 are the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 0, the root, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {com.example.galleryai.R.layout.toolbar_back});
        // Maps view IDs to array slots for mapBindings, and the constructor's casts read the same
        // indices. For example, floating_button goes to slot 6 and becomes floatingButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.galleryai.R.id.view, 2);
        sViewsWithIds.put(com.example.galleryai.R.id.refresh, 3);
        sViewsWithIds.put(com.example.galleryai.R.id.tab_layout, 4);
        sViewsWithIds.put(com.example.galleryai.R.id.viewpager, 5);
        sViewsWithIds.put(com.example.galleryai.R.id.floating_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed field: the toolbar binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.example.galleryai.databinding.ToolbarBackBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as a tag on the root, which lets DataBindingUtil.getBinding find it
        // from the view.
        setRootTag(root);
        // Records a full pending bind and schedules it, so executeBindings runs on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) outright, replacing any earlier value, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so changes made only in the included
        // layout are still reported.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored, and every call returns true whatever the ID.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed, and any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.galleryai.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.galleryai.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. Any other
        // property ID returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding starts, so changes that arrive
            // during the pass set fresh flags for the next one.
            mDirtyFlags = 0;
        }
        // The root binds nothing itself, so executing consists of running the toolbar binding's
        // pending work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
