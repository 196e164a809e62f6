/*
 * Connects the activity_list_apk layout to two bound values and an embedded toolbar_back binding.
 * The constructor maps the inflated view tree into a nine-slot array, hands the views to the
 * superclass and schedules a first full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits were set. The included toolbar binding is
 * kept in step: invalidation, pending checks, the lifecycle owner and each bind pass are forwarded
 * to it.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.R;

public class ActivityListApkBindingImpl extends ActivityListApkBinding {

    /**
     * Slot 0 (the root) contains one included toolbar_back layout, whose binding is stored in slot
     * 3; the 9 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_back});
        // Views that have ids but no bound expression, each mapped to the bindings-array slot that
        // the private constructor casts into its superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.num_images, 5);
        sViewsWithIds.put(R.id.unlock, 6);
        sViewsWithIds.put(R.id.rec, 7);
        sViewsWithIds.put(R.id.add_more, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityListApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from root using the two static tables; slots 0 to 2
        // are not listed in sViewsWithIds, and the views in them have their tags cleared after
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.example.galleryai.databinding.ToolbarBackBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as contained in this one before the first bind is
        // scheduled.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field starts as all ones, but invalidateAll replaces it with 0x8, which falls inside
        // both masks that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xc, so the next pass sets both the progress bar and
                // the multi-selection bar; the toolbar is invalidated separately because its flags
                // live in its own binding.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMulti(@Nullable java.lang.Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.galleryai.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.galleryai.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // Field id 0 marks the toolbar dirty with bit 0x1. That bit is outside both view masks, so
        // the pass that follows changes no view here and only runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progVisibilty = mProgVisibilty;
        java.lang.Boolean multi = mMulti;
        int progVisibiltyViewVISIBLEViewGONE = 0;
        boolean multiBoolean = false;
        int multiViewVISIBLEViewGONE = 0;

        // Example: after setProgVisibilty(true) the flags are 0x2. 0x2 & 0xa is nonzero, so the
        // progress bar becomes View.VISIBLE; 0x2 & 0xc is zero, so the multi-selection bar keeps
        // its current visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // read progVisibilty
            multiBoolean = progVisibilty;
            if((dirtyFlags & 0xaL) != 0) {
                if(multiBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read progVisibilty ? View.VISIBLE : View.GONE
                progVisibiltyViewVISIBLEViewGONE = ((multiBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null multi into false, so null and false both give View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read multi
            multiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multi);
            if((dirtyFlags & 0xcL) != 0) {
                if(multiBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read multi ? View.VISIBLE : View.GONE
                multiViewVISIBLEViewGONE = ((multiBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.multiSelection.setVisibility(multiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progVisibiltyViewVISIBLEViewGONE);
        }
        // Runs on every pass, dirty or not, so pending toolbar changes are applied together with
        // this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progVisibilty
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): multi ? View.VISIBLE : View.GONE
        flag 5 (0x20L): multi ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progVisibilty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): progVisibilty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
