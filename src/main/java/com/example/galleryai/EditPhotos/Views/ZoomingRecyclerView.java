/*
 * Passes every touch to a pinch detector that multiplies the scale over one gesture and, when the
 * gesture ends, moves the grid one column up or down. The SelectImage zooming flag is raised for
 * the length of the pinch.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Activities.SelectImage;

/**
 * Photo grid that pinches between 2 and 6 columns: spreading the fingers shows fewer, larger cells.
 */
public class ZoomingRecyclerView extends RecyclerView {
    private final ScaleGestureDetector detector;
    /**
     * Product of all scale factors since the pinch began; only whether it ends above 1 matters.
     */
    private float scale = 1f;

    public ZoomingRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                scale = 1f;
                SelectImage.Companion.setZooming(true);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scale *= d.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector d) {
                SelectImage.Companion.setZooming(false);
                if (!(getLayoutManager() instanceof GridLayoutManager) || getAdapter() == null) return;
                GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
                // Moves one step per gesture however far the pinch goes: from 3 columns, ending at
                // scale 1.4 gives 2 and ending at 0.7 gives 4. A scale of exactly 1 counts as
                // pinching in.
                int span = Math.max(2, Math.min(6, manager.getSpanCount() + (scale > 1f ? -1 : 1)));
                manager.setSpanCount(span);
                // Rebinds every item so the cells redraw at the new column width.
                getAdapter().notifyItemRangeChanged(0, getAdapter().getItemCount());
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        detector.onTouchEvent(e);
        // While a pinch is running the event is consumed here, so the list does not scroll at the
        // same time.
        return detector.isInProgress() || super.onTouchEvent(e);
    }
}
