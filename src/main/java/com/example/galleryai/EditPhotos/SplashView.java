/*
 * Draws itself in two passes. The effect layer and its holes go into an offscreen layer, so the
 * erasing paints remove only the effect. The shape's frame is then drawn on top, where nothing
 * erases it. Touches are mapped through the inverse image matrix, so the stored shape position and
 * strokes stay valid at any zoom. Strokes and their widths live in parallel lists, with matching
 * redo lists that undo and redo move entries between. getBitmap reuses drawCutOut and drawFrame
 * without the matrix.
 */
package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.galleryai.EditPhotos.sticker.SplashSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the effect layer (black-and-white or blurred copy of the photo) and cuts holes in it where
 * the splash shape's mask lies and where the user has drawn, so the original beneath shows there.
 * Mode 0 moves the shape with a finger; mode 1 draws. Shape and strokes are kept in bitmap
 * coordinates so getBitmap can render them at the photo's full size.
 */
public class SplashView extends AppCompatImageView {
    private SplashSticker sticker;
    /**
     * Where the shape is drawn, in the drawable's pixel coordinates. It stays null until
     * addSticker is called while a drawable is present.
     */
    private RectF stickerRect;
    private int currentSplashMode;
    /**
     * Staged brush size in view pixels; new strokes get it only after updateBrush copies it into
     * brushSize.
     */
    private int brushBitmapSize = 50;
    private float brushSize = 50;
    private final List<Path> strokes = new ArrayList<>();
    /**
     * Width of each stroke in bitmap units, at the same index as its path in strokes. A width is
     * fixed when its stroke starts, so later brush changes leave old strokes as they were drawn.
     */
    private final List<Float> strokeWidths = new ArrayList<>();
    private final List<Path> redoStrokes = new ArrayList<>();
    private final List<Float> redoWidths = new ArrayList<>();
    /**
     * DST_OUT keeps the destination only where the source is transparent, so opaque pixels of the
     * mask or of a stroke erase the effect layer.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Replaces the shape; the first one is centred on the photo at 60% of its shorter side, later
     * ones take the place of the previous shape.
     */
    public void addSticker(SplashSticker splashSticker) {
        sticker = splashSticker;
        if (stickerRect == null && getDrawable() != null) {
            float w = getDrawable().getIntrinsicWidth(), h = getDrawable().getIntrinsicHeight();
            // Example: a 1000×800 photo gives a side of 480 and the square 260, 160, 740, 640.
            float side = Math.min(w, h) * 0.6f;
            stickerRect = new RectF((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        }
        invalidate();
    }

    public SplashSticker getSticker() {
        return sticker;
    }

    public void setCurrentSplashMode(int mode) {
        currentSplashMode = mode;
    }

    public void setBrushBitmapSize(int size) {
        brushBitmapSize = size;
    }

    public void updateBrush() {
        brushSize = brushBitmapSize;
    }

    public void undo() {
        move(strokes, strokeWidths, redoStrokes, redoWidths);
    }

    public void redo() {
        move(redoStrokes, redoWidths, strokes, strokeWidths);
    }

    private void move(List<Path> from, List<Float> fromWidths, List<Path> to, List<Float> toWidths) {
        // Undo with no strokes, or redo with nothing undone, does nothing.
        if (from.isEmpty()) return;
        to.add(from.remove(from.size() - 1));
        // Widths move together with their paths, which keeps the parallel lists aligned.
        toWidths.add(fromWidths.remove(fromWidths.size() - 1));
        invalidate();
    }

    private void drawCutOut(Canvas canvas) {
        if (sticker != null && sticker.getMask() != null && stickerRect != null) {
            canvas.drawBitmap(sticker.getMask(), null, stickerRect, erasePaint);
        }
        for (int i = 0; i < strokes.size(); i++) {
            strokePaint.setStrokeWidth(strokeWidths.get(i));
            canvas.drawPath(strokes.get(i), strokePaint);
        }
    }

    private void drawFrame(Canvas canvas) {
        if (sticker != null && sticker.getFrame() != null && stickerRect != null) {
            canvas.drawBitmap(sticker.getFrame(), null, stickerRect, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer confines DST_OUT. Without it, the holes would also erase whatever was already
        // drawn on this canvas beneath the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // super.onDraw applies the image matrix itself. The cut-outs are in bitmap coordinates, so
        // the same matrix is applied to the canvas before drawing them.
        canvas.concat(getImageMatrix());
        drawCutOut(canvas);
        // Restoring composites the layer, holes included. The frame is drawn after this, so it is
        // never erased.
        canvas.restoreToCount(layer);
        canvas.save();
        canvas.concat(getImageMatrix());
        drawFrame(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the touch point from view coordinates to bitmap coordinates.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (currentSplashMode == 1) {
                    Path path = new Path();
                    path.moveTo(p[0], p[1]);
                    strokes.add(path);
                    // Converts the on-screen brush to bitmap units. With the photo shown at half
                    // size the inverse scales by 2, so a 50-pixel brush becomes 100.
                    strokeWidths.add(inverse.mapRadius(brushSize));
                    // Starting a new stroke discards what was undone, so redo can no longer bring
                    // it back.
                    redoStrokes.clear();
                    redoWidths.clear();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Drawing extends the newest stroke. In mode 0 the shape moves by the finger's
                // change since the last event, measured in bitmap units.
                if (currentSplashMode == 1 && !strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).lineTo(p[0], p[1]);
                } else if (currentSplashMode == 0 && stickerRect != null) {
                    stickerRect.offset(p[0] - lastX, p[1] - lastY);
                }
                break;
        }
        // Updated on every event, including the down event, so the first move is measured from
        // where the finger landed.
        lastX = p[0];
        lastY = p[1];
        invalidate();
        // Every event is consumed, so the rest of the gesture keeps coming to this view.
        return true;
    }

    /**
     * Renders the edit at the original's size: the original, the effect layer with its holes, then
     * the shape's frame. The effect layer is a copy of the original, so both share coordinates.
     */
    public Bitmap getBitmap(Bitmap original) {
        // Renders into a new bitmap the size of original. The drawable must be a BitmapDrawable.
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(original, 0, 0, null);
        int layer = canvas.saveLayer(0, 0, result.getWidth(), result.getHeight(), null);
        // The effect bitmap is stretched to the result's full size.
        canvas.drawBitmap(((BitmapDrawable) getDrawable()).getBitmap(), null, new RectF(0, 0, result.getWidth(), result.getHeight()), null);
        // No matrix is applied here, because the shape and strokes are already in bitmap
        // coordinates.
        drawCutOut(canvas);
        canvas.restoreToCount(layer);
        drawFrame(canvas);
        return result;
    }
}
