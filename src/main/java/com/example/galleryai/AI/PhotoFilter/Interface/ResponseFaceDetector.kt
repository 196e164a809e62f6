/*
 * Holds a list of image strings as a single response value.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseFaceDetector(
    val images: List<String>
)
