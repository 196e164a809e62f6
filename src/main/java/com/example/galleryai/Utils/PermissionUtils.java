/*
 * Lays out the app's folders on shared external storage and checks or requests the storage runtime
 * permissions, all through static methods. VaultDirectory builds a hidden tree under the storage
 * root, fills an empty "dont_remove" folder with randomly named subfolders from getRandomString,
 * and makes the vault photo, video and restore folders named in Constants. createDirectory builds
 * the GalleryAi tree and a Favourite folder under Downloads on Android 11 and later, and under the
 * storage root below that. The permission checks return the current grant at once and, when it is
 * missing, start a request whose answer reaches the activity's result callback under request code
 * 2, 3 or 99.
 */
package com.example.galleryai.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class PermissionUtils {

    /**
     * Pool of 36 characters, 10 digits and 26 lowercase letters; its length is the bound given to
     * nextInt in getRandomString.
     */
    private static final String CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";


    /**
     * Each folder is made only if absent, and the boolean results of mkdirs are ignored, so a
     * folder that cannot be created goes unreported to the caller.
     */
    public static void VaultDirectory() {

        File hideIntruder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System");
        if (!hideIntruder.exists()) {
            hideIntruder.mkdirs();
        }
        File dontRemove = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System" + "/dont_remove");
        if (!dontRemove.exists()) {
            dontRemove.mkdirs();
        }
        // listFiles gives null when the path is not a readable directory, which skips the seeding;
        // it also runs only while the folder is empty, so later calls leave the existing entries
        // alone.
        File[] listFile = dontRemove.listFiles();
        if (listFile != null && listFile.length == 0) {
            for (int i = 0; i < 50; i++) {
                // Each name is 15 characters drawn from 36, so a repeat among 50 is very unlikely;
                // if one did occur, the exists check skips it and fewer folders result.
                File randomfolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System" + "/dont_remove/" + getRandomString(15));
                if (!randomfolder.exists()) randomfolder.mkdirs();
            }
        }

        File vault = new File(Constants.VAULT_DIRECTORY);
        if (vault.exists()) {
            vault.mkdirs();
        }

        // The constant is joined directly to "Photo" and "Video", so it must end in a path
        // separator for these to be subfolders of the vault.
        File photoVault = new File(Constants.VAULT_DIRECTORY + "Photo");
        File videoVault = new File(Constants.VAULT_DIRECTORY + "Video");

        if (!photoVault.exists()) {
            photoVault.mkdirs();
        }
        if (!videoVault.exists()) {
            videoVault.mkdirs();
        }

        // The same folder is the fallback returned by PreferenceManager.getVaultRestorePath.
        File restoreFolder = new File(Constants.RESTORED_DIRECTORY);
        if (!restoreFolder.exists()) {
            restoreFolder.mkdirs();
        }
    }

    /**
     * Checks whether read storage permission is granted or not
     *
     * @param activity the activity where request permission needs to be done.
     */
    public static boolean checkReadStoragePermission(Activity activity) {
        int mRequestCode;
        boolean isGranted;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            isGranted = false;
        } else {
            isGranted = true;
        }

        // The request is asynchronous, so this call still returns false even if the user grants
        // it; the caller must react in onRequestPermissionsResult with request code 2.
        if (!isGranted) {
            mRequestCode = 2;
            ActivityCompat.requestPermissions(activity, Constants.PERMISSIONS_EXTERNAL_READ,
                    mRequestCode);
        }
        return isGranted;
    }

    /**
     * Checks whether write storage permission is granted or not
     *
     * @param activity the activity where request permission needs to be done.
     */
    public static boolean checkWriteStoragePermission(Activity activity) {
        int mRequestCode;
        boolean isGranted;
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        } else {
            isGranted = false;
        }

        // As with the read check, false means a request with code 3 has just been started, not
        // that it was refused.
        if (!isGranted) {
            mRequestCode = 3;
            ActivityCompat.requestPermissions(activity, Constants.PERMISSIONS_EXTERNAL_WRITE,
                    mRequestCode);
        }
        return isGranted;
    }

    /**
     * Callers must handle the declared IOException.
     */
    public static void createDirectory() throws IOException {
        File gallery;
        // On API 30 (R) and later every folder below goes under the public Downloads directory,
        // e.g. <Downloads>/GalleryAi/Images; on API 29 and lower it goes under the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/GalleryAi");
        } else {
            gallery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/GalleryAi");
        }

        if (!gallery.exists()) {
            gallery.mkdirs();
        }

        File fav;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fav = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Favourite");
        } else {
            fav = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Favourite");
        }

        if (!fav.exists()) {
            fav.mkdirs();
        }
        // mkdirs also creates missing parents, so the nested folders would appear even without the
        // GalleryAi step above.
        File AiImages;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AiImages = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/GalleryAi/Images");
        } else {
            AiImages = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/GalleryAi/Images");
        }
        if (!AiImages.exists()) {
            AiImages.mkdirs();
        }

        File AiAbstract;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AiAbstract = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/GalleryAi/Abstract");
        } else {
            AiAbstract = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/GalleryAi/Abstract");
        }
        if (!AiAbstract.exists()) {
            AiAbstract.mkdirs();
        }

        File AiQuotes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AiQuotes = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/GalleryAi/Quotes");
        } else {
            AiQuotes = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/GalleryAi/Quotes");
        }
        if (!AiQuotes.exists()) {
            AiQuotes.mkdirs();
        }

    }

    /**
     * Returns exactly length characters, each picked uniformly from CHARACTERS. For example, 15 gives a
     * 15-character lowercase alphanumeric name. 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException from the StringBuilder constructor.
     */
    private static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int count = 0; count < length; count += 1) {
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }

    /**
     * Function to check permissions
     */
    public static boolean isPermissionsGranted(Context context) {

        // Both permissions must be granted; the && stops after the read check when it fails.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Requests Permissions
     */
    public static void requestPermission(Context context) {
        // The context must really be an Activity, otherwise the cast throws ClassCastException;
        // both permissions are requested in one dialog flow with request code 99.
        ActivityCompat.requestPermissions((Activity) context, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                99);
    }

}
