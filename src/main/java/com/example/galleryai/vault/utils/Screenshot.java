/*
 * Draws the view into an ARGB_8888 bitmap of its current size. A view that has not been laid out
 * has width or height 0, and createBitmap throws in that case.
 */
package com.example.galleryai.vault.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view, as it is laid out now, into a new bitmap of its size.
 */
public class Screenshot {
    public static Bitmap takescreenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
