/*
 * Holds a list of image strings alongside a separate list of info strings.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseSecond(
    val images: List<String>,
    val infos: List<String>
)
