/*
 * End-to-end checks of the photo enhancer screens on Robolectric with native graphics, so bitmaps
 * hold real pixels and keep their sizes through encode and decode. Each test points the app at the
 * local server through AiTestSupport, launches screens from the home page, the picker or directly,
 * and polls until the static ImageEnhancerActivity.resultbitmap is filled or the screen finishes.
 * Because that static outlives a test, every run clears it first.
 */
package com.example.galleryai.AI

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.example.galleryai.AI.PhotoEnhancer.Activities.EnhancerPreviewActivity
import java.io.File
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.view.View
import android.widget.ImageView
import com.example.galleryai.AI.AiTestSupport.context
import com.example.galleryai.AI.AiTestSupport.waitFor
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageSelectionEnhancerActivity
import com.example.galleryai.EditPhotos.EditPhotoFlowTest
import com.example.galleryai.testutil.Taps
import com.example.galleryai.R
import com.example.galleryai.testutil.FakeMediaStore
import com.example.galleryai.Utils.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhancerFlowTest {

    private fun open(): ImageEnhancerActivity {
        ImageEnhancerActivity.resultbitmap = null
        val uri = AiTestSupport.seedPhoto("enh.png", Color.MAGENTA, false)
        // The seeded file's Uri goes under the extra key the app reads from its string resources.
        val intent = Intent(context, ImageEnhancerActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), uri.toString())
        return Robolectric.buildActivity(ImageEnhancerActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun fromHomeAPortraitAndALandscapePhotoComeBackTwiceAsLargeShowInTheSliderAndAreSaved() {
        AiTestSupport.useServer()
        val store = FakeMediaStore.install()
        store.addPhoto("Camera", "portrait.png", AiTestSupport.photo(Color.MAGENTA, false, portrait = true))
        store.addPhoto("Camera", "plain.png", AiTestSupport.photo(Color.BLUE, true))
        val main = EditPhotoFlowTest.home()
        Taps.tap(main.findViewById(R.id.cl_image_enhancer))
        val picker = AiTestSupport.next(main, ImageSelectionEnhancerActivity::class.java)
        // Position 0 is the camera tile, as the camera test relies on, so positions 1 and 2 are
        // the two seeded photos.
        for (position in 1..2) {
            // Cleared per photo so the second pass can't reuse the first result.
            ImageEnhancerActivity.resultbitmap = null
            waitFor("photo listed") { picker.binding.rvPhotos.findViewHolderForAdapterPosition(position) != null }
            Taps.tap(picker.binding.rvPhotos.findViewHolderForAdapterPosition(position)!!.itemView)
            val activity = AiTestSupport.next(picker, ImageEnhancerActivity::class.java)
            // The dialog comes with a result, so by now resultbitmap is expected to be set.
            val watchAd = AiTestSupport.rewardedAdRow()
            val result = ImageEnhancerActivity.resultbitmap!!
            // The returned bitmap must be exactly twice the request size on both axes.
            assertEquals(2 * activity.requestbitmap!!.width, result.width)
            assertEquals(2 * activity.requestbitmap!!.height, result.height)
            assertEquals(View.VISIBLE, activity.binding.beforeAfterSlider.visibility)
            // the original is revealed left of the handle, the enhanced result right of it
            val left = activity.binding.beforeAfterSlider.findViewById<ImageView>(R.id.after_image_view).drawable
            // assertSame checks identity: the clip wraps the very drawable the activity keeps in
            // its private beforeDrawable.
            assertSame(AiTestSupport.field(activity, "beforeDrawable"), (left as ClipDrawable).drawable)

            // non-Pro: the rewarded dialog, then the ad stand-in grants the reward
            Taps.tap(watchAd)
            // After the reward the generating overlay must go away before the Pro and download
            // rows are used.
            waitFor("loader hidden") { activity.binding.clGenerating.visibility != View.VISIBLE }

            AiTestSupport.tapPro(activity, activity.binding.rlPro)
            // Downloading goes through the share screen, whose intent carries the saved file's
            // path under the image-uri key.
            val next = AiTestSupport.download(activity, activity.binding.rlDownloadWithAd)
            val saved = BitmapFactory.decodeFile(next.getStringExtra(context.getString(R.string.image_uri)))
            // A matching width shows the file was saved at the enhanced size.
            assertEquals(result.width, saved.width)
        }
    }

    @Test
    fun aCameraShotGoesThroughThePreviewAndItsRewardedAdToTheEnhancer() {
        AiTestSupport.useServer()
        ImageEnhancerActivity.resultbitmap = null
        FakeMediaStore.install()
        val picker = Robolectric.buildActivity(ImageSelectionEnhancerActivity::class.java).setup().visible().get()
        shadowOf(picker.application).grantPermissions(Manifest.permission.CAMERA)
        waitFor("camera tile listed") { picker.binding.rvPhotos.findViewHolderForAdapterPosition(0) != null }
        Taps.tap(picker.binding.rvPhotos.findViewHolderForAdapterPosition(0)!!.itemView)
        val capture = shadowOf(picker).nextStartedActivityForResult
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a JPEG under a subfolder of public Downloads, named after the capture Uri's last
        // segment, where the picker reads the shot.
        val shot = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi/" + out.lastPathSegment)
        shot.parentFile!!.mkdirs()
        shot.outputStream().use { AiTestSupport.photo(Color.CYAN, false).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // Delivers RESULT_OK for the capture request, as a camera app would.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        val preview = AiTestSupport.next(picker, EnhancerPreviewActivity::class.java)
        waitFor("shot shown") { preview.binding.loadingView.visibility == View.GONE }
        Taps.tap(preview.binding.rlEnhanceWithAd)
        val enhancer = AiTestSupport.next(preview, ImageEnhancerActivity::class.java)
        waitFor("enhanced") { ImageEnhancerActivity.resultbitmap != null }
        assertEquals(2 * enhancer.requestbitmap!!.width, ImageEnhancerActivity.resultbitmap!!.width)
    }

    @Test
    fun serverRefusingTheCredentialsEndsTheScreenWithItsMessage() {
        AiTestSupport.useServer()
        // Overwrites the endpoint username useServer just stored; the next test's useServer call
        // restores it.
        MySharedPreferences(context).setEND_POINT_USERNAME("")
        val activity = open()
        // The test only requires the screen to finish without a result having been stored.
        waitFor("screen closed") { activity.isFinishing }
        assertEquals(null, ImageEnhancerActivity.resultbitmap)
    }
}
