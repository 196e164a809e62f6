/*
 * Gates entry to MainActivity on media or storage permissions. onCreate calls checkPermissions,
 * which checks the three media-read permissions on API 33+ and defers to PermissionUtils below
 * that. If permission is already granted, it goes straight to MainActivity; otherwise it requests
 * it. onRequestPermissionsResult handles codes 741 and 99, continuing on success or showing an
 * alert. The alert either opens the app's settings page under code 101, rechecked in
 * onActivityResult on return, or ends the process.
 */
package com.example.galleryai.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.databinding.ActivityStartBinding
import kotlin.system.exitProcess

class StartActivity : BaseActivity() {
    private lateinit var binding: ActivityStartBinding
    /**
     * Request code for the API 33+ media request, matched in onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_13 = 741
    /**
     * From API 33 the three media read permissions replace storage access; all three must be
     * granted.
     */
    private fun mediaPermissionsGranted() = checkSelfPermission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_MEDIA_AUDIO
                ) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED

    private fun checkPermissions() {
        // From API 33 the media read permissions must already be granted to skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mediaPermissionsGranted()) {
                sendUserToMainActivity()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ), PERMISSIONS_REQUEST_13
                )
            }
        } else {
            // Below API 33, both the check and the request are left to PermissionUtils.
            if (PermissionUtils.isPermissionsGranted(this)) {
                sendUserToMainActivity()
            } else {
                PermissionUtils.requestPermission(this)
            }
        }
    }

    private fun remoteConfiguration() {
    }

    /**
     * Finishing here means Back from MainActivity does not return to this screen.
     */
    private fun sendUserToMainActivity() {
        val intent = Intent(this@StartActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * Code 101 returns from the settings page opened by the alert. Access is checked again because
     * the user may have left without granting. On API 33+ the three media permissions are checked;
     * below that, only WRITE_EXTERNAL_STORAGE is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //PERMISSION CHECKING
        if (requestCode == 101) {
            if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mediaPermissionsGranted() else ContextCompat.checkSelfPermission(
                    this@StartActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                sendUserToMainActivity()
            } else {
                Toast.makeText(this, "Permission not granted!", Toast.LENGTH_SHORT).show()
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Alert")
                builder.setMessage("Permission is necessary to use this app. Please go to the settings to grant permission.")
                builder.setPositiveButton("Setting") { dialog, _ ->
                    val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    i.data = Uri.fromParts("package", this@StartActivity.packageName, null)
                    // Reopens settings under the same code, so the loop repeats until access is
                    // granted or the user cancels.
                    startActivityForResult(i, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton("Cancel") { dialog, which ->
                    dialog.cancel()
                    // Cancel closes this activity, its task and its affinity, then ends the
                    // process with status 0.
                    this@StartActivity.finish()
                    this@StartActivity.finishAndRemoveTask()
                    this@StartActivity.finishAffinity()
                    exitProcess(0)
                }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This class itself only issues requests under 741; code 99 is handled here as well.
            99 -> {
                // Continues only when the first two entries of grantResults are granted; an empty
                // array or any denial shows the alert.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    sendUserToMainActivity()
                } else {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Alert")
                    builder.setMessage("Permission is necessary to use this app. Please go to the settings to grant permission.")
                    builder.setPositiveButton("Setting") { dialog, _ ->
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", this.packageName, null)
                        startActivityForResult(i, 101)
                        dialog.cancel()
                    }
                    builder.setNegativeButton("Cancel") { _, _ ->
                        this.finish()
                        this.finishAndRemoveTask()
                        this.finishAffinity()
                        exitProcess(0)
                    }
                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                }
            }

            PERMISSIONS_REQUEST_13 -> {
                // Results follow the request order, so indices 0 and 1 are READ_MEDIA_IMAGES and
                // READ_MEDIA_AUDIO.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    sendUserToMainActivity()
                } else {
                    // Same alert as for code 99: Setting comes back through code 101 into
                    // onActivityResult, and Cancel exits.
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Alert")
                    builder.setMessage("Permission is necessary to use this app. Please go to the settings to grant permission.")
                    builder.setPositiveButton("Setting") { dialog, _ ->
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", this.packageName, null)
                        startActivityForResult(i, 101)
                        dialog.cancel()
                    }
                    builder.setNegativeButton("Cancel") { _, _ ->
                        this.finish()
                        this.finishAndRemoveTask()
                        this.finishAffinity()
                        exitProcess(0)
                    }
                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                }
            }
        }
    }
}
