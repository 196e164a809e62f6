/*
 * On the main thread, checks a Retrofit response for an error body. If there is one, it hides the
 * loader, shows a timeout toast and returns 0. Otherwise it returns null.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun ImageSaveActivity.handleFirstResponseError(response: Response<ResponseFirst>): Int? {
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
