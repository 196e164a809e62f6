/*
 * Copies a GalleryModel into an audio item: name and size fill two TextViews, and the model's
 * selected flag shows or hides an ImageView. setDetails sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the object lock, then writes the views when
 * 0x1 or the rebind-all bit 0x8 is present. The holder and multi-selection setters only store
 * values and schedule nothing.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ItemVaultMediaAudioBindingImpl extends ItemVaultMediaAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids icon, selected and btnMenu take slots 4, 5 and 6. The root is 0 and
        // the tagged views are 1 to 3, so mapBindings needs an array of 7.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.selected, 5);
        sViewsWithIds.put(R.id.btnMenu, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVaultMediaAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the slot array that the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVaultMediaAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: btnMenu 6, icon 4, root 0, selected 5,
        // txtName 1, txtSize 2. Slot 3 is kept here only as the visibility target.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clears the tag of each bound view once it is held in a field.
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit, so the first pass writes name, size and visibility even
        // without details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits with 0x8 alone, which still matches the 0x9
                // mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setDetails or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 2, 3 and 5 and returns false for any other, so a caller can tell the
        // variable is not part of this layout.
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
            // OR keeps a pending rebind-all bit. Taking the same lock as the snapshot in
            // executeBindings keeps a bit set mid-pass for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.example.galleryai.vault.dialog.VaultAddMediaFileDialog Holder) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings does not read it.
        this.mHolder = Holder;
    }
    public void setMultiSelection(@Nullable java.lang.Boolean MultiSelection) {
        // Only stored. The visibility in executeBindings comes from details.isSelected, not from
        // this flag.
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during this pass marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsSize = null;
        com.example.galleryai.modals.GalleryModel details = mDetails;
        boolean detailsSelected = false;
        java.lang.String detailsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMultiSelectionViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches details changed (0x1) or a full rebind (0x8); for example, flags 0x8
        // after invalidateAll pass, and flags 0x0 skip every write.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With null details, size and name stay null and selected stays false, so both
                    // texts are cleared and the image hidden.
                    if (details != null) {
                        // read details.size
                        detailsSize = details.getSize();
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

            // Shows the ImageView with View.VISIBLE for a selected model, and otherwise sets
            // View.GONE, which also frees its layout space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMultiSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips a TextView whose text already matches, so a rebind with unchanged
            // values does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, detailsSize);
        }
    }
    // dirty flag: 0x1L details, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
