package com.example.galleryai.AI

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity
import com.example.galleryai.AI.AiTestSupport.context
import com.example.galleryai.AI.AiTestSupport.waitFor
import com.example.galleryai.AI.BackgroundRemover.Activities.ImageSelectionBGAIActivity
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.testutil.FakeMediaStore
import com.example.galleryai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class RemoveBgFlowTest {

    private fun open(uri: Uri): RemoveBgActivity {
        val intent = Intent(context, RemoveBgActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), uri.toString())
        val activity = Robolectric.buildActivity(RemoveBgActivity::class.java, intent).setup().visible().get()
        waitFor("photo encoded") { AiTestSupport.field(activity, "base64Image") != null }
        return activity
    }

    @Test
    fun fromHomeTheServerRemovesTheBackgroundAndTheSavedPngKeepsTransparency() {
        AiTestSupport.useServer()
        val store = FakeMediaStore.install()
        store.addPhoto("Camera", "plain.png", AiTestSupport.photo(Color.RED, true))
        store.addPhoto("Camera", "stripes.png", AiTestSupport.photo(Color.RED, false))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onItemSelected(0) // the home slider's background-remover page
        val picker = AiTestSupport.next(main, ImageSelectionBGAIActivity::class.java)
        val grid = picker.binding.rvPhotos
        for ((position, plain) in listOf(1 to true, 2 to false)) { // 0 is the camera tile
            waitFor("photo $position listed") { grid.findViewHolderForAdapterPosition(position) != null }
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val activity = AiTestSupport.next(picker, RemoveBgActivity::class.java)
            waitFor("photo encoded") { AiTestSupport.field(activity, "base64Image") != null }
            activity.binding.btnRemoveBg.performClick()
            waitFor("background removed") { activity.isBgRemoved }
            val out = activity.resultbitmap
            // a border pixel of the background colour (white, or green between the stripes) is cleared
            val bx = out.width * 20 / 240
            assertEquals(0, Color.alpha(out.getPixel(bx, 2)))
            assertEquals(255, Color.alpha(out.getPixel(out.width / 2, out.height / 2)))

            if (!plain) { // one of the six backgrounds goes behind the second result
                activity.binding.tvAddBg.performClick()
                waitFor("backgrounds listed") { activity.binding.rvChangebg.findViewHolderForAdapterPosition(1) != null }
                activity.binding.rvChangebg.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            }
            activity.binding.save.performClick()
            waitFor("share screen opened") { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ShareAiActivity::class.java.name, next.component!!.className)
            val path = next.getStringExtra(context.getString(R.string.image_uri))!!
            assertTrue(path.endsWith(".png"))
            val saved = BitmapFactory.decodeFile(path)
            assertEquals(if (plain) 0 else 255, Color.alpha(saved.getPixel(bx, 2)))
            assertEquals(255, Color.alpha(saved.getPixel(saved.width / 2, saved.height / 2)))
            assertTrue(Color.red(saved.getPixel(saved.width / 2, saved.height / 2)) > 200)
            val share = Robolectric.buildActivity(ShareAiActivity::class.java, next).setup().visible().get()
            waitFor("saved image on the share screen") { share.binding.loadingView.visibility == View.GONE }
            assertTrue(share.binding.ivSelected.drawable != null)
        }
    }

    @Test
    fun unreachableServerGivesTheErrorToastAndKeepsThePhoto() {
        AiTestSupport.useServer(ip = "127.0.0.2")
        val activity = open(AiTestSupport.seedPhoto("bg_err.png", Color.BLUE, true))
        activity.binding.btnRemoveBg.performClick()
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.SOMETHING_WENT_WRONG) }
        assertFalse(activity.isBgRemoved)
        assertTrue(activity.binding.clGenerating.visibility != View.VISIBLE)
    }

    @Test
    fun downloadBeforeRemovalOnlyWarns() {
        AiTestSupport.useServer()
        val activity = open(AiTestSupport.seedPhoto("bg_early.png", Color.RED, true))
        activity.binding.rlDownload.performClick()
        assertEquals(context.getString(R.string.IMAGE_BG_NOT_REMOVED), ShadowToast.getTextOfLatestToast())
    }
}
