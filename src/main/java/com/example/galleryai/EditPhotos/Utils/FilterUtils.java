/*
 * Makes a cheap blur or a greyscale copy of a bitmap. Greyscale always draws into a fresh bitmap,
 * while blur can hand back the input itself when intensity is 1 or less, because no scaling then
 * takes place.
 */
package com.example.galleryai.EditPhotos.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class FilterUtils {
    /**
     * Blurs by shrinking the bitmap by the intensity factor and scaling it back with filtering;
     * a higher intensity gives a stronger blur.
     */
    public static Bitmap getBlurImageFromBitmap(Bitmap bitmap, float intensity) {
        // An intensity below 1 counts as 1, and each side keeps at least 1 pixel; intensity 4 on
        // 1000x800 shrinks the image to 250x200 before scaling it back up.
        int w = Math.max(1, Math.round(bitmap.getWidth() / Math.max(1f, intensity)));
        int h = Math.max(1, Math.round(bitmap.getHeight() / Math.max(1f, intensity)));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        // A scale to the same size can return the same object, so the small copy is recycled only
        // when it is neither the caller's bitmap nor the result.
        if (small != blurred && small != bitmap) small.recycle();
        return blurred;
    }

    public static Bitmap getBlackAndWhiteImageFromBitmap(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
