/*
 * Holds a fixed width and height pair, set once in the constructor and read through getters; the
 * values are stored without any range check.
 */
package com.selverex;

/** A crop ratio width:height; 10:10 stands for free cropping in the app's ratio list. */
public class AspectRatio {
    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
