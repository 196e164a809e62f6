/*
 * The listener is told after VideoView's own start or pause has run, and only when those methods
 * are called on this view. With no listener set, the calls behave just like VideoView's.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** VideoView that tells a listener when playback starts or pauses, so play/pause controls follow it. */
public class MyVideoView extends VideoView {
    public interface PlayPauseListener {
        void onVideoPlay();

        void onVideoPause();
    }

    private PlayPauseListener listener;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One listener at a time: a later call replaces it, and null turns the callbacks off.
     */
    public void setPlayPauseListener(PlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onVideoPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null) {
            listener.onVideoPause();
        }
    }
}
