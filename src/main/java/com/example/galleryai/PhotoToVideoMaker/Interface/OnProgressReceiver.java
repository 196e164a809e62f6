package com.example.galleryai.PhotoToVideoMaker.Interface;

/** Progress of the photo-to-video services, as ProgressVideoActivity receives it (0..100). */
public interface OnProgressReceiver {
    void onImageProgressFrameUpdate(float progress);

    void onVideoProgressFrameUpdate(float progress);

    void onProgressFinish(String videoPath);
}
