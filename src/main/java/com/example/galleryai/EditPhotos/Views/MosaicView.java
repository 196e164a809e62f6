/*
 * Only the XML inflation constructor exists and nothing is overridden, so the view draws just its
 * background and cannot be built from code with a Context alone.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The mosaic brush surface of mosaic_layout, laid over backgroundView. No screen opens that
 * layout, so it only inflates.
 */
public class MosaicView extends View {
    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
