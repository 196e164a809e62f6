/*
 * Declares a package-private callback that receives a RectF holding new bounds.
 */
package com.selverex;

import android.graphics.RectF;

interface OnNewBoundsListener {
    void onNewBounds(RectF bounds);
}
