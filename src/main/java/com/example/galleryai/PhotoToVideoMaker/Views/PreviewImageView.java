/*
 * Center crop is set after the super constructor has read the XML, so it overrides any scale type
 * in the layout. Photos of any shape fill the view, and the overflow is cut off.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows the photo of the video at the current preview position, filling the preview card. */
public class PreviewImageView extends AppCompatImageView {
    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
