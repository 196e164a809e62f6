/*
 * Binds a vault APK list item to a GalleryModel. It shows the model's name in a text view and
 * shows a selection overlay only while the model is selected. setDetails is the only setter that
 * marks mDirtyFlags and requests a rebind. The holder and multi-selection setters just store their
 * values, so the displayed state depends on details alone. executeBindings takes and clears the
 * flags under the object lock and updates both views when details changed or everything was
 * invalidated.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.galleryai.R;

public class ItemVaultApkListBindingImpl extends ItemVaultApkListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.image goes to slot 3: this view is found by its id rather than by a tag, which is
        // why bindings[3] becomes the image field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // flag 0x1: details, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVaultApkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name text, 2 selection overlay, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVaultApkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only tag-located views get their tags cleared; the image, located by id, is left alone.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 makes the next pass refresh both views, since the binding checks mask
                // 0x9.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 5 select details, holder and multiSelection; any other id returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setDetails((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.ApkAdapter.Holder) variable);
        }
        else if (5 == variableId) {
            setMultiSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.example.galleryai.modals.GalleryModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is enough to refresh the name and the overlay on the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.example.galleryai.vault.adaptor.ApkAdapter.Holder Holder) {
        // Stored only: no dirty bit and no rebind request, so setting the holder alone never
        // changes the views.
        this.mHolder = Holder;
    }
    @Override
    public void setMultiSelection(@Nullable java.lang.Boolean MultiSelection) {
        // Stored only, like the holder, and never read by executeBindings.
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.galleryai.modals.GalleryModel details = mDetails;
        boolean detailsIsSelected = false;
        java.lang.String detailsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = 0;

        // Runs on a details change or invalidate-all. A null details leaves the name null and the
        // selection false, so the overlay is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (details != null) {
                    // read details.isSelected
                    detailsIsSelected = details.isSelected();
                    // read details.name
                    detailsName = details.getName();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    // Bits 0x10 and 0x20 record the branch taken; nothing afterwards tests them.
                    if (detailsIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read details.isSelected ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = ((detailsIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both updates run only under the 0x9 mask. Example: a selected model named "a.apk"
            // shows "a.apk" and sets the overlay to VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsName);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE);
        }
    }
}
