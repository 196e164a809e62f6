/*
 * Runs on the IntentService worker thread, one intent at a time. It reads the selected photos from
 * PhotoApp, writes each one as a JPEG frame into the temporary folder and fills PhotoApp's shared
 * video image list with the frame paths. Progress goes both to the receiver registered on PhotoApp
 * and to lastProgress, and isImageComplate marks the end. The intent's extras are not read, since
 * everything comes from PhotoApp.
 */
package com.example.galleryai.PhotoToVideoMaker.Service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Utils.FileUtils;
import com.example.galleryai.PhotoToVideoMaker.Utils.ScalingUtilities;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Writes one frame image per selected photo, scaled and center-cropped to the video size, and lists
 * it FRAMES_PER_IMAGE times in PhotoApp's video images: CreateVideoService reads that list at
 * 30 / seconds-per-image frames per second, so each photo stays on screen for its seconds.
 */
public class CreateImageService extends IntentService {
    public static final int FRAMES_PER_IMAGE = 30;
    /** Set once every frame is written; CreateVideoService waits for it. Cleared before a run starts. */
    public static volatile boolean isImageComplate = false;
    /** The last frame progress sent; ProgressVideoActivity shows it in onResume. */
    public static volatile float lastProgress;

    public CreateImageService() {
        super(CreateImageService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PhotoApp application = PhotoApp.Companion.getInstance();
        // The selection is copied so that changes made while frames are written cannot shift the
        // indexes in mid-run.
        ArrayList<GalleryModel> images = new ArrayList<>(application.getSelectedImages());
        ArrayList<String> videoImages = application.getVideoImages();
        // The list is shared and reused between runs, so the old frame paths are dropped before
        // the new ones go in.
        videoImages.clear();
        FileUtils.getTempDirectory().mkdirs();
        for (int i = 0; i < images.size(); i++) {
            // Three-digit names keep the files in order up to img_999.jpg; the thousandth photo
            // becomes img_1000.jpg.
            File frame = new File(FileUtils.getTempDirectory(), String.format("img_%03d.jpg", i));
            Bitmap bitmap = BitmapFactory.decodeFile(images.get(i).getPath());
            // A photo that cannot be decoded adds no frames at all, so the video gets shorter, but
            // the progress still counts that photo.
            if (bitmap != null) {
                Bitmap scaled = ScalingUtilities.scaleCenterCrop(bitmap,
                        PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
                try (OutputStream os = new FileOutputStream(frame)) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 95, os);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                for (int k = 0; k < FRAMES_PER_IMAGE; k++) {
                    videoImages.add(frame.getAbsolutePath());
                }
            }
            OnProgressReceiver receiver = application.getOnProgressReceiver();
            // Progress is counted per photo, not per frame: with 4 photos it reads 25, 50, 75 and
            // 100. The receiver is fetched on each step, so one set during the run is picked up.
            lastProgress = (i + 1) * 100f / images.size();
            if (receiver != null) {
                receiver.onImageProgressFrameUpdate(lastProgress);
            }
        }
        isImageComplate = true;
    }
}
