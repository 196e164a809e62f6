/*
 * Sizes and reveals the loading overlay once Glide has shown the preview bitmap. The overlay and
 * the Lottie view are both set to the bitmap's pixel size and centred. The overlay is then blurred
 * and shown along with the preview, and the animation appears after a short delay. All view
 * changes go through the activity's binding.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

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

/**
 * The result supplies the width and height used for the overlay; it must be an
 * ImageResult.Success, or onResourceReady throws at the cast.
 */
class LoadingOverlayListener(
    private val result: ImageResult<Bitmap>,
    private val activity: RemoveBgActivity
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        e!!.message
        // Returning false lets Glide go on to report the failure to the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        // The sizes are the bitmap's pixel dimensions, not the preview view's: a 1080x720 bitmap
        // gives a 1080x720 overlay.
        val param = RelativeLayout.LayoutParams(
            (result as ImageResult.Success).data.width,
            result.data.height
        )

        param.addRule(RelativeLayout.CENTER_IN_PARENT)

        // Apply the LayoutParams to components
        activity.binding.llLoading.layoutParams = param
        activity.binding.llLoading.setBlur(activity, activity.binding.llLoading, 20)
        activity.binding.clLottie.visibility = View.VISIBLE
        activity.binding.ivPreview.visibility = View.VISIBLE
        activity.binding.llLoading.visibility = View.VISIBLE
        activity.binding.lottieLoading.layoutParams = param

        // Delay showing the Lottie animation
        Handler().postDelayed(
            { activity.binding.lottieLoading.visibility = View.VISIBLE },
            100
        )

        // Returning false lets Glide still set the drawable on ivPreview.
        return false
    }
}
