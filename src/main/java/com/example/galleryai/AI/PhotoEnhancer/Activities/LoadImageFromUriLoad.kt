/*
 * Loads the result bitmap into ivSelected through Glide with memory and disk caching off,
 * attaching LoadImageFromUriRequestListener to the request.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.galleryai.AI.Utils.ImageResult

suspend fun ImageEnhancerActivity.loadImageFromUriLoad(result: ImageResult<Bitmap>) = this.let {
    // The cast throws unless result is ImageResult.Success, so callers must pass only a successful
    // result.
    Glide.with(it)
        .load((result as ImageResult.Success<Bitmap>).data)
        .listener(LoadImageFromUriRequestListener(this))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(binding.ivSelected)
}
