/*
 * Center-crop scaling that turns each photo into a frame of the video size.
 */
package com.example.galleryai.PhotoToVideoMaker.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {
    /**
     * Scales the bitmap to cover width × height keeping its aspect ratio and cuts off the overflow
     * equally on both sides.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int width, int height) {
        // Example: a 4000×3000 photo scaled to 1280×720 gives scale max(0.32, 0.24) = 0.32 and a
        // 4000×2250 source window at left 0 and top 375. So 375 rows are cut off at the top and at
        // the bottom.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int cropWidth = Math.round(width / scale), cropHeight = Math.round(height / scale);
        int left = (source.getWidth() - cropWidth) / 2, top = (source.getHeight() - cropHeight) / 2;
        // This always makes a new ARGB_8888 bitmap and leaves the source as it is.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
