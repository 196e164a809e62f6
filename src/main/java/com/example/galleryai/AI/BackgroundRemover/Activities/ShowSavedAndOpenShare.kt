/*
 * Confirms the save with a short toast, then opens ShareAiActivity with the saved file's absolute
 * path and the origin code 1, under extra keys read from string resources.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.content.Intent
import android.widget.Toast
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.R
import java.io.File

fun RemoveBgActivity.showSavedFile(saveBitmapAsFile: File) {
    Toast.makeText(this, getString(R.string.SAVED), Toast.LENGTH_SHORT).show()

    val intent = Intent(
        this@showSavedFile, ShareAiActivity::class.java
    )
    intent.putExtra(getString(R.string.image_uri), saveBitmapAsFile.absolutePath)
    intent.putExtra(getString(R.string.activity_from), 1)
    startActivity(intent)
}
