/*
 * The shimmer placeholder stays until the ad arrives, and is then stopped and hidden. The inflated
 * ad view replaces whatever the container held. Admob.inflateNativeAd builds that view from
 * nativeType's layout. The previous ad held by this instance is destroyed, so only one stays
 * alive.
 */
package com.example.galleryai.Admob.nativeAd

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.galleryai.Admob.Admob
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads a native ad into containerFrame, with containerShimmer as its placeholder. For a Pro user,
 * or without network, both are hidden and nothing is requested.
 */
class AdmobNative {
    /**
     * The ad this instance currently shows, kept so it can be destroyed when a newer one replaces
     * it.
     */
    private var nativeAd: NativeAd? = null

    fun loadNativeAds(
        activity: Activity, containerFrame: FrameLayout, containerShimmer: ShimmerFrameLayout?,
        adId: String, isPurchased: Boolean, isNetworkAvailable: Boolean, nativeType: NativeType,
        callBack: NativeCallBack
    ) {
        if (isPurchased || !isNetworkAvailable) {
            containerFrame.visibility = View.GONE
            containerShimmer?.visibility = View.GONE
            callBack.onAdFailedToLoad(if (isPurchased) "purchased" else "no network")
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd?.destroy()
                nativeAd = ad
                containerShimmer?.stopShimmer()
                containerShimmer?.visibility = View.GONE
                // Clears any earlier ad view, so repeated loads into the same container don't
                // stack.
                containerFrame.removeAllViews()
                containerFrame.addView(Admob.inflateNativeAd(activity, nativeType.layout, ad))
                containerFrame.visibility = View.VISIBLE
                callBack.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                // Hides both views, so a failed load leaves no empty placeholder behind.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    containerFrame.visibility = View.GONE
                    containerShimmer?.visibility = View.GONE
                    callBack.onAdFailedToLoad(loadAdError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
