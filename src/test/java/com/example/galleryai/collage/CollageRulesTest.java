/*
 * Robolectric tests of PuzzleView's rules on a 200×200 view. Pieces fill areas in order, surplus
 * pieces are dropped, a new layout discards earlier pieces, padding leaves transparent gaps, and
 * every count from 2 to 9 offers at least eleven layouts across the straight and slant families.
 */
package com.example.galleryai.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.collage.features.puzzle.PuzzleView;
import com.example.galleryai.collage.slant.NumberSlantLayout;
import com.example.galleryai.collage.straight.NumberStraightLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class CollageRulesTest {
    /**
     * Shared with CollageFlowTest. At 30×20 the bitmap is far smaller than any area, so it must be
     * scaled to fill one.
     */
    static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private PuzzleView view(PuzzleLayout layout) {
        PuzzleView view = new PuzzleView(RuntimeEnvironment.getApplication());
        // The view is laid out before it gets a layout, so it has its 200×200 size from the start.
        view.layout(0, 0, 200, 200);
        view.setPuzzleLayout(layout);
        return view;
    }

    @Test
    public void eachPhotoFillsItsAreaAndExtraPhotosAreIgnored() {
        PuzzleView view = view(new NumberStraightLayout(2, 0));
        // Three pieces for two areas: red fills the left half, blue the right half, and green is
        // dropped.
        view.addPieces(Arrays.asList(solid(Color.RED), solid(Color.BLUE), solid(Color.GREEN)));
        Bitmap out = view.createBitmap();
        assertEquals(Color.RED, out.getPixel(50, 100));
        assertEquals(Color.BLUE, out.getPixel(150, 100));
        // The bottom-right corner is blue, so nothing of the third piece shows.
        assertEquals(Color.BLUE, out.getPixel(199, 199));
    }

    @Test
    public void newLayoutDropsOldPiecesAndPaddingShowsTheBackground() {
        PuzzleView view = view(new NumberStraightLayout(4, 0));
        view.addPiece(solid(Color.RED));
        // Setting a layout again drops the lone red piece, so the four pieces added next fill all
        // four areas from the first.
        view.setPuzzleLayout(new NumberStraightLayout(4, 0));
        view.addPieces(Arrays.asList(solid(Color.RED), solid(Color.GREEN), solid(Color.BLUE), solid(Color.YELLOW)));
        view.setPiecePadding(10);
        Bitmap out = view.createBitmap();
        assertEquals(Color.RED, out.getPixel(50, 50));
        assertEquals(Color.GREEN, out.getPixel(150, 50));
        assertEquals(Color.BLUE, out.getPixel(50, 150));
        assertEquals(Color.YELLOW, out.getPixel(150, 150));
        // Padding 10 leaves (3,3) uncovered, and the background there is fully transparent.
        assertEquals(0, Color.alpha(out.getPixel(3, 3)));
    }

    @Test
    public void everyCountHasElevenLayoutsOfThatManyAreas() {
        for (int count = 2; count <= 9; count++) {
            int n = 0;
            // Counts only layouts whose area count equals count, summed over both families, and
            // requires at least 11.
            for (PuzzleLayout layout : NumberStraightLayout.themes(count)) n += layout.getAreaCount() == count ? 1 : 0;
            for (PuzzleLayout layout : NumberSlantLayout.themes(count)) n += layout.getAreaCount() == count ? 1 : 0;
            assertTrue("count " + count, n >= 11);
        }
    }
}
