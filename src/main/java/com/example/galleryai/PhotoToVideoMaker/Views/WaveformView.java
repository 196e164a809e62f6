/*
 * Declares only the inflation constructor and draws nothing beyond View's background.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The audio waveform area of activity_music_list. No screen opens that layout, so it only
 * inflates.
 */
public class WaveformView extends View {
    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
