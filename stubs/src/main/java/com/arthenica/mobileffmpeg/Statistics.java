// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Statistics (library not served).
package com.arthenica.mobileffmpeg;

/**
 * Carries only time; the library's Statistics also gives size, bitrate and speed.
 */
public class Statistics {
    private final int time;

    Statistics(int time) {
        this.time = time;
    }

    /** Output time reached so far, in milliseconds. */
    public int getTime() {
        return time;
    }
}
