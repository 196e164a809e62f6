/*
 * Bundles one image string with a list of face units and postprocessing settings.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBodyFinalSwap(
    val image: String,
    val units: List<FaceSwapFace>,
    val postprocessing: PostProcessing
)
