package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import com.example.galleryai.Utils.FileUtils
import java.io.File

/**
 * Saves the bitmap given (the result, or the result over the chosen background).
 */
fun saveBitmapAsFile(finalBitmap: Bitmap): File {
    return FileUtils.saveAiBitmapAsFile( finalBitmap)
}
