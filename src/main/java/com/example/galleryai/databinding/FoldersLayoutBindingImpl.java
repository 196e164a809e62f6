/*
 * Concrete binding for folders_layout that copies a Bucket's name and first image into the card's
 * views and forwards card clicks to a FolderAdapter.Holder. Setters record which variables changed
 * as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views that depend on them. The click listener is made once in the
 * constructor and attached on the first binding pass; at click time it reads the current bucket
 * and holder fields, so a new value passed to setHolder takes effect with no rebind.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.generated.callback.OnClickListener;

public class FoldersLayoutBindingImpl extends FoldersLayoutBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views with an id but no binding
     * expression, so mapBindings only collects the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FoldersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of the tree into an array indexed by their
        // order in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FoldersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card root, 1 the image, 2 the title and 3 the size text, so title and
        // size are passed in swapped array order to match the super constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.size.setTag(null);
        this.title.setTag(null);
        // The tags are cleared and the root is tagged so that a later bind on the same root can
        // find this binding.
        setRootTag(root);
        // The listener holds this object and source id 1, which _internalCallbackOnClick receives.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial dirty bits and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is included in both 0x11 and 0x10, so the first
                // pass fills the texts and image and also attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setHolder, counts as pending even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unknown id leaves everything unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setBucket((com.example.galleryai.collage.model.Bucket) variable);
        }
        else if (3 == variableId) {
            setHolder((com.example.galleryai.vault.dialog.VaultAddMediaFileDialog.FolderAdapter.Holder) variable);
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
    public void setBucket(@Nullable com.example.galleryai.collage.model.Bucket Bucket) {
        this.mBucket = Bucket;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind the image, size and title; for example flags 0x1
            // match mask 0x11 but not 0x10, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.example.galleryai.vault.dialog.VaultAddMediaFileDialog.FolderAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a holder change alone rebinds no views; the holder is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTextview(@Nullable android.widget.TextView Textview) {
        // No dirty bit and no rebind request, so a change here never reaches the views by itself.
        this.mTextview = Textview;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bucketName = null;
        com.example.galleryai.vault.dialog.VaultAddMediaFileDialog.FolderAdapter.Holder holder = mHolder;
        com.example.galleryai.collage.model.Bucket bucket = mBucket;
        java.lang.String bucketFirstImage = null;

        // With a null bucket both strings stay null, so the title is set to null and the image
        // adapter receives null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (bucket != null) {
                    // read bucket.name
                    bucketName = bucket.getName();
                    // read bucket.firstImage
                    bucketFirstImage = bucket.getFirstImage();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.example.galleryai.vault.adaptor.PhotosAdapter.image(this.image, bucketFirstImage);
            // size gets the whole Bucket, null included, rather than a value read from it.
            com.example.galleryai.vault.dialog.VaultAddMediaFileDialog.size(this.size, bucket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bucketName);
        }
        // True only after invalidateAll, so the listener is reattached only when everything is
        // rebound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bucket
        com.example.galleryai.collage.model.Bucket bucket = mBucket;
        // holder
        com.example.galleryai.vault.dialog.VaultAddMediaFileDialog.FolderAdapter.Holder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Both values are read at click time; a null holder makes the click a no-op, while a null
        // bucket is still passed through to onClick.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick(callbackArg_0, bucket);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
