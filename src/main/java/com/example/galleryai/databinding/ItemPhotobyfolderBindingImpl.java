/*
 * Implements the item_photobyfolder binding with a bitmask of pending changes, which is applied to
 * four views when the framework calls executeBindings. setDetails stores the gallery item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x8 instead. executeBindings takes and clears
 * the mask under the object lock. If either of those bits is set, it reads the item's path, mime
 * type and selected state and pushes them to the image, an ImageView shown only for videos, and a
 * ConstraintLayout shown only when selected. The holder and multi-selection values are stored but
 * not read here.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotobyfolderBindingImpl extends ItemPhotobyfolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPhotobyfolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array, in the order the
        // private constructor expects. Index 0 is the top ConstraintLayout, 1 is image, and 2 and
        // 3 are the views kept only in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotobyfolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once mapBindings has located the views, their tags are cleared. setRootTag then ties the
        // top view to this binding.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, which is enough because executeBindings
                // tests 0x9 and 0x8 alone forces the full pass.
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
        // Maps the framework's numeric variable IDs to the typed setters. An unknown ID returns
        // false, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // variable ids: 2 = details, 3 = holder, 5 = multiSelection
        if (2 == variableId) {
            setDetails((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.adaptor.PhotoByFolderAdapter.Holder) variable);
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
        // Only this setter schedules work: it sets bit 0x1, notifies listeners of property 2 and
        // requests a rebind.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.example.galleryai.vault.adaptor.PhotoByFolderAdapter.Holder Holder) {
        // Stores the value without setting a dirty bit or requesting a rebind, so changing it
        // alone refreshes no view; setMultiSelection behaves the same.
        this.mHolder = Holder;
    }
    @Override
    public void setMultiSelection(@Nullable java.lang.Boolean MultiSelection) {
        this.mMultiSelection = MultiSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.galleryai.modals.GalleryModel details = mDetails;
        java.lang.String detailsMimeTypeJavaLangStringToLowerCase = null;
        boolean detailsSelected = false;
        int detailsSelectedAndroidVISIBLEDetailsSelectedAndroidGONE = 0;
        java.lang.String detailsPath = null;
        java.lang.String detailsMimeType = null;

        int dataBindingTrueFalseImpl = 0;
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the defaults stand: path null, not selected, no mime type. Both
                // extra views then end up GONE.
                if (details != null) {
                    // read details.mimeType
                    detailsMimeType = details.getMimeType();
                    // read details.selected
                    detailsSelected = details.isSelected();
                    // read details.path
                    detailsPath = details.getPath();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailsSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (detailsMimeType != null) {
                    // read details.mimeType.toLowerCase()
                    detailsMimeTypeJavaLangStringToLowerCase = detailsMimeType.toLowerCase();
                }

                // read details.selected ? View.VISIBLE : View.GONE
                detailsSelectedAndroidVISIBLEDetailsSelectedAndroidGONE = ((detailsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (details.mimeType.toLowerCase()).contains("video")
                boolean detailsMimeTypeJavaLangStringToLowerCaseContainsVideoJavaLangBooleanFalse = false;
                if (detailsMimeTypeJavaLangStringToLowerCase != null) {
                    // Lowercasing first makes the check ignore case. For example, "Video/MP4"
                    // becomes "video/mp4" and shows the video ImageView, while "image/jpeg" leaves
                    // it GONE.
                    detailsMimeTypeJavaLangStringToLowerCaseContainsVideoJavaLangBooleanFalse = (detailsMimeTypeJavaLangStringToLowerCase).contains("video");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(detailsMimeTypeJavaLangStringToLowerCaseContainsVideoJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (details.mimeType.toLowerCase()).contains("video") ? View.VISIBLE : View.GONE
                dataBindingTrueFalseImpl = ((detailsMimeTypeJavaLangStringToLowerCaseContainsVideoJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The path, possibly null, is passed with the image view to VideoByFolderAdapter's
            // static image method.
            com.example.galleryai.vault.adaptor.VideoByFolderAdapter.image(this.image, detailsPath);
            this.mboundView2.setVisibility(dataBindingTrueFalseImpl);
            this.mboundView3.setVisibility(detailsSelectedAndroidVISIBLEDetailsSelectedAndroidGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
