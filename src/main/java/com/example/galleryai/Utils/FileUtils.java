/*
 * Writes a bitmap to a new file named by timestamp and returns that file; the caller handles any
 * IOException.
 */
package com.example.galleryai.Utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Saves an AI result into the app's GalleryAi/Images folder (the one PermissionUtils creates):
     * PNG when the bitmap has transparency to keep, JPEG otherwise.
     */
    public static File saveAiBitmapAsFile(Bitmap bitmap) throws IOException {
        // Android 11 (R) and later save under Downloads and older versions under the storage root.
        // This is the same split the app's other folders use.
        File dir = new File((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/GalleryAi/Images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        boolean png = bitmap.hasAlpha();
        File file = new File(dir, "AI_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
