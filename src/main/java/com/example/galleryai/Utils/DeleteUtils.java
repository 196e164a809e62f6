/*
 * Deletion goes through File.delete, which returns false for a missing file or a non-empty folder.
 */
package com.example.galleryai.Utils;

import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.util.List;

/**
 * Deletes files for good (the recycle bin and moved sources).
 */
public class DeleteUtils {

    public static boolean delete(String path) {
        return new File(path).delete();
    }

    /**
     * Deletes every selected file; true only when all of them are gone.
     */
    public static boolean deleteMultipleFilesFromRecyclerBin(List<GalleryModel> list) {
        boolean deleted = true;
        for (GalleryModel model : list) {
            // &= does not short-circuit, so every file is tried even after a failure. If the
            // second of three fails, the third is still deleted and the result is false.
            deleted &= delete(model.getPath());
        }
        return deleted;
    }
}
