/*
 * Opens MainActivity from the given ShareAiActivity once the user dismisses a full-screen ad.
 */
package com.example.galleryai.AI.Activities

import android.content.Intent
import com.example.galleryai.Activities.MainActivity
import com.google.android.gms.ads.FullScreenContentCallback

class ShareAiInterstitialCallback(private val activity: ShareAiActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
