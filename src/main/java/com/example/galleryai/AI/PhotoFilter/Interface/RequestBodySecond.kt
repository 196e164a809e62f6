/*
 * Pairs source and target image strings with chosen face indexes, integer scale and visibility
 * values, and restorer and model names.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBodySecond(
    val source_image: String,
    val target_image: String,
    val face_index: List<Int>,
    val scale: Int,
    val upscale_visibility: Int,
    val face_restorer: String ,
    val restorer_visibility: Int,
    val model: String
)
