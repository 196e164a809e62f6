/*
 * Vault settings screen that lets the user turn on fingerprint unlock and intruder capture,
 * storing both choices through PreferenceManager. onCreate binds the views and loads the stored
 * flags into the two switches before any listener is attached, then wires the listeners. Turning
 * the fingerprint switch on while the stored flag is false starts a system fingerprint scan, and
 * only its success callback stores true. Turning the intruder switch on without camera permission
 * asks for it with request code 1, and onRequestPermissionsResult stores the outcome. The
 * cancellationSignal field links a running scan to the cancel button.
 */
package com.example.galleryai.vault.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.sendButtonClickEvent

class AdvanceVaultSettingsActivity : BaseActivity() {

    private lateinit var preferenceManager: PreferenceManager
    private var fingerprintManager: FingerprintManager? = null
    private lateinit var backArrow: ImageView
    private lateinit var txtCancel: TextView
    private lateinit var unLockSettings: LinearLayout
    private lateinit var switchFingerPrint: Switch
    private lateinit var switchIntruder: Switch
    private lateinit var fingerPrintLayout: RelativeLayout
    private lateinit var flFingerPrint: FrameLayout
    private lateinit var txtError: TextView
    private var isFingerPrintReady: Boolean = false
    /**
     * Null until the first scan starts, then replaced on each scan so the cancel button can stop
     * the newest one.
     */
    private var cancellationSignal: CancellationSignal? = null
    private lateinit var txtPro: TextView

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_vault_settings)
        // Must run before clickListeners, so that the setChecked calls that load stored state do
        // not fire the listeners and start a scan or a permission request.
        initializeFields()
        clickListeners()
        loadAd()
    }

    private fun authenticateFingerPrint() {
        // Unchecking the switch here re-enters its change listener with false, which also writes
        // false to the stored fingerprint flag.
        if (!fingerprintManager!!.isHardwareDetected) {
            isFingerPrintReady = false
            switchFingerPrint.setChecked(false)
        } else {
            if (!fingerprintManager!!.hasEnrolledFingerprints()) {
                isFingerPrintReady = false
                switchFingerPrint.setChecked(false)
                preferenceManager.setIsFingerPrintEnabled(false)
                // With hardware but no enrolled fingerprint, the flag is cleared and the system
                // security settings are opened so the user can enroll one; the switch stays off
                // afterwards.
                startActivity(Intent("android.settings.SECURITY_SETTINGS"))
            } else {
                isFingerPrintReady = true
                flFingerPrint.setVisibility(View.VISIBLE)
                // No crypto object or handler is passed, so callbacks come on the main thread and
                // may update views directly; the signal lets the cancel button end the scan.
                cancellationSignal = CancellationSignal()
                fingerprintManager!!.authenticate(null, cancellationSignal, 0, object : FingerprintManager.AuthenticationCallback() {
                    // Error, failure and help all reset the switch and clear the flag, so any
                    // non-success result leaves fingerprint unlock off and the user must toggle
                    // again to retry.
                    public override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        txtError.setText(errString.toString())
                        switchFingerPrint.setChecked(false)
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus(errString.toString())
                    }

                    public override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        switchFingerPrint.setChecked(false)
                        txtError.setText("Authentication failed")
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus("not recognized")
                    }

                    public override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                        super.onAuthenticationHelp(helpCode, helpString)
                        switchFingerPrint.setChecked(false)
                        txtError.setText(helpString.toString())
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus(helpString.toString())
                    }

                    // The only place where a scan stores true; it also hides the scan overlay and
                    // the error text.
                    public override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        switchFingerPrint.setChecked(true)
                        flFingerPrint.setVisibility(View.GONE)
                        txtError.setVisibility(View.GONE)
                        preferenceManager.setIsFingerPrintEnabled(true)
                        setStatus("Success !")
                    }
                }, null)
            }
        }
    }

    private fun clickListeners() {
        backArrow.setOnClickListener(View.OnClickListener { onBackPressed() })
        unLockSettings.setOnClickListener(View.OnClickListener {
            sendButtonClickEvent("UnlockSettingsVault")
            startActivity(Intent(this@AdvanceVaultSettingsActivity, UnlockSettingsActivity::class.java))
        })
        switchFingerPrint.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                sendButtonClickEvent("FingerPrintVault")
                // The manager is fetched again on each toggle, so a null result here means the
                // fingerprint service is unavailable on this device.
                fingerprintManager = getSystemService(FingerprintManager::class.java)
                if (isChecked) {
                    if (fingerprintManager != null) {
                        // Example: stored flag true, user unchecks (flag becomes false), then
                        // checks again; the flag is false, so a new scan starts instead of taking
                        // the branch below.
                        if (!preferenceManager.getIsFingerPrintEnabled()) {
                            authenticateFingerPrint()
                        } else {
                            preferenceManager.setIsFingerPrintEnabled(true)
                        }
                    } else {
                        // Without a fingerprint service the toggle is undone; setChecked(false)
                        // re-enters this listener with false and writes false again.
                        preferenceManager.setIsFingerPrintEnabled(false)
                        switchFingerPrint.setChecked(false)
                    }
                } else {
                    preferenceManager.setIsFingerPrintEnabled(false)
                }
            }
        })
        switchIntruder.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    // The switch stays checked while the permission dialog is open;
                    // onRequestPermissionsResult then sets both the flag and the switch from the
                    // answer.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf<String>(Manifest.permission.CAMERA), 1)
                        return
                    }
                    preferenceManager.setIsIntruderEnabled(true)
                    return
                }
                preferenceManager.setIsIntruderEnabled(false)
            }
        })
        txtCancel.setOnClickListener(View.OnClickListener {
            // Safe-call makes this a no-op when no scan has been started yet.
            cancellationSignal?.cancel()
            flFingerPrint.setVisibility(View.GONE)
            switchFingerPrint.setChecked(false)
        })
        txtPro.setOnClickListener(View.OnClickListener { startActivity(Intent(this@AdvanceVaultSettingsActivity, InApp::class.java)) })
    }

    private fun initializeFields() {
        // A purchased app hides the upgrade button with INVISIBLE, which keeps its space in the
        // layout.
        txtPro = findViewById<View>(R.id.btn_pro) as TextView
        if (PhotoApp.isAppPurchase()) {
            txtPro.setVisibility(View.INVISIBLE)
        }
        backArrow = findViewById<View>(R.id.backArrow) as ImageView
        txtCancel = findViewById<View>(R.id.txtCancel) as TextView
        unLockSettings = findViewById<View>(R.id.unLockSettings) as LinearLayout
        switchFingerPrint = findViewById<View>(R.id.switchFingerPrint) as Switch
        switchIntruder = findViewById<View>(R.id.switchIntruder) as Switch
        fingerPrintLayout = findViewById<View>(R.id.fingerPrintLayout) as RelativeLayout
        flFingerPrint = findViewById<View>(R.id.flFingerPrint) as FrameLayout
        txtError = findViewById<View>(R.id.txtError) as TextView
        preferenceManager = PreferenceManager(this)
        val systemService = getSystemService(FingerprintManager::class.java)
        fingerprintManager = systemService
        // Only a present service that reports no hardware hides the fingerprint row; a null
        // service leaves the row visible, and the switch listener handles that case when toggled.
        if (systemService != null && !systemService.isHardwareDetected) {
            isFingerPrintReady = false
            switchFingerPrint.setChecked(false)
            fingerPrintLayout.setVisibility(View.GONE)
            preferenceManager.setIsFingerPrintEnabled(false)
        }
        // Read after the hardware check, so on a device without a sensor the flag was just cleared
        // and the switch loads as unchecked.
        switchFingerPrint.setChecked(preferenceManager.getIsFingerPrintEnabled())
        switchIntruder.setChecked(preferenceManager.getIsIntruderEnabled())
    }

    private fun setStatus(status: String) {
        // Used by the scan callbacks to show each result as a long toast alongside the switch
        // change.
        Toast.makeText(this, status, Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the camera request made by the intruder switch; other codes are left to
        // the base class.
        if (requestCode == 1) {
            // An empty result array, which occurs when the request is interrupted, is treated the
            // same as a denial.
            if (!(grantResults.size == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                preferenceManager.setIsIntruderEnabled(true)
                switchIntruder.setChecked(true)
                return
            }
            preferenceManager.setIsIntruderEnabled(false)
            // Unchecking fires the intruder listener with false, which writes the same false flag
            // again.
            switchIntruder.setChecked(false)
        }
    }

    private fun loadAd() {
    }
}
