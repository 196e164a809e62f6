/*
 * Copies a GalleryModel into an apk item: the model's name goes into a TextView, and its selected
 * flag shows or hides a ConstraintLayout. setDetails sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and writes the
 * views only when the details bit 0x1 or the rebind-all bit 0x8 is present. The holder and
 * multi-selection setters only store their values and never start a pass of their own.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ItemVaultMediaApkBindingImpl extends ItemVaultMediaApkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the view with id R.id.image in slot 3 of the bindings array. The root fills slot
        // 0 and the tagged views fill slots 1 and 2, so the array size of 4 passed below must
        // reach past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVaultMediaApkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVaultMediaApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The casts follow the slot numbers: 3 is the image, 0 the root, 1 the name text and 2 the
        // selection layout.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first executeBindings writes every view even when no
        // details have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single bit 0x8,
                // which the 0x9 mask in executeBindings still matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setDetails or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller that sets variables by id can tell that this
        // layout ignores it.
        boolean variableSet = true;
        if (2 == variableId) {
            setDetails((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.dialog.VaultAddMediaFileDialog) variable);
        }
        else if (5 == variableId) {
            setMultiSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.example.galleryai.modals.GalleryModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            // OR keeps a pending rebind-all bit. The lock pairs with the snapshot in
            // executeBindings, so a bit set during a running pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.example.galleryai.vault.dialog.VaultAddMediaFileDialog Holder) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHolder = Holder;
    }
    public void setMultiSelection(@Nullable java.lang.Boolean MultiSelection) {
        // Also only stored. The visibility below comes from details.isSelected, not from this
        // value.
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called while views are being
            // written schedules a new pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.galleryai.modals.GalleryModel details = mDetails;
        boolean detailsSelected = false;
        java.lang.String detailsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMultiSelectionViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches either a details change (0x1) or a full rebind (0x8); for example,
        // flags 0x1 pass and flags 0x0 skip every view write.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With null details the name stays null and selected stays false, so the text
                    // is cleared and the layout is hidden.
                    if (details != null) {
                        // read details.name
                        detailsName = details.getName();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (details != null) {
                        // read details.selected
                        detailsSelected = details.isSelected();
                    }
            if((dirtyFlags & 0x9L) != 0) {
                if(detailsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read details.selected ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMultiSelectionViewVISIBLEViewGONE = ((detailsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The value is View.VISIBLE when details.isSelected() was true, and View.GONE
            // otherwise or when details is null.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMultiSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter leaves the TextView untouched when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsName);
        }
    }
    // dirty flag: 0x1L details, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
