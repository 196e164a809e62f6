/*
 * Full-page onboarding ad that does no loading of its own: it shows the ad already held in
 * AdmobNativePreload.preloadedAd, inflated with the banner native layout through
 * Admob.inflateNativeAd.
 */
package com.example.galleryai.AI.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.galleryai.Admob.Admob
import com.example.galleryai.Admob.nativeAd.AdmobNativePreload
import com.example.galleryai.Admob.nativeAd.NativeType
import com.example.galleryai.databinding.FragmentNativeFullScreenAdBinding

/**
 * Onboarding page between the feature pages showing the native ad that the language screen
 * preloaded (onboarding adds this page only when that load succeeded).
 */
class NativeFullScreenAdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNativeFullScreenAdBinding.inflate(inflater, container, false)
        val ad = AdmobNativePreload.preloadedAd
        // With no preloaded ad, the container is hidden and the page stays empty instead of
        // starting a request.
        if (ad == null) {
            binding.nativeLarge.visibility = View.GONE
        } else {
            binding.nativeLarge.addView(Admob.inflateNativeAd(requireContext(), NativeType.BANNER.layout, ad))
        }
        return binding.root
    }
}
