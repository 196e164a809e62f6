/*
 * Loads bitmaps two ways: from the app's bundled assets as they are, or from a file path with a
 * two-pass decode that first reads only the image size and then decodes at a power-of-two
 * reduction.
 */
package com.example.galleryai.EditPhotos.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtils {
    /**
     * Decodes a bitmap from the app's assets; null when the asset is missing or unreadable.
     */
    public static Bitmap loadBitmapFromAssets(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Decodes a photo file, halving its resolution until neither side exceeds maxSide.
     */
    public static Bitmap loadBitmapFromFile(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the reduced longest side fits; for 4000x3000 and maxSide
        // 1024 it tries 4000, 2000, then 1000 and stops at 4, decoding about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
