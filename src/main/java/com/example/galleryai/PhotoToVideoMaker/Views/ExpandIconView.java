/*
 * Draws the chevron itself as two round-capped gray strokes sized from the view, and redraws
 * whenever setExpanded changes the state.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Chevron of a collapsible panel: points up while collapsed (tap to expand), down while expanded. */
public class ExpandIconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean expanded;

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        invalidate();
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // tip and ends are y values that mirror each other. On a 40 px tall view, collapsed gives
        // tip 12 and ends 28, so the chevron points up; expanded swaps them to 28 and 12.
        float w = getWidth(), h = getHeight(), tip = expanded ? h * 0.7f : h * 0.3f, ends = h - tip;
        // The stroke width follows the height: 5 px on a 40 px tall view.
        paint.setStrokeWidth(h / 8f);
        canvas.drawLine(w * 0.2f, ends, w / 2, tip, paint);
        canvas.drawLine(w / 2, tip, w * 0.8f, ends, paint);
    }
}
