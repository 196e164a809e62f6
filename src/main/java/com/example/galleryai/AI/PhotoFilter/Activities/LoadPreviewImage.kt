/*
 * Loads the result bitmap into the preview ImageView through Glide on the main thread. A
 * PreviewLoadListener is attached, which sizes and reveals the loading overlay once the image is
 * ready.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.example.galleryai.AI.Utils.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageSaveActivity.loadPreviewImage(result: ImageResult<Bitmap>): ViewTarget<ImageView, Drawable> =
    withContext(Dispatchers.Main) {

        // Precondition: result must be ImageResult.Success, or the cast throws ClassCastException.
        // Memory and disk caching are both off, so each call decodes this bitmap again.
        return@withContext Glide.with(this@loadPreviewImage)
            .load((result as ImageResult.Success<Bitmap>).data)
            .listener(PreviewLoadListener(result, this@loadPreviewImage))
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .into(binding.ivPreview)
    }
