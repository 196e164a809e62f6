package com.example.galleryai.AI.Utils

/**
 * api-info reply: the absolute URL of the requested AI service.
 */
data class Response(val url: String)
