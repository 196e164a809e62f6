/*
 * Holds the single image string returned by an enhancement request.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

data class Response(
    val image: String,
)
