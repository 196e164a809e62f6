/*
 * Binds one vault media video item the same way as the photo item. A GalleryModel path is loaded
 * into the image through VideoByFolderAdapter.image, and its selected flag decides whether the
 * view in slot 2 is VISIBLE or GONE. setDetails ORs bit 0x1 into mDirtyFlags, and invalidateAll
 * sets 0x8. executeBindings snapshots and clears the bits, then refreshes both views when either
 * bit is present. Holder and multi-selection values are kept but never read here.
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
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public class ItemVaultMediaVideoBindingImpl extends ItemVaultMediaVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The selected view is found by id into slot 3 because it has no expression tied to it.
    sViewsWithIds.put(R.id.selected, 3);
  }

  // views
  @NonNull
  private final ImageView mboundView2;

  public ItemVaultMediaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are requested: the three tagged views in slots 0 to 2 plus the selected view in
    // slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVaultMediaVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
    );
    this.image.setTag(null);
    // Slot 2 is kept privately because only this class updates it; the base class exposes slots 0,
    // 1 and 3.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views reflect details as soon as it is available.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit forces every expression to be recomputed on the next pass, whatever else was
      // pending.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any change bit is still waiting for executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id is routed to its setter and the method returns true. Any other id leaves the
    // binding untouched and returns false.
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

  public void setDetails(@Nullable GalleryModel Details) {
    this.mDetails = Details;
    synchronized(this) {
      // The bit is set inside the lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2, the same id that setVariable routes to setDetails.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setHolder(@Nullable VaultAddMediaFileDialog Holder) {
    // The value is only stored; a change here schedules no rebind.
    this.mHolder = Holder;
  }

  public void setMultiSelection(@Nullable Boolean MultiSelection) {
    this.mMultiSelection = MultiSelection;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen together, so changes made during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalleryModel details = mDetails;
    java.lang.String detailsPath = null;
    boolean detailsIsSelected = false;
    int androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = 0;

    // Runs for a details change (0x1) or a full invalidation (0x8). For example, flags 0x8 give
    // 0x8 & 0x9 = 8, which is non-zero.
    if ((dirtyFlags & 0x9L) != 0) {



      // Null details leave the defaults: a null path and GONE.
      if (details != null) {
        // read details.isSelected()
        detailsIsSelected = details.isSelected();
        // read details.getPath()
        detailsPath = details.getPath();
      }
      if ((dirtyFlags & 0x9L) != 0) {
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
      // Both views are written in the same pass, so image and selection state change together.
      VideoByFolderAdapter.image(this.image, detailsPath);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
