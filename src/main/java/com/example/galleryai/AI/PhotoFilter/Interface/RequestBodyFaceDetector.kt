/*
 * Holds a list of image strings as a single request value.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBodyFaceDetector(
    val images: List<String>
)
