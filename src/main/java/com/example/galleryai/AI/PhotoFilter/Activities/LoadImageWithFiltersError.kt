/*
 * Reports a caught exception on ImageSaveActivity: execute prints the stack trace, hides the
 * activity's loader, then shows the activity's exception toast.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

internal class LoadImageWithFiltersError(
    private val e: Exception,
    private val activity: ImageSaveActivity
) {

    private suspend fun display() {
        e.printStackTrace()
        activity.hideLoader()
        val message = "Error " + e.message
        activity.showExceptionToast()
    }

    suspend fun execute() {
        display()
    }
}
