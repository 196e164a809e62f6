/*
 * Error is typed with Nothing, so through covariance it fits any ImageResult<T>.
 */
package com.example.galleryai.AI.Utils

/**
 * Outcome of an image operation: the value, or the exception that stopped it.
 */
sealed class ImageResult<out T> {
    data class Success<out T>(val data: T) : ImageResult<T>()
    data class Error(val exception: Exception) : ImageResult<Nothing>()
}
