// Stands in for FKBlurView (com.github.furkankaplan:fkblurview, not served by any registry):
// a layout that shows a blurred copy of whatever lies behind it.
package com.github.furkankaplan.fkblurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FKBlurView extends LinearLayout {
    private View source;
    private int radius;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public FKBlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public FKBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs, with the given radius in pixels, the window content that view's root draws behind this view. */
    public void setBlur(Context context, View view, int radius) {
        this.source = view;
        this.radius = radius;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        int w = getWidth(), h = getHeight();
        if (source != null && radius > 0 && w > 0 && h > 0) {
            View root = source.getRootView();
            int[] me = new int[2], top = new int[2];
            getLocationInWindow(me);
            root.getLocationInWindow(top);
            Bitmap behind = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(behind);
            c.translate(top[0] - me[0], top[1] - me[1]);
            capturing = true;
            try {
                root.draw(c);
            } finally {
                capturing = false;
            }
            // Shrinking by the radius and scaling back up with filtering averages away detail.
            int step = Math.max(2, radius / 2);
            Bitmap small = Bitmap.createScaledBitmap(behind, Math.max(1, w / step), Math.max(1, h / step), true);
            canvas.drawBitmap(small, null, new Rect(0, 0, w, h), paint);
            behind.recycle();
        }
        super.draw(canvas);
    }
}
