/*
 * Onboarding page for the AI filters: it inflates its layout and hands the root, player view, ad
 * card and ad container to OnBoardingPage.setUp, which starts the filter video and the ad.
 */
package com.example.galleryai.AI.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentAiFiltersOnBoardingBinding

/** Onboarding page presenting the AI filters with a video. */
class AiFiltersOnBoardingFragment : OnBoardingPage(R.raw.on_boarding_filter) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAiFiltersOnBoardingBinding.inflate(inflater, container, false)
            .run { setUp(root, playerView, cvBottom, nativeLarge) }
}
