/*
 * Onboarding page for the background remover; its view comes from OnBoardingPage.setUp, which
 * plays the on_boarding_bg_remover video in playerView and loads the native ad into nativeLarge
 * inside cvBottom.
 */
package com.example.galleryai.AI.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentBgRemoverOnBoardingBinding

/** Onboarding page presenting the background remover with a video. */
class BGRemoverOnBoardingFragment : OnBoardingPage(R.raw.on_boarding_bg_remover) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentBgRemoverOnBoardingBinding.inflate(inflater, container, false)
            .run { setUp(root, playerView, cvBottom, nativeLarge) }
}
