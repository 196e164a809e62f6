/*
 * Retrofit declaration of the upscaling call; @Url makes the caller's absolute URL replace the
 * base URL, and both headers come from the caller.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Upscaling on the AI server; url is the enhance URL that api-info gives for serviceId "3".
 */
interface AiEnhancerService {
    @POST
    fun getEnhancedImage(
        @Url url: String?,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): Call<Response>
}
