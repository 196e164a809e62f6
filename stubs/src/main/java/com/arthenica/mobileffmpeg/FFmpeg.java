// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (library not served): runs the
// command on a background thread through FFmpegCommand and reports on the main looper.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long executionId = executionIds.incrementAndGet();
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            int returnCode;
            try {
                returnCode = new FFmpegCommand(arguments, time -> {
                    StatisticsCallback statistics = Config.getStatisticsCallback();
                    if (statistics != null) {
                        // Only the elapsed time reaches Statistics here, whereas the library's
                        // Statistics also reports frame number, fps, size, bitrate and speed.
                        main.post(() -> statistics.apply(new Statistics(time)));
                    }
                }).run();
            } catch (Exception e) {
                Log.e("mobile-ffmpeg", "command failed", e);
                returnCode = 1;
            }
            final int rc = returnCode;
            main.post(() -> callback.apply(executionId, rc));
        });
        return executionId;
    }
}
