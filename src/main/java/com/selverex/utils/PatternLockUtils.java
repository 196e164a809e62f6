/*
 * Encodes a pattern by appending each dot's cell number in drawing order; on a 3x3 grid, a
 * left-to-right stroke along the middle row (row 1) gives 345.
 */
package com.selverex.utils;

import com.selverex.PatternLockView;

import java.util.List;

public class PatternLockUtils {
    /**
     * Each dot becomes its number, row * dotCount + column, so a 3x3 pattern gives digits 0-8.
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * patternLockView.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }
}
