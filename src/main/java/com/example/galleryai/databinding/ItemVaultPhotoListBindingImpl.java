/*
 * Binds one vault photo list item. A GalleryModel path is loaded into the image through
 * PhotosAdapter.image, and its selected flag makes the container in slot 2 VISIBLE or GONE.
 * setDetails ORs bit 0x1 into mDirtyFlags, and invalidateAll sets 0x8. executeBindings snapshots
 * and clears the bits under the lock and refreshes both views when either bit is set. Holder and
 * multi-selection values are stored but never read here.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotoAdapter;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemVaultPhotoListBindingImpl extends ItemVaultPhotoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The selected view carries no expression, so it is found by id and placed into slot 3.
    sViewsWithIds.put(R.id.selected, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView2;

  public ItemVaultPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root card, 1 the image, 2 the container that follows the selected flag,
    // and 3 the selected view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVaultPhotoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
    );
    this.image.setTag(null);
    // Unlike the media items, slot 2 here is a RelativeLayout, and its visibility covers
    // everything inside it.
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Queues the first pass so both views are set even without a later setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x8 is enough, because the only update branch tests the mask 0x9.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Known ids return true after calling their setter. Other ids return false and change nothing.
    if (2 == variableId) {
      setDetails((com.example.galleryai.modals.GalleryModel) variable);
    }
    else if (3 == variableId) {
      setHolder((com.example.galleryai.vault.adaptor.PhotoAdapter.Holder) variable);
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
      // Bit 0x1 is ORed in, keeping any pending 0x8.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setHolder(@Nullable PhotoAdapter.Holder Holder) {
    // Only stored; no rebind follows.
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
      // Snapshot and reset happen under one lock, so a concurrent setDetails marks a new pass
      // instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.galleryai.modals.GalleryModel details = mDetails;
    java.lang.String detailsPath = null;
    boolean detailsIsSelected = false;
    int androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE = 0;

    // For example, flags 0x9 after invalidateAll and then setDetails give 0x9 & 0x9 = 9, so a
    // single pass covers both.
    if ((dirtyFlags & 0x9L) != 0) {



      // With no details, the image receives a null path and the container is hidden.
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
      // Both views change in the same pass, so the image and selection state stay in step.
      PhotosAdapter.image(this.image, detailsPath);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsIsSelectedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
