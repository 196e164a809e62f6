/*
 * Builds the upscaling request body: every field is fixed except the base64 image, which is passed
 * last.
 */
package com.example.galleryai.AI.PhotoEnhancer.Modal

import com.example.galleryai.AI.PhotoEnhancer.interfaces.RequestBody

class EnhancerRequestData {
    /**
     * Asks for a 2x upscale of the base64 image, with no face restoration.
     */
    fun getRequestBody(base64Image: String): RequestBody {
        return RequestBody(0, false, 0, 0, 0, 2, "R-ESRGAN 4x+", false, base64Image)
    }
}
