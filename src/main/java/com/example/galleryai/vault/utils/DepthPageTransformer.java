package com.example.galleryai.vault.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    /**
     * position is the page offset from centre. Pages at or left of centre stay whole, and a page entering
     * from the right fades and shrinks.
     */
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        } else if (position <= 1.0f) {
            view.setAlpha(1.0f - position);
            // Cancels the pager's slide so the page stays put while the next covers it.
            view.setTranslationX(width * (-position));
            // At position 0 the scale is 1, at 0.5 it is 0.875, and at 1 it is 0.75.
            float scale = MIN_SCALE + (0.25f * (1.0f - Math.abs(position)));
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
