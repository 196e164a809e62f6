package com.selverex;

import android.graphics.RectF;

/**
 * Package-private, so only code in com.selverex can implement or call it.
 */
interface OnImagePositionedListener {
    void onImagePositioned(RectF viewport);
}
