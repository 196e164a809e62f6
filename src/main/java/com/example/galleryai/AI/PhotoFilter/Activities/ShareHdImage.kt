/*
 * On the main thread, opens ShareAiActivity with the saved file's absolute path and an origin code
 * of 2. Both extras are keyed by string resources, so the receiver must read the same keys.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.content.Intent
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageSaveActivity.shareHdImage(saveBitmapAsFile: File) {
    withContext(Dispatchers.Main) {
        val intent = Intent(this@shareHdImage, ShareAiActivity::class.java)
        intent.putExtra(getString(R.string.image_uri), saveBitmapAsFile.absolutePath)
        intent.putExtra(getString(R.string.activity_from), 2)
        startActivity(intent)
    }
}
