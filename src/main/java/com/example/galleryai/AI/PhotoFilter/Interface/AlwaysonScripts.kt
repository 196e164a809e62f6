/*
 * Holds the scripts section of a request, which carries exactly one Controlnet value.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class AlwaysonScripts(val controlnet: Controlnet)
