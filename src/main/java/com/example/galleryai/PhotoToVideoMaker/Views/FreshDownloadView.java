/*
 * A ring drawn in onDraw: a light gray full circle as the track and a white arc on top whose sweep
 * follows the stored progress. upDateProgress clamps the value and redraws.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Circular progress ring; progress runs from 0 to MAX (100% × 100). */
public class FreshDownloadView extends View {
    public static final float MAX = 10000f;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public FreshDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setColor(Color.WHITE);
    }

    public void upDateProgress(float progress) {
        // Values outside 0..MAX are clamped, so 12000 draws a full ring and -5 draws an empty one.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, for example 10 px on a 120 px view. The
        // oval is inset by the stroke so that the stroke stays inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        track.setStrokeWidth(stroke);
        arc.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawOval(bounds, track);
        // -90 starts the arc at twelve o'clock. Progress 2500 sweeps 90 degrees clockwise, which
        // is a quarter of the ring.
        canvas.drawArc(bounds, -90, 360 * progress / MAX, false, arc);
    }
}
