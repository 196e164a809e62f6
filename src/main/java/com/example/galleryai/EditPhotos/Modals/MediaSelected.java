/*
 * A record of one picked file, in which every field except uri is fixed at construction.
 */
package com.example.galleryai.EditPhotos.Modals;

import android.net.Uri;

/**
 * A picked media file: its position in the list it was picked from, its path and content uri.
 */
public class MediaSelected {
    private final int position;
    private final String path;
    /**
     * Null when the object is built with the two-argument constructor.
     */
    private Uri uri;

    public MediaSelected(int position, String path) {
        this.position = position;
        this.path = path;
    }

    public MediaSelected(int position, String path, Uri uri) {
        this(position, path);
        this.uri = uri;
    }

    public int getPosition() {
        return position;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
