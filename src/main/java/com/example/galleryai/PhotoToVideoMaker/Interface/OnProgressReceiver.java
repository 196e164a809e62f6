/*
 * CreateImageService sends image progress from its worker thread, so a receiver that touches views
 * must switch to the main thread first.
 */
package com.example.galleryai.PhotoToVideoMaker.Interface;

/**
 * Progress of a photo-to-video run: frame images (0..100), the encode (0..100), then the finished
 * video's path.
 */
public interface OnProgressReceiver {
    void onImageProgressFrameUpdate(float progress);

    void onVideoProgressFrameUpdate(float progress);

    void onProgressFinish(String videoPath);
}
