/*
 * Robolectric tests with native graphics that check the photo editor's pixel rules on a bitmap
 * whose left half is red and right half blue. The splash helper sets an effect image (greyscale or
 * blurred) on a SplashView, adds a shape sticker built from a mask and a frame asset, and has the
 * view merge the result with the original, so the original's colour should survive only where the
 * shape is. Another test paints a stroke with dispatched touches and undoes it. The last checks
 * that PhotoEditorView draws a sticker into its current bitmap and that undo and redo each succeed
 * exactly once.
 */
package com.example.galleryai.EditPhotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import com.example.galleryai.EditPhotos.Utils.AssetUtils;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.EditPhotos.Views.PhotoEditorView;
import com.example.galleryai.EditPhotos.sticker.SplashSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class EditRulesTest {
    /**
     * Taken from Robolectric's runtime, so the views and asset loading below work without a
     * device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Left half red, right half blue. */
    static Bitmap halves(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Pixels with x below w / 2 are red. For w = 100 that is columns 0 to 49, so column 50
        // onwards is blue.
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) b.setPixel(x, y, x < w / 2 ? Color.RED : Color.BLUE);
        return b;
    }

    /**
     * The view shows the effect image, the sticker marks where the original comes through, and
     * getBitmap(original) merges the two.
     */
    private Bitmap splash(Bitmap original, Bitmap effect, String mask, String frame) {
        SplashView view = new SplashView(context);
        view.setImageBitmap(effect);
        view.addSticker(new SplashSticker(AssetUtils.loadBitmapFromAssets(context, mask), AssetUtils.loadBitmapFromAssets(context, frame)));
        return view.getBitmap(original);
    }

    @Test
    public void splashKeepsColourInsideTheShapeAndGreysTheRest() {
        Bitmap original = halves(100, 100);
        Bitmap result = splash(original, FilterUtils.getBlackAndWhiteImageFromBitmap(original), "splash/icons/mask1.webp", "splash/icons/frame1.webp");
        int corner = result.getPixel(3, 3), inside = result.getPixel(40, 50);
        // Equal red, green and blue mean grey, so the corner at (3,3) took the black-and-white
        // effect.
        assertEquals(Color.red(corner), Color.green(corner));
        assertEquals(Color.red(corner), Color.blue(corner));
        // Point (40,50) lies in the red half inside the shape, so it keeps a strong red with weak
        // green and blue.
        assertTrue(Color.red(inside) > 150 && Color.green(inside) < 40 && Color.blue(inside) < 40);
    }

    @Test
    public void blurSoftensTheEdgeOutsideTheShapeOnly() {
        Bitmap original = halves(100, 100);
        // Blurring with radius 8 mixes red and blue across the edge at x = 50 in the effect image.
        Bitmap result = splash(original, FilterUtils.getBlurImageFromBitmap(original, 8f), "blur/icons/blur_1_mask.webp", "blur/icons/blur_1_shadow.webp");
        // beside the red/blue edge: mixed outside the shape, still pure red inside it
        int outside = result.getPixel(48, 5), inside = result.getPixel(48, 50);
        // Column 48 is in the red half, so any blue there outside the shape can only come from the
        // blur.
        assertTrue(Color.blue(outside) > 30);
        assertTrue(Color.blue(inside) < 10 && Color.red(inside) > 150);
    }

    @Test
    public void drawnStrokeRevealsOriginalAndUndoTakesItBack() {
        Bitmap original = halves(100, 100);
        SplashView view = new SplashView(context);
        view.setImageBitmap(FilterUtils.getBlackAndWhiteImageFromBitmap(original));
        // Gives the view a 100×100 size, so the touch points below fall inside it.
        view.layout(0, 0, 100, 100);
        // Mode 1 is the mode in which this test's drag reveals the original.
        view.setCurrentSplashMode(1);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Drags along y = 5 from x = 5 to x = 30. Pixel (15,5) lies on that path in the red half,
        // so it must come back as pure red.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1, android.view.MotionEvent.ACTION_MOVE, 30, 5, 0));
        assertEquals(Color.RED, view.getBitmap(original).getPixel(15, 5));
        view.undo();
        // After undo the stroke is gone, and the same pixel is grey again.
        int pixel = view.getBitmap(original).getPixel(15, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
    }

    @Test
    public void stickerGoesOntoThePhotoAndUndoRedoFollowIt() {
        PhotoEditorView editor = new PhotoEditorView(context);
        // A plain white 90×90 source, so any non-white pixel comes from the sticker.
        Bitmap white = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        editor.setImageSource(white);
        editor.addSticker(AssetUtils.loadBitmapFromAssets(context, "sticker/cat/1.png"));
        assertEquals(Color.WHITE, editor.getCurrentBitmap().getPixel(2, 2));
        // The corner (2,2) stays white while the centre (45,45) has little green, so the sticker
        // covers the middle and not the edge.
        assertTrue(Color.green(editor.getCurrentBitmap().getPixel(45, 45)) < 100);
        assertTrue(editor.undo());
        assertEquals(Color.WHITE, editor.getCurrentBitmap().getPixel(45, 45));
        // Only one step exists. A second undo fails, one redo succeeds, and a second redo fails.
        assertTrue(!editor.undo() && editor.redo() && !editor.redo());
        assertTrue(Color.green(editor.getCurrentBitmap().getPixel(45, 45)) < 100);
    }
}
