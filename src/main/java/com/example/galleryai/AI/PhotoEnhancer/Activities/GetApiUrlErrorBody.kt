/*
 * If the response has an error body, hides the loader, shows a timeout toast and yields 0;
 * otherwise null.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import retrofit2.Response
import com.example.galleryai.AI.Utils.Response as AiResponse

suspend fun ImageEnhancerActivity.getApiUrlErrorBody(response: Response<AiResponse>) = response.errorBody()?.let {
    hideLoader()
    showTimeoutToast()
    "Error ${it.string()}"
    0
}
