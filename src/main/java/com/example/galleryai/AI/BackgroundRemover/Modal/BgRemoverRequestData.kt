/*
 * Wraps an image that is already base64-encoded into the background-removal request body.
 */
package com.example.galleryai.AI.BackgroundRemover.Modal

class BgRemoverRequestData {
    /** image is the photo as base64 JPEG or PNG. */
    data class RequestBody(val image: String)

    fun getRequestBody(base64Image: String): RequestBody {
        return RequestBody(base64Image)
    }
}
