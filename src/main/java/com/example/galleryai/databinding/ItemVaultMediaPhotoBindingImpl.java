/*
 * Binds one vault media photo item. A GalleryModel supplies the path that is loaded into the image
 * view and the selected flag that shows or hides the view in slot 2. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes the new values into the views. The constructor ends with
 * invalidateAll, so the first pass always runs. Of the three variables, only details affects the
 * views; holder and multi-selection are just stored.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;

public class ItemVaultMediaPhotoBindingImpl extends ItemVaultMediaPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selected view has no binding expression, so it is found by its id and placed in slot
        // 3 of the bindings array, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.selected, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public ItemVaultMediaPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root card, 1 the image, 2 the view whose visibility
        // follows the selected flag, and 3 the id-located selected view. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVaultMediaPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared once mapBindings has located the views.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the starting dirty bit, so the first executeBindings loads whatever details are
        // present even if setDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8. Because executeBindings tests against the
                // mask 0x9, this bit alone is enough to refresh both bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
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
            // Bit 0x1 marks details as changed. It is ORed in so that a pending 0x8 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.example.galleryai.vault.dialog.VaultAddMediaFileDialog Holder) {
        // Only stores the holder: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHolder = Holder;
    }
    public void setMultiSelection(@Nullable Boolean MultiSelection) {
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told it tracks zero observable fields, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.galleryai.modals.GalleryModel details = mDetails;
        java.lang.String detailsPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = 0;
        boolean detailsIsSelected = false;

        // 0x9 joins the details bit 0x1 and the full-invalidate bit 0x8. For example, after only
        // setDetails the flags are 0x1, and 0x1 & 0x9 = 1, so the views refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null details the path stays null and the selected flag stays false. The
                // image then receives a null path and slot 2 is set GONE.
                if (details != null) {
                    // read details.isSelected()
                    detailsIsSelected = details.isSelected();
                    // read details.getPath()
                    detailsPath = details.getPath();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(detailsIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read details.isSelected() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = ((detailsIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image view and current path are handed to the static VideoByFolderAdapter.image.
            // The second view is VISIBLE only while details reports selected.
            VideoByFolderAdapter.image(this.image, detailsPath);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
