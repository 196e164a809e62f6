/*
 * PatternLockView calls these from its touch handling and clearPattern; onProgress and onComplete
 * receive fresh copies of the pattern.
 */
package com.selverex.listener;

import com.selverex.PatternLockView;

import java.util.List;

/**
 * Hears a pattern being drawn on a PatternLockView: start, each added dot, finger lifted, cleared.
 */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}
