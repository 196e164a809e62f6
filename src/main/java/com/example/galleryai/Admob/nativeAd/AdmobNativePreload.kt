/*
 * Fetches a native ad with no views attached and parks it in the shared preloadedAd slot, where it
 * waits until a screen takes it. A newer ad destroys the one still parked, so only one is held at
 * a time. The remote switch is read again on every call.
 */
package com.example.galleryai.Admob.nativeAd

import android.app.Activity
import com.example.galleryai.Utils.MySharedPreferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads a native ad ahead of the screen that shows it (the onboarding full-screen ad page, which
 * takes it from preloadedAd).
 */
class AdmobNativePreload {
    fun loadNativeAds(
        activity: Activity, adId: String, isPurchased: Boolean, isNetworkAvailable: Boolean,
        callBack: NativeCallBack
    ) {
        // The onboarding ad page also follows the remote onboarding-native switch.
        if (isPurchased || !isNetworkAvailable || !MySharedPreferences(activity).getSHOW_ON_BOARDING_NATIVE()) {
            // Only a Pro user gets "purchased"; the other two causes share one message.
            callBack.onAdFailedToLoad(if (isPurchased) "purchased" else "no network or switched off")
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                preloadedAd?.destroy()
                preloadedAd = ad
                callBack.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    callBack.onAdFailedToLoad(loadAdError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Shared by all instances, so an ad loaded from one screen can be taken on another.
     */
    companion object {
        /** The last preloaded ad, until a screen takes it. */
        var preloadedAd: NativeAd? = null
    }
}
