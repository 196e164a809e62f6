/*
 * Base for the onboarding feature pages. A subclass inflates its own binding in onCreateView and
 * returns setUp's result, which starts a muted, looping video from the raw resource given to the
 * constructor and loads the optional native ad. The player belongs to the view: setUp creates it
 * and onDestroyView releases it, so a recreated view builds a new one.
 */
package com.example.galleryai.AI.Fragments

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.example.galleryai.Admob.nativeAd.AdmobNative
import com.example.galleryai.Admob.nativeAd.NativeCallBack
import com.example.galleryai.Admob.nativeAd.NativeType
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource

/**
 * What the onboarding feature pages share: a looping muted video, released with the view, and an
 * optional native ad.
 */
abstract class OnBoardingPage(@RawRes private val video: Int) : Fragment() {
    /**
     * Non-null only between setUp and onDestroyView.
     */
    private var player: ExoPlayer? = null

    protected fun setUp(root: View, playerView: PlayerView, cvBottom: CardView, nativeLarge: FrameLayout): View {
        player = playVideo(playerView)
        loadAd(requireActivity(), cvBottom, nativeLarge)
        return root
    }

    override fun onDestroyView() {
        // Releasing stops playback and frees the decoder; clearing the field keeps a released
        // player from being used again.
        player?.release()
        player = null
        super.onDestroyView()
    }

    private fun playVideo(playerView: PlayerView): ExoPlayer {
        val player = ExoPlayer.Builder(playerView.context).build()
        // No playback controls are shown, so the clip plays as a plain moving picture.
        playerView.useController = false
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(video)))
        // REPEAT_MODE_ALL restarts the single item when it ends, so the clip loops without further
        // calls.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.volume = 0f
        player.prepare()
        player.play()
        return player
    }

    /** The ad card shows only when the remote switch allows it and the user has not bought Pro. */
    private fun loadAd(activity: Activity, cvBottom: CardView, nativeLarge: FrameLayout) {
        val prefs = MySharedPreferences(activity)
        // Either condition hides the whole ad card and skips the request.
        if (!prefs.getSHOW_ON_BOARDING_NATIVE() || prefs.IS_PURCHASE) {
            cvBottom.visibility = View.GONE
            return
        }
        // Only a failed load changes this page, by hiding the card; onAdLoaded does nothing here.
        AdmobNative().loadNativeAds(
            activity, nativeLarge, null, prefs.getAdmob_ob_full_native_ad_unit(), prefs.IS_PURCHASE,
            NetworkUtils.isNetworkAvailable(activity), NativeType.BANNER,
            object : NativeCallBack {
                override fun onAdLoaded() {}
                override fun onAdFailedToLoad(adError: String) {
                    cvBottom.visibility = View.GONE
                }
            })
    }
}
