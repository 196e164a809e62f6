/*
 * Decoding happens in the constructor, on the thread that constructs the object; bytes that do not
 * decode complete the future with null.
 */
package com.example.galleryai.AI.PhotoFilter.Utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.CompletableFuture

/**
 * Decode options for ImageActions.getImage, which waits on [future]: the image decoded from
 * [bytes] is handed to it.
 */
class ImageOptions(future: CompletableFuture<Bitmap>, bytes: ByteArray) : BitmapFactory.Options() {
    init {
        future.complete(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
