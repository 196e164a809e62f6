/*
 * Loads the result bitmap into ivPreview through Glide with memory and disk caching off. A
 * GetImageSizeRequestListener receives the same result, so it can size the loading views to the
 * bitmap.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.galleryai.AI.Utils.ImageResult

suspend fun ImageEnhancerActivity.getImageSizeLoad(result: ImageResult<Bitmap>) = this.let {
    // The cast throws unless result is ImageResult.Success, so call this only with a successful
    // result.
    Glide.with(it)
        .load((result as ImageResult.Success<Bitmap>).data)
        .listener(GetImageSizeRequestListener(result, this))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(binding.ivPreview)

}
