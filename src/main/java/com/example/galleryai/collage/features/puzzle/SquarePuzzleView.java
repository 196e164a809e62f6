/*
 * Forces a PuzzleView to be square by measuring it as usual and then shrinking both sides to the
 * smaller one.
 */
package com.example.galleryai.collage.features.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Square puzzle view
 */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // For example, a 1080 by 1400 measurement gives a side of 1080, so the view is set to 1080
        // by 1080.
        int side = width > height ? height : width;
        setMeasuredDimension(side, side);
    }
}
