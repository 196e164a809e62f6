/*
 * Events of one show; the failure event also fires when no ad was loaded.
 */
package com.example.galleryai.Admob.intersitialAd

interface InterstitialOnShowCallBack {
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent()
    fun onAdImpression()
    fun onAdShowedFullScreenContent()
}
