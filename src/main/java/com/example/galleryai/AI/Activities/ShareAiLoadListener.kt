/*
 * Glide request listener for the result image on ShareAiActivity: both outcomes end the loading
 * state through the activity, and a failure also shows the error toast.
 */
package com.example.galleryai.AI.Activities

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Clears the loader once the saved image is shown; a failed load also gets the error toast.
 */
class ShareAiLoadListener(private val activity: ShareAiActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        activity.hideLoader()
        activity.showExceptionToast()
        // Returning false lets Glide go on as usual and put the error drawable or the loaded
        // drawable on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        activity.hideLoader()
        return false
    }
}
