/*
 * Holds a mask and a frame bitmap as one unit; either one may be null.
 */
package com.example.galleryai.EditPhotos.sticker;

import android.graphics.Bitmap;

/**
 * A splash or blur shape: the mask marks where the original photo shows through the effect layer,
 * the frame is drawn over it as the shape's outline or shadow.
 */
public class SplashSticker {
    private final Bitmap mask;
    private final Bitmap frame;

    public SplashSticker(Bitmap mask, Bitmap frame) {
        this.mask = mask;
        this.frame = frame;
    }

    public Bitmap getMask() {
        return mask;
    }

    public Bitmap getFrame() {
        return frame;
    }

    /**
     * Recycles both bitmaps, after which the getters return unusable bitmaps, so call it only once
     * nothing still draws them.
     */
    public void release() {
        if (mask != null) mask.recycle();
        if (frame != null) frame.recycle();
    }
}
