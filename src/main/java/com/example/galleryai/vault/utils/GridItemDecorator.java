/*
 * Sets grid item insets so gaps between columns and rows equal spacing, with outer margins when
 * includeEdge is true.
 */
package com.example.galleryai.vault.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecorator extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spacing;
    private int spanCount;

    public GridItemDecorator(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (this.includeEdge) {
            // The right inset of one column plus the left inset of its neighbour sums to spacing.
            // For example, with spanCount 3 and spacing 30, the columns get left/right insets of
            // 30/10, 20/20 and 10/30.
            rect.left = this.spacing - ((this.spacing * spanIndex) / this.spanCount);
            rect.right = ((spanIndex + 1) * this.spacing) / this.spanCount;
            if (childAdapterPosition < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        // With the same example and no edges, the insets are 0/20, 10/10 and 20/0. Each item past
        // the first spanCount positions gets a top gap, and no item gets a bottom inset.
        rect.left = (this.spacing * spanIndex) / this.spanCount;
        rect.right = this.spacing - (((spanIndex + 1) * this.spacing) / this.spanCount);
        if (childAdapterPosition >= this.spanCount) {
            rect.top = this.spacing;
        }
    }
}
