/*
 * Stores the selected bitmap in requestbitmap and loads it into ivSelected with Glide, skipping
 * the memory and disk caches. SelectedImageSizeListener then sizes the view and hides the loading
 * view.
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

fun RemoveBgActivity.loadSelectedImage(result: ImageResult<Bitmap>): ViewTarget<ImageView, Drawable> {
    // The cast throws unless the result is an ImageResult.Success, so requestbitmap is set only
    // for a successful result.
    requestbitmap = (result as ImageResult.Success).data
    return Glide.with(this)
        .load(result.data)
        .listener(SelectedImageSizeListener(this, result))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(binding.ivSelected)
}
