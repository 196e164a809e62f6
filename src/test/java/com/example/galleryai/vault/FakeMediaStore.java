package com.example.galleryai.vault;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The device's MediaStore for tests: rows for files a test seeds, filtered by bucket_id when asked. */
public class FakeMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "bucket_display_name", "bucket_id",
            "_size", "date_added", "date_modified", "mime_type", "media_type", "duration"};
    private static final List<Map<String, Object>> rows = new ArrayList<>();

    /** Registers the provider with no rows, then adds one image row per file (bucket = its folder). */
    public static void seedImages(File... files) {
        rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        for (File f : files) {
            Map<String, Object> row = new HashMap<>();
            Object[] values = {rows.size() + 1, f.getPath(), f.getName(), f.getName(), f.getParentFile().getName(),
                    String.valueOf(f.getParent().hashCode()), f.length(), 1, f.lastModified() / 1000, "image/jpeg", 1, 0};
            for (int i = 0; i < COLUMNS.length; i++) row.put(COLUMNS[i], values[i]);
            rows.add(row);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
        for (Map<String, Object> row : rows) {
            if (selection != null && selection.startsWith("bucket_id") && !row.get("bucket_id").equals(args[0])) continue;
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = row.get(cursor.getColumnName(i));
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
