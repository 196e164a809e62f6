package com.example.galleryai.AI

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.AI.AiTestSupport.context
import com.example.galleryai.AI.AiTestSupport.waitFor
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.FileUtils
import com.example.galleryai.testutil.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareAiActivityTest {

    @Test
    fun showsTheSavedImageSharesItAndGoesHome() {
        val bmp = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val file = FileUtils.saveAiBitmapAsFile(bmp)
        val intent = Intent(context, ShareAiActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), file.absolutePath)
            .putExtra(context.getString(R.string.activity_from), 1)
        val activity = Robolectric.buildActivity(ShareAiActivity::class.java, intent).setup().visible().get()
        waitFor("image shown") { activity.binding.loadingView.visibility == View.GONE }
        assertTrue(activity.binding.ivSelected.drawable != null)

        shadowOf(activity.application).checkActivities(true) // no WhatsApp installed
        Taps.tap(activity.binding.btnShareWhatsApp)
        assertEquals(context.getString(R.string.PLEASE_INSTALL), ShadowToast.getTextOfLatestToast())
        shadowOf(activity.application).checkActivities(false)

        Taps.tap(activity.binding.btnShareMore)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(context.getString(R.string.PACKAGE_NAME) + ".provider", stream.authority)

        Taps.tap(activity.binding.btnHome)
        waitFor("home after the interstitial") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
