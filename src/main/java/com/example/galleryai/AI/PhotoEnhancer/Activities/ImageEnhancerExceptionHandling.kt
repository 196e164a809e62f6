/*
 * On an enhancer exception, prints its stack trace, hides the loader and shows the exception
 * toast.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

internal suspend fun ImageEnhancerActivity.handleEnhancerException(e: Exception) {
    e.printStackTrace()
    hideLoader()
    showExceptionToast()
}
