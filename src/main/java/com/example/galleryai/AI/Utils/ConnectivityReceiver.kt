/*
 * Broadcast receiver that checks the network on every broadcast it gets and shows a toast only
 * when no network is available; a restored connection produces nothing.
 */
package com.example.galleryai.AI.Utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.example.galleryai.R
import com.example.galleryai.Utils.NetworkUtils

/**
 * Registered by the AI screens for connectivity changes; tells the user when the network is gone.
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, context.getString(R.string.CONNECT_TO_NETWORK_TRY_AGAIN), Toast.LENGTH_SHORT).show()
        }
    }
}
