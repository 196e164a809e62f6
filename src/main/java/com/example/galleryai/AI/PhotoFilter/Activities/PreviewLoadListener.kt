/*
 * Glide listener for the preview load. When the drawable is ready, it gives the loading overlay
 * and the Lottie view the result bitmap's pixel size, centres them, blurs the overlay and shows
 * it. It then reveals the animation after a delay. Both callbacks return false, so Glide still
 * handles the target itself.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.galleryai.AI.Utils.ImageResult

class PreviewLoadListener(
    private val result: ImageResult<Bitmap>,
    private val activity: ImageSaveActivity
) : RequestListener<Drawable> {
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
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val d = (result as ImageResult.Success<Bitmap>).data
        // This uses the raw bitmap pixels, not the displayed size: a 1080×1440 bitmap gives a
        // 1080×1440 overlay centred in the parent.
        val layoutparams = RelativeLayout.LayoutParams(d.width, d.height)
        layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT)
        activity.binding.llLoading.layoutParams = layoutparams
        activity.binding.llLoading.setBlur(activity, activity.binding.llLoading, 20)

        activity.binding.clLottie.isVisible = true
        activity.binding.llLoading.isVisible = true
        activity.binding.ivPreview.isVisible = true
        activity.binding.lottieLoading.layoutParams = layoutparams

        // The animation appears 400 ms after the overlay is shown.
        Handler().postDelayed({
            activity.binding.lottieLoading.isVisible = true
        }, 400)


        return false
    }
}
