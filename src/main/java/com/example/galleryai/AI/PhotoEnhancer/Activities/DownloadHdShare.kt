/*
 * Shows a saved toast, then opens ShareAiActivity with the file's absolute path and the value 2
 * under the activity_from key, and finishes this activity.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.content.Intent
import android.widget.Toast
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.R
import java.io.File

suspend fun ImageEnhancerActivity.downloadHdShare(saveBitmapAsFile: File) {
    Toast.makeText(this, getString(R.string.SAVED), Toast.LENGTH_SHORT).show()
    Intent(this, ShareAiActivity::class.java).apply {
        putExtra(getString(R.string.image_uri), saveBitmapAsFile.absolutePath)
        putExtra(getString(R.string.activity_from), 2)
        startActivity(this)
        finish()
    }
}
