/*
 * Shows the generating view, then runs getImageSize 500 ms later and returns whether the post was
 * queued.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.os.Handler
import android.view.View

suspend fun ImageEnhancerActivity.showLoaderDelayed(): Boolean {
    binding.clGenerating.visibility = View.VISIBLE
    return Handler().postDelayed({ getImageSize() }, 500)
}
