/*
 * Turns a bitmap into base64 PNG text sized so that its longer side is 768 pixels. Every step runs
 * on the IO dispatcher. compressImageResult first calls resizeImage to work out the target width
 * and height, then passes that map with the original bitmap to compressImage, which scales and
 * encodes it. getImage reads a file's bytes and decodes them with an ImageOptions built around a
 * CompletableFuture.
 */
package com.example.galleryai.AI.PhotoFilter.Utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageActions : ViewModel() {
    /**
     * Scaling always starts from the original bitmap, not from an intermediate copy.
     */
    suspend fun compressImageResult(bitmap: Bitmap) : String{
        val data = resizeImage(bitmap)
        return compressImage(bitmap, data)
    }

    // Scales the longer side to 768 and keeps the aspect ratio
    private suspend fun resizeImage(bitmap:Bitmap): MutableMap<String, Int> {
        return withContext(Dispatchers.IO) {
            val dataMap: MutableMap<String, Int> = HashMap()
            // Example: 1000x700 gives a ratio of about 1.43, so the height is (768*0.7).toInt() =
            // 537 and the width is 768. Smaller images are enlarged the same way, so 300x200
            // becomes 768x512.
            if(bitmap.width > bitmap.height) {
                val ratio = bitmap.width.toFloat()/ bitmap.height.toFloat()
                dataMap["height"] = (768 * (1 / ratio)).toInt()
                dataMap["width"] = 768
            }else if(bitmap.width == bitmap.height) {
                dataMap["height"] = 768
                dataMap["width"] = 768
            }else if(bitmap.width < bitmap.height) {
                // Example: 1000x2000 gives a ratio of 2, so the result is 384 wide and 768 high.
                val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                dataMap["height"] = 768
                dataMap["width"] = (768 * (1 / ratio)).toInt()
            }

            dataMap
        }
    }

    private suspend fun compressImage(bitmap: Bitmap, size: Map<String, Int>): String {
        return withContext(Dispatchers.IO) {

            // resizeImage sets both keys in each of its three branches, so its map always
            // satisfies these lookups.
            val width = size["width"]!!
            val height = size["height"]!!
            val compressedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 does not change the output.
            compressedBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                outputStream
            )
            val compressedData = outputStream.toByteArray()

            // Base64.DEFAULT wraps its output with line breaks.
            Base64.encodeToString(
                compressedData,
                Base64.DEFAULT
            )
        }
    }

    /**
     * The call blocks on future.get() until that future has been completed.
     */
    private suspend fun getImage(imageFile: File): Bitmap {
        return withContext(Dispatchers.IO) {
            val inputStream = FileInputStream(imageFile)
            val fileBytes = inputStream.use {
                it.readBytes()
            }
            val future = CompletableFuture<Bitmap>()
            BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, ImageOptions(future, fileBytes))
            future.get()
        }
    }
}
