/*
 * Static helpers that read the device's shared media through Android's MediaStore and turn each
 * result row into a GalleryModel for the app's audio, photo, album and date views. Each public
 * method runs a single ContentResolver query with its own projection, selection and sort order,
 * walks the Cursor, and returns a fresh list or map; the class keeps no state between calls. Most
 * queries sort by DATE_MODIFIED descending, so the first row of any group is its most recently
 * modified item. The two private builders, imageEntry and sameDateMedia, read columns by position
 * in the caller's projection, so the two methods that use them must keep that column order.
 */
package com.example.galleryai.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GalleryList {

    /**
     * Lists every external audio file, most recently modified first. Name, path and DATE_ADDED
     * come from the cursor, the content Uri is built from _ID, and the duration is read from each
     * file through MediaMetadataRetriever rather than from a column. Any exception in the loop
     * ends it, so the method returns only the rows built before the failing one.
     */
    public static ArrayList<GalleryModel> getAudioByFolder(Context context) {
        ArrayList<GalleryModel> allAudios = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String projection[] = {
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATE_MODIFIED
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC");


        // The getCount check guarantees that moveToFirst lands on a real row before the do/while
        // reads it. An empty or null cursor returns the empty list.
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    GalleryModel model = new GalleryModel();

                    String Musicname = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                    String Musicpath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));

                    String audio_path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    // The DATA column holds a filesystem path. It is wrapped in a Uri so the
                    // Context-based setDataSource overload can open it.
                    Uri audioUri = Uri.parse(new File(audio_path).getAbsolutePath());
                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                    String durationStr;
                    try {
                        // If setDataSource throws, the finally below still releases the retriever.
                        // The exception then reaches the outer catch, which abandons all remaining
                        // rows.
                        metadataRetriever.setDataSource(context, audioUri);
                        durationStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        metadataRetriever.release();
                    }
                    // A row with no readable duration metadata keeps a duration of 0.
                    int milliseconds;
                    try {
                        // extractMetadata can return null, and Integer.parseInt(null) also throws
                        // NumberFormatException, so that case lands in the fallback too.
                        milliseconds = Integer.parseInt(durationStr);
                    } catch (NumberFormatException e) {
                        milliseconds = 0;
                    }
                    // Formats the duration as mm:ss, with hours folded away by the modulo. For
                    // example, 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, so "02:05".
                    // 3725000 ms (1 h 2 min 5 s) gives 62 % 60 = 2 minutes and also prints
                    // "02:05".
                    String duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1));

                    // DATE_ADDED is stored as the raw seconds-since-epoch string, with no date
                    // formatting applied.
                    String audio_date = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
                    model.setName(Musicname);
                    model.setPath(Musicpath);
                    model.setDuration(duration);
                    model.setCreatedDate(audio_date);
                    int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));

                    // Appending the row _ID to the audio table Uri yields a per-item content Uri,
                    // which is stored alongside the plain path.
                    model.setUri(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid)));
                    model.setSelected(false);


                    allAudios.add(model);
                } while (cursor.moveToNext());

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return allAudios;
    }

    /**
     * Lists every external audio file, newest modified first. Unlike getAudioByFolder, it takes
     * the duration in milliseconds straight from the DURATION column, so no file is opened per
     * row. moveToFirst returns false on an empty cursor, which skips the loop.
     */
    public static ArrayList<GalleryModel> getAllAudios(Context context) {
        ArrayList<GalleryModel> allAudios = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION,
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);

                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                String audioPath = cursor.getString(column_index_data);

                long duration = 0;
                try {
                    // Any failure reading DURATION leaves the duration at 0 and moves on to the
                    // next field, so a single bad row does not stop the listing.
                    duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                } catch (Exception e) {
                    e.getMessage();
                }

                GalleryModel model = new GalleryModel();
                model.setName(name.toString());
                model.setPath(audioPath);
                model.setDurationLong(duration);

                int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                Uri contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
                model.setUri(contentUri);

                model.setSelected(false);
                allAudios.add(model);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return allAudios;
    }

    /**
     * Returns image entries from the combined Files table, newest modified first. Each row goes
     * through imageEntry, which turns rows it rejects into null, and those nulls are filtered out
     * here.
     */
    public static ArrayList<GalleryModel> getGalleryAiPhotos(Context context) {
        ArrayList<GalleryModel> datas = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        // MediaStore media_type 1 is image and 3 is video. imageEntry then drops the videos, so only
        // images, and rows with a null mime type, reach the list.
        String select = "media_type=1 OR media_type=3";
        // imageEntry reads positions 0, 1, 2 and 5 of this array as name, path, bucket id and mime
        // type. The entry's name is therefore the bucket display name, not the file name.
        // Reordering these columns changes what each model field holds.
        String[] projection = {
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media._ID
        };
        Cursor cursor = context.getContentResolver().query(uri, projection, select, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            // A fresh cursor sits before its first row, so the first moveToNext reaches row 0
            // without a moveToFirst.
            while (cursor.moveToNext()) {
                GalleryModel image = imageEntry(cursor, projection);
                if (image != null) {
                    datas.add(image);
                }
            }
        }
        return datas;
    }

    /**
     * Collects only the file path of every image in the Images table, newest modified first. Every
     * entry starts unselected and carries no name or Uri.
     */
    public static ArrayList<GalleryModel> getAllShownImagesPath(Context context) {
        Cursor cursor;
        ArrayList<GalleryModel> listOfAllImages = new ArrayList<>();
        int column_index_data;

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        cursor = context.getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

        while (cursor.moveToNext()) {
            GalleryModel model = new GalleryModel();
            model.setPath(cursor.getString(column_index_data));
            model.setSelected(false);
            listOfAllImages.add(model);

        }
        String.valueOf(listOfAllImages.size());
        return listOfAllImages;
    }

    /**
     * Builds one entry per bucket (folder) from images and videos, newest modified first. Because
     * the first row seen for a bucket is kept, each entry's path points to that bucket's most
     * recently modified item and can serve as its cover.
     */
    public static List<GalleryModel> getGalleryAlbumsList(Context context) {
        List<GalleryModel> albumslist = new ArrayList<>();
        List<GalleryModel> moveAlbumslist = new ArrayList<>();

        String[] filterColumns = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};
        Uri Images = MediaStore.Files.getContentUri("external");
        String sel = "media_type=1 OR media_type=3";
        Cursor imagecursor = context.getContentResolver().query(Images, filterColumns, sel, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (imagecursor != null && imagecursor.getCount() > 0) {

            while (imagecursor.moveToNext()) {

                GalleryModel model = new GalleryModel();

                // The column indexes come from filterColumns: 2 is the bucket display name, 1 the
                // file path, 0 the row _ID and 3 the bucket id.
                String bucketName = imagecursor.getString(imagecursor.getColumnIndex(filterColumns[2]));
                String path = imagecursor.getString(imagecursor.getColumnIndex(filterColumns[1]));
                if (bucketName == null) {
                    // A row with no bucket display name gets the name "0" instead of null.
                    bucketName = "0";
                }
                model.setType(0);
                // setID stores the row _ID, while setId stores BUCKET_ID. Only the BUCKET_ID value
                // is compared by the de-duplication below.
                model.setID(imagecursor.getString(imagecursor.getColumnIndex(filterColumns[0])));
                model.setPath(path);
                model.setName(bucketName);
                model.setId(imagecursor.getString(imagecursor.getColumnIndex(filterColumns[3])));
                albumslist.add(model);
            }

        }

        if (albumslist != null) {
            // keep only the first entry of each bucket
            for (GalleryModel albumModel : albumslist) {
                boolean bucketExists = false;
                for (GalleryModel moveAlbumModel : moveAlbumslist) {
                    if (moveAlbumModel.getId().equals(albumModel.getId())) {
                        bucketExists = true;
                        break;
                    }
                }
                if (!bucketExists) {
                    moveAlbumslist.add(albumModel);
                }
            }
        }
        return moveAlbumslist;
    }

    /**
     * Works like getGalleryAlbumsList, but the selection media_type=1 admits images only. The
     * result is one cover entry per bucket that holds at least one image, taken from its most
     * recently modified image.
     */
    public static List<GalleryModel> getAlbumsFolderCollage(Context context) {
        List<GalleryModel> albumslist = new ArrayList<>();
        List<GalleryModel> folderList = new ArrayList<>();

        String[] filterColumns = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};
        Uri Images = MediaStore.Files.getContentUri("external");
        String sel = "media_type=1";
        Cursor imagecursor = context.getContentResolver().query(Images, filterColumns, sel, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (imagecursor != null && imagecursor.getCount() > 0) {

            while (imagecursor.moveToNext()) {

                GalleryModel model = new GalleryModel();

                String bucketName = imagecursor.getString(imagecursor.getColumnIndex(filterColumns[2]));
                if (bucketName == null) {
                    bucketName = "0";
                }
                model.setType(0);
                model.setID(imagecursor.getString(imagecursor.getColumnIndex(filterColumns[0])));
                model.setPath(imagecursor.getString(imagecursor.getColumnIndex(filterColumns[1])));
                model.setName(bucketName);
                model.setId(imagecursor.getString(imagecursor.getColumnIndex(filterColumns[3])));
                albumslist.add(model);
            }

        }

        // keep only the first entry of each bucket
        for (GalleryModel albumModel : albumslist) {
            boolean folderExists = false;
            for (GalleryModel folderModel : folderList) {
                if (folderModel.getId().equals(albumModel.getId())) {
                    folderExists = true;
                    break;
                }
            }
            if (!folderExists) {
                folderList.add(albumModel);
            }
        }
        return folderList;
    }

    /**
     * Lists the images in one bucket, newest modified first. Rows of any other media type are
     * skipped, and so are rows whose file no longer exists on disk. The size string is stored
     * through setDuration. An exception abandons the remaining rows and returns those collected so
     * far.
     */
    public static List<GalleryModel> getAlbumListCollage(String bucketId, Context context) {
        List<GalleryModel> datas = new ArrayList<>();

        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE};

        // The bucket id is bound through the "?" placeholder, so it is passed as an argument
        // rather than spliced into the SQL.
        String mSelection = MediaStore.Images.Media.BUCKET_ID + " =?";
        String[] mSelectionArgs = {bucketId};
        Cursor cursor = context.getContentResolver().query(uri, projection, mSelection, mSelectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    int type = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                        GalleryModel model = new GalleryModel();
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                        String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));

                        String date = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));

                        // Inside the image-only branch, type is always 1, so the entry's mimeType
                        // is "image".
                        String mimeType = type == 1 ? "image" : "video";

                        model.setName(name);
                        model.setPath(path);
                        model.setCreatedDate(date);
                        model.setDuration(size);
                        model.setMimeType(mimeType);
                        model.setSelected(false);
                        File file = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                        if (file.exists()) {
                            datas.add(model);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return datas;
    }

    /**
     * Lists the images and videos in one bucket, newest modified first. Each kept entry gets its
     * size from the file on disk, a mime label of "image" or "video", and a content Uri in the
     * matching Images or Video table. Rows whose file is missing are dropped.
     */
    public static ArrayList<GalleryModel> getFolderPhotosList(String bucketId, Context context) {
        ArrayList<GalleryModel> datas = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Images.Media._ID
        };
        String mSelection = MediaStore.Images.Media.BUCKET_ID + " =?";
        String[] mSelectionArgs = {bucketId};
        Cursor cursor = context.getContentResolver().query(uri, projection, mSelection, mSelectionArgs, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    int type = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE || type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        GalleryModel model = new GalleryModel();
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                        String date = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                        // The size is the on-disk byte count as text, so a 2048-byte file gives
                        // "2048". File.length returns 0 for a missing file, but such rows are
                        // discarded by the exists check further down.
                        String size = String.valueOf((new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)))).length());
                        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                            model.setMimeType("image");
                        } else {
                            model.setMimeType("video");
                        }

                        model.setName(name);
                        model.setPath(path);
                        model.setCreatedDate(date);
                        model.setSize(size);
                        model.setSelected(false);

                        Uri contentUri = null;
                        int Itemid;
                        Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        // The mime label was set from the media type just above, so this test
                        // mirrors the image/video type check.
                        if (model.getMimeType().contains("image")) {
                            contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    String.valueOf(Itemid));
                        } else {
                            contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    String.valueOf(Itemid));
                        }

                        model.setUri(contentUri);

                        File file = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                        if (file.exists()) {
                            datas.add(model);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return datas;
    }

    /**
     * Groups image and video entries by the calendar day of their DATE_MODIFIED. The map is a
     * LinkedHashMap whose keys are day strings in the "dd MMMM yyyy" pattern, and insertion order
     * keeps the newest day first. Each value lists that day's items in cursor order.
     */
    public static HashMap<String, ArrayList<GalleryModel>> getVaultMediaList(Context context) {

        HashMap<String, ArrayList<GalleryModel>> hashmap = new LinkedHashMap<String, ArrayList<GalleryModel>>();
        ArrayList<GalleryModel> data = new ArrayList<GalleryModel>();
        String checkDate = null;

        Uri uri = MediaStore.Files.getContentUri("external");
        String select = "media_type=1 OR media_type=3";
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media._ID};
        Cursor cursor = context.getContentResolver().query(uri, projection, select, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            // SimpleDateFormat uses the default locale and time zone, so month names and day
            // boundaries follow the device settings.
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMMM yyyy");
            Date today = Calendar.getInstance().getTime();
            String currentDateandTime;

            cursor.moveToFirst();

            // Index 4 of the projection is DATE_MODIFIED, which is stored in seconds. The first
            // row seeds checkDate before the loop starts comparing.
            String currentdate = cursor.getString(cursor.getColumnIndex(projection[4]));
            Date date;
            try {
                // Seconds are multiplied by 1000 because Date takes milliseconds. If the first
                // row's value cannot be parsed, including null, today's date stands in. Later rows
                // fall back to "" instead.
                date = new Date(Long.parseLong(currentdate) * 1000);
                currentDateandTime = dayFormat.format(date);
            } catch (NumberFormatException ex) {
                currentDateandTime = dayFormat.format(today);
            }

            checkDate = currentDateandTime;

            // sameDateMedia returns null for a mime type that is neither image nor video, and that
            // null is added to the day list as is.
            data.add(sameDateMedia(cursor, projection));

            // group consecutive items by their modification day
            while (cursor.moveToNext()) {

                currentdate = cursor.getString(cursor.getColumnIndex(projection[4]));
                try {
                    date = new Date(Long.parseLong(currentdate) * 1000);
                    currentDateandTime = dayFormat.format(date);
                } catch (NumberFormatException ex) {
                    currentDateandTime = "";
                }

                // Only neighbouring rows are merged, which works because the DESC sort puts rows
                // of the same day next to each other. If a key ever recurs after a gap, put
                // replaces the earlier list for that key.
                if (currentDateandTime.equals(checkDate)) {
                    checkDate = currentDateandTime;
                } else {
                    // This closes the finished day before starting a new list. For days D1, D1,
                    // D2, the third row stores D1 with two items and starts a one-item list for
                    // D2.
                    hashmap.put(checkDate, data);
                    checkDate = currentDateandTime;
                    data = new ArrayList<GalleryModel>();
                }

                data.add(sameDateMedia(cursor, projection));
            }
        }

        // The last day is still pending after the loop, so it is stored here. An empty cursor
        // leaves data empty, so no null key is ever added.
        if (data.size() > 0) {
            hashmap.put(checkDate, data);
        }
        return hashmap;
    }

    /**
     * Returns the image and video entries added within the last calendar month. Entries whose file
     * name starts with a dot, or whose parent path contains a dot, are skipped. Each row sits in
     * its own try, so a row that throws is skipped and the loop carries on.
     */
    public static ArrayList<GalleryModel> getGalleryLastMonth(Context context) {
        ArrayList<GalleryModel> ModelList = new ArrayList<>();

        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        long previousMonth = c.getTimeInMillis();
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_TAKEN,};
        String selection = MediaStore.MediaColumns.DATE_ADDED + ">=?";
        // DATE_ADDED is in seconds, so the millisecond cut-off from Calendar is divided by 1000
        // before it is bound.
        String[] selectionArgs = {String.valueOf(previousMonth / 1000)};
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");

        while (cursor.moveToNext()) {

            try {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                long Itemid = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                String filterPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (filterPath == null || filterPath.startsWith("."))
                    continue;

                String folderName = new File(path).getParent();

                // A dot anywhere in the parent path excludes the file. For example, both
                // /storage/emulated/0/.thumbs/a.jpg and /sdcard/com.app/a.jpg are skipped. A null
                // name throws here and is caught below.
                if (folderName == null || name.startsWith(".") || folderName.contains(".")) {
                    continue;
                }

                GalleryModel model = new GalleryModel();

                model.setName(name);
                model.setPath(path);
                model.setMimeType(mime);
                // Only mime types containing "image" or "video" are kept, each with a Uri in its
                // own table. Other types, such as audio or documents from the Files table, are
                // dropped, and a null mime throws and is caught.
                if (mime.contains("image")) {

                    Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(Itemid));

                    model.setUri(contentUri);
                    ModelList.add(model);

                } else if (mime.contains("video")) {

                    Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(Itemid));
                    model.setUri(contentUri);
                    ModelList.add(model);
                }

            } catch (Exception ignored) {

            }
        }
        cursor.close();

        return ModelList;
    }

    /**
     * Returns image and video entries whose DATE_TAKEN falls on today's calendar date moved back
     * by the given number of years, so year = 2 means this day two years ago. The rows are
     * filtered by hidden name or folder just as in getGalleryLastMonth.
     */
    public static ArrayList<GalleryModel> getGalleryLastYear(Context context, int year) {
        ArrayList<GalleryModel> ModelList = new ArrayList<>();
        Calendar calendarYear = Calendar.getInstance();
        calendarYear.add(Calendar.YEAR, -year);
        calendarYear.set(Calendar.HOUR_OF_DAY, 0);
        calendarYear.set(Calendar.MINUTE, 0);
        calendarYear.set(Calendar.SECOND, 0);
        // The start is that day's 00:00:00 and the end below is 23:59:59 of the same day. Both use
        // the Calendar's default time zone.
        final long fromDate = calendarYear.getTimeInMillis();

        calendarYear.set(Calendar.HOUR_OF_DAY, 23);
        calendarYear.set(Calendar.MINUTE, 59);
        calendarYear.set(Calendar.SECOND, 59);
        final long toDate = calendarYear.getTimeInMillis();

        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns._ID};
        String selection = MediaStore.Images.Media.DATE_TAKEN + " >= ? AND " + MediaStore.Images.Media.DATE_TAKEN + " <= ?";
        // DATE_TAKEN is in milliseconds, so these bounds are bound without the division by 1000
        // that the DATE_ADDED queries use.
        String[] selectionArgs = new String[]{String.valueOf(fromDate), String.valueOf(toDate)};
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                try {
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                    String filterPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));

                    // A continue inside this do/while still runs the moveToNext condition, so a
                    // skipped row moves the cursor forward rather than looping on it.
                    if (filterPath == null || filterPath.startsWith("."))
                        continue;

                    String folderName = new File(path).getParent();

                    if (folderName == null || name.startsWith(".") || folderName.contains(".")) {
                        continue;
                    }

                    GalleryModel model = new GalleryModel();

                    model.setName(name);
                    model.setPath(path);
                    model.setMimeType(mime);

                    int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    if (mime.contains("image")) {

                        Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));

                        model.setUri(contentUri);

                        ModelList.add(model);

                    } else if (mime.contains("video")) {

                        Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
                        model.setUri(contentUri);

                        ModelList.add(model);
                    }

                } catch (Exception ignored) {

                }

            }
            while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return ModelList;
    }

    /**
     * Returns image and video entries added from this clock time yesterday up to now, a rolling
     * window of about 24 hours rather than the previous calendar day. The filters match
     * getGalleryLastMonth, and with no sort order the rows come in the provider's default order.
     */
    public static ArrayList<GalleryModel> getGalleryYesterdayPhotos(Context context) {
        ArrayList<GalleryModel> ModelList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date date = calendar.getTime();

        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_TAKEN,};

        String selection = MediaStore.Images.Media.DATE_ADDED + " >= ?";

        // The cut-off is turned into seconds to match DATE_ADDED.
        String[] selectionArgs = new String[]{String.valueOf(date.getTime() / 1000)};

        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);

        while (cursor.moveToNext()) {

            try {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                long Itemid = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                String filterPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (filterPath == null || filterPath.startsWith("."))
                    continue;

                String folderName = new File(path).getParent();

                if (folderName == null || name.startsWith(".") || folderName.contains(".")) {
                    continue;
                }

                GalleryModel model = new GalleryModel();

                model.setName(name);
                model.setPath(path);
                model.setMimeType(mime);
                if (mime.contains("image")) {

                    Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(Itemid));

                    model.setUri(contentUri);
                    ModelList.add(model);

                } else if (mime.contains("video")) {

                    Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(Itemid));
                    model.setUri(contentUri);
                    ModelList.add(model);
                }

            } catch (Exception ignored) {

            }
        }
        cursor.close();

        return ModelList;
    }

    /**
     * Lists every image in the Files table, newest modified first. Each entry carries its file
     * name, path, bucket id stored through setId, mime type and content Uri.
     */
    public static ArrayList<GalleryModel> getGalleryPhotoList(Context context) {
        ArrayList<GalleryModel> ModelList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns._ID};
        // The selection is built from constants and becomes media_type = the MEDIA_TYPE_IMAGE
        // value, so no selection arguments are needed.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");

        while (cursor.moveToNext()) {

            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
            String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID));
            Uri contentUri;

            int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // Since only images are selected, the Video-table Uri is built only for a row whose
            // mime type lacks "image".
            if (mime.contains("image")) {

                contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
            } else {
                contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
            }

            GalleryModel MediaModel = new GalleryModel();
            MediaModel.setName(name);
            MediaModel.setPath(path);
            MediaModel.setId(id);
            MediaModel.setTotalSize(0);
            MediaModel.setType(0);
            MediaModel.setSelected(false);
            MediaModel.setMimeType(mime);
            MediaModel.setUri(contentUri);

            ModelList.add(MediaModel);

        }
        cursor.close();

        return ModelList;
    }

    /**
     * Reads every image in the Images table sorted by DISPLAY_NAME descending. It keeps rows whose
     * file exists and returns one entry per distinct path, whose name is the bucket display name,
     * or "0" when that is missing.
     */
    public static ArrayList<GalleryModel> getDuplicatePhotos(Context context) {
        List<GalleryModel> photoList = new ArrayList<>();
        List<GalleryModel> duplicatePhotoList = new ArrayList<>();

        Uri Images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] filterColumns = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media._ID};
        Cursor imagecursor = context.getContentResolver().query(Images, filterColumns, null, null, MediaStore.Images.Media.DISPLAY_NAME + " DESC");
        if (imagecursor != null && imagecursor.getCount() > 0) {

            while (imagecursor.moveToNext()) {
                int Itemid = imagecursor.getInt(imagecursor.getColumnIndex(MediaStore.Images.Media._ID));
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
                GalleryModel model = new GalleryModel();
                String bucketName = imagecursor.getString(imagecursor.getColumnIndex(filterColumns[0]));
                String path = imagecursor.getString(imagecursor.getColumnIndex(filterColumns[1]));
                File file = new File(path);
                if (bucketName == null) {
                    bucketName = "0";
                }
                model.setName(bucketName);
                model.setPath(path);
                model.setUri(uri);

                // Rows whose file is gone from disk never enter photoList, so they never reach the
                // path comparison.
                if (file.exists()) {
                    photoList.add(model);
                }
            }
            imagecursor.close();
        }
        if (photoList != null) {
            // keep only the first entry of each path
            for (GalleryModel albumModel : photoList) {
                boolean pathExists = false;
                // For each path, the first entry in display-name order is kept. Example: two rows
                // with path /p/a.jpg followed by one with /p/b.jpg leave two entries.
                for (GalleryModel moveAlbumModel : duplicatePhotoList) {
                    if (moveAlbumModel.getPath().equals(albumModel.getPath())) {
                        pathExists = true;
                        break;
                    }
                }
                if (!pathExists) {
                    duplicatePhotoList.add(albumModel);
                }
            }
        }
        // The cast holds because duplicatePhotoList was created as an ArrayList.
        return (ArrayList<GalleryModel>) duplicatePhotoList;
    }

    // Builds an image entry; returns null for non-images and empty files
    private static GalleryModel imageEntry(Cursor cursor, String[] projection) {
        // Reads positions 0, 1, 2 and 5 of the caller's projection, and _ID by name. A null mime
        // type skips both the image check and the Uri, so such a row still comes back, without a
        // Uri, as long as its file is non-empty.
        GalleryModel model = new GalleryModel();
        String name = cursor.getString(cursor.getColumnIndex(projection[0]));
        String path = cursor.getString(cursor.getColumnIndex(projection[1]));
        String bucket = cursor.getString(cursor.getColumnIndex(projection[2]));
        model.setName(name);
        model.setPath(path);
        model.setId(bucket);
        model.setTotalSize(0);
        model.setType(0);
        model.setSelected(false);
        model.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
        int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        if (model.getMimeType() != null) {
            if (!model.getMimeType().contains("image")) {
                return null;
            }
            model.setUri(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid)));
        }
        // File.length is 0 both for an empty file and for one that does not exist, so both cases
        // return null.
        if (new File(path).length() == 0L) {
            return null;
        }
        return model;
    }

    // Builds an image or video entry; returns null for other known mime types
    private static GalleryModel sameDateMedia(Cursor cursor, String[] projection) {
        // Uses the same column positions as imageEntry but never checks the file on disk. A null
        // mime type yields a model with no Uri, while a video gets a Video-table Uri.
        GalleryModel model = new GalleryModel();
        String name = cursor.getString(cursor.getColumnIndex(projection[0]));
        String path = cursor.getString(cursor.getColumnIndex(projection[1]));
        String bucket = cursor.getString(cursor.getColumnIndex(projection[2]));
        model.setName(name);
        model.setPath(path);
        model.setId(bucket);
        model.setTotalSize(0);
        model.setType(0);
        model.setSelected(false);
        model.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
        int Itemid = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        if (model.getMimeType() != null) {
            Uri contentUri;
            if (model.getMimeType().contains("image")) {
                contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
            } else {
                if (!model.getMimeType().contains("video")) {
                    return null;
                }
                contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(Itemid));
            }
            model.setUri(contentUri);
        }
        return model;
    }
}
