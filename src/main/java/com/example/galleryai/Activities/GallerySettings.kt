/*
 * Settings screen where each row starts another activity or opens an outside link. Links go
 * through openLink, which first turns off the app open ad, so coming back from the browser or the
 * store shows none. openStore tries the store app's scheme first and falls back to the store's web
 * address.
 */
package com.example.galleryai.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivitySettingsBinding

/** Settings, opened from the home toolbar: Pro, language, privacy policy, rating, more apps. */
class GallerySettings : BaseActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backArrow.setOnClickListener { finish() }
        binding.cvProCardView.setOnClickListener {
            sendButtonClickEvent(this, "proSettings")
            startActivity(Intent(this, InApp::class.java))
        }
        // The button reuses the card's click handler, so both send the same event and open InApp.
        binding.btnTryPro.setOnClickListener { binding.cvProCardView.performClick() }
        binding.cvLanguage.setOnClickListener {
            // The language screen reopens home itself once a new language is chosen.
            startActivity(
                Intent(this, SelectLanguageActivity::class.java)
                    .putExtra(getString(R.string.calling_activity), CALLED_FROM_SETTINGS)
            )
        }
        binding.rlPrivacyPolicy.setOnClickListener { openLink(getString(R.string.PRIVACY_POLICY_LINK)) }
        binding.rlRate.setOnClickListener {
            // Rating opens the listing for this app's package; the more-apps row searches by
            // publisher using the app_name string.
            openStore("market://details?id=", "https://play.google.com/store/apps/details?id=", getString(R.string.PACKAGE_NAME))
        }
        binding.rlMoreAps.setOnClickListener {
            openStore("market://search?q=pub:", "https://play.google.com/store/search?q=pub:", getString(R.string.app_name))
        }
    }

    override fun onResume() {
        super.onResume()
        // Pro users are not offered Pro again, also right after buying it.
        binding.cvProCardView.visibility = if (PhotoApp.isAppPurchase) View.GONE else View.VISIBLE
    }

    private fun openLink(url: String) {
        // The flag is cleared before startActivity, so it stays off even when the start throws.
        PhotoApp.shouldShowAd = false
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens the store app, or the store's web page when no store app is installed. */
    private fun openStore(marketPrefix: String, webPrefix: String, query: String) {
        try {
            openLink(marketPrefix + query)
        } catch (e: ActivityNotFoundException) {
            openLink(webPrefix + query)
        }
    }

    companion object {
        /**
         * Sent as the calling_activity extra to mark this screen as the language screen's caller.
         */
        const val CALLED_FROM_SETTINGS = 2
    }
}
