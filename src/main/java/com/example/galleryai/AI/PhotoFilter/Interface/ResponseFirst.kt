/*
 * Holds image strings, a string-keyed map of untyped parameters, and one info string.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseFirst(
    val images: List<String>,
    val parameters: Map<String, Any>,
    val info: String
)
