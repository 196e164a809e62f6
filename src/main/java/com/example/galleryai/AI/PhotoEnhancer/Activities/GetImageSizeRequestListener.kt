/*
 * Glide listener for the preview load. When the drawable is ready, it sizes and centres the
 * loading overlay and Lottie view to the result bitmap, blurs the overlay and shows the loading
 * views. Both callbacks return false, so Glide still handles the target itself.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.galleryai.AI.Utils.ImageResult

class GetImageSizeRequestListener(val result: ImageResult<Bitmap>,val activity: ImageEnhancerActivity): RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        e!!.message
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Uses the bitmap's raw pixel size, so a 1024x768 bitmap gives a 1024x768 overlay however
        // ivPreview scales the image.
        val imageParams = RelativeLayout.LayoutParams(
            (result as ImageResult.Success).data.width,
            result.data.height
        )
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        activity.binding.llLoading.layoutParams = imageParams
        activity.binding.llLoading.setBlur(activity, activity.binding.llLoading, 20)
        activity.binding.llLoading.visibility = View.VISIBLE
        activity.binding.clLottie.visibility = View.VISIBLE
        activity.binding.ivPreview.visibility = View.VISIBLE
        // The same params object is reused, so the Lottie view matches the overlay's size and
        // centering.
        activity.binding.lottieLoading.layoutParams = imageParams
        // The Lottie animation appears 100 ms after the overlay and preview are made visible.
        Handler().postDelayed({
            activity.binding.lottieLoading.visibility = View.VISIBLE
        }, 100)
        return false
    }
}
