/*
 * Finishes the ImageSaveActivity it was given once the full-screen ad it is registered on is
 * dismissed.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialDismissCallback(
    private val activity: ImageSaveActivity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }
}
