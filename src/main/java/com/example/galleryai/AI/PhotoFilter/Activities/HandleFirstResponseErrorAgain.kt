/*
 * Does the same as handleFirstResponseError, but for a response whose body type is nullable. On an
 * error body it hides the loader, shows the timeout toast and returns 0. Otherwise it returns
 * null.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun ImageSaveActivity.handleFirstResponseErrorAgain(response: Response<ResponseFirst?>): Int? {
    return withContext(Dispatchers.Main) {
        if (response.errorBody() != null) {
            hideLoader()
            showTimeoutToast()
            "Error ${response.errorBody().toString()}"

            return@withContext 0
        }
        null
    }
}
