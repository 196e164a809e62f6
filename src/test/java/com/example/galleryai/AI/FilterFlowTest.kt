/*
 * Drives the AI photo-filter screens by taps under Robolectric and checks the images they produce.
 * The long test follows a photo from the home screen through the filter grid, the photo picker and
 * its gender dialog to the preview screen. There it generates two filters, then re-filters and
 * downloads on the save screen, and finally uses the see-all sheet after the save screen is
 * rebuilt. The short test sends an unknown style and expects the error toast. Both tests read
 * results through the static ImagePreviewActivity.responsebitmap and requestbitmap, so each
 * generation clears the result first.
 */
package com.example.galleryai.AI

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.example.galleryai.AI.AiTestSupport.context
import com.example.galleryai.AI.AiTestSupport.waitFor
import com.example.galleryai.AI.PhotoFilter.Activities.ImagePreviewActivity
import com.example.galleryai.AI.PhotoFilter.Activities.ImageSaveActivity
import com.example.galleryai.AI.PhotoFilter.Fragments.FragmentSeeAll
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.AI.PhotoFilter.Activities.FiltersGridActivity
import com.example.galleryai.AI.PhotoFilter.Activities.ImageSelectionFilterAIActivity
import com.example.galleryai.EditPhotos.EditPhotoFlowTest
import com.example.galleryai.testutil.Taps
import com.example.galleryai.R
import com.example.galleryai.testutil.FakeMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterFlowTest {

    /**
     * Starts the preview screen directly from an intent whose extras are keyed by string
     * resources, skipping the home, grid and picker screens; only the error-path test uses it.
     */
    private fun open(filter: String, position: Int): ImagePreviewActivity {
        val uri = AiTestSupport.seedPhoto("filter.png", Color.rgb(224, 172, 138), false)
        val intent = Intent(context, ImagePreviewActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), uri.toString())
            .putExtra(context.getString(R.string.filter_name), filter)
            .putExtra(context.getString(R.string.filter_category), "Anime")
            .putExtra(context.getString(R.string.filter_position), position)
        // visible() attaches the window so the views are laid out and the slider gets child views
        // to wait for.
        val activity = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().visible().get()
        // The photo and the filter slider load asynchronously, so the test polls until the cropped
        // bitmap exists and the slider has at least one child.
        waitFor("photo and filters shown") { activity.binding.ivCrop.croppedBitmap != null && activity.binding.imageSlider.childCount > 0 }
        return activity
    }

    /** Generate, then (non-Pro) the rewarded dialog, which leads to the save screen; returns the filtered image. */
    private fun generate(activity: ImagePreviewActivity): Bitmap {
        // Clearing the shared static first means the non-null read below proves this generation
        // set it, not an earlier one in the same test.
        ImagePreviewActivity.responsebitmap = null
        Taps.tap(activity.binding.btnGenerate)
        Taps.tap(AiTestSupport.rewardedAdRow())
        // A null here throws and fails the test, meaning the tap sequence produced no result.
        return ImagePreviewActivity.responsebitmap!!
    }

    @Test
    fun fromHomeTwoFiltersGiveTwoImagesOfThePhotoAndTheResultIsSaved() {
        AiTestSupport.useServer()
        val store = FakeMediaStore.install()
        store.addPhoto("Camera", "face.png", AiTestSupport.photo(Color.rgb(224, 172, 138), false))
        store.addPhoto("Camera", "plain.png", AiTestSupport.photo(Color.RED, true))
        val main = EditPhotoFlowTest.home()
        // Page index 1 of the home slider opens the filter grid, which next() then picks up as the
        // started activity.
        AiTestSupport.tapSliderPage(main, 1) // the AI-filters page
        val grid = AiTestSupport.next(main, FiltersGridActivity::class.java)
        val trending = grid.findViewById<RecyclerView>(R.id.rv_filters)
        // A view holder exists only once the adapter has bound that position, so the test waits
        // before tapping.
        waitFor("filters listed") { trending.findViewHolderForAdapterPosition(0) != null }
        Taps.tap(trending.findViewHolderForAdapterPosition(0)!!.itemView) // "fairy"
        val picker = AiTestSupport.next(grid, ImageSelectionFilterAIActivity::class.java)
        waitFor("photo listed") { picker.binding.rvPhotos.findViewHolderForAdapterPosition(1) != null }
        Taps.tap(picker.binding.rvPhotos.findViewHolderForAdapterPosition(1)!!.itemView)
        val gender = ShadowDialog.getLatestDialog()
        Taps.tap(gender.findViewById(R.id.ll_female))
        Taps.tap(gender.findViewById(R.id.btnContinue))
        val activity = AiTestSupport.next(picker, ImagePreviewActivity::class.java)
        waitFor("photo and filters shown") { activity.binding.ivCrop.croppedBitmap != null && activity.binding.imageSlider.childCount > 0 }
        assertEquals("fairy", activity.filter_name)
        // The generated image must keep the size of the image sent in the request: width and
        // height are compared one by one.
        val fairy = generate(activity)
        AiTestSupport.next(activity, ImageSaveActivity::class.java)
        val request = ImagePreviewActivity.requestbitmap!!
        assertEquals(request.width, fairy.width)
        assertEquals(request.height, fairy.height)
        // The next arrow moves to the following filter; generating again must give different
        // pixels, checked with sameAs.
        Taps.tap(activity.binding.ivNext)
        assertEquals("pirate", activity.filter_name)
        val pirate = generate(activity)
        assertFalse(fairy.sameAs(pirate))

        val save = AiTestSupport.next(activity, ImageSaveActivity::class.java)
        waitFor("before/after shown") { save.binding.beforeAfterSlider.visibility == View.VISIBLE }
        // re-filter from the save screen's strip: "sailor", computed again from the photo
        save.binding.rvFiltersHorizontal.scrollToPosition(2)
        waitFor("strip listed") { save.binding.rvFiltersHorizontal.findViewHolderForAdapterPosition(2) != null }
        Taps.tap(save.binding.rvFiltersHorizontal.findViewHolderForAdapterPosition(2)!!.itemView)
        // The safe call yields false only when a result exists and differs from the pirate image,
        // so this also waits for the result to appear.
        waitFor("re-filtered") { save.resultBitmap?.sameAs(pirate) == false }
        val sailor = save.resultBitmap!!
        AiTestSupport.tapPro(save, save.binding.rlPro)
        val next = AiTestSupport.download(save, save.binding.rlDownloadWithAd)
        // The downloaded file, decoded from the path in the next screen's intent, must keep the
        // width of the sailor result.
        assertEquals(sailor.width, BitmapFactory.decodeFile(next.getStringExtra(context.getString(R.string.image_uri))).width)

        // the see-all sheet, rebuilt with its screen, still applies the filter tapped in it
        val again = Robolectric.buildActivity(ImageSaveActivity::class.java, save.intent).setup().visible()
        Taps.tap(again.get().binding.tvSeeAll)
        // Recreating with the sheet open makes the fragment manager restore the sheet by its tag;
        // the tap below runs on that restored instance.
        again.recreate()
        val before = again.get().resultBitmap
        val all = (again.get().supportFragmentManager.findFragmentByTag(FragmentSeeAll.TAG) as FragmentSeeAll).requireView().findViewById<RecyclerView>(R.id.rv_see_all)
        waitFor("sheet listed") { all.findViewHolderForAdapterPosition(0) != null }
        Taps.tap(all.findViewHolderForAdapterPosition(0)!!.itemView) // "fairy"
        // A reference comparison, so any newly assigned bitmap counts as applied, even one with
        // the same pixels.
        waitFor("filtered from the sheet") { again.get().resultBitmap !== before }
    }

    @Test
    fun aStyleTheServerDoesNotKnowTakesTheErrorPath() {
        AiTestSupport.useServer()
        val activity = open("no-such-style", 0)
        // The field is set directly so that generation uses this name, whatever name the screen
        // took from its extras.
        activity.filter_name = "no-such-style"
        ImagePreviewActivity.responsebitmap = null
        Taps.tap(activity.binding.btnGenerate)
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.SOMETHING_WENT_WRONG) }
        // On the error path the shared result stays null, as it was cleared before the tap.
        assertEquals(null, ImagePreviewActivity.responsebitmap)
    }
}
