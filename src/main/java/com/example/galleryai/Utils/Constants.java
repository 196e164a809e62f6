/*
 * The path fields are plain static strings, not constants. The static block fills them when the
 * class loads, and setPaths rebuilds all of them from the current storage root and Downloads
 * folder. Each area has a root form and a _LATEST form under Downloads; the Vault root and the Apk
 * folder have only the root form.
 */
package com.example.galleryai.Utils;

import android.Manifest;
import android.os.Environment;

/**
 * Folder paths of the vault, the restore folder and the recycle bin, plus shared values. The
 * vault and the bin sit under the hidden ".System/dont_remove" folder that the gallery lists
 * skip; the _LATEST forms are used from Android 11 on and live under the public Downloads folder.
 */
public class Constants {
    public static final int BORDER_WIDTH_DP = 3;

    public static final String[] PERMISSIONS_EXTERNAL_READ = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_EXTERNAL_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The leading and trailing slashes let it join a root without a separator: root + HIDDEN +
     * "Vault/" gives <root>/.System/dont_remove/Vault/.
     */
    private static final String HIDDEN = "/.System/dont_remove/";

    public static String VAULT_DIRECTORY, VAULT_PHOTO_DIRECTORY, VAULT_PHOTO_DIRECTORY_LATEST,
            VAULT_VIDEO_DIRECTORY, VAULT_VIDEO_DIRECTORY_LATEST, VAULT_AUDIO_DIRECTORY, VAULT_AUDIO_DIRECTORY_LATEST,
            VAULT_DOCUMENT_DIRECTORY, VAULT_DOCUMENT_DIRECTORY_LATEST, VAULT_APK_DIRECTORY,
            RESTORED_DIRECTORY, RESTORED_DIRECTORY_LATEST, RECYCLERBIN_PATH, RECYCLERBIN_PATH_LATEST, RECYCLE_BIN_PATH;

    static {
        setPaths();
    }

    /** Computes the paths from the storage now in force; the application calls it again on start. */
    public static void setPaths() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String rootLatest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        VAULT_DIRECTORY = root + HIDDEN + "Vault/";
        String vaultLatest = rootLatest + HIDDEN + "Vault/";

        // VAULT_DIRECTORY ends in a slash, so the subfolders are appended bare. This gives
        // .../Vault/Photo with no trailing slash.
        VAULT_PHOTO_DIRECTORY = VAULT_DIRECTORY + "Photo";
        VAULT_PHOTO_DIRECTORY_LATEST = vaultLatest + "Photo";
        VAULT_VIDEO_DIRECTORY = VAULT_DIRECTORY + "Video";
        VAULT_VIDEO_DIRECTORY_LATEST = vaultLatest + "Video";
        VAULT_AUDIO_DIRECTORY = VAULT_DIRECTORY + "Audio";
        VAULT_AUDIO_DIRECTORY_LATEST = vaultLatest + "Audio";
        VAULT_DOCUMENT_DIRECTORY = VAULT_DIRECTORY + "Document";
        VAULT_DOCUMENT_DIRECTORY_LATEST = vaultLatest + "Document";
        VAULT_APK_DIRECTORY = VAULT_DIRECTORY + "Apk";

        RESTORED_DIRECTORY = root + "/GalleryAi/Restored";
        RESTORED_DIRECTORY_LATEST = rootLatest + "/GalleryAi/Restored";

        RECYCLERBIN_PATH = root + HIDDEN + "RecycleBin";
        RECYCLERBIN_PATH_LATEST = rootLatest + HIDDEN + "RecycleBin";
        // RECYCLE_BIN_PATH always equals RECYCLERBIN_PATH, the pre-Android 11 form. It is set
        // after that field so it gets the new value on every call.
        RECYCLE_BIN_PATH = RECYCLERBIN_PATH;
    }
}
