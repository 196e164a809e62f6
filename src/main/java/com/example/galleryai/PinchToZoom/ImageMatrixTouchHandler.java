/*
 * One handler serves one ImageView at a time: onTouch stores the view and feeds every event to a
 * scale detector and a gesture detector. Both zoom paths end in zoomBy, which keeps the total zoom
 * in zoom and the image transform in matrix. At zoom 1 the view goes back to FIT_CENTER; above 1
 * it switches to MATRIX and shows matrix.
 */
package com.example.galleryai.PinchToZoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch listener for an ImageView: pinch zooms, a drag pans while zoomed, a double tap toggles
 * between fit and 2x zoom, and a single tap is reported to TouchDetection.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final float MAX_ZOOM = 4f;

    public interface TouchDetection {
        void onDoubleTap(boolean isZoomedMode);

        void onSingleTap();
    }

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final TouchDetection touchDetection;
    private ImageView imageView;
    private final Matrix matrix = new Matrix();
    /**
     * The total zoom relative to the fitted image. It stays within 1..MAX_ZOOM and is exactly 1f
     * when not zoomed, which zoomBy tests with ==.
     */
    private float zoom = 1f;

    public ImageMatrixTouchHandler(Context context, TouchDetection touchDetection) {
        this.touchDetection = touchDetection;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the resulting zoom, then turns it back into a step. At zoom 3.5 with a
                // scale factor of 1.5, the product 5.25 is cut to 4, and the step becomes 4 / 3.5
                // ≈ 1.14.
                float factor = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())) / zoom;
                zoomBy(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                touchDetection.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Goes either back to 1 (factor 1/zoom) or to 2x around the tap, and the callback
                // then gets the new state.
                zoomBy((zoom > 1f ? 1f : 2f) / zoom, e.getX(), e.getY());
                touchDetection.onDoubleTap(zoom > 1f);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // distanceX and distanceY are the last position minus the new one, so they are
                    // negated to move the image with the finger. At zoom 1 the drag is ignored.
                    matrix.postTranslate(-distanceX, -distanceY);
                    imageView.setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    /**
     * Takes a relative factor, not an absolute zoom, and multiplies it into both zoom and matrix.
     */
    private void zoomBy(float factor, float focusX, float focusY) {
        if (zoom == 1f) {
            // start from the image as FIT_CENTER draws it
            matrix.set(imageView.getImageMatrix());
        }
        zoom *= factor;
        // A step that ends at or below 1 resets zoom and the scale type instead of scaling. matrix
        // is then taken again from the view on the next zoom in.
        if (zoom <= 1f) {
            zoom = 1f;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return;
        }
        matrix.postScale(factor, factor, focusX, focusY);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        imageView = (ImageView) view;
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true consumes every event, so the view's own click handling never sees the
        // touches. Taps reach the caller only through TouchDetection.
        return true;
    }
}
