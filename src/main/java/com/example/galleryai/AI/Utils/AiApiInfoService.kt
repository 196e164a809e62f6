/*
 * Retrofit declaration of the lookup: a GET to api-info with the id sent as the serviceId query
 * parameter, returning the Response that holds the service's URL.
 */
package com.example.galleryai.AI.Utils

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Asks the AI server (base http://SERVER_IP:8888) for the URL of a service by its id.
 */
interface AiApiInfoService {
    @GET("api-info")
    fun getApiInfo(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Query("serviceId") serviceId: String
    ): Call<Response>
}
