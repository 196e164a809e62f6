package com.example.galleryai.collage.asyntask;

import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callbacks of AsyncTaskLoadPhotosList: onStartLoading before the query, onFinish with the photos
 * grouped by date key, both on the UI thread.
 */
public interface AsyncTaskPhotosWithDates {
    void onStartLoading();

    void onFinish(HashMap<String, ArrayList<GalleryModel>> list);
}
