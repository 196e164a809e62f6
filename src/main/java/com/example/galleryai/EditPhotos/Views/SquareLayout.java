/*
 * Adds only pass-through constructors for code and XML inflation, so any change to how cells size
 * themselves belongs in SquareItemLayout.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.util.AttributeSet;

import com.example.galleryai.collage.widget.SquareItemLayout;

/**
 * Square grid cell of the photo pickers; same measuring as the collage picker's square item.
 */
public class SquareLayout extends SquareItemLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
