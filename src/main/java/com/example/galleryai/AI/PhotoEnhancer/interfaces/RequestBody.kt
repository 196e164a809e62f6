/*
 * Immutable data class holding the settings and the image string for one photo-enhancement
 * request.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

data class RequestBody(
    val resize_mode: Int,
    val show_extras_results: Boolean,
    val gfpgan_visibility: Int,
    val codeformer_visibility: Int,
    val codeformer_weight: Int,
    val upscaling_resize: Int,
    val upscaler_1: String,
    val upscale_first: Boolean,
    val image: String
)
