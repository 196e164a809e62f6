/*
 * Adds nothing to AppCompatImageView. Its only constructor takes attributes, the one layout
 * inflation calls, so it cannot be built from code with a context alone.
 */
package com.example.galleryai.collage.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The page image of picker_picker_item_pager (its root). No pager inflates that layout, so it is a
 * plain ImageView.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
