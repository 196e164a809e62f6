/*
 * onMeasure derives the height from the offered width and shrinks both when that height would not
 * fit. The card then measures its children at that exact size. setRatio changes the ratio and asks
 * for a new layout.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Card kept at a width:height ratio (square unless set), as large as fits the space it is given:
 * grid cells take the column width, the video preview fits inside its area.
 */
public class ScaleCardLayout extends CardView {
    private float widthRatio = 1f, heightRatio = 1f;

    public ScaleCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float width, float height) {
        widthRatio = width;
        heightRatio = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: at 16:9 with a width of 300, the height is 169.
        int height = Math.round(width * heightRatio / widthRatio);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        // If only 150 px of height is offered, the height becomes 150 and the width 267. With an
        // UNSPECIFIED height, as in scrolling parents, the width always wins.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && height > maxHeight) {
            height = maxHeight;
            width = Math.round(height * widthRatio / heightRatio);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
