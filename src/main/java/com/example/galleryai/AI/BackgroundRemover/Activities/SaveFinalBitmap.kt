package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import com.example.galleryai.Utils.FileUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Saves whatever bitmap the shared reference holds at the moment of the call.
 */
fun saveFinalBitmap(finalBitmap: Ref.ObjectRef<Bitmap>): File {
    return FileUtils.saveAiBitmapAsFile( finalBitmap.element)
}
