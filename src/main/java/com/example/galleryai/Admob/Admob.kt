/*
 * Loads a screen's banner and native ads into the containers it is given and manages one app-wide
 * rewarded interstitial. Both banner kinds go through loadBanner, which sizes an anchored adaptive
 * banner to the screen width and then either stops the shimmer and swaps in the ad or hides
 * everything. Native loads inflate the ad through inflateNativeAd, and each instance remembers the
 * last native ad it showed so that a later load can destroy it. The rewarded interstitial lives in
 * the companion: loadAd fills rewardedInterstitialAd, and screens that show it clear it and ask
 * for the next one.
 */
package com.example.galleryai.Admob

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import java.util.concurrent.atomic.AtomicReference

/**
 * Banner and native ads for a screen, and the app-wide rewarded interstitial that the AI screens
 * show before a Pro-only result. Nothing is loaded for a user who bought Pro.
 */
class Admob(private val context: Context, private val activity: Activity) {

    /**
     * Last native ad this instance put on screen; replaced on every load and destroyed only when a
     * later load passes isToDetachInst.
     */
    private var shownNativeAd: NativeAd? = null

    /** A banner that opens expanded at the top (collapsibleTop) or bottom of the screen. */
    fun loadCollapsibleBannerAd(
        container: FrameLayout, shimmer: ShimmerFrameLayout, collapsibleTop: Boolean,
        activity: Activity, adUnitId: String
    ) {
        // The collapsible extra tells the ad network which edge the expanded banner opens from;
        // collapsibleTop true sends "top", false sends "bottom".
        val extras = Bundle()
        extras.putString("collapsible", if (collapsibleTop) "top" else "bottom")
        // Registering the bundle under AdMobAdapter attaches these extras to the AdMob network's
        // part of the request.
        val request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        loadBanner(container, shimmer, adUnitId, request)
    }

    /** An anchored adaptive banner as wide as the screen. */
    fun loadAdaptiveBannerHome(container: RelativeLayout, shimmer: ShimmerFrameLayout, adUnitId: String) {
        loadBanner(container, shimmer, adUnitId, AdRequest.Builder().build())
    }

    private fun loadBanner(container: ViewGroup, shimmer: ShimmerFrameLayout, adUnitId: String, request: AdRequest) {
        // For Pro users both the placeholder and the container are hidden, and no AdView is
        // created.
        if (PhotoApp.isAppPurchase) {
            shimmer.visibility = View.GONE
            container.visibility = View.GONE
            return
        }
        val metrics = context.resources.displayMetrics
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        // The width is in dp. Example: 1080 px at density 2.75 gives 392.7, truncated to 392, and
        // the SDK picks a matching height for the current orientation.
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
        )
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // Banners call onAdLoaded again when they refresh; removing all views first means
                // the same AdView is never added while it still has a parent, which would throw.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            // On failure both the placeholder and the container disappear, leaving no empty space.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmer.visibility = View.GONE
                container.visibility = View.GONE
            }
        })
        adView.loadAd(request)
    }

    /**
     * Shows a native ad inflated from layoutRes (a NativeAdView) in flAd, inside the card cvBottom.
     * The card is removed for Pro users and when loading fails; RetryLoadAd allows one more try
     * first. isSmallMedia hides the media view; isToDetachInst destroys the ad this Admob showed
     * before.
     */
    fun loadNativeAd(
        cvBottom: CardView, flAd: FrameLayout, shimmer: ShimmerFrameLayout, @LayoutRes layoutRes: Int,
        prefs: MySharedPreferences, activity: Activity, isSmallMedia: Boolean, isToDetachInst: Boolean,
        admobUnitId: String, RetryLoadAd: Boolean
    ) {
        // Pro users lose the whole card, and nothing is requested.
        if (prefs.IS_PURCHASE) {
            cvBottom.visibility = View.GONE
            return
        }
        AdLoader.Builder(activity, admobUnitId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                // With isToDetachInst false, the previous ad is only dropped from this field, not
                // destroyed.
                if (isToDetachInst) shownNativeAd?.destroy()
                shownNativeAd = ad
                val adView = inflateNativeAd(activity, layoutRes, ad)
                // mediaView is null when the layout has no ad_media view, hence the safe call.
                if (isSmallMedia) adView.mediaView?.visibility = View.GONE
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // Clearing flAd first replaces whatever was shown there, including an earlier ad.
                flAd.removeAllViews()
                flAd.addView(adView)
                flAd.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Retry happens once, because the second call passes false. Example: the first
                    // load fails with RetryLoadAd true, a new request goes out, and if that one
                    // also fails, cvBottom is hidden.
                    if (RetryLoadAd) {
                        loadNativeAd(cvBottom, flAd, shimmer, layoutRes, prefs, activity, isSmallMedia, isToDetachInst, admobUnitId, false)
                    } else {
                        cvBottom.visibility = View.GONE
                    }
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Companion state outlives any Admob instance, so every screen shares one rewarded
     * interstitial. The field starts as null, because an empty AtomicReference yields null and
     * only that value is kept, not the reference.
     */
    companion object {
        /**
         * The preloaded rewarded interstitial, or null when none is ready. Screens show it, then set
         * it to null and call loadAd for the next one. Its type is left to the platform (Java) type
         * on purpose: callers use it as nullable and, after their null check, directly.
         */
        @JvmStatic
        var rewardedInterstitialAd = AtomicReference<RewardedInterstitialAd>().get()

        /** Loads the next rewarded interstitial unless the user bought Pro or ads are off. */
        @JvmStatic
        fun loadAd() {
            // Without the application instance there is no context to load with, so nothing
            // happens.
            val app = PhotoApp.instance ?: return
            val prefs = MySharedPreferences(app)
            if (PhotoApp.isAppPurchase || !prefs.SHOW_ADS) return
            RewardedInterstitialAd.load(app, prefs.admob_rewarded_ad_unit, AdRequest.Builder().build(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        // The result arrives asynchronously; until then the field keeps what it
                        // held, which is null after a screen has cleared it.
                        rewardedInterstitialAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // A failed load leaves null, so the callers' null check skips the ad.
                        rewardedInterstitialAd = null
                    }
                })
        }

        /** Inflates a NativeAdView layout and fills its asset views (ids ad_headline etc.) from ad. */
        fun inflateNativeAd(context: Context, @LayoutRes layoutRes: Int, ad: NativeAd): NativeAdView {
            // The view is inflated without a parent, so the caller decides where it goes; the cast
            // throws ClassCastException unless the layout's root is a NativeAdView.
            val adView = LayoutInflater.from(context).inflate(layoutRes, null) as NativeAdView
            // Asset views are registered before setNativeAd so the SDK can track clicks and
            // impressions on them; an id missing from the layout leaves that asset unregistered.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.setNativeAd(ad)
            return adView
        }
    }
}
