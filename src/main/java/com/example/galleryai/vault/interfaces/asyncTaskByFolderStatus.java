/*
 * Callbacks marking the start and the finished result of a folder load.
 */
package com.example.galleryai.vault.interfaces;

import com.example.galleryai.modals.GalleryModel;

import java.util.List;

public interface asyncTaskByFolderStatus {
    public void onStartLoading();
    public void onFinish(List<GalleryModel> list);
}
