/*
 * Implements the item_video binding: the thumbnail shows the GalleryModel's path, a
 * ConstraintLayout overlay is visible only while the model is selected, and a click on the root
 * forwards the view and the current model to the Holder. setBucket and setHolder set dirty bits
 * and request a rebind, while setTextview and setView only store values. executeBindings takes and
 * clears the mask under the object's lock. It refreshes the image and the overlay on a bucket
 * change or a full rebind, and attaches the click listener only on a full rebind.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.example.galleryai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all three slots are filled without id lookups: slot 0 is root, 1 is image
    // and 2 is the overlay.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.image.setTag(null);
    // Has no public field; it is the selection overlay that executeBindings toggles.
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // The source id is 1; the click handler does not branch on it.
    mCallback4 = new com.example.galleryai.generated.callback.OnClickListener(this, 1);
    // Must follow the listener's creation, because the full pass it schedules attaches mCallback4
    // to root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit here is 0x10; mask 0x11 in executeBindings includes it, so a full
        // rebind also refreshes the image and the overlay.
        mDirtyFlags = 0x10L;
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
    // Ids: 1 is bucket, 3 is holder, 9 is textview and 10 is view; any other id returns false.
    if (1 == variableId) {
      setBucket((com.example.galleryai.modals.GalleryModel) variable);
    }
    else if (3 == variableId) {
      setHolder((com.example.galleryai.vault.utils.VideoAdapter.Holder) variable);
    }
    else if (9 == variableId) {
      setTextview((android.widget.TextView) variable);
    }
    else if (10 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBucket(@Nullable com.example.galleryai.modals.GalleryModel Bucket) {
    this.mBucket = Bucket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable com.example.galleryai.vault.utils.VideoAdapter.Holder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings; the holder is read only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setTextview(@Nullable android.widget.TextView Textview) {
    // Stored only; no bit, notification or rebind follows.
    this.mTextview = Textview;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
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
      // Clearing the mask inside the lock lets a change made during this pass schedule its own
      // later pass.
      mDirtyFlags = 0;
    }
    com.example.galleryai.modals.GalleryModel bucket = mBucket;
    com.example.galleryai.vault.utils.VideoAdapter.Holder holder = mHolder;
    int bucketSelectedViewVISIBLEViewGONE = 0;
    java.lang.String bucketPath = null;
    boolean bucketSelected = false;

    if ((dirtyFlags & 0x11L) != 0) {
                    // With a null bucket, the path is null and selected is false, so the overlay
                    // is GONE and the image call gets a null path.
                    if (bucket != null) {
                        // read bucket.path
                        bucketPath = bucket.getPath();
                        // read bucket.selected
                        bucketSelected = bucket.isSelected();
                    }
        if((dirtyFlags & 0x11L) != 0) {
            if(bucketSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // Example: selected true makes mboundView2 VISIBLE; false makes it GONE.
                if (bucketSelected) {
                        bucketSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        bucketSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Receives the ImageView and the path, which may be null.
        com.example.galleryai.vault.utils.VideoAdapter.image(this.image, bucketPath);
        this.mboundView2.setVisibility(bucketSelectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full rebind (0x10), so bucket changes do not attach the listener again.
        this.root.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // Both variables are read at click time: the model passed is whatever bucket is current then,
    // possibly null, and with no holder the click does nothing.
    com.example.galleryai.modals.GalleryModel bucket = mBucket;
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    com.example.galleryai.vault.utils.VideoAdapter.Holder holder = mHolder;

    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {
        holder.onVideoClick(callbackArg_0, bucket);
    }
  }
  // dirty flags: 0x1 bucket, 0x2 holder, 0x10 full rebind, 0x20/0x40 bucket.selected false/true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
