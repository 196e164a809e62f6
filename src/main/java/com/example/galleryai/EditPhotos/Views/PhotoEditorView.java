/*
 * Keeps a list of bitmaps and a cursor into it: the entry at the cursor is on screen, earlier
 * entries are undo targets and later ones are redo targets. Every cursor move goes through
 * showState, which also updates the displayed image.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photo being edited and keeps every edited state, so edits can be undone and redone.
 */
public class PhotoEditorView extends AppCompatImageView {
    private final List<Bitmap> history = new ArrayList<>();
    /**
     * Stays -1 until setImageSource adds the first state, so getCurrentBitmap needs a source to
     * have been set.
     */
    private int index = -1;

    public PhotoEditorView(Context context) {
        super(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSource(Bitmap bitmap) {
        history.clear();
        index = -1;
        applyEdit(bitmap);
    }

    /**
     * Makes the bitmap the current state; states that were undone are dropped.
     */
    public void applyEdit(Bitmap bitmap) {
        while (history.size() > index + 1) history.remove(history.size() - 1);
        // Example: with states A, B and C and the cursor on B after an undo, applying D drops C,
        // leaving A, B and D with D shown.
        history.add(bitmap);
        showState(index + 1);
    }

    /**
     * Draws the sticker onto a copy of the current state, centred at a third of the shorter side.
     */
    public void addSticker(Bitmap sticker) {
        // Working on a mutable copy leaves the previous state intact for undo; on a 900x600 image
        // the sticker is drawn 200 px square at (350, 200).
        Bitmap result = getCurrentBitmap().copy(Bitmap.Config.ARGB_8888, true);
        float side = Math.min(result.getWidth(), result.getHeight()) / 3f;
        float left = (result.getWidth() - side) / 2, top = (result.getHeight() - side) / 2;
        new Canvas(result).drawBitmap(sticker, null, new RectF(left, top, left + side, top + side), null);
        applyEdit(result);
    }

    public Bitmap getCurrentBitmap() {
        return history.get(index);
    }

    public int getHistoryIndex() {
        return index;
    }

    public void showState(int state) {
        index = state;
        setImageBitmap(history.get(index));
    }

    public boolean undo() {
        if (index <= 0) return false;
        showState(index - 1);
        return true;
    }

    public boolean redo() {
        if (index >= history.size() - 1) return false;
        showState(index + 1);
        return true;
    }
}
