/*
 * Bundles the values of one image request: prompts, styles, sampler, size, steps, seed, scale,
 * output flags, and nested OverrideSettings and AlwaysonScripts objects.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBody(
    val resize_mode: Int,
    val denoising_strength: Double,
    val prompt: String,
    val negative_prompt: String,
    val styles: List<String>,
    val seed: Int,
    val sampler_name: String,
    val steps: Int,
    val cfg_scale: Double,
    val width: Int,
    val height: Int,
    val include_init_images: Boolean,
    val send_images: Boolean,
    val pixel_perfect: Boolean,
    val save_images: Boolean,
    val override_settings: OverrideSettings,
    val alwayson_scripts: AlwaysonScripts
)
