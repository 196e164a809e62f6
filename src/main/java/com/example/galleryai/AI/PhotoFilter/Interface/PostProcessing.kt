/*
 * Groups post-processing options: a restorer name and four integers for visibility, weight and
 * scale.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class PostProcessing(
    val face_restorer_name: String,
    val restorer_visibility: Int,
    val codeformer_weight: Int,
    val scale: Int,
    val upscaler_visibility: Int
)
