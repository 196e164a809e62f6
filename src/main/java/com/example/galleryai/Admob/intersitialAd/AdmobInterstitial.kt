/*
 * Holds at most one interstitial between a load and a show. Loading fills the slot, and showing
 * empties it whether the ad is dismissed or fails, so the next load fetches a new ad. The purchase
 * and network checks are passed in by the caller rather than read here.
 */
package com.example.galleryai.Admob.intersitialAd

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps one interstitial loaded ahead of time; a shown ad is used up. */
class AdmobInterstitial {
    private var interstitialAd: InterstitialAd? = null

    val isInterstitialLoaded: Boolean
        get() = interstitialAd != null

    /** Nothing is requested for a Pro user or without network. */
    fun loadInterstitialAd(
        activity: Activity, adId: String, isPurchased: Boolean, isNetworkAvailable: Boolean,
        callBack: InterstitialOnLoadCallBack
    ) {
        // The checks run in this order. A Pro user gets "purchased" even when offline, and an ad
        // already held answers onPreloaded without a new request.
        when {
            isPurchased -> callBack.onAdFailedToLoad("purchased")
            !isNetworkAvailable -> callBack.onAdFailedToLoad("no network")
            interstitialAd != null -> callBack.onPreloaded()
            else -> InterstitialAd.load(activity, adId, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                        callBack.onAdLoaded()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAd = null
                        callBack.onAdFailedToLoad(loadAdError.message)
                    }
                })
        }
    }

    fun showInterstitialAd(activity: Activity, callBack: InterstitialOnShowCallBack) {
        val ad = interstitialAd
        // With nothing loaded, the caller is told at once through the same failure callback used
        // for a failed show.
        if (ad == null) {
            callBack.onAdFailedToShowFullScreenContent()
            return
        }
        // Set before show so that the SDK reports dismissal and failure here; both of them clear
        // the slot.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                callBack.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                callBack.onAdFailedToShowFullScreenContent()
            }

            override fun onAdImpression() = callBack.onAdImpression()

            override fun onAdShowedFullScreenContent() = callBack.onAdShowedFullScreenContent()
        }
        ad.show(activity)
    }
}
