package com.example.galleryai.vault.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * This extends GridLayoutManager, so the int arguments are the grid's span count and orientation
 * settings.
 */
public class LinearLayoutManagerWrapper extends GridLayoutManager {
    public LinearLayoutManagerWrapper(Context context, int i) {
        super(context, i);
    }

    public LinearLayoutManagerWrapper(Context context, int i, int i2, boolean z) {
        super(context, i, i2, z);
    }

    public LinearLayoutManagerWrapper(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive item
     * animations.
     */
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
