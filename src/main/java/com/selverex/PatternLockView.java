/*
 * Turns finger drags over a square grid of dots into an ordered list of distinct dots and draws it
 * as a line through their centres. Each touch point goes through hit, which maps it to a cell and
 * accepts it only near the centre, then addDotAt, which uses the selected grid to refuse repeats,
 * appends to pattern and hands listeners a copy. A DOWN resets pattern, grid and mode; UP reports
 * the finished pattern but leaves it shown until the next DOWN or clearPattern. onDraw colours the
 * line and the selected dots by viewMode.
 */
package com.selverex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selverex.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of dots (dotCount x dotCount) on which a pattern is drawn by dragging a finger.
 * Listeners hear the start, every dot added, the finished pattern and a clear.
 */
public class PatternLockView extends View {
    /**
     * Only WRONG changes the drawing; onDraw treats every other mode value like CORRECT.
     */
    public static final int CORRECT = 0;
    public static final int WRONG = 2;

    /**
     * One dot of the grid, by row and column.
     */
    public static class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    private final int dotCount;
    private final int dotNormalSize;
    private final int dotSelectedSize;
    private final int normalStateColor;
    private final int correctStateColor;
    private final int wrongStateColor;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    /**
     * selected[row][column] mirrors membership in pattern; it is replaced with a new array, not
     * cleared, on every reset.
     */
    private boolean[][] selected;
    private int viewMode = CORRECT;
    private float touchX, touchY;
    private boolean drawing;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView);
        dotCount = a.getInt(R.styleable.PatternLockView_dotCount, 3);
        dotNormalSize = a.getDimensionPixelSize(R.styleable.PatternLockView_dotNormalSize, dp(10));
        dotSelectedSize = a.getDimensionPixelSize(R.styleable.PatternLockView_dotSelectedSize, dp(24));
        normalStateColor = a.getColor(R.styleable.PatternLockView_normalStateColor, 0xFFFFFFFF);
        correctStateColor = a.getColor(R.styleable.PatternLockView_correctStateColor, 0xFFFFFFFF);
        wrongStateColor = a.getColor(R.styleable.PatternLockView_wrongStateColor, 0xFFF4511E);
        pathPaint.setStrokeWidth(a.getDimensionPixelSize(R.styleable.PatternLockView_pathWidth, dp(3)));
        a.recycle();
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        selected = new boolean[dotCount][dotCount];
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /**
     * CORRECT (0) or WRONG (2): the colour the drawn pattern is shown in.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        selected = new boolean[dotCount][dotCount];
        viewMode = CORRECT;
        invalidate();
        for (PatternLockViewListener listener : listeners) {
            listener.onCleared();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squares the view to its smaller measured side, so 1080x1500 becomes 1080x1080; if either
        // side measured 0 the measured sizes are kept.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size == 0 ? getMeasuredWidth() : size, size == 0 ? getMeasuredHeight() : size);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        // Centres sit mid-cell: with 300 px of content width and 3 dots, cells are 100 wide and
        // column 1 centres at 150.
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    /**
     * The dot whose cell contains (x, y) within the selected dot size, or null.
     */
    private Dot hit(float x, float y) {
        // The cast truncates towards zero, so points just left of or above the content map to
        // index 0 and only the distance test below can reject them.
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        if (row < 0 || row >= dotCount || column < 0 || column >= dotCount) {
            return null;
        }
        // Hit radius is the larger of dotSelectedSize and a third of the smaller cell side;
        // 300x300 content with 3 dots gives at least 33.3 px.
        float radius = Math.max(dotSelectedSize, Math.min(cellWidth(), cellHeight()) / 3f);
        if (Math.hypot(x - centerX(column), y - centerY(row)) > radius) {
            return null;
        }
        return new Dot(row, column);
    }

    private void addDotAt(float x, float y) {
        Dot dot = hit(x, y);
        // Dot has no equals, so repeats are caught by the selected grid rather than by comparing
        // dots.
        if (dot == null || selected[dot.getRow()][dot.getColumn()]) {
            return;
        }
        selected[dot.getRow()][dot.getColumn()] = true;
        pattern.add(dot);
        for (PatternLockViewListener listener : listeners) {
            // Each listener gets its own copy, so later additions don't change a list it kept.
            listener.onProgress(new ArrayList<>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        // getAction is unmasked, so secondary-pointer actions match no case and only trigger the
        // redraw below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture always starts from an empty pattern and the correct colour, even
                // while the previous pattern is still shown.
                pattern.clear();
                selected = new boolean[dotCount][dotCount];
                viewMode = CORRECT;
                drawing = true;
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Samples batched between two MOVE events are checked in order, so a fast swipe
                // still picks up dots it passed over; dots it never touched are not filled in.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addDotAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A gesture that hit no dot reports nothing on lift.
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // CANCEL also notifies listeners through onCleared.
                clearPattern();
                break;
        }
        invalidate();
        // Consuming every event while enabled keeps the whole gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int stateColor = viewMode == WRONG ? wrongStateColor : correctStateColor;
        if (!pattern.isEmpty()) {
            Path path = new Path();
            for (int i = 0; i < pattern.size(); i++) {
                Dot dot = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(dot.getColumn()), centerY(dot.getRow()));
                } else {
                    path.lineTo(centerX(dot.getColumn()), centerY(dot.getRow()));
                }
            }
            // While the finger is down the line runs on from the last dot to the finger.
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(stateColor);
            canvas.drawPath(path, pathPaint);
        }
        // Dots are drawn after the path so they sit on top of it.
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean on = selected[row][column];
                dotPaint.setColor(on ? stateColor : normalStateColor);
                canvas.drawCircle(centerX(column), centerY(row), (on ? dotSelectedSize : dotNormalSize) / 2f, dotPaint);
            }
        }
    }
}
