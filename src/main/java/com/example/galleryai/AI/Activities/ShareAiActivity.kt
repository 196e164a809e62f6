/*
 * Shows a saved AI result and shares it. onCreate reads the file path and the sending screen from
 * the intent, wires the buttons and posts loadImage to clFrame. loadImage decodes the file on the
 * IO dispatcher and hands the bitmap to ShareAiLoadImageTask; with no bitmap it hides the loader
 * and shows the error toast. Each share button passes a target package, or null for the chooser,
 * and a label resource to share, which builds a content URI through the FileProvider. Home goes
 * through goHome, which may show an interstitial first.
 */
package com.example.galleryai.AI.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityShareAiBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a saved AI result (extra image_uri: the file's path) and shares it; activity_from tells
 * which AI screen sent it (1 background remover, 2 enhancer or filters).
 */
class ShareAiActivity : BaseActivity() {
    lateinit var binding: ActivityShareAiBinding
    /**
     * Path of the result file, null when the image_uri extra is missing; loadImage and share then
     * end in the error toast instead.
     */
    private var imagePath: String? = null
    /**
     * Sending screen from the activity_from extra, 0 when the extra is missing; it ends up only in
     * the analytics event name built in share.
     */
    private var activityFrom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imagePath = intent.getStringExtra(getString(R.string.image_uri))
        activityFrom = intent.getIntExtra(getString(R.string.activity_from), 0)
        if (MySharedPreferences(this).getIS_PURCHASE()) {
            // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does
            // not shift for Pro users.
            binding.btnPro.visibility = View.INVISIBLE
        }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.btnBackShare.setOnClickListener { onBackPressed() }
        binding.btnHome.setOnClickListener { goHome() }
        binding.btnShareWhatsApp.setOnClickListener { share("com.whatsapp", R.string.WHATSAPP) }
        binding.btnShareInsta.setOnClickListener { share("com.instagram.android", R.string.INSTAGRAM) }
        binding.btnShareFace.setOnClickListener { share("com.facebook.katana", R.string.FACEBOOK) }
        binding.btnShareMore.setOnClickListener { share(null, R.string.SHARE_MORE) }
        // Posting to clFrame runs loadImage only after the view is attached, behind the layout
        // work already queued, rather than during onCreate.
        binding.clFrame.post { loadImage() }
    }

    private fun loadImage() {
        // lifecycleScope cancels this work if the activity is destroyed, and the code after
        // withContext resumes on the main thread, where the views are touched.
        lifecycleScope.launch {
            // decodeFile returns null when the file is missing or is not a decodable image; a null
            // path skips decoding and also gives null, so both cases land in the error branch.
            val bitmap = withContext(Dispatchers.IO) { imagePath?.let { BitmapFactory.decodeFile(it) } }
            if (bitmap == null) {
                hideLoader()
                showExceptionToast()
            } else {
                ShareAiLoadImageTask(this@ShareAiActivity, bitmap).run()
            }
        }
    }

    /**
     * ShareAiLoadListener also calls this and showExceptionToast.
     */
    fun hideLoader() {
        binding.loadingView.visibility = View.GONE
    }

    fun showExceptionToast() {
        Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
    }

    /** Sends the image to the app with package pkg (or to the chooser when null) through the FileProvider. */
    private fun share(pkg: String?, appName: Int) {
        // Without a path there is no file to share, so the error toast is shown and nothing is
        // sent.
        val path = imagePath ?: return showExceptionToast()
        // Example: activityFrom 2 with a label resource gives "ShareAi2_" followed by that label's
        // text.
        sendButtonClickEvent(this, "ShareAi${activityFrom}_" + getString(appName))
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME) + ".provider", File(path))
        // Only a lowercase .png suffix gives image/png, and any other path is sent as image/jpeg;
        // the read-permission flag lets the receiving app open the content URI.
        val intent = Intent(Intent.ACTION_SEND)
            .setType(if (path.endsWith(".png")) "image/png" else "image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is a system activity, so startActivity resolves here even when no app
        // accepts the image.
        if (pkg == null) {
            startActivity(Intent.createChooser(intent, getString(R.string.SHARE)))
            return
        }
        try {
            // setPackage limits the intent to that one app; when it is not installed,
            // startActivity throws ActivityNotFoundException, which becomes the install toast.
            startActivity(intent.setPackage(pkg))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.PLEASE_INSTALL), Toast.LENGTH_SHORT).show()
        }
    }

    /** Home goes to MainActivity, after an interstitial for users who see ads. */
    private fun goHome() {
        val prefs = MySharedPreferences(this)
        // Users who have ads switched off or who bought Pro go home at once.
        if (!prefs.getSHOW_ADS() || prefs.getIS_PURCHASE()) {
            startActivity(Intent(this, MainActivity::class.java))
            return
        }
        // From here, reaching home depends on the ad: a failed load starts MainActivity directly,
        // and after a successful load it is up to ShareAiInterstitialCallback.
        InterstitialAd.load(this, prefs.getAdmob_save_interstitial_ad_unit()!!, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback is set before show, so a dismissal or a failure to show reaches
                    // it.
                    interstitialAd.fullScreenContentCallback = ShareAiInterstitialCallback(this@ShareAiActivity)
                    interstitialAd.show(this@ShareAiActivity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    startActivity(Intent(this@ShareAiActivity, MainActivity::class.java))
                }
            })
    }
}
