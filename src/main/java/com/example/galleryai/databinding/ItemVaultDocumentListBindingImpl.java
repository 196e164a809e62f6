/*
 * Fills one vault document row from a GalleryModel: the name and size texts, plus a LinearLayout
 * marker that is shown only while the item is selected. setDetails stores the model, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x8 for a full refresh. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, rewrites all three views.
 * setHolder and setMultiSelection only store their values, and no view is computed from them.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.DocumentAdapter;

public class ItemVaultDocumentListBindingImpl extends ItemVaultDocumentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids image, llName and btnMenu map to slots 4, 5 and 6. Slots 0 to 3 hold the root, the two
     * texts and the marker.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.llName, 5);
        sViewsWithIds.put(R.id.btnMenu, 6);
    }

    /**
     * Selection marker at slot 3. It is not exposed in the parent class and is used only for its
     * visibility.
     */
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts non-zero so that the binding counts as pending until the constructor's invalidateAll
     * sets it to 8.
     */
    private long mDirtyFlags = -1;

    public ItemVaultDocumentListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVaultDocumentListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]
        );

        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // The tags are cleared once the views have been located in the bindings array.
        this.mboundView3.setTag(null);

        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtSize.setTag(null);
        // Stores this binding on the root view, where the library looks it up for that view.
        setRootTag(root);
        // Makes the first executeBindings run with bit 0x8, so every bound view gets a value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 8 alone selects every update in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 2, 3 and 5 pick details, holder and multiSelection. Any other id returns false,
            // so the caller can tell the variable does not belong here.
            if (2 == variableId) {
                setDetails((GalleryModel) variable);
            }
            else if (3 == variableId) {
                setHolder((DocumentAdapter.Holder) variable);
            }
            else if (5 == variableId) {
                setMultiSelection((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable GalleryModel Details) {
        this.mDetails = Details;
        // The lock pairs with the copy-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable DocumentAdapter.Holder Holder) {
        // Only stores the value. No bit is set and no rebind follows.
        this.mHolder = Holder;
    }
    @Override
    public void setMultiSelection(@Nullable Boolean MultiSelection) {
        // Only stores the value. The marker's visibility comes from details.isSelected(), not from
        // this flag.
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so bits set by a setter during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryModel details = mDetails;
        String detailsSize = null;
        boolean detailsIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = 0;
        String detailsName = null;

        // Either 0x1 from setDetails or 0x8 from invalidateAll leads here. With null details, the
        // texts stay null and isSelected stays false, so the marker is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                // isSelected is read again on each rebind, so a selection change shows only after
                // setDetails or invalidateAll.
                if (details != null) {
                    // read details.size
                    detailsSize = details.getSize();
                    // read details.isSelected()
                    detailsIsSelected = details.isSelected();
                    // read details.name
                    detailsName = details.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(detailsIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // selection marker is shown only for selected items
                androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(detailsIsSelected)?View.VISIBLE:View.GONE;
        }
        // Example: details with isSelected() true give View.VISIBLE, and false or null details
        // give View.GONE, which also removes the marker from layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, detailsSize);
        }
    }

}
