/*
 * Retrofit declaration of the background-removal call: a POST to remove-bg, relative to the
 * client's base URL, with the body serialized by the client's converter.
 */
package com.example.galleryai.AI.BackgroundRemover.Interfaces

import com.example.galleryai.AI.BackgroundRemover.Modal.BgRemoverRequestData
import com.example.galleryai.AI.PhotoEnhancer.interfaces.Response
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Background removal on the AI server: the reply's image is a base64 PNG with a transparent
 * background.
 */
interface AiBgRemoverService {
    /**
     * Content-Type and Accept are supplied by each caller rather than fixed here.
     */
    @POST("remove-bg")
    fun getBgRemoved(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Body body: BgRemoverRequestData.RequestBody
    ): Call<Response>
}
