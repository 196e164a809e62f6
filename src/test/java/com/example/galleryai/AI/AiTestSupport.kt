package com.example.galleryai.AI

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.galleryai.Utils.MySharedPreferences
import java.io.File
import java.net.BindException
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Starts the AI server stand-in once, points the settings at it and seeds photos. */
object AiTestSupport {
    private var started = false

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** As on a device, the public Download folder lies inside external storage (the FileProvider's root). */
    fun deviceStorage() {
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
    }

    fun useServer(ip: String = "127.0.0.1") {
        deviceStorage()
        if (!started) {
            try {
                aiserver.AiServer.start(aiserver.AiServer.PORT)
            } catch (e: BindException) {
                // already listening (started by an earlier test class or the start command)
            }
            started = true
        }
        MySharedPreferences(context).apply {
            setSERVER_IP(ip)
            setUSERNAME("user")
            setPASSWORD("secret")
            setEND_POINT_USERNAME("endpoint")
            setEND_POINT_PASSWORD("secret")
        }
    }

    /** A 240x180 photo: a subject disc of subjectColor on a plain background, or on stripes. */
    fun seedPhoto(name: String, subjectColor: Int, plain: Boolean): Uri {
        val bmp = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(if (plain) Color.WHITE else Color.rgb(30, 120, 40))
        if (!plain) {
            val stripe = Paint().apply { color = Color.rgb(200, 190, 40) }
            for (x in 0 until 240 step 40) canvas.drawRect(x.toFloat(), 0f, x + 12f, 180f, stripe)
        }
        canvas.drawCircle(120f, 90f, 55f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = subjectColor })
        val file = File(context.cacheDir, name)
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Runs the main looper until cond holds (background work goes on in its own threads). */
    fun waitFor(what: String, seconds: Long = 60, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)
}
