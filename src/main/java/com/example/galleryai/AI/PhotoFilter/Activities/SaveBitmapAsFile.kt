/*
 * Writes the activity's resultBitmap to a file on the IO dispatcher and returns what
 * FileUtils.saveAiBitmapAsFile returns.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.Utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageSaveActivity.saveBitmapAsFile() = withContext(Dispatchers.IO) {
    return@withContext FileUtils.saveAiBitmapAsFile(resultBitmap)
}
