/*
 * A full-screen Dialog with a black theme whose content is the inflated binding root. Back presses
 * do not close it, so whoever shows it must dismiss it.
 */
package com.example.galleryai.Utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.galleryai.databinding.DialogFullscreenAdLoadingBinding

/** Full-screen "loading ad" cover shown just before an interstitial. */
class FullscreenAdLoadingDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    init {
        setContentView(DialogFullscreenAdLoadingBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
    }
}
