package com.example.galleryai.vault.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Lets a single click pass through and ignores any further click
 * that follows the previous one within a short time frame.
 * */

public abstract class SingleClickListener implements View.OnClickListener {

    //allowed clicks time gap in millis.
    private static final long MIN_CLICK_INTERVAL = 600;

    //last performed click millis.
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        // uptimeMillis is used so wall-clock changes cannot affect the gap.
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for ignored clicks, so taps that keep coming within 600 ms of each other
        // stay ignored.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;

        onSingleClick(v);
    }
}
