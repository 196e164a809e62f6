/*
 * Shows a chosen image as a preview and sends it on to ImageEnhancerActivity, either directly or
 * after a rewarded ad has been watched. onCreate inflates the binding and calls loadData, which
 * reads the image URI extra, schedules the decode one second later and wires the buttons.
 * loadImageFromUriAsync decodes the URI to a bitmap sized to clFrame and hands it to Glide for
 * ivSelected, hiding the loader once it is shown. showRewardedAd decides between direct navigation
 * and the Admob ad flow. isClicked is shared by the image loading and the enhance button, and
 * blocks that button while it is true.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityEnhancerPreviewBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnhancerPreviewActivity : BaseActivity() {
    private var gender = true
    /**
     * Set only by the ad's reward callback and read in the dismissal callback, so navigation
     * happens only when a reward was earned, and the reset makes it happen once per reward.
     */
    private var isRewardGranted = false

    /**
     * True from the start of loading until Glide reports success or failure, and for one second
     * after each enhance tap; the enhance button ignores taps while it is true.
     */
    var isClicked = false
    lateinit var binding: ActivityEnhancerPreviewBinding
    /**
     * Raw string of the image URI from the intent, forwarded unchanged to ImageEnhancerActivity;
     * stays null if the extra is absent.
     */
    var imageUriStr: String? = null

    private fun loadData() {
        val b = intent.extras
        if (b != null) {
            try {
                // Raised before anything is loaded so the enhance button stays inert until the
                // Glide listener clears it.
                isClicked = true

                imageUriStr = intent.getStringExtra(getString(R.string.image_uri))

                imageUriStr?.let { uriString ->
                    val uri: Uri = Uri.parse(uriString)

                    // Use a Handler to delay the call
                    val handler = Handler()
                    // loadImageFromUriAsync reads clFrame's width and height, which are zero until
                    // the first layout pass, so the decode runs 1000 ms after loadData instead of
                    // straight away.
                    handler.postDelayed({
                        loadImageFromUriAsync(uri)
                    }, 1000) // Delay time in milliseconds
                }

            } catch (e: Exception) {
                e.message
            }
        }


        // Logs the tap as an event and opens the purchase screen.
        binding.rlPro.setOnClickListener {
            sendButtonClickEvent(this@EnhancerPreviewActivity, "ProEnhancerPreview")
            val intent = Intent(this@EnhancerPreviewActivity, InApp::class.java)
            startActivity(intent)


        }

        binding.rlEnhanceWithAd.setOnClickListener {
            // Debounce: a tap sets the flag and a handler clears it 1000 ms later, so a second tap
            // at 400 ms is dropped but one at 1200 ms goes through.
            if (!isClicked) {

                isClicked = true
                // Set a timer to reset isClicked to false after 1 second
                Handler().postDelayed({ isClicked = false }, 1000)

                sendButtonClickEvent(this@EnhancerPreviewActivity, "EnhanceWithAdEnhancerPreview")
                showRewardedAd()

            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnPro.setOnClickListener {
            val intent = Intent(this@EnhancerPreviewActivity, InApp::class.java)
            startActivity(intent)
        }


        // Purchased users lose both pro entry points: btnPro keeps its layout space as INVISIBLE
        // while rlPro is removed as GONE.
        if (PhotoApp.isAppPurchase()) {
            binding.btnPro.visibility = View.INVISIBLE
            binding.rlPro.visibility = View.GONE
        }


    }

    private fun loadImageFromUriAsync(imageUri: Uri) {
        // The coroutine starts on IO but switches to Main for its whole body, so the view sizes,
        // the loadBitmapFromUriToView call and the Glide request all happen on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.Main) {
                    val imageUtils = ImageUtils(this@EnhancerPreviewActivity)
                    val targetWidth = binding.clFrame.width
                    val targetHeight = binding.clFrame.height
                    // The bitmap is requested at the frame's measured size.
                    val result = imageUtils.loadBitmapFromUriToView(
                        imageUri = imageUri,
                        width = targetWidth,
                        height = targetHeight
                    )
                    // Success hands the bitmap to Glide with memory and disk caching turned off;
                    // Error hides the loader and shows a toast; any other result leaves the loader
                    // visible.
                    when (result) {
                        is ImageResult.Success<Bitmap> -> {
                            // This block will be executed on the main thread
                            Glide.with(this@EnhancerPreviewActivity)
                                .load(result.data)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false lets Glide carry on with its default
                                        // failure handling on the target.
                                        isClicked = false
                                        return false
                                    }
                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false lets Glide still set the drawable on
                                        // ivSelected after the loader is hidden.
                                        isClicked = false
                                        binding.loadingView.visibility = View.GONE
                                        return false
                                    }
                                })
                                .apply(RequestOptions.skipMemoryCacheOf(true))
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                .into(binding.ivSelected)
                        }
                        is ImageResult.Error -> {
                            val exception = result.exception
                            hideLoader()
                            showExceptionToast()
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside the Main block surface here back on the IO dispatcher,
                // which is why showExceptionToast switches to Main itself.
                e.printStackTrace()
                showExceptionToast()
            }
        }
    }

    /**
     * Suspends and switches to Main, so it can be called from the IO catch block as well as from
     * Main.
     */
    private suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@EnhancerPreviewActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same pattern as showExceptionToast, so it is safe to call from any dispatcher.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            // This block will be executed on the main thread
            binding.loadingView.visibility = View.GONE
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before loadData, which touches it straight away; the lateinit
        // field would throw if it were read first.
        binding = ActivityEnhancerPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadData()
    }

    fun showRewardedAd() {
        val mySharedPreferences = MySharedPreferences(this)
        // Purchase state here comes from MySharedPreferences, while the pro buttons in loadData
        // are hidden according to PhotoApp.isAppPurchase.
        if (!mySharedPreferences.IS_PURCHASE) {
            if (Admob.rewardedInterstitialAd != null) {
                // The reward lambda only records the grant; navigation waits for the ad to be
                // dismissed.
                Admob.rewardedInterstitialAd.show(this) {
                    isRewardGranted = true
                }
                Admob.rewardedInterstitialAd.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Handle the dismissal of the ad
                            Admob.rewardedInterstitialAd = null
                            // Whether the ad is dismissed or fails to show, the shared ad is
                            // cleared and a new one is requested, so a later tap has a fresh ad to
                            // use.
                            Admob.loadAd()


                            // Closing the ad without earning the reward leaves the user on this
                            // screen.
                            if (isRewardGranted) {
                                isRewardGranted = false
                                val intent = Intent(
                                    this@EnhancerPreviewActivity,
                                    ImageEnhancerActivity::class.java

                                )
                                intent.putExtra(getString(R.string.image_uri), imageUriStr)
                                startActivity(intent)
                            }



                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Admob.rewardedInterstitialAd = null
                            Admob.loadAd()

                        }


                    }
            }
            else {
                // Handle the case where the ad is not ready
                Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT).show()
            }
        }
        else {
            // With the purchase flag set, no ad is shown and the URI is forwarded at once.
            val intent = Intent(this@EnhancerPreviewActivity, ImageEnhancerActivity::class.java)
            intent.putExtra(getString(R.string.image_uri), imageUriStr)
            startActivity(intent)

        }
    }
}
