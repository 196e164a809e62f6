/*
 * Outcome of a native ad load; adError is a reason or the SDK's message.
 */
package com.example.galleryai.Admob.nativeAd

interface NativeCallBack {
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: String)
}
