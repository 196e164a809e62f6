/*
 * Loads images through Glide, rescales them to sizes chosen by one of three rules, and converts
 * bitmaps to and from Base64 JPEG text. Every public method switches to Dispatchers.IO and reports
 * failures as ImageResult.Error instead of throwing. The load methods fetch a full bitmap and pass
 * it to a compressImageResult variant. That variant builds a map with "width" and "height" keys,
 * and compressImage or compressImageToView feeds the map to createScaledBitmap. The map is the
 * only data passed between steps, and the scaling methods need both keys. Context is used only to
 * obtain Glide.
 */
package com.example.galleryai.AI.Utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUtils(val context: Context) {
    // Scales both sides so that their mean becomes 1024 while keeping the aspect ratio.
    private suspend fun resizeImage(bitmap: Bitmap): Map<String, Int> {
        // Worked example: 3000x1000 gives mean 2000 and ratio 0.512, so the result is 1536x512.
        // Small images are enlarged: 400x600 gives ratio 2.048 and 819x1228, where toInt truncates
        // the fractions.
        return withContext(Dispatchers.IO) {
            val properties = HashMap<String, Int>()
            val width: Int = bitmap.width
            val height: Int = bitmap.height

            val mean = (width + height) / 2.0f

            val targetMean = 1024.0f
            val ratio = targetMean / mean

            var newHeight: Int
            var newWidth: Int

            newWidth = (width * ratio).toInt()
            newHeight = (height * ratio).toInt()
            properties["width"] = newWidth
            properties["height"] = newHeight

            return@withContext properties
        }
    }

    /**
     * Landscape images fill viewWidth and portrait images fill viewHeight; the other view
     * dimension is not consulted. For an 800x600 view, 2000x1000 becomes 800x400 and 1000x2000
     * becomes 300x600. Square images take viewWidth for both sides.
     */
    private suspend fun resizeImageToView(bitmap: Bitmap, viewWidth: Int, viewHeight: Int): Map<String, Int> {
        return withContext(Dispatchers.IO) {
            val properties = HashMap<String, Int>()

            if (bitmap.width > bitmap.height) {
                val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
                val targetHeight = (viewWidth * (1/aspectRatio)).toInt()
                properties["height"] = targetHeight
                properties["width"] = viewWidth
            }
            else if (bitmap.width == bitmap.height) {
                properties["height"] = viewWidth
                properties["width"] = viewWidth
            }
            else if (bitmap.width < bitmap.height) {
                val aspectRatio = bitmap.height.toFloat() / bitmap.width.toFloat()
                val targetWidth = (viewHeight * (1/aspectRatio)).toInt()
                properties["height"] = viewHeight
                properties["width"] = targetWidth
            }
            return@withContext properties
        }
    }

    /**
     * Returns an Error if a key is missing, which makes !! throw. It also returns an Error if a
     * size is zero or negative, which makes createScaledBitmap throw.
     */
    suspend fun compressImage(bitmap: Bitmap, resizeMap: Map<String, Int>): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                val compressWidth = resizeMap["width"]!!
                val compressHeight = resizeMap["height"]!!
                val compressBitmap = Bitmap.createScaledBitmap(bitmap, compressWidth, compressHeight, true)
                ImageResult.Success(compressBitmap)
            } catch (e: Exception) {
                e.message
                ImageResult.Error(e)
            }
        }
    }

    /**
     * Scales the bitmap so the mean of its sides is about 1024, using the size computed by
     * resizeImage.
     */
    suspend fun compressImageResult(bitmap: Bitmap): ImageResult<Bitmap> {
        val resizeMap = resizeImage(bitmap)
        return compressImage(bitmap, resizeMap)
    }


    /**
     * Builds the map from the bitmap's own dimensions, so the copy keeps the original size.
     */
    suspend fun compressImageResultOriginal(bitmap: Bitmap): ImageResult<Bitmap> {
        val resizeMap = HashMap<String, Int>()
        resizeMap["width"] = bitmap.width
        resizeMap["height"] = bitmap.height
        return compressImage(bitmap, resizeMap)
    }

    suspend fun compressImageResultToView(bitmap: Bitmap, width: Int, height: Int): ImageResult<Bitmap> {
        val resizeMap = resizeImageToView(bitmap, width, height)
        return compressImageToView(bitmap, resizeMap, width, height)
    }


    /**
     * Scales using only the resizeMap entries, with the same failure handling as compressImage.
     */
    suspend fun compressImageToView(bitmap: Bitmap, resizeMap: Map<String, Int>, width: Int, height: Int): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                val compressWidth = resizeMap["width"]!!
                val compressHeight = resizeMap["height"]!!
                val compressBitmap = Bitmap.createScaledBitmap(bitmap, compressWidth, compressHeight, true)
                ImageResult.Success(compressBitmap)
            } catch (e: Exception) {
                e.message
                ImageResult.Error(e)
            }
        }
    }

    /**
     * Encodes as JPEG at quality 100, so any alpha channel is lost. Base64.DEFAULT wraps the
     * output with line breaks, which decodeBase64ToBitmap accepts because it uses the same flag.
     */
    suspend fun convertBitmapToBase64(bitmap: Bitmap): ImageResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()
                val base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                ImageResult.Success(base64String)
            } catch (e: Exception) {
                e.message
                ImageResult.Error(e)
            }
        }
    }
    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and that exception becomes
     * an Error.
     */
    suspend fun decodeBase64ToBitmap(base64String: String): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
                val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                ImageResult.Success(decodedBitmap)
            } catch (e: Exception) {
                    ImageResult.Error(e)
            }
        }
    }
    suspend fun loadBitmapFromUri(imageUri: Uri): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                // submit().get() blocks until Glide has decoded the full image, which is why this
                // runs inside withContext(Dispatchers.IO).
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // As the last expression in the try block, this call's result is what the method
                // returns: the image scaled to a side mean of about 1024.
                compressImageResult(bitmap!!)
            } catch (e: Exception) {
                e.printStackTrace()
                ImageResult.Error(e)
            }
        }
    }

    suspend fun loadBitmapFromUriOriginalSize(imageUri: Uri): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // Returns the loaded image at its decoded size rather than rescaled.
                compressImageResultOriginal(bitmap!!)
            } catch (e: Exception) {
                e.printStackTrace()
                ImageResult.Error(e)
            }
        }
    }

    suspend fun loadBitmapFromUriToView(imageUri: Uri, width: Int, height: Int): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                // Logs the Uri under the "TAG" tag before loading.
                Log.d("TAG", "Image uri is $imageUri")
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // Returns the image fitted to the given view size by the rules in
                // resizeImageToView.
                compressImageResultToView(bitmap!!, width, height)
            } catch (e: Exception) {
                e.printStackTrace()
                ImageResult.Error(e)
            }
        }
    }

    /**
     * Same as loadBitmapFromUriToView, except that Glide receives the raw string as its model
     * instead of a Uri.
     */
    suspend fun loadBitmapFromUriToViewStr(imageUri: String, width: Int, height: Int): ImageResult<Bitmap> {
        return withContext(Dispatchers.IO) {
            try {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                compressImageResultToView(bitmap!!, width, height)
            } catch (e: Exception) {
                e.printStackTrace()
                ImageResult.Error(e)
            }
        }
    }
}
