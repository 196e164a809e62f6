/*
 * Holds a PuzzleLayout whose areas are polygons given as x,y pairs in fractions of the view's
 * width and height, and a list of bitmaps that fill the areas in order. onDraw scales each area to
 * the view, insets its vertices by the padding, and fills it with the matching bitmap through a
 * BitmapShader; areas with no bitmap stay blank. Every setter that changes the look calls
 * invalidate. createBitmap reuses the same drawing to export the result.
 */
package com.example.galleryai.collage.features.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a collage: each photo fills (centre-cropped) its area of the puzzle layout. Padding
 * shrinks the areas so the background shows between them as a border; radian rounds their
 * corners; lines outline the areas and the whole collage.
 */
public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    /**
     * Both line flags start false, so by default only the photos are drawn.
     */
    private boolean needDrawLine, needDrawOuterLine, touchEnable = true;
    private float piecePadding, pieceRadian;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        // The default line width is 4 px; setLineSize changes it, and it also sets how far the
        // outer frame is inset.
        linePaint.setStrokeWidth(4);
    }

    /**
     * Switches to another layout; the pieces of the old one are dropped.
     */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        // The old pieces are cleared because their order belonged to the previous areas; callers
        // re-add the bitmaps after every switch.
        pieces.clear();
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /**
     * Puts the photo into the next free area; photos beyond the layout's areas are ignored.
     */
    public void addPiece(Bitmap bitmap) {
        if (puzzleLayout != null && pieces.size() < puzzleLayout.getAreaCount()) {
            pieces.add(bitmap);
            invalidate();
        }
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            addPiece(bitmap);
        }
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineSize(int lineSize) {
        linePaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    /**
     * The collage as shown, at the view's size.
     */
    public Bitmap createBitmap() {
        // Needs a laid-out view, since Bitmap.createBitmap throws on a zero width or height. The
        // bitmap is ARGB_8888, so parts that nothing paints stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private Path areaPath(int index, int width, int height) {
        // Cloning keeps the scaling below from writing into the layout's own array, which is read
        // again on every draw.
        float[] p = puzzleLayout.getArea(index).clone();
        float cx = 0, cy = 0;
        for (int i = 0; i < p.length; i += 2) {
            p[i] *= width;
            p[i + 1] *= height;
            // Adding each coordinate times 2/length averages the vertices; a 4-vertex area has 8
            // entries, so each adds a quarter.
            cx += p[i] * 2 / p.length;
            cy += p[i + 1] * 2 / p.length;
        }
        Path path = new Path();
        for (int i = 0; i < p.length; i += 2) {
            // Each vertex moves padding pixels toward the centroid on each axis. signum is 0 for a
            // vertex level with the centroid, so it does not move on that axis. For example, a
            // 200x400 area at the origin with padding 10: (0,0) becomes (10,10) and (200,400)
            // becomes (190,390).
            float x = p[i] + Math.signum(cx - p[i]) * piecePadding;
            float y = p[i + 1] + Math.signum(cy - p[i + 1]) * piecePadding;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no layout only the background is drawn.
        if (puzzleLayout == null) return;
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            Path path = areaPath(i, getWidth(), getHeight());
            // Areas beyond the piece count stay empty but still get lines.
            if (i < pieces.size()) {
                Bitmap piece = pieces.get(i);
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                // Centre-crop: the larger ratio makes the bitmap cover the bounds. For example,
                // bounds of 180x380 and a 1000x1000 bitmap give scale 0.38, a 380x380 image whose
                // sides spill past the area and are cut off by the path.
                float scale = Math.max(bounds.width() / piece.getWidth(), bounds.height() / piece.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(bounds.centerX() - piece.getWidth() * scale / 2, bounds.centerY() - piece.getHeight() * scale / 2);
                // CLAMP fills anything outside the bitmap with its edge pixels.
                BitmapShader shader = new BitmapShader(piece, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrix);
                piecePaint.setShader(shader);
                // The path effect is reset for every piece, so a radius of 0 goes back to sharp
                // corners instead of keeping the last effect.
                piecePaint.setPathEffect(pieceRadian > 0 ? new CornerPathEffect(pieceRadian) : null);
                canvas.drawPath(path, piecePaint);
            }
            // Lines trace the padded path with sharp corners, because linePaint gets no path
            // effect.
            if (needDrawLine) canvas.drawPath(path, linePaint);
        }
        if (needDrawOuterLine) {
            // Insetting by half the stroke keeps the whole frame inside the view; with the default
            // width of 4 the rectangle starts at 2.
            float half = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        }
    }
}
