/*
 * Stands in for the MediaStore provider under the "media" authority: addPhoto and addVideo write a
 * real file under the public Pictures or Movies directory and append a row of MediaStore columns,
 * query reads those rows back in insertion order, and openFile serves a row's file by its id. Rows
 * live only in this instance's list, so a freshly installed store is empty. query hides a row once
 * its path has been passed to the media scanner and its file no longer exists, so deleting a file
 * and scanning it removes its row. call answers a delete request with a PendingIntent the activity
 * can launch.
 */
package com.example.galleryai.testutil;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's media store for tests: photos (Pictures/&lt;album&gt;/) and videos (Movies/) a test writes are listed
 * by MediaStore queries (newest first), filtered by "column=value" / "column =?" selections. A rescan of a path
 * whose file is gone drops its row, as the media scanner does.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * One map per listed file, keyed by MediaStore column name; the list order is both the order
     * files were added and the order query returns them.
     */
    private final List<Map<String, Object>> rows = new ArrayList<>();

    public static FakeMediaStore install() {
        // Registers the provider for the "media" authority, which MediaStore content URIs use, so
        // the app's queries under Robolectric reach this instance.
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Writes the bitmap as a PNG into Pictures/album and lists it. */
    public String addPhoto(String album, String name, Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return add(file, "image/png", 1, album);
    }

    /** Writes a small file into Movies/album and lists it as a video. */
    public String addVideo(String album, String name) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), album + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writing the name's bytes makes the file's size equal to the name's length, e.g. 5
            // bytes for "s.mp4", which lets tests order videos by size.
            out.write(name.getBytes());
        }
        return add(file, "video/mp4", 3, album);
    }

    private String add(File file, String mime, int mediaType, String album) {
        Map<String, Object> row = new HashMap<>();
        // Ids start at 1 and follow insertion order: the third file added gets _id 3, which
        // openFile matches against a content URI's last segment.
        row.put("_id", rows.size() + 1);
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("mime_type", mime);
        row.put("media_type", mediaType);
        // The bucket id is the text of the parent path's String.hashCode, so a selection on
        // bucket_id matches when given that same hash.
        row.put("bucket_id", String.valueOf(file.getParentFile().getAbsolutePath().hashCode()));
        row.put("bucket_display_name", album);
        row.put("_size", file.length());
        // Each later file is dated one lower (1000, 999, 998, ...), so sorting by date descending
        // gives the insertion order.
        row.put("date_added", 1000 - rows.size());
        row.put("date_modified", 1000 - rows.size());
        rows.add(row);
        return file.getAbsolutePath();
    }

    /** The system's delete request (MediaStore.createDeleteRequest): a PendingIntent for its confirmation screen. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // The confirmation intent carries the method name as its action and the clip data of the
        // requested URIs; the PendingIntent goes back under "result".
        Intent confirm = new Intent(method);
        confirm.setClipData(extras.getParcelable("clip_data"));
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Columns are exactly the caller's projection; a projected column the row lacks comes back
        // null.
        MatrixCursor cursor = new MatrixCursor(projection);
        int arg = 0;
        Map<String, String> wanted = new HashMap<>();
        if (selection != null && !selection.contains(" OR ")) { // an OR of media types: every photo matches
            // Each "column = value" or "column = ?" pair becomes a required value, the question
            // marks taking args in order; e.g. "bucket_id=? AND media_type=3" with args {"123"}
            // requires bucket_id "123" and media_type "3". Other operators in the selection are
            // not matched and so do not filter.
            Matcher m = Pattern.compile("(\\w+)\\s*=\\s*(\\?|\\w+)").matcher(selection);
            while (m.find()) wanted.put(m.group(1), m.group(2).equals("?") ? args[arg++] : m.group(2));
        }
        for (Map<String, Object> row : rows) {
            boolean match = true;
            // Values compare as text, so the integer media_type 3 matches the string "3" from a
            // selection.
            for (Map.Entry<String, String> w : wanted.entrySet()) match &= w.getValue().equals(String.valueOf(row.get(w.getKey())));
            // A row is skipped when a filter fails, or when its path was scanned and the file is
            // gone; a deleted file that was never scanned stays listed.
            if (!match || ShadowMediaScannerConnection.getSavedPaths().contains(row.get("_data")) && !new File((String) row.get("_data")).exists()) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    /** Opens a listed photo by its content URI's id, as the media provider serves it to image loaders. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        for (Map<String, Object> row : rows) {
            // The last segment is compared with the id as text, so any content URI ending in a
            // row's id opens that row's file, read-only.
            if (String.valueOf(row.get("_id")).equals(uri.getLastPathSegment())) {
                return ParcelFileDescriptor.open(new File((String) row.get("_data")), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        // No row has that id, so this throws the exception a missing file would give.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * The remaining operations change nothing: rows change only through addPhoto, addVideo and the
     * scanner-based skipping in query.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
