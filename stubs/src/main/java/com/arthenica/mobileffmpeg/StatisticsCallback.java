// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.StatisticsCallback (library not served).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
