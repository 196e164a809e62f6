/*
 * Couples a horizontal list to a ViewPager through the Adapter subclass. When a page is selected,
 * the adapter's indicator index changes and every tab is rebound, so subclasses can read
 * getCurrentIndicatorPosition. The strip then scrolls that tab into view. Only the pager-to-tab
 * direction is handled here.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of tabs for a ViewPager: the tab of the current page is marked and kept in view.
 */
public class RecyclerTabLayout extends RecyclerView {
    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public void setUpWithAdapter(final Adapter<?> adapter) {
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.setCurrentIndicatorPosition(position);
                scrollToPosition(position);
            }
        });
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        protected ViewPager mViewPager;
        private int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
            // Starts on the pager's current page, so the pager should have its content before this
            // adapter is built.
            mIndicatorPosition = viewPager.getCurrentItem();
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }

        public void setCurrentIndicatorPosition(int position) {
            mIndicatorPosition = position;
            // Rebinds every tab, not only the two whose marking changes.
            notifyDataSetChanged();
        }
    }
}
