/*
 * Makes a relative layout that is always square, with its side taken from the width it is offered,
 * so grid or list items keep a 1:1 shape whatever height the parent allows.
 */
package com.example.galleryai.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {
    public SquareItemLayout(Context context) {
        super(context);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A first pass with a default of 0 gives the spec size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED. For example, width EXACTLY 300 and height AT_MOST 800 give a measured width
        // of 300.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // Square item: both dimensions are forced exactly to the measured width
        int squareSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        // Children are then measured and laid out inside the square. In the example above the item
        // ends at 300 by 300 no matter what height was offered.
        super.onMeasure(squareSpec, squareSpec);
    }
}
