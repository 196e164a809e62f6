/*
 * Prints the exception's stack trace, hides the loader and shows an exception toast.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

suspend fun ImageEnhancerActivity.getApiUrlException(e: Exception) {
    e.printStackTrace()
    hideLoader()
    showExceptionToast()
}
