/*
 * Concrete binding for item_fullscreen_image that loads the details' path into the image view
 * through PhotosAdapter.image. It shows the video icon when the mime type mentions video.
 * setDetails records dirty bit 0x1 and requests a rebind; executeBindings swaps out the flags
 * under the lock and recomputes both views when bit 0x1 or invalidate bit 0x4 is set. The view
 * variable is only stored, since no expression reads it.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

public class ItemFullscreenImageBindingImpl extends ItemFullscreenImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFullscreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the image and 2 the
        // video icon, which is why the super call takes bindings[1] and bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFullscreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit gives the icon an explicit visibility on the first
        // pass: GONE when details is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 10 select details and view; any other id returns false.
        if (2 == variableId) {
            setDetails((com.example.galleryai.modals.GalleryModel) variable);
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
    public void setDetails(@Nullable GalleryModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // No dirty bit and no rebind are set, so changing the view variable alone never refreshes
        // the item.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets a concurrent setDetails queue a
            // new pass rather than be cleared mid-update.
            mDirtyFlags = 0;
        }
        GalleryModel details = mDetails;
        String detailsPath = null;
        String detailsMimeType = null;
        boolean mimeTypeContainsVideo = false;
        int videoIconVisibleGone = 0;

        // 0x5 combines the details bit 0x1 with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            mimeTypeContainsVideo = false;

                // Each step is null-guarded, so a null details or a null mime type falls through
                // to false and the icon is hidden.
                if (details != null) {
                    // read details.path
                    detailsPath = details.getPath();
                    // read details.mimeType
                    detailsMimeType = details.getMimeType();
                }

                // read details.mimeType.toLowerCase()
                String detailsMimeTypeToLowerCase = null;
                if (detailsMimeType != null) {
                    // toLowerCase uses the default locale.
                    detailsMimeTypeToLowerCase = detailsMimeType.toLowerCase();
                }
                // read (details.mimeType.toLowerCase()).contains("video")
                mimeTypeContainsVideo = false;
                if (detailsMimeTypeToLowerCase != null) {
                    // Lowercasing first makes the check case-insensitive: "Video/MP4" becomes
                    // "video/mp4" and matches, while "image/jpeg" does not. It is a substring
                    // test, so any mime type containing "video" anywhere counts.
                    mimeTypeContainsVideo = detailsMimeTypeToLowerCase.contains("video");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The result picks VISIBLE or GONE below; GONE takes the icon out of layout rather
                // than keeping its space.
                if(mimeTypeContainsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mimeType.contains("video") ? View.VISIBLE : View.GONE
                videoIconVisibleGone = (mimeTypeContainsVideo) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The path is null here when details is null, and PhotosAdapter.image receives it as
            // is.
            PhotosAdapter.image(this.image, detailsPath);
            this.videoIcon.setVisibility(videoIconVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 2 (0x4L): null
        flag 3 (0x8L): mime type does not contain "video" -> View.GONE
        flag 4 (0x10L): mime type contains "video" -> View.VISIBLE
    flag mapping end*/
}
