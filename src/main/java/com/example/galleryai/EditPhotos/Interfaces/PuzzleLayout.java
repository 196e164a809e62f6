/*
 * Areas are indexed from 0 to getAreaCount() - 1. For example, a left-half area is 0, 0, 0.5, 0,
 * 0.5, 1, 0, 1.
 */
package com.example.galleryai.EditPhotos.Interfaces;

/**
 * Arrangement of a collage: how many photo areas it has and where each lies.
 */
public interface PuzzleLayout {
    int getAreaCount();

    /**
     * Corners of area i, clockwise, as x0, y0, x1, y1, ... in fractions of the collage's width and
     * height.
     */
    float[] getArea(int index);
}
