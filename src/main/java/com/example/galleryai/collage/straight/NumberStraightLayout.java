/*
 * Builds collage geometry from a photo count alone. arrangements lists the ways to split the count
 * into rows and puts them in order, build turns one arrangement and weight into four-sided areas
 * in 0..1 coordinates, and edges computes where the cuts fall. Theme t selects arrangement t/3 and
 * weight t%3. The areas are built once in the constructor and getArea hands them out by reference.
 */
package com.example.galleryai.collage.straight;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Collage of count photos in rows of cells. The theme picks the arrangement (how many cells each
 * row holds, rows across or down) and its weighting: equal, first row (or cell) double, or last
 * row (or cell) double.
 */
public class NumberStraightLayout implements PuzzleLayout {
    /**
     * With three weights per arrangement, the cap of 12 admits the first four arrangements.
     */
    public static final int MAX_THEMES = 12;
    private final int theme;
    private final float[][] areas;

    public NumberStraightLayout(int count, int theme) {
        this(theme, build(count, theme / 3, theme % 3, 0f));
    }

    protected NumberStraightLayout(int theme, float[][] areas) {
        this.theme = theme;
        this.areas = areas;
    }

    public static List<PuzzleLayout> themes(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        // For example, count 2 has two arrangements (one row of 2, across and down), giving 6
        // themes, while count 3 has six, capped at 12 themes. Counts above 16 have none and give
        // an empty list.
        for (int t = 0; t < Math.min(MAX_THEMES, arrangements(count).size() * 3); t++) {
            list.add(new NumberStraightLayout(count, t));
        }
        return list;
    }

    public int getTheme() {
        return theme;
    }

    @Override
    public int getAreaCount() {
        return areas.length;
    }

    @Override
    public float[] getArea(int index) {
        return areas[index];
    }

    /**
     * Arrangements of count cells: row sizes of 1 to 4 cells in 1 to 4 rows, each once across and
     * once down, the most even grids first. All-single rows are left out, since a single row
     * turned down gives them.
     */
    public static List<int[]> arrangements(int count) {
        List<int[]> rows = new ArrayList<>();
        compose(count, new ArrayList<Integer>(), rows);
        // List.sort is stable, so equal scores keep the order they were composed in. For 3 cells,
        // [1,2] and [2,1] score 21 and come before [3], which scores 30.
        rows.sort((a, b) -> score(a) - score(b));
        List<int[]> result = new ArrayList<>();
        for (int[] r : rows) {
            for (int down = 0; down < 2; down++) {
                // Each arrangement array holds the down flag at index 0, followed by the row
                // sizes.
                int[] a = new int[r.length + 1];
                a[0] = down;
                System.arraycopy(r, 0, a, 1, r.length);
                result.add(a);
            }
        }
        return result;
    }

    private static int score(int[] rows) {
        int max = 0, min = 4;
        for (int r : rows) {
            max = Math.max(max, r);
            min = Math.min(min, r);
        }
        // The tens count the grid's larger side and the units the gap between the largest and
        // smallest row. For example, [2,2] scores 20 and [1,3] scores 32.
        return Math.max(max, rows.length) * 10 + max - min;
    }

    /**
     * Backtracks over ordered compositions. parts is a shared stack, so the remove after each call
     * restores it for the next p.
     */
    private static void compose(int left, List<Integer> parts, List<int[]> out) {
        if (left == 0) {
            int[] rows = new int[parts.size()];
            boolean allSingle = true;
            for (int i = 0; i < rows.length; i++) {
                rows[i] = parts.get(i);
                allSingle &= rows[i] == 1;
            }
            // Keeps [1] for count 1 but drops [1,1,...], which would only repeat a single row
            // turned down.
            if (!allSingle || rows.length == 1) out.add(rows);
            return;
        }
        // A fifth row is never started, so no count above 16 can be composed.
        if (parts.size() == 4) return;
        for (int p = 1; p <= Math.min(4, left); p++) {
            parts.add(p);
            compose(left - p, parts, out);
            parts.remove(parts.size() - 1);
        }
    }

    /**
     * Builds the areas; slant tilts the dividers between cells of a row by that fraction of the
     * row's height.
     */
    public static float[][] build(int count, int arrangement, int weight, float slant) {
        // arrangement must be below arrangements(count).size(), or get throws.
        int[] a = arrangements(count).get(arrangement);
        boolean down = a[0] == 1;
        int rowCount = a.length - 1;
        // Weight applies to the rows only when there are several, and otherwise to the cells of
        // the single row, so exactly one level is weighted.
        float[] rowEdges = edges(rowCount, rowCount > 1 ? weight : 0);
        float[][] areas = new float[count][];
        int n = 0;
        for (int r = 0; r < rowCount; r++) {
            float[] cellEdges = edges(a[r + 1], rowCount == 1 ? weight : 0);
            float top = rowEdges[r], bottom = rowEdges[r + 1], mid = (top + bottom) / 2;
            for (int c = 0; c < a[r + 1]; c++) {
                float l = cellEdges[c], rr = cellEdges[c + 1];
                // Only inner dividers tilt; the first cell's left edge and the last cell's right
                // edge stay on the frame. For example, with one row of two and slant 0.3, the
                // divider at 0.5 runs from 0.35 at the top to 0.65 at the bottom.
                float lt = c > 0 ? l + slant * (top - mid) : l, lb = c > 0 ? l + slant * (bottom - mid) : l;
                float rt = c < a[r + 1] - 1 ? rr + slant * (top - mid) : rr;
                float rb = c < a[r + 1] - 1 ? rr + slant * (bottom - mid) : rr;
                // The vertices go top-left, top-right, bottom-right, bottom-left, as x,y pairs.
                float[] p = {lt, top, rt, top, rb, bottom, lb, bottom};
                // Swapping x and y mirrors the layout across the diagonal, turning rows into
                // columns.
                if (down) {
                    for (int i = 0; i < p.length; i += 2) {
                        float x = p[i];
                        p[i] = p[i + 1];
                        p[i + 1] = x;
                    }
                }
                // The row sizes sum to count, so n ends at exactly count and no slot stays null.
                areas[n++] = p;
            }
        }
        return areas;
    }

    /**
     * Edges of parts that split 0..1; weight 1 doubles the first part, weight 2 the last.
     */
    private static float[] edges(int parts, int weight) {
        // A weighted part counts double in the total. For example, 3 parts with weight 1 give a
        // total of 4 and edges 0, 0.5, 0.75, 1. A single part ignores the weight.
        float total = parts + (weight > 0 && parts > 1 ? 1 : 0);
        float[] e = new float[parts + 1];
        for (int i = 0; i < parts; i++) {
            float size = parts > 1 && ((weight == 1 && i == 0) || (weight == 2 && i == parts - 1)) ? 2 : 1;
            e[i + 1] = e[i] + size / total;
        }
        // Pins the last edge to exactly 1, so float rounding leaves no gap at the frame.
        e[parts] = 1f;
        return e;
    }
}
