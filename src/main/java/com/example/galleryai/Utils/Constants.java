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

    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static final String ROOT_LATEST =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private static final String HIDDEN = "/.System/dont_remove/";

    public static final String VAULT_DIRECTORY = ROOT + HIDDEN + "Vault/";
    private static final String VAULT_DIRECTORY_LATEST = ROOT_LATEST + HIDDEN + "Vault/";

    public static final String VAULT_PHOTO_DIRECTORY = VAULT_DIRECTORY + "Photo";
    public static final String VAULT_PHOTO_DIRECTORY_LATEST = VAULT_DIRECTORY_LATEST + "Photo";
    public static final String VAULT_VIDEO_DIRECTORY = VAULT_DIRECTORY + "Video";
    public static final String VAULT_VIDEO_DIRECTORY_LATEST = VAULT_DIRECTORY_LATEST + "Video";
    public static final String VAULT_AUDIO_DIRECTORY = VAULT_DIRECTORY + "Audio";
    public static final String VAULT_AUDIO_DIRECTORY_LATEST = VAULT_DIRECTORY_LATEST + "Audio";
    public static final String VAULT_DOCUMENT_DIRECTORY = VAULT_DIRECTORY + "Document";
    public static final String VAULT_DOCUMENT_DIRECTORY_LATEST = VAULT_DIRECTORY_LATEST + "Document";
    public static final String VAULT_APK_DIRECTORY = VAULT_DIRECTORY + "Apk";

    public static final String RESTORED_DIRECTORY = ROOT + "/GalleryAi/Restored";
    public static final String RESTORED_DIRECTORY_LATEST = ROOT_LATEST + "/GalleryAi/Restored";

    public static final String RECYCLERBIN_PATH = ROOT + HIDDEN + "RecycleBin";
    public static final String RECYCLERBIN_PATH_LATEST = ROOT_LATEST + HIDDEN + "RecycleBin";
    public static final String RECYCLE_BIN_PATH = RECYCLERBIN_PATH;
}
