/*
 * All paths are fixed when the class loads. The static block also creates the temporary folder and
 * the videoStatus folder for the running Android version, so the first use of the class makes
 * them. getTempDirectory is the one place that picks between the older tree and the Android 11+
 * tree. The frame.png constants exist in both trees, and callers choose between them.
 */
package com.example.galleryai.PhotoToVideoMaker.Utils;

import android.os.Environment;

import java.io.File;

/**
 * Folders of the photo-to-video maker: below Downloads/GalleryAi from Android 11 on (the *LATEST* /
 * *Latest* names), below GalleryAi at the storage root before. The finished videos go to
 * videoStatus; frames, lists and the frame overlay are temporary.
 */
public class FileUtils {
    public static final File mSdCard = new File(Environment.getExternalStorageDirectory(), "GalleryAi");
    public static final File mSdCardLatestT21 =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi");
    public static final File APP_DIRECTORYT21 = new File(mSdCard, ".PhotoToVideo");
    public static final File APP_DIRECTORY_LATESTT21 = new File(mSdCardLatestT21, ".PhotoToVideo");
    public static final File TEMP_DIRECTORY_T21 = new File(APP_DIRECTORYT21, ".temp");
    public static final File TEMP_DIRECTORY_LATEST_T21 = new File(APP_DIRECTORY_LATESTT21, ".temp");
    public static final File frameFile = new File(TEMP_DIRECTORY_T21, "frame.png");
    public static final File frameFileLatest_T21 = new File(TEMP_DIRECTORY_LATEST_T21, "frame.png");

    static {
        getTempDirectory().mkdirs();
        // Level 30 is Android 11, the same cut-off that getTempDirectory uses. Both checks must
        // change together, or the videos and the temporary files end up in different trees.
        new File(android.os.Build.VERSION.SDK_INT >= 30 ? mSdCardLatestT21 : mSdCard, "videoStatus").mkdirs();
    }

    public static File getTempDirectory() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? TEMP_DIRECTORY_LATEST_T21 : TEMP_DIRECTORY_T21;
    }

    /** Empties the temporary folder (frames, lists, overlay) and keeps the folder itself. */
    public static void deleteTempDir() {
        // listFiles returns null when the folder is missing or cannot be read, and that case is
        // treated as already empty. File.delete removes only files and empty folders, so a
        // subfolder that has content stays.
        File[] files = getTempDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
