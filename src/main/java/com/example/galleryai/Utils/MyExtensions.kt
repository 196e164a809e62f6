/*
 * Two entry points to the same logger: a plain function that takes the Context, and an extension
 * form on Context.
 */
package com.example.galleryai.Utils

import android.content.Context
import android.util.Log

/**
 * Records a button-click analytics event. No analytics SDK is linked, so the event goes to the
 * log under the tag "ButtonClickEvent".
 */
fun sendButtonClickEvent(context: Context, eventName: String) {
    Log.i("ButtonClickEvent", "${context.javaClass.simpleName}: $eventName")
}

/**
 * Both forms compile to a static method taking (Context, String), so the extension needs another
 * JVM name to avoid a clash.
 */
@JvmName("sendButtonClickEventFrom")
fun Context.sendButtonClickEvent(eventName: String) = sendButtonClickEvent(this, eventName)
