/*
 * Binds one vault photo item. A GalleryModel bucket fills the image through PhotosAdapter.image,
 * the title with its name, and the size text with its size in parentheses. A tap on the root is
 * forwarded to the holder together with the bucket. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears those bits and updates only the groups whose
 * bits are present. The click listener is made once in the constructor and attached on the first
 * pass. Because the callback reads mBucket and mHolder when the tap happens, changing either needs
 * no new listener.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.generated.callback.OnClickListener;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VaultSelectedPhotosActivity;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemVaultPhotoBindingImpl extends ItemVaultPhotoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The folder view is located by id into slot 4, after the tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.folder, 4);
  }

  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  public ItemVaultPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are: 0 the root layout, 1 the title, 2 the image, 3 the size text and 4 the
    // folder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVaultPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.image.setTag(null);
    this.root.setTag(null);
    this.size.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone refreshes the bucket views (mask 0x9) and also re-attaches the click listener
      // (mask 0x8).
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
    // Ids 1, 3 and 10 go to the bucket, holder and view setters. Any other id returns false.
    if (1 == variableId) {
      setBucket((com.example.galleryai.modals.GalleryModel) variable);
    }
    else if (3 == variableId) {
      setHolder((com.example.galleryai.vault.activities.VaultSelectedPhotosActivity.VaultPhotAdapter.Holder) variable);
    }
    else if (10 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBucket(@Nullable GalleryModel Bucket) {
    this.mBucket = Bucket;
    synchronized(this) {
      // Bit 0x1 marks the bucket as changed and is ORed in, so other pending bits survive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable VaultSelectedPhotosActivity.VaultPhotAdapter.Holder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x2 marks the holder. No branch of executeBindings tests it, because the click
      // callback reads mHolder directly when a tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setView(@Nullable View View) {
    // Only stored; no bit is set and no rebind is requested.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a setter that runs during this pass from losing
      // its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalleryModel bucket = mBucket;
    java.lang.String bucketSize = null;
    java.lang.String bucketPath = null;
    java.lang.String stringValueOfBucketSize = null;
    java.lang.String stringValueOfBucketSize1 = null;
    java.lang.String bucketName = null;
    VaultSelectedPhotosActivity.VaultPhotAdapter.Holder holder = mHolder;

    // Runs for a bucket change or a full invalidation. A holder-only change gives 0x2 & 0x9 = 0,
    // which leaves the image and text untouched.
    if ((dirtyFlags & 0x9L) != 0) {



      // With a null bucket, size, path and name all stay null.
      if (bucket != null) {
        // read bucket.size
        bucketSize = bucket.getSize();
        // read bucket.path
        bucketPath = bucket.getPath();
        // read bucket.name
        bucketName = bucket.getName();
      }
      // read ("(") + (bucket.size)
      stringValueOfBucketSize = ("(") + (bucketSize);


      // read ((("(") + (bucket.size))) + (")")
      stringValueOfBucketSize1 = ((stringValueOfBucketSize)) + (")");
    }
    if ((dirtyFlags & 0x9L) != 0) {

      PhotosAdapter.image(this.image, bucketPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, stringValueOfBucketSize1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bucketName);
    }
    // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after each
    // full invalidation, not on bucket or holder changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.root.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // bucket
    GalleryModel bucket = mBucket;
    // holder
    VaultSelectedPhotosActivity.VaultPhotAdapter.Holder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    // A tap before any holder is set does nothing. The bucket is read at tap time and passed as it
    // is, even if null.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {




      holder.onPhotoClick(callbackArg_0, bucket);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
