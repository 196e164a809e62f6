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
import com.example.galleryai.EditPhotos.EditPhotoFlowTest
import com.example.galleryai.testutil.Taps
import com.example.galleryai.testutil.FakeMediaStore
import com.example.galleryai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
    fun fromHomeAPortraitAndALandscapePhotoLoseTheirBackgroundAndTheSavedPngKeepsTransparency() {
        AiTestSupport.useServer()
        val store = FakeMediaStore.install()
        store.addPhoto("Camera", "plain.png", AiTestSupport.photo(Color.RED, true, portrait = true))
        store.addPhoto("Camera", "stripes.png", AiTestSupport.photo(Color.RED, false))
        val main = EditPhotoFlowTest.home()
        AiTestSupport.tapSliderPage(main, 0) // the background-remover page
        val picker = AiTestSupport.next(main, ImageSelectionBGAIActivity::class.java)
        val grid = picker.binding.rvPhotos
        for ((position, plain) in listOf(1 to true, 2 to false)) { // 0 is the camera tile
            waitFor("photo $position listed") { grid.findViewHolderForAdapterPosition(position) != null }
            Taps.tap(grid.findViewHolderForAdapterPosition(position)!!.itemView)
            val activity = AiTestSupport.next(picker, RemoveBgActivity::class.java)
            waitFor("photo shown") { activity.binding.loadingView.visibility == View.GONE && AiTestSupport.field(activity, "base64Image") != null }
            Taps.tap(activity.binding.btnRemoveBg)
            waitFor("background removed") { activity.isBgRemoved }
            val out = activity.resultbitmap
            // a border pixel of the background colour (white, or green between the stripes) is cleared
            val bx = out.width * 20 / 240
            assertEquals(0, Color.alpha(out.getPixel(bx, 2)))
            assertEquals(255, Color.alpha(out.getPixel(out.width / 2, out.height / 2)))

            if (!plain) { // one of the six backgrounds goes behind the second result
                Taps.tap(activity.binding.tvAddBg)
                waitFor("backgrounds listed") { activity.binding.rvChangebg.findViewHolderForAdapterPosition(1) != null }
                Taps.tap(activity.binding.rvChangebg.findViewHolderForAdapterPosition(1)!!.itemView)
            } else {
                AiTestSupport.tapPro(activity, activity.binding.rlPro)
            }
            val next = AiTestSupport.download(activity, if (plain) activity.binding.rlDownload else activity.binding.save)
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
        Taps.tap(activity.binding.btnRemoveBg)
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.SOMETHING_WENT_WRONG) }
        assertFalse(activity.isBgRemoved)
        assertTrue(activity.binding.clGenerating.visibility != View.VISIBLE)
    }

    @Test
    fun downloadBeforeRemovalOnlyWarns() {
        AiTestSupport.useServer()
        val activity = open(AiTestSupport.seedPhoto("bg_early.png", Color.RED, true))
        Taps.tap(activity.binding.save)
        assertEquals(context.getString(R.string.IMAGE_BG_NOT_REMOVED), ShadowToast.getTextOfLatestToast())
    }
}
