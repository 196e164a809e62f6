/*
 * A ViewPager with only the two-argument constructor, the one layout inflation calls, so it is
 * created from XML alone.
 */
package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The paged colour / texture picker of add_text_dialog. Nothing opens that dialog layout, so it is
 * a plain ViewPager.
 */
public class CarouselPicker extends ViewPager {
    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
