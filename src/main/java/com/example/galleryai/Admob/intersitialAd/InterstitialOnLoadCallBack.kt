/*
 * Result of a load request; adError is "purchased", "no network" or the SDK's message.
 */
package com.example.galleryai.Admob.intersitialAd

interface InterstitialOnLoadCallBack {
    fun onAdFailedToLoad(adError: String)
    fun onAdLoaded()
    /** An ad loaded earlier is still waiting to be shown, so nothing new was requested. */
    fun onPreloaded()
}
