/*
 * Keeps all of DefaultItemAnimator's behaviour; setup only installs this instance as the given
 * list's item animator.
 */
package com.example.galleryai.EditPhotos.Utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Animates the grid's cells when a pinch changes the number of columns.
 */
public class ZoomItemAnimator extends DefaultItemAnimator {
    public void setup(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(this);
    }
}
