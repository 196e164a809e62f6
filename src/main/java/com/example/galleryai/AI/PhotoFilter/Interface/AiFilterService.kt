/*
 * Retrofit declarations of the three filter calls, each posting to an absolute URL passed by the
 * caller, with caller-supplied Content-Type and Authorization headers. They differ only in body
 * and reply types: getFilteredImage returns ResponseFirst, getFaceDetected returns
 * ResponseFaceDetector, and getFilteredImageFinal, whose body is a RequestBodyFinalSwap, returns
 * ResponseSecond.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The three filter steps on the AI server, at the URLs api-info gives for ids "0", "8" and "7".
 */
interface AiFilterService {
    @POST
    fun getFilteredImage(
        @Url url: String?,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): Call<ResponseFirst>

    @POST
    fun getFaceDetected(
        @Url url: String?,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body body: RequestBodyFaceDetector
    ): Call<ResponseFaceDetector>

    @POST
    fun getFilteredImageFinal(
        @Url url: String?,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body body: RequestBodyFinalSwap
    ): Call<ResponseSecond>
}
