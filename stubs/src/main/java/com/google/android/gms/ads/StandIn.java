// Part of the Google Mobile Ads stand-in (no such class in the real SDK): loads succeed without
// network and full-screen ads post their callbacks to the main looper, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** What the full-screen ad stand-ins share: the callback and show(). */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback callback;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Posts shown, impression, the reward (if any), then dismissed. The callback is read when
         * they run, since callers set it after show().
         */
        protected void showWith(Runnable reward) {
            show(this, reward);
        }
    }

    private static void show(FullScreenAd source, Runnable reward) {
        // All callbacks run in one posted task, so dismissal follows at once; the SDK reports
        // dismissal only when the user closes the ad.
        post(() -> {
            FullScreenContentCallback cb = source.callback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            cb = source.callback;
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
