/*
 * Shared helpers for the Robolectric AI flow tests: one local server per test JVM, fixed
 * credentials in the app's preferences, generated photo bitmaps, and polling waits that pump the
 * main looper while background requests run. Navigation helpers read each screen's
 * started-activity queue and consume intents as they check them, so calls must follow the order in
 * which screens launch.
 */
package com.example.galleryai.AI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.Activities.InApp
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.testutil.Taps
import java.io.File
import java.net.BindException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the AI server stand-in once, points the settings at it and seeds photos. */
object AiTestSupport {
    /**
     * Lives in the singleton, so the server is started at most once per test process.
     */
    private var started = false

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun useServer(ip: String = "127.0.0.1") {
        if (!started) {
            try {
                aiserver.AiServer.start(aiserver.AiServer.PORT)
            } catch (e: BindException) {
                // already listening (started by an earlier test class or the start command)
            }
            started = true
        }
        // Credentials are rewritten on every call, so a test that altered one does not carry it
        // into the next.
        MySharedPreferences(context).apply {
            setSERVER_IP(ip)
            setUSERNAME("user")
            setPASSWORD("secret")
            setEND_POINT_USERNAME("endpoint")
            setEND_POINT_PASSWORD("secret")
        }
    }

    /** A photo file (see photo) and its Uri. */
    fun seedPhoto(name: String, subjectColor: Int, plain: Boolean): Uri {
        val file = File(context.cacheDir, name)
        file.outputStream().use { photo(subjectColor, plain).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A 240x180 photo (160x240 when portrait): a subject disc of subjectColor on a plain background, or on stripes. */
    fun photo(subjectColor: Int, plain: Boolean, portrait: Boolean = false): Bitmap {
        // The disc of radius 55 fits both shapes: 110 px across is less than both 180 and 160.
        val bmp = if (portrait) Bitmap.createBitmap(160, 240, Bitmap.Config.ARGB_8888) else Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(if (plain) Color.WHITE else Color.rgb(30, 120, 40))
        if (!plain) {
            val stripe = Paint().apply { color = Color.rgb(200, 190, 40) }
            // Stripes are 12 px wide every 40 px, six of them across a 240 px width.
            for (x in 0 until bmp.width step 40) canvas.drawRect(x.toFloat(), 0f, x + 12f, bmp.height.toFloat(), stripe)
        }
        canvas.drawCircle(bmp.width / 2f, bmp.height / 2f, 55f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = subjectColor })
        return bmp
    }

    /** Waits for from to start an activity of the given type (passing over others it starts) and creates it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} started") {
            // nextStartedActivity removes each intent it returns, so non-matching launches are
            // dropped, and an empty queue just means keep polling.
            intent = shadowOf(from).nextStartedActivity
            intent?.component?.className == type.name
        }
        // setup drives create, start and resume with the matched intent.
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Runs the main looper until cond holds (background work goes on in its own threads). */
    fun waitFor(what: String, seconds: Long = 60, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!cond()) {
            // The limit is wall-clock time; check fails with the given description.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Advances the paused main looper 100 ms so due posts and timers run, then sleeps so
            // worker threads can deliver results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits for the rewarded dialog that a non-Pro user gets with a result and returns its watch-an-ad row. */
    fun rewardedAdRow(): View {
        waitFor("the rewarded dialog") {
            // The null-safe check comes first, so the second lookup only runs on a showing dialog.
            ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_enhance_with_ad) != null
        }
        return ShadowDialog.getLatestDialog().findViewById(R.id.rl_enhance_with_ad)
    }

    /** Taps a Pro row: the Pro screen opens. */
    fun tapPro(screen: Activity, pro: View) {
        Taps.tap(pro)
        // Consumes the next started intent, so it must be the Pro screen and not a leftover
        // launch.
        assertEquals(InApp::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Taps a download control: the share screen opens; returns its intent, which names the saved file. */
    fun download(screen: Activity, download: View): Intent {
        Taps.tap(download)
        // peek leaves the intent queued so the next line can consume and check it.
        waitFor("share screen opened") { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity.also { assertEquals(ShareAiActivity::class.java.name, it.component!!.className) }
    }

    /** Swipes the home slider to the page at position and taps it. */
    fun tapSliderPage(home: Activity, position: Int) {
        val slider = home.findViewById<ViewPager>(R.id.vp_ai)
        slider.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        // After the jump and a looper idle, the page in view is the child whose left edge equals
        // the pager's scroll offset.
        Taps.tap((0 until slider.childCount).map(slider::getChildAt).first { it.left == slider.scrollX })
    }

    /**
     * getDeclaredField looks only at the target's own class, not its superclasses, and throws if
     * the name is absent.
     */
    fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)
}
