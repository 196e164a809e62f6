/*
 * Only the constructor that layout inflation calls is declared, so the view comes from XML and
 * adds nothing to RecyclerView.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The album list of activity_image_arrange (list_empty beside it). No screen opens that layout, so
 * it is a plain RecyclerView.
 */
public class EmptyRecyclerView extends RecyclerView {
    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
