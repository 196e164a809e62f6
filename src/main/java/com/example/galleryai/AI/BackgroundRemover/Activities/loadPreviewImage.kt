/*
 * Loads the bitmap of a successful result into ivPreview with Glide, skipping both the memory and
 * disk caches. LoadingOverlayListener then sizes and shows the loading overlay when the drawable
 * is ready. The result must be an ImageResult.Success, or the cast throws.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.example.galleryai.AI.Utils.ImageResult

fun RemoveBgActivity.loadPreviewImage(result: ImageResult<Bitmap>): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load((result as ImageResult.Success).data)
        .listener(LoadingOverlayListener(result , this))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(binding.ivPreview)
}
