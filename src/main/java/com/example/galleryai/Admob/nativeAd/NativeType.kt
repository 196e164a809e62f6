/*
 * Native ad sizes mapped to their layouts; BANNER, the small-media layout, is the only one.
 */
package com.example.galleryai.Admob.nativeAd

import androidx.annotation.LayoutRes
import com.example.galleryai.R

/** Size class of a native ad, with the NativeAdView layout it is shown in. */
enum class NativeType(@LayoutRes val layout: Int) {
    BANNER(R.layout.admob_native_ad_layout_small_media)
}
