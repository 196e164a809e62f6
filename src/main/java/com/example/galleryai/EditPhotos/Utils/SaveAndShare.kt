/*
 * Gives any AppCompatActivity a save-then-share step: the bitmap is written on the IO dispatcher,
 * and the toast and navigation then resume on the main thread inside the activity's lifecycle
 * scope, which is cancelled if the activity is destroyed.
 */
package com.example.galleryai.EditPhotos.Utils

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes the edited photo or collage to a file off the main thread, then opens the share screen on it.
 */
fun AppCompatActivity.saveAndShare(bitmap: Bitmap) {
    lifecycleScope.launch {
        val file = withContext(Dispatchers.IO) { FileUtils.saveAiBitmapAsFile(bitmap) }
        Toast.makeText(this@saveAndShare, R.string.SAVED, Toast.LENGTH_SHORT).show()
        val intent = Intent(this@saveAndShare, ShareAiActivity::class.java)
        // The extra's key is the text of R.string.image_uri, and its value is a plain file path.
        intent.putExtra(getString(R.string.image_uri), file.absolutePath)
        startActivity(intent)
    }
}
