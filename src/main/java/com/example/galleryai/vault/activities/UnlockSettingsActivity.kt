/*
 * Lets the user pick password or pattern as the vault unlock method and turn vibration on or off
 * for each. onCreate sets the layout, then initializeFields binds the views and restores saved
 * choices from PreferenceManager, then clickListeners wires the controls. Both steps use lateinit
 * views, so they must run after setContentView. An appLockType of 1 selects password, and any
 * other value selects pattern. The enable and disable helpers are called in pairs, so one method's
 * options are live while the other's are dimmed and inactive.
 */
package com.example.galleryai.vault.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.vault.dialog.PasswordSetDialog
import com.example.galleryai.vault.interfaces.passwordStatus

class UnlockSettingsActivity : BaseActivity(), passwordStatus {
    private lateinit var context: Context
    private lateinit var btnChangePassword: LinearLayout
    private lateinit var backArrow: ImageView
    private lateinit var pro: TextView
    private lateinit var passwordRadio: ImageView
    private lateinit var patternRadio: ImageView
    private lateinit var passwordButton: LinearLayout
    private lateinit var patternButton: LinearLayout
    private lateinit var passwordOptions: LinearLayout
    private lateinit var patternOptions: LinearLayout
    private lateinit var btnChangePattern: LinearLayout
    private lateinit var switchVibratePhonePattern: Switch
    private lateinit var switchVibratePhonePassword: Switch
    private lateinit var preferenceManager: PreferenceManager

    private fun initializeFields() {
        context = this
        preferenceManager = PreferenceManager(context)
        backArrow = findViewById(R.id.backArrow)
        pro = findViewById(R.id.btn_pro)
        passwordRadio = findViewById(R.id.passwordRadio)
        patternRadio = findViewById(R.id.patternRadio)
        passwordButton = findViewById(R.id.passwordButton)
        patternButton = findViewById(R.id.patternButton)
        btnChangePassword = findViewById(R.id.btnChangePassword)
        switchVibratePhonePassword = findViewById(R.id.switchVibratePhonePassword)
        passwordOptions = findViewById(R.id.passwordOptions)
        patternOptions = findViewById(R.id.patternOptions)
        btnChangePattern = findViewById(R.id.btnChangePattern)
        switchVibratePhonePattern = findViewById(R.id.switchVibratePhonePattern)

        // The switches are restored before clickListeners attaches their change listeners, so
        // setting them here does not write the same values back to preferences.
        switchVibratePhonePassword.isChecked = preferenceManager.isVibrationEnabledPassword
        switchVibratePhonePattern.isChecked = preferenceManager.isVibrationEnabledPattern

        // Any value other than 1, including an unset default, falls to the pattern branch.
        if (preferenceManager.appLockType == 1) {
            enablePassword()
            disablePattern()
        } else {
            disablePassword()
            enablePattern()
        }
    }

    private fun clickListeners() {
        backArrow.setOnClickListener {
            onBackPressed()
        }
        pro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        // INVISIBLE hides the pro button but keeps its space in the layout.
        if (PhotoApp.isAppPurchase) {
            pro.visibility = View.INVISIBLE
        }
        passwordButton.setOnClickListener {
            sendButtonClickEvent(
                this,
                "UnlockMethodPasswordVault"
            )
            enablePassword()
            disablePattern()
            // Stores 1, which initializeFields reads on the next open to mark password as
            // selected.
            preferenceManager.appLockType = 1
        }
        btnChangePassword.setOnClickListener {
            val dialog = PasswordSetDialog.newInstance()
            // The activity registers itself as the dialog's passwordStatus callback, so the dialog
            // can report back through onSuccess.
            dialog.setPasswordStatus(this)
            dialog.show(supportFragmentManager, "set password")

        }
        switchVibratePhonePassword.setOnCheckedChangeListener { _, isChecked ->
            preferenceManager.isVibrationEnabledPassword = isChecked
        }

        switchVibratePhonePattern.setOnCheckedChangeListener { _, isChecked ->
            preferenceManager.isVibrationEnabledPattern = isChecked
        }

        patternButton.setOnClickListener {
            sendButtonClickEvent(
                this,
                "UnlockMethodPatternVault"
            )
            // The switch to pattern happens only when appLockPassword is non-null. Otherwise the
            // user goes to PatternResetActivity, and the stored type and radio selection stay as
            // they were.
            if (preferenceManager.appLockPassword != null) {
                enablePattern()
                disablePassword()
                preferenceManager.appLockType = 2
            } else {
                startActivity(Intent(context, PatternResetActivity::class.java))
            }
        }
        btnChangePattern.setOnClickListener {
            startActivity(Intent(context, PatternResetActivity::class.java))
        }
    }

    /**
     * Greys out the password options at half opacity and disables their controls; disablePattern
     * and the two enable helpers follow the same pattern with the opposite values.
     */
    private fun disablePassword() {
        Glide.with(this).load(R.drawable.radio_unselected)
            .into(passwordRadio)
        passwordOptions.alpha = 0.5f
        btnChangePassword.isEnabled = false
        switchVibratePhonePassword.isEnabled = false
    }

    private fun disablePattern() {
        Glide.with(this).load(R.drawable.radio_unselected)
            .into(patternRadio)
        patternOptions.alpha = 0.5f
        btnChangePattern.isEnabled = false
        switchVibratePhonePattern.isEnabled = false
    }

    private fun enablePassword() {
        Glide.with(this).load(R.drawable.radio_selected)
            .into(passwordRadio)
        passwordOptions.alpha = 1f
        btnChangePassword.isEnabled = true
        switchVibratePhonePassword.isEnabled = true
    }

    private fun enablePattern() {
        Glide.with(this).load(R.drawable.radio_selected)
            .into(patternRadio)
        patternOptions.alpha = 1f
        btnChangePattern.isEnabled = true
        switchVibratePhonePattern.isEnabled = true
    }

    /**
     * The layout must be set before initializeFields calls findViewById, and the fields must be
     * bound before clickListeners attaches listeners to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_settings)
        initializeFields()
        clickListeners()
        loadAd()
    }

    private fun loadAd() {
    }

    override fun onSuccess() {
        return
    }
}
