/*
 * Implements the item_vault_video_list binding: it maps four views, and whenever the GalleryModel
 * changes or a full rebind is requested, it loads the thumbnail from the model's path and shows
 * the selection mark only when the model reports itself selected. Only setDetails marks a dirty
 * bit and requests a rebind; setMultiSelection and setHolder just store their values and never
 * change the display on their own. executeBindings takes and clears the bit mask under the
 * object's lock.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ItemVaultVideoListBindingImpl extends ItemVaultVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only videoIcon is found by id, at slot 3; executeBindings never writes to it, so its look
    // comes from the layout alone.
    sViewsWithIds.put(R.id.videoIcon, 3);
  }

  public ItemVaultVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the CardView root, 1 is image, 2 is selected and 3 is videoIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVaultVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.image.setTag(null);
    this.root.setTag(null);
    this.selected.setTag(null);
    setRootTag(root);
    // Runs last, after the views are assigned. Its full-rebind bit makes the first pass fill the
    // image and the mark even if setDetails is never called, in which case the mark stays hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone still matches the 0x9 tests in executeBindings, so a full rebind refreshes
        // both views.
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
    boolean variableSet = true;
    // Ids: 2 is details, 3 is holder and 5 is multiSelection. Unknown ids return false, and a
    // value of the wrong type throws ClassCastException.
    if (2 == variableId) {
      setDetails((com.example.galleryai.modals.GalleryModel) variable);
    }
    else if (3 == variableId) {
      setHolder((com.example.galleryai.vault.adaptor.VideoAdapter.Holder) variable);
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
      // Bit 0x1 is the one, inside mask 0x9, that makes executeBindings refresh the image and the
      // selection mark.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMultiSelection(@Nullable java.lang.Boolean MultiSelection) {
    // Stored only; no rebind is requested, and executeBindings does not read it.
    this.mMultiSelection = MultiSelection;
  }
  @Override
  public void setHolder(@Nullable com.example.galleryai.vault.adaptor.VideoAdapter.Holder Holder) {
    // Stored only; nothing in this class reads it.
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means changes made during this pass set fresh bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.example.galleryai.modals.GalleryModel details = mDetails;
    java.lang.String detailsPath = null;
    int detailsSelectedViewVISIBLEViewGONE = 0;
    boolean detailsSelected = false;

    if ((dirtyFlags & 0x9L) != 0) {
                    // A null details leaves selected false and the path null, so the mark is
                    // hidden and the image call gets a null path.
                    if (details != null) {
                        // read details.selected
                        detailsSelected = details.isSelected();
                        // read details.path
                        detailsPath = details.getPath();
                    }
        if((dirtyFlags & 0x9L) != 0) {
            if(detailsSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // Example: isSelected() true gives VISIBLE; false gives GONE, so the mark takes no
                // layout space.
                if (detailsSelected) {
                        detailsSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        detailsSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Receives the ImageView and the model's path, which may be null.
        com.example.galleryai.vault.adaptor.PhotosAdapter.image(this.image, detailsPath);
        this.selected.setVisibility(detailsSelectedViewVISIBLEViewGONE);
    }
  }
  // dirty flags: 0x1 details, 0x8 full rebind, 0x10/0x20 details.selected false/true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
