/*
 * Compresses a bitmap to fit the activity's clFrame view and loads the result into ivSelected with
 * Glide, skipping the memory and disk caches; ShareAiLoadListener receives the load outcome, and a
 * failed compression hides the loader and shows an exception toast instead.
 */
package com.example.galleryai.AI.Activities

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils

class ShareAiLoadImageTask(val activity: ShareAiActivity, private val bitmap: Bitmap) {
    suspend fun run() {
        // clFrame's width and height are read when run executes, so the view must already be laid
        // out.
        when (val result = ImageUtils(activity).compressImageResultToView(
            bitmap,
            activity.binding.clFrame.width,
            activity.binding.clFrame.height
        )) {
            is ImageResult.Success -> {
                Glide.with(activity)
                    .load(result.data)
                    .listener(ShareAiLoadListener(activity))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(activity.binding.ivSelected)
            }

            is ImageResult.Error -> {
                result.exception
                activity.hideLoader()
                activity.showExceptionToast()
                return
            }
        }
    }
}
