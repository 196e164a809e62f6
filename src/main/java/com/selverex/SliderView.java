/*
 * Hosts a single page view created once by the adapter and rebinds it whenever the position
 * changes, so paging swaps content rather than scrolling. Positions wrap modulo the adapter's
 * count, a GestureDetector turns flings into one-page steps, and the page listener hears every
 * successful bind.
 */
package com.selverex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Shows one page of its SliderViewAdapter at a time; a horizontal fling (or
 * setCurrentPagePosition) moves between pages, wrapping around at both ends.
 */
public class SliderView extends FrameLayout {

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private OnSliderPageListener pageListener;
    private int currentPage;
    private final GestureDetector gestures;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming DOWN lets the detector follow the rest of the gesture so it can report
                // a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings are left alone; a leftward fling (negative velocity) goes
                // to the next page.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentPagePosition(currentPage + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        removeAllViews();
        holder = adapter.onCreateViewHolder(this);
        addView(holder.itemView);
        // The position survives an adapter change and is rewrapped against the new count.
        setCurrentPagePosition(currentPage);
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    public void setCurrentPagePosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            // With no pages the position is only stored, at least 0; nothing is bound or reported.
            currentPage = Math.max(0, position);
            return;
        }
        // Wraps both ways: with 5 pages, -1 becomes 4 and 5 becomes 0.
        currentPage = ((position % count) + count) % count;
        adapter.onBindViewHolder(holder, currentPage);
        if (pageListener != null) {
            pageListener.onSliderPageChanged(currentPage);
        }
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        // The detector watches touches headed for the page's children, while returning false
        // leaves those touches with them.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
