/*
 * Lays a movable, resizable crop frame over the image an ImageView shows fitted to centre, and
 * cuts that region out at the image's own pixel size. Every geometric step starts from imageRect,
 * the image's on-screen bounds: the frame is reset to it when the drawable, size, mode or ratio
 * changes, clamped to it during drags, and mapped back through it into source pixels by
 * getCroppedBitmap. Drag state (grabbed corner, last finger position) carries from DOWN into the
 * following MOVE events, and onDraw shades the image outside the frame.
 */
package com.selverex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView with a crop frame over the fitted image: drag inside to move it, drag a corner to
 * resize it (free, or held to a custom ratio). getCroppedBitmap() cuts the frame out of the image.
 */
public class CropImageView extends ImageView {

    public enum CropMode { FREE, CUSTOM }

    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Grab distance from a corner on each axis; the drawn handles use half of it as their radius.
     */
    private final float touchPadding;
    /**
     * Smallest side resize asks for, though the later clamp to the image can still go below it
     * near an edge.
     */
    private final float minFrame;
    private int dragCorner = -1;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.scv_CropImageView);
        framePaint.setColor(a.getColor(R.styleable.scv_CropImageView_scv_frame_color, 0xFFFFFFFF));
        framePaint.setStrokeWidth(a.getDimension(R.styleable.scv_CropImageView_scv_frame_stroke_weight, 2 * density));
        overlayPaint.setColor(a.getColor(R.styleable.scv_CropImageView_scv_overlay_color, 0xAA1C1C1C));
        handlePaint.setColor(a.getColor(R.styleable.scv_CropImageView_scv_handle_color, 0xFFFFFFFF));
        touchPadding = a.getDimension(R.styleable.scv_CropImageView_scv_touch_padding, 16 * density);
        minFrame = a.getDimension(R.styleable.scv_CropImageView_scv_min_frame_size, 50 * density);
        a.recycle();
        framePaint.setStyle(Paint.Style.STROKE);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
        cropMode = CropMode.CUSTOM;
        resetFrame();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Field initializers run only after the superclass constructor returns, and ImageView's
        // constructor may already set a drawable from attributes, so frame can still be null here.
        if (frame != null) {
            resetFrame();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Deferred to a later main-thread message so the image matrix has been recomputed for the
        // new size before imageRect reads it.
        post(this::resetFrame);
    }

    /** Where the fitted image lies in view coordinates (empty without an image). */
    private RectF imageRect() {
        Drawable d = getDrawable();
        RectF r = new RectF();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            r.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // The matrix maps drawable pixels into the content area, and padding shifts that into
            // view coordinates. Example: a 400x200 image in a 200x200 view without padding becomes
            // (0, 50, 200, 150).
            getImageMatrix().mapRect(r);
            r.offset(getPaddingLeft(), getPaddingTop());
        }
        return r;
    }

    /** The largest frame of the current ratio centred in the image (the whole image when free). */
    private void resetFrame() {
        RectF img = imageRect();
        frame.set(img);
        if (cropMode == CropMode.CUSTOM && !img.isEmpty()) {
            // Start at full width and derive the height; if that overflows, fit the height
            // instead. Example: image rect 200x100 at 1:1 gives h = 200 > 100, so h = 100, w =
            // 100, frame (50, 50, 150, 150).
            float w = img.width(), h = w * ratioY / ratioX;
            if (h > img.height()) {
                h = img.height();
                w = h * ratioX / ratioY;
            }
            frame.set(img.centerX() - w / 2, img.centerY() - h / 2, img.centerX() + w / 2, img.centerY() + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) {
            return;
        }
        Path outside = new Path();
        // EVEN_ODD fills only points inside exactly one rect, so the overlay covers the image
        // outside the frame and never the frame itself.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(frame, framePaint);
        float r = touchPadding / 2;
        for (float[] c : corners()) {
            canvas.drawCircle(c[0], c[1], r, handlePaint);
        }
    }

    /**
     * Order matters: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right; resize works out the
     * sides from the index.
     */
    private float[][] corners() {
        return new float[][] {{frame.left, frame.top}, {frame.right, frame.top},
                {frame.left, frame.bottom}, {frame.right, frame.bottom}};
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (frame.isEmpty()) {
            return super.onTouchEvent(e);
        }
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -1;
                float[][] cs = corners();
                // No break: when corners of a small frame lie within touchPadding of each other,
                // the highest matching index wins.
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(cs[i][0] - x) <= touchPadding && Math.abs(cs[i][1] - y) <= touchPadding) {
                        dragCorner = i;
                    }
                }
                // Returning false on a DOWN outside frame and handles means the view receives no
                // further events of that gesture.
                dragging = dragCorner >= 0 || frame.contains(x, y);
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    if (dragCorner >= 0) {
                        resize(x, y);
                    } else {
                        move(x - lastX, y - lastY);
                    }
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return dragging;
            default:
                dragging = false;
                dragCorner = -1;
                return true;
        }
    }

    private void move(float dx, float dy) {
        RectF img = imageRect();
        // Clamps the offset to the room between frame and image edges. Example: image left 0,
        // frame left 10 and dx = -30 give dx = -10, stopping at the edge.
        dx = Math.max(img.left - frame.left, Math.min(img.right - frame.right, dx));
        dy = Math.max(img.top - frame.top, Math.min(img.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the dragged corner, keeping the opposite one fixed, inside the image and the ratio. */
    private void resize(float x, float y) {
        RectF img = imageRect();
        boolean left = dragCorner == 0 || dragCorner == 2, top = dragCorner < 2;
        float ax = left ? frame.right : frame.left, ay = top ? frame.bottom : frame.top;
        x = Math.max(img.left, Math.min(img.right, x));
        y = Math.max(img.top, Math.min(img.bottom, y));
        // Absolute distances mean dragging past the anchor never flips the frame; it still grows
        // from the anchor towards the grabbed corner's side.
        float w = Math.max(minFrame, Math.abs(ax - x)), h = Math.max(minFrame, Math.abs(ay - y));
        if (cropMode == CropMode.CUSTOM) {
            // Width is capped to the room beside the anchor and height derived; if height then
            // overflows its room, height is capped and width rederived. Example: ratio 4:3, room
            // 300 by 120, finger 200 away gives h = 150 > 120, so h = 120, w = 160.
            w = Math.min(w, left ? ax - img.left : img.right - ax);
            h = w * ratioY / ratioX;
            float maxH = top ? ay - img.top : img.bottom - ay;
            if (h > maxH) {
                h = maxH;
                w = h * ratioX / ratioY;
            }
        }
        // Final clamp to the image; this can undercut minFrame, and in FREE mode it keeps minFrame
        // from pushing the frame past an edge.
        w = Math.min(w, left ? ax - img.left : img.right - ax);
        h = Math.min(h, top ? ay - img.top : img.bottom - ay);
        frame.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    /** The part of the image under the frame, at the image's own resolution. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        RectF img = imageRect();
        if (d == null || img.isEmpty()) {
            return null;
        }
        Bitmap src;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            src = ((BitmapDrawable) d).getBitmap();
        } else {
            src = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(src);
            d.setBounds(0, 0, c.getWidth(), c.getHeight());
            d.draw(c);
        }
        // Source pixels per view pixel on each axis. Example: a 400x200 source shown at 200x100
        // gives sx = sy = 2, so frame (50, 50, 150, 150) over image (0, 50, 200, 150) becomes left
        // 100, top 0, 200x200.
        float sx = src.getWidth() / img.width(), sy = src.getHeight() / img.height();
        int left = Math.max(0, Math.round((frame.left - img.left) * sx));
        int top = Math.max(0, Math.round((frame.top - img.top) * sy));
        // Width and height are cut to what remains of the source past left and top, and kept at
        // least 1 so createBitmap gets a valid size.
        int w = Math.max(1, Math.min(src.getWidth() - left, Math.round(frame.width() * sx)));
        int h = Math.max(1, Math.min(src.getHeight() - top, Math.round(frame.height() * sy)));
        return Bitmap.createBitmap(src, left, top, w, h);
    }
}
