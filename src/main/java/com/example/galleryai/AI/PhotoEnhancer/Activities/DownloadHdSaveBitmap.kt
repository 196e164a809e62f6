/*
 * Saves the activity's shared result bitmap through FileUtils and returns the saved file.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import com.example.galleryai.Utils.FileUtils
import java.io.File

suspend fun ImageEnhancerActivity.downloadHdSaveBitmap(): File {
    return FileUtils.saveAiBitmapAsFile(ImageEnhancerActivity.resultbitmap)
}
