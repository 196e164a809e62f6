/*
 * Turns file paths into content URIs and opens the system share chooser for one or many files.
 * share builds an ACTION_SEND intent and shareMultipleFiles an ACTION_SEND_MULTIPLE intent, both
 * with EXTRA_STREAM. startChooser then sets the MIME type, grants read access to the URIs and
 * starts the chooser as a new task, so a context that is not an Activity also works.
 */
package com.example.galleryai.vault.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares files through the app's FileProvider (authority PACKAGE_NAME + ".provider") with a chooser.
 */
public class ShareUtils {

    public static Uri uriOf(Context context, String path) {
        // getUriForFile throws IllegalArgumentException when the path is not under a root
        // configured for this provider authority.
        return FileProvider.getUriForFile(context, context.getString(R.string.PACKAGE_NAME) + ".provider", new File(path));
    }

    private static void startChooser(Context context, Intent intent, String type) {
        intent.setType(type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void share(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(context, path));
        startChooser(context, intent, type);
    }

    /**
     * One MIME type covers the whole batch. An empty list still opens the chooser, with an empty
     * stream list.
     */
    public static void shareMultipleFiles(Context context, List<GalleryModel> list, String type) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (GalleryModel model : list) {
            uris.add(uriOf(context, model.getPath()));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        startChooser(context, intent, type);
    }

    public static void shareMultipleFilesFromTabActivity(Context context, List<GalleryModel> list, String type) {
        shareMultipleFiles(context, list, type);
    }
}
