/*
 * Spaces RecyclerView items vertically: the item at adapter position 0 gets the given padding
 * above it, and every item gets it below, so the gaps are equal throughout.
 */
package com.example.galleryai.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemDecorator extends RecyclerView.ItemDecoration {

    private int paddingTopBottom;

    public RecyclerViewItemDecorator(int paddingBetweenFolders) {
        this.paddingTopBottom = paddingBetweenFolders;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = paddingTopBottom;
        }
        outRect.bottom = paddingTopBottom;
    }
}
