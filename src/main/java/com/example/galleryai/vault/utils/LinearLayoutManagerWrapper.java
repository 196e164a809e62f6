/*
 * GridLayoutManager subclass that passes every constructor straight through and changes one
 * behaviour. supportsPredictiveItemAnimations returns false, so RecyclerView runs no predictive
 * pre-layout pass when items change.
 */
package com.example.galleryai.vault.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class LinearLayoutManagerWrapper extends GridLayoutManager {
    public LinearLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    public LinearLayoutManagerWrapper(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public LinearLayoutManagerWrapper(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
