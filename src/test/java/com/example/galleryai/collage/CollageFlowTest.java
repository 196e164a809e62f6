/*
 * Robolectric tests of the collage feature against a fake media store seeded with four
 * solid-colour photos in one album. The flow test goes from home through the picker to the collage
 * editor, saves through the share screen and reads the saved file back to check that each colour
 * lands in its cell. Other tests cover the picker's limit, the premium layout gate and the border
 * and radius seek bars. The helpers wait on grids and lists before tapping, because their contents
 * appear only after loading.
 */
package com.example.galleryai.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.AI.AiTestSupport;
import com.example.galleryai.AI.Activities.ShareAiActivity;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.EditPhotos.EditPhotoFlowTest;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.collage.Activities.PickImageActivity;
import com.example.galleryai.collage.Activities.PuzzleViewActivity;
import com.example.galleryai.collage.features.puzzle.PuzzleView;
import com.example.galleryai.testutil.FakeMediaStore;
import com.example.galleryai.testutil.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageFlowTest {
    /**
     * The order of colours is the order of paths, so photo i is COLORS[i].
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void seedPhotos() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // Each photo is a 30×20 solid bitmap in album "Trip". paths keeps the stored paths in
        // colour order.
        for (int i = 0; i < COLORS.length; i++) paths.add(store.addPhoto("Trip", i + ".png", CollageRulesTest.solid(COLORS[i])));
    }

    private static void pick(GridView grid, int position) {
        // Waits until the adapter knows the position and then until a child view exists. The child
        // index is used as the position, which holds while the grid's first cell is at the top.
        AiTestSupport.INSTANCE.waitFor("grid", 30, () -> grid.getAdapter() != null && grid.getAdapter().getCount() > position);
        AiTestSupport.INSTANCE.waitFor("grid cell", 30, () -> grid.getChildCount() > position);
        Taps.tap(grid.getChildAt(position));
    }

    private Bitmap save(PuzzleViewActivity collage) {
        // Save is tapped only once the layout list has items. The saved file's path comes in the
        // share intent under the key named by R.string.image_uri.
        AiTestSupport.INSTANCE.waitFor("layouts", 30, () -> ((RecyclerView) collage.findViewById(R.id.puzzleList)).getAdapter().getItemCount() > 0);
        Taps.tap(collage.findViewById(R.id.save));
        ShareAiActivity share = EditPhotoFlowTest.next(collage, ShareAiActivity.class);
        return BitmapFactory.decodeFile(share.getIntent().getStringExtra(share.getString(R.string.image_uri)));
    }

    private PuzzleViewActivity collage(int count) {
        // Opens the editor directly with the first count paths, skipping the picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleViewActivity.class)
                .putStringArrayListExtra(PuzzleViewActivity.KEY_DATA_RESULT, new ArrayList<>(paths.subList(0, count)));
        return Robolectric.buildActivity(PuzzleViewActivity.class, intent).setup().visible().get();
    }

    @Test
    public void collagesOfTwoAndFourPutEachPhotoInItsArea() {
        MainActivity home = EditPhotoFlowTest.home();
        Taps.tap(home.findViewById(R.id.cl_collage));
        PickImageActivity picker = EditPhotoFlowTest.next(home, PickImageActivity.class);
        pick(picker.findViewById(R.id.gridViewAlbum), 0);
        GridView photos = picker.findViewById(R.id.gridViewListAlbum);
        pick(photos, 0);
        Taps.tap(picker.findViewById(R.id.btnDone));
        // One photo is not enough: a toast shows and no activity starts.
        assertEquals(picker.getString(R.string.SELECT_MORE_THAN_TWO_IMAGES), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).peekNextStartedActivity());

        // The earlier pick is kept, so this adds a second photo.
        pick(photos, 1);
        Taps.tap(picker.findViewById(R.id.btnDone));
        Bitmap two = save(EditPhotoFlowTest.next(picker, PuzzleViewActivity.class));
        // In the two-photo collage the left quarter is red and the right quarter is green.
        assertEquals(Color.RED, two.getPixel(two.getWidth() / 4, two.getHeight() / 2));
        assertEquals(Color.GREEN, two.getPixel(two.getWidth() * 3 / 4, two.getHeight() / 2));

        // The picker still holds the first two photos, so these make four, placed two by two.
        pick(photos, 2);
        pick(photos, 3);
        Taps.tap(picker.findViewById(R.id.btnDone));
        Bitmap four = save(EditPhotoFlowTest.next(picker, PuzzleViewActivity.class));
        int w = four.getWidth(), h = four.getHeight();
        assertEquals(Color.RED, four.getPixel(w / 4, h / 4));
        assertEquals(Color.GREEN, four.getPixel(w * 3 / 4, h / 4));
        assertEquals(Color.BLUE, four.getPixel(w / 4, h * 3 / 4));
        assertEquals(Color.YELLOW, four.getPixel(w * 3 / 4, h * 3 / 4));
    }

    @Test
    public void pickingStopsAtTheMaximum() {
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class).setup().visible().get();
        pick(picker.findViewById(R.id.gridViewAlbum), 0);
        // Ten taps cycling through positions 0 to 3 add the same photos again. The picker stops at
        // nine entries and shows 9/9.
        for (int i = 0; i < 10; i++) pick(picker.findViewById(R.id.gridViewListAlbum), i % 4);
        assertEquals(9, ((android.widget.LinearLayout) picker.findViewById(R.id.layoutListItemSelect)).getChildCount());
        assertEquals("9/9", ((android.widget.TextView) picker.findViewById(R.id.txtTotalImage)).getText().toString());
    }

    @Test
    public void premiumLayoutSavesOnlyWithPro() {
        PuzzleViewActivity collage = collage(2);
        RecyclerView list = collage.findViewById(R.id.puzzleList);
        AiTestSupport.INSTANCE.waitFor("layouts", 30, () -> list.findViewHolderForAdapterPosition(1) != null);
        // Layout 1 is premium, so save opens InApp instead of saving.
        Taps.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Taps.tap(collage.findViewById(R.id.save));
        assertEquals(InApp.class.getName(), shadowOf(collage).getNextStartedActivity().getComponent().getClassName());

        // Marks the user as purchased, after which the same save goes through.
        new MySharedPreferences(collage).isPurchase(true);
        Bitmap saved = save(collage);
        // layout 1 gives the first photo two thirds of the width
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() * 6 / 10, saved.getHeight() / 2));
    }

    @Test
    public void borderSeekBarsSpaceAndRoundThePhotos() {
        PuzzleViewActivity collage = collage(2);
        AiTestSupport.INSTANCE.waitFor("layouts", 30, () -> ((RecyclerView) collage.findViewById(R.id.puzzleList)).getAdapter().getItemCount() > 0);
        ((SeekBar) collage.findViewById(R.id.sk_border)).setProgress(12);
        Bitmap out = ((PuzzleView) collage.findViewById(R.id.puzzle_view)).createBitmap();
        assertEquals(Color.RED, out.getPixel(out.getWidth() / 4, out.getHeight() / 2));
        assertEquals(Color.WHITE, out.getPixel(4, 4));
        assertEquals(Color.RED, out.getPixel(14, 14));
        ((SeekBar) collage.findViewById(R.id.sk_border_radius)).setProgress(60);
        assertEquals(Color.WHITE, ((PuzzleView) collage.findViewById(R.id.puzzle_view)).createBitmap().getPixel(14, 14));
    }
}
