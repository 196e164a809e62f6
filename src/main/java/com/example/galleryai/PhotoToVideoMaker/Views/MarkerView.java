/*
 * Declares only the inflation constructor and adds nothing to AppCompatImageView, so it shows
 * whatever image the layout assigns.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The start / end trim marker of activity_music_list. No screen opens that layout, so it is a
 * plain ImageView.
 */
public class MarkerView extends AppCompatImageView {
    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
