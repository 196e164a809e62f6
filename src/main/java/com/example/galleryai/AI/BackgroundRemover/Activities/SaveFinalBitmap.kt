package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import com.example.galleryai.Utils.FileUtils
import java.io.File

/**
 * Saves whatever bitmap the shared reference holds at the moment of the call.
 */
fun saveBitmapAsFile(finalBitmap: Bitmap): File {
    return FileUtils.saveAiBitmapAsFile( finalBitmap)
}
