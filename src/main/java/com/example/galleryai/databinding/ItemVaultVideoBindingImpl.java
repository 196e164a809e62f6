/*
 * Implements the item_vault_video binding: it locates the views, records which bindable variables
 * changed in a bit mask, and on each binding pass copies the GalleryModel's path, name and size
 * into the image, title and size views. The row's ConstraintLayout root gets one click listener on
 * a full pass, and each click is forwarded to the current Holder along with the current
 * GalleryModel. The setters mark bits and request a rebind, and executeBindings takes and clears
 * those bits under the object's lock, so several changes made before the next pass collapse into
 * one update.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ItemVaultVideoBindingImpl extends ItemVaultVideoBinding implements com.example.galleryai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the folder view's id to slot 4 of the bindings array; slots 0 to 3 are the views whose
    // tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.folder, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemVaultVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are reserved: 0 root, 1 title, 2 image, 3 size and 4 folder, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVaultVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.size.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The source id is 1; _internalCallbackOnClick receives it but does not branch on it.
    mCallback6 = new com.example.galleryai.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback6 is created, because the full pass it schedules attaches that
    // listener to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, so only the full-rebind bit is pending; the
        // 0x9 tests in executeBindings still match it, so every view is refreshed.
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
    // Dispatches by variable id: 1 is bucket, 3 is holder and 10 is view. Any other id returns
    // false, and a value of the wrong type for a known id throws ClassCastException.
    if (1 == variableId) {
      setBucket((com.example.galleryai.modals.GalleryModel) variable);
    }
    else if (3 == variableId) {
      setHolder((com.example.galleryai.vault.activities.VaultSelectedVideoActivity.VaultVideoAdapter.Holder) variable);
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
      // This is the bit that executeBindings tests, inside mask 0x9, to refresh the texts and the
      // image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable com.example.galleryai.vault.activities.VaultSelectedVideoActivity.VaultVideoAdapter.Holder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings; the holder only matters when a click arrives,
      // and it is read at that moment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the value; it raises no dirty bit, no notification and no rebind.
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
      // Reading and zeroing the mask in one locked step means a setter that runs during this pass
      // sets a new bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.galleryai.modals.GalleryModel bucket = mBucket;
    java.lang.String bucketName = null;
    com.example.galleryai.vault.activities.VaultSelectedVideoActivity.VaultVideoAdapter.Holder holder = mHolder;
    java.lang.String bucketPath = null;
    java.lang.String textViewAndroidStringBucketSize = null;

    if ((dirtyFlags & 0x9L) != 0) {
        // read bucket != null
        boolean bucketJavaLangObjectNull = false;
        // read bucket.path
        java.lang.String bucketPath1 = null;
        // read bucket.name
        java.lang.String bucketName1 = null;
        // read "(" + bucket.size
        java.lang.String stringFormatBucketSize = null;
        // read bucket.size
        java.lang.String bucketSize1 = null;
        // read "(" + bucket.size + ")"
        java.lang.String bucketSizeJavaLangStringFormatBucketSize = null;

        bucketJavaLangObjectNull = (bucket) != (null);
        // With a null bucket, the path, name and size stay null: the title is cleared and the size
        // text becomes "(null)", because string concatenation turns null into that word.
        if (bucketJavaLangObjectNull) {
            bucketPath1 = bucket.getPath();
            bucketName1 = bucket.getName();
            bucketSize1 = bucket.getSize();
        }
        // Example: a size of "12 MB" becomes "(12 MB)".
        stringFormatBucketSize = ("(") + (bucketSize1);
        bucketSizeJavaLangStringFormatBucketSize = (stringFormatBucketSize) + (")");
        bucketPath = bucketPath1;
        bucketName = bucketName1;
        textViewAndroidStringBucketSize = bucketSizeJavaLangStringFormatBucketSize;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Receives the ImageView and the path, which is null when bucket is null.
        com.example.galleryai.vault.adaptor.PhotosAdapter.image(this.image, bucketPath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, textViewAndroidStringBucketSize);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bucketName);
    }
    // Only a full rebind attaches the listener, so bucket changes do not set it again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // Both variables are read at click time, so a holder or bucket set after the last binding pass
    // is still used; with no holder the click is dropped.
    com.example.galleryai.modals.GalleryModel bucket = mBucket;
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    com.example.galleryai.vault.activities.VaultSelectedVideoActivity.VaultVideoAdapter.Holder holder = mHolder;

    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {
        holder.onVideoClick(callbackArg_0, bucket);
    }
  }
  // dirty flags: 0x1 bucket, 0x2 holder, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
