/*
 * Glide listener for the selected photo on ImageEnhancerActivity: success hides the activity's
 * loading view, while a failure does nothing, so the loading view stays on screen.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hides the loading view once the selected photo shows in ivSelected; a failed load leaves it.
 */
class LoadImageFromUriRequestListener(val activity: ImageEnhancerActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide apply its usual error handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        activity.binding.loadingView.visibility = View.GONE
        return false
    }
}
