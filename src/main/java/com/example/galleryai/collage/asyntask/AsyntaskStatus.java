package com.example.galleryai.collage.asyntask;

import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

/**
 * Callbacks of the folder-loading tasks: onStartLoading before the query, onFinish with its result.
 */
public interface AsyntaskStatus {
    void onStartLoading();

    void onFinish(List<Bucket> buckets);

    void onFinishAudios(List<GalleryModel> galleryModels);
}
