/*
 * Wraps a single checkpoint name string, which RequestBody carries as its override_settings.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class OverrideSettings(val sd_model_checkpoint: String)
