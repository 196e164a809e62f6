/*
 * On the main thread, hides the loader and shows a timeout toast when the second Retrofit response
 * carries an error body. It returns no value to the caller.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseSecond
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun ImageSaveActivity.handleSecondResponseError(secondResponse: Response<ResponseSecond>) {
    withContext(Dispatchers.Main) {
        if (secondResponse.errorBody() != null) {
            hideLoader()
            showTimeoutToast()
        }
    }
}
