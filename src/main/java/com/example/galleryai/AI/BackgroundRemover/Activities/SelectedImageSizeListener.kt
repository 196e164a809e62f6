/*
 * Sizes the selected-image view once Glide has loaded it. The view spans the current width of
 * cvFrame, takes the bitmap's pixel height and is centred in its parent, and then the loading view
 * is hidden. A failed load changes nothing, so the loading view stays visible.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.galleryai.AI.Utils.ImageResult

class SelectedImageSizeListener(
    private val activity: RemoveBgActivity,
    private val result: ImageResult<Bitmap>
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        // If cvFrame has not been laid out yet, its width is 0 and the image view gets zero width.
        val containerWidth = activity.binding.cvFrame.width
        // The cast throws unless the result is an ImageResult.Success.
        val calculatedHeight: Int = (result as ImageResult.Success).data.height

        val layoutParams = RelativeLayout.LayoutParams(
            containerWidth,
            calculatedHeight
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)


        activity.binding.ivSelected.layoutParams = layoutParams
        activity.binding.loadingView.visibility = View.GONE


        return false
    }
}
