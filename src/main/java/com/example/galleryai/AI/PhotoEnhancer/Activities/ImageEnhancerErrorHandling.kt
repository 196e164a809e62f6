/*
 * Hides the loader and shows the timeout toast for a failed enhancer response, but only when that
 * response has an error body.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import retrofit2.Response

internal suspend fun ImageEnhancerActivity.handleEnhancerErrorBody(response: Response<com.example.galleryai.AI.PhotoEnhancer.interfaces.Response>) {
    response.errorBody()?.let { errorBody ->
        errorBody.toString()
        hideLoader()
        showTimeoutToast()
    }
}
