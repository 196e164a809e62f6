/*
 * Callbacks the background-remover screen uses for request outcomes, for showing the result and
 * for dismissal of the interstitial, each acting on the RemoveBgActivity passed in.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import com.example.galleryai.AI.PhotoEnhancer.interfaces.Response
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * An error reply from the server ends loading with the timeout toast, as the enhancer does.
 */
suspend fun showBgRemoveError(response: retrofit2.Response<Response>, activity: RemoveBgActivity) {
    // Only a reply that carries an error body ends loading; a successful reply, whose errorBody is
    // null, passes through untouched.
    response.errorBody()?.let {
        activity.hideLoader()
        activity.showTimeoutToast()
    }
}

/**
 * A failed request ends loading with the generic error toast.
 */
suspend fun showBgRemoveFailure(e: Exception, activity: RemoveBgActivity) {
    // The stack trace goes to the log, while the user sees only the generic toast.
    e.printStackTrace()
    activity.hideLoader()
    activity.showExceptionToast()
}

/**
 * Puts the background-free result over the checkerboard in place of the photo.
 */
fun applyResizedImage(activity: RemoveBgActivity, bitmap: Bitmap) {
    activity.binding.ivSelected.setImageBitmap(bitmap)
}

/**
 * After the interstitial, removal goes on (or the screen closes when leaving).
 */
fun loadInterstitialFullScreenCallback(isBgRemover: Boolean, activity: RemoveBgActivity) =
    object : FullScreenContentCallback() {
        // Dismissal and a failed show take the same path, so the flow goes on whether or not the
        // ad was seen.
        override fun onAdDismissedFullScreenContent() {
            if (isBgRemover) activity.removeBackground() else activity.finish()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            if (isBgRemover) activity.removeBackground() else activity.finish()
        }
    }
