/*
 * Requests POST_NOTIFICATIONS through the given activity only on Android 13 and later, and only
 * while it is not yet granted; in every other case the call does nothing. The answer arrives in
 * that activity's onRequestPermissionsResult under REQUEST_CODE_NOTIFICATIONS.
 */
package com.example.galleryai.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks once for the notification permission on Android 13 and later. */
class notificationPermissionsUtils(private val context: Context, private val activity: Activity) {

    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // context is used only for the check and activity only for the request.
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATIONS
            )
        }
    }

    companion object {
        /** Distinct from MainActivity's codes (99, 101, 102, 741, 742, 852). */
        const val REQUEST_CODE_NOTIFICATIONS = 743
    }
}
