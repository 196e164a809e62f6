/*
 * Applies the saved language before any screen builds its views, because attachBaseContext runs
 * ahead of onCreate.
 */
package com.example.galleryai.EditPhotos.Activities

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.example.galleryai.Utils.MySharedPreferences
import java.util.Locale

/**
 * Base of the app's screens: each one starts in the language chosen on the language screen
 * (MySharedPreferences SELECTED_LANGUAGE_CODE), so the choice holds on every later start.
 */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        val code = MySharedPreferences(newBase).getSELECTED_LANGUAGE_CODE()
        // With no saved choice, the device language is kept.
        if (code == null) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(code)
        // Also sets the process default, so Locale-dependent formatting follows the choice.
        Locale.setDefault(locale)
        // Copies the configuration so that the base context's own configuration is left unchanged.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
