/*
 * Draws a filled circle in a settable color, black by default. Its center sits in the middle of
 * the padded area, and its radius is half the smaller padded side. Changing the color redraws the
 * view.
 */
package com.example.galleryai.vault.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View
{
    private int color;
    private Paint mPaint;

    public CircleView(Context context)
    {
        super(context);
        color = Color.BLACK;
        init();
    }

    public CircleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        color = Color.BLACK;
        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        color = Color.BLACK;
        init();
    }

    private void init()
    {
        // Created once with anti-aliasing and reused on every draw; only its color changes per
        // frame.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    public int getColor()
    {
        return color;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {

        // For example, width 100 with 10 padding on each side gives x = 40 and centerX = 50.
        // Height 60 with no padding gives y = 30, so r = 30.
        double x = 0.5 * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight());
        double y = 0.5 * (this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());

        int centerX = (int)(this.getPaddingLeft() + x);
        int centerY = (int)(this.getPaddingTop() + y);

        // Taking the smaller half keeps the circle inside the padded area along both axes.
        int r = (int)Math.min(x, y);

        mPaint.setColor(color);
        canvas.drawCircle( centerX, centerY, r, mPaint );
    }

    public void setColor(int color)
    {
        this.color = color;
        // Schedules a redraw so the new color shows up.
        invalidate();
    }
}
