/*
 * Implements the document-list binding. At construction it finds every view by slot index, then
 * keeps a bit set of dirty flags so that each binding pass recomputes only what changed. A setter
 * stores its value, sets its flag under the object's lock, announces the change and requests a
 * rebind. executeBindings later takes the flags, turns multi and progVisibilty into VISIBLE or
 * GONE for multiSelection and progressBar, and then runs the included toolbar binding.
 * invalidateAll marks everything dirty and forwards to the toolbar, and the constructor calls it
 * so that the first pass applies every value.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.galleryai.R;

public class ActivityListDocumentBindingImpl extends ActivityListDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: index 0 is the root, 1 and 2 are the two views with bound
        // expressions, 3 is the included toolbar_back, and 4 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Records that the root in slot 0 contains an include of toolbar_back, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.num_images, 5);
        sViewsWithIds.put(R.id.unlock, 6);
        sViewsWithIds.put(R.id.rec, 7);
        sViewsWithIds.put(R.id.add_more, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public ActivityListDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included toolbar binding is observed as field 0,
        // which onFieldChange handles.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        // Links the toolbar binding to this one as its container, so the two rebind together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough, because both visibility masks (0xa and 0xc) contain
                // it, so the next pass recomputes both views. The assignment also replaces the
                // all-ones starting value.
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
        // A pending change in the included toolbar also counts, because executeBindings runs the
        // toolbar's bindings as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged: 6 for progVisibilty
        // and 4 for multi. Any other id is rejected with false.
        if (6 == variableId) {
            setProgVisibilty((boolean) variable);
        }
        else if (4 == variableId) {
            setMulti((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgVisibilty(boolean ProgVisibilty) {
        this.mProgVisibilty = ProgVisibilty;
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags in one step, so
        // a flag set during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMulti(@Nullable Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.galleryai.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the whole object, marks the toolbar dirty. Its flag 0x1 is
        // in neither visibility mask, so it only forces a pass, and that pass rebinds the toolbar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so later setter calls add to a
            // fresh set and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progVisibilty = mProgVisibilty;
        int progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean multi = mMulti;
        int multiViewVISIBLEAndroidViewViewGONE = 0;
        boolean multiBoxedFalseMultiBoxedTrue = false;

        // The mask 0xa covers progVisibilty (0x2) and invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read progVisibilty ? View.VISIBLE : View.GONE
        progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE = ((progVisibilty) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(progVisibilty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The mask 0xc covers multi (0x4) and invalidate-all (0x8). safeUnbox turns a null multi
        // into false, which gives GONE. For example, setMulti(true) leaves the flags at 0x4, so
        // this branch yields VISIBLE while the 0xa checks fail and progressBar is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(multi)
            multiBoxedFalseMultiBoxedTrue = androidx.databinding.ViewDataBinding.safeUnbox(multi);
            if((dirtyFlags & 0xcL) != 0) {
                if(multiBoxedFalseMultiBoxedTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(multi) ? View.VISIBLE : View.GONE
                multiViewVISIBLEAndroidViewViewGONE = ((multiBoxedFalseMultiBoxedTrue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.multiSelection.setVisibility(multiViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progVisibiltyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs the included toolbar's pending bindings on every pass, after this layout's own
        // views have been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progVisibilty
        flag 2 (0x4L): multi
        flag 3 (0x8L): null
        flag 4 (0x10L): multi ? View.VISIBLE : View.GONE
        flag 5 (0x20L): multi ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progVisibilty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): progVisibilty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
