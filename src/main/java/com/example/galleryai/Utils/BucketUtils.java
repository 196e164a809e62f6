/*
 * Reads the device MediaStore through a ContentResolver and turns its rows into GalleryModel or
 * Bucket lists for gallery screens. These cover per-bucket item lists, folder lists reduced by
 * bucket id, name or path, row counts per bucket, and day-grouped timelines. The timelines come
 * either as flat lists with header rows of type 2 or as an insertion-ordered map keyed by
 * formatted day. Every public method except walkdir is static, and each opens its own cursor,
 * walks it once and keeps no state between calls; many drop rows whose DATA path no longer exists
 * on disk. Day grouping depends on the queries sorting by modification time descending, so rows of
 * one day arrive next to each other, and matchedDateData is the row mapper shared by the map-based
 * grouping.
 */
package com.example.galleryai.Utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.galleryai.collage.model.Bucket;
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

/**
 * Holds only static query helpers plus the instance method walkdir; no fields change at run time,
 * so the static helpers can be called from any caller without creating an instance.
 */
public class BucketUtils {
    public static final String TAG = "BucketUtils";

    /**
     * Lists the images and videos of one bucket from the Files table, newest modification first.
     * Each kept row gets its display name, DATA path, DATE_ADDED as a raw string, byte size, an
     * "image" or "video" tag and a content URI built from _ID. Rows of other media types in the
     * bucket are skipped, and rows whose file is missing on disk are dropped.
     */
    public static List<GalleryModel> getAlbumList(String bucketId, Context context) {
        List<GalleryModel> galleryModels = new ArrayList<>();
        // The Files collection on the "external" volume holds every indexed file, not just media,
        // which is why the media type is filtered row by row below.
        Uri external = MediaStore.Files.getContentUri("external");
        String orderBy = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID};
        // The bucket id is passed as a bound argument rather than spliced into the SQL, so any
        // characters in it are matched literally.
        String selection = "bucket_id =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, orderBy);
        // A null cursor and a cursor with zero rows both skip the loop, so the caller gets an
        // empty list in either case.
        if (cursor != null && cursor.getCount() > 0) {
            try {
                // moveToFirst is needed because the do-while reads the current row before
                // advancing; the count check above guarantees that a first row exists.
                cursor.moveToFirst();
                do {
                    // A row that is neither image nor video falls through to moveToNext without
                    // building a model.
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE || mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        GalleryModel galleryModel = new GalleryModel();
                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)));
                        galleryModel.setIntSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                        // The same DATA string is read a second time to build a File that is used
                        // only for the existence test at the end of the row.
                        File catchedFile = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                            galleryModel.setMimeType("image");
                        } else {
                            galleryModel.setMimeType("video");
                        }
                        galleryModel.setSelected(false);
                        // _ID is in the projection, so getColumnIndex finds it even though the
                        // non-throwing lookup is used here.
                        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                        Uri uri;
                        // The tag was just set from mediaType, so this branch mirrors that choice:
                        // an image _ID of 42 becomes the Images external URI with "/42" appended,
                        // and a video _ID becomes the Video URI in the same way.
                        if (galleryModel.getMimeType().contains("image")) {
                            uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                            galleryModel.setUri(uri);
                        } else {
                            uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                            galleryModel.setUri(uri);
                        }
                        // The model is fully built before this test; a MediaStore entry whose file
                        // was deleted is discarded here and never reaches the caller.
                        if (catchedFile.exists()) {
                            galleryModels.add(galleryModel);
                        }
                    }
                } while (cursor.moveToNext());
                // close runs only when the loop completes; an exception in any row jumps to the
                // catch, and the method returns whatever was collected before that row.
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModels;
    }

    //for Collage
    public static List<GalleryModel> getAlbumListCollage(String bucketId, Context context) {
        // Image-only counterpart of getAlbumList for the collage picker, with the same query and
        // ordering. Only MEDIA_TYPE_IMAGE rows are kept, no _ID is projected so no URI is set, and
        // the size is not copied. Missing files are dropped, and an exception ends the scan with
        // the rows gathered so far.
        List<GalleryModel> galleryModels = new ArrayList<>();
        Uri external = MediaStore.Files.getContentUri("external");
        String orderBy = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE};
        String selection = "bucket_id =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, orderBy);
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        GalleryModel galleryModel = new GalleryModel();
                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                        // Only image rows reach this line, so the ternary always yields "image".
                        galleryModel.setMimeType(mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? "image" : "video");
                        galleryModel.setSelected(false);
                        File catchedFile = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        if (catchedFile.exists())
                            galleryModels.add(galleryModel);
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModels;
    }

    //Image & Video Folder List
    public static List<GalleryModel> getAlbumsFolder(Context context) {

        // Folder list across images and videos. Every matching row becomes a candidate model
        // carrying its _ID, path, bucket name and bucket id, and the candidates are then reduced
        // to one per bucket id. Because the query sorts by DATE_MODIFIED descending, the model
        // kept for each bucket is its most recently modified item, so that item's path and _ID
        // represent the folder. Files are not checked for existence here.
        List<GalleryModel> temp = new ArrayList<>();
        List<GalleryModel> availFolders = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.BUCKET_ID};

        // The selection is built from the integer media type constants, so no arguments are bound;
        // it matches rows whose media type is image or video.
        String selection =
                (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);

        Uri uri = MediaStore.Files.getContentUri("external");

        Cursor cursor = context.getContentResolver().query(uri, projection, selection, null,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    GalleryModel galleryModel = new GalleryModel();
                    // The getters index into projection, which ties each setter to the array order
                    // above: [0] _ID, [1] DATA, [2] BUCKET_DISPLAY_NAME, [3] BUCKET_ID. Reordering
                    // the array changes which column each setter receives.
                    String bucket = cursor.getString(cursor.getColumnIndex(projection[2]));
                    // A null bucket display name is replaced by the text "0", so every such folder
                    // shows that label.
                    if (bucket == null) {
                        bucket = "0";
                    }
                    galleryModel.setType(0);
                    galleryModel.setID(cursor.getString(cursor.getColumnIndex(projection[0])));
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                    galleryModel.setName(bucket);
                    galleryModel.setBucketId(cursor.getString(cursor.getColumnIndex(projection[3])));
                    temp.add(galleryModel);
                }
            }
        }

        // First occurrence wins: candidates with bucket ids A, B, A, C give folders A, B, C, with
        // A represented by its first and newest row. The nested scan costs one comparison per kept
        // folder for every candidate.
        for (GalleryModel modal : temp) {
            boolean isExist = false;
            for (GalleryModel folder : availFolders) {
                if (folder.getBucketId().equals(modal.getBucketId())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                availFolders.add(modal);
            }
        }

        return availFolders;
    }

    //for Duplicate Photo Finder
    public static List<GalleryModel> getPhotosInDeviceForDuplicate(Context context) {

        // Collects every existing image once for the duplicate finder. The name is the bucket
        // display name, or "0" when null, and the path is DATA. Size, bucket id and date are
        // projected but not copied. Candidates are reduced by path, so two MediaStore rows for the
        // same file collapse into the first, newest-modified one.
        List<GalleryModel> temp = new ArrayList<>();
        List<GalleryModel> availFolders = new ArrayList<>();
        String[] projection = {MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATE_MODIFIED
        };

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Images.Media has no media-type filter to apply, so the query has no selection and
        // returns every image on external storage, newest modification first.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    GalleryModel galleryModel = new GalleryModel();
                    String bucket = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File catchedFile = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    if (bucket == null) {
                        bucket = "0";

                    }

                    galleryModel.setName(bucket);
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));

                    // Only images whose file exists become candidates, so the later path
                    // comparison works on real files only.
                    if (catchedFile.exists()) {
                        temp.add(galleryModel);
                    }
                }
                cursor.close();
            }
        }

        // This is the same first-wins linear scan as in getAlbumsFolder, but it compares paths
        // instead of bucket ids.
        for (GalleryModel modal : temp) {
            boolean isExist = false;
            for (GalleryModel folder : availFolders) {
                if (folder.getPath().equals(modal.getPath())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                availFolders.add(modal);
            }
        }
        return availFolders;
    }

    /**
     * Image folders as Bucket objects. Each existing image becomes a candidate carrying its bucket
     * name, bucket id and path as the folder's first image, with type 0 and total size 0.
     * Candidates are then reduced by display name, so distinct buckets sharing a name merge into
     * one entry, as do all buckets whose null name became "0". The DESC ordering makes the
     * newest-modified image of each name its cover.
     */
    public static List<Bucket> getPhotoFolders(Context context) {
        List<Bucket> additional = new ArrayList<>();
        List<Bucket> temp = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Bucket bucket = new Bucket();
                    String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File catchedFile = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                    String bucketid = cursor.getString(cursor.getColumnIndex(projection[2]));
                    if (bucketName == null) {
                        bucketName = "0";

                    }
                    bucket.setName(bucketName);
                    bucket.setFirstImage(path);
                    bucket.setBucketId(bucketid);
                    bucket.setType(0);
                    // The total size starts at 0; this method does not count the items in a
                    // folder.
                    bucket.setTotalSize(0);
                    if (catchedFile.exists()) {
                        additional.add(bucket);
                    }
                }
                cursor.close();
            }
        }


        // In this method additional holds the candidates and temp accumulates the result, with the
        // first occurrence of each name kept.
        for (Bucket modal : additional) {
            boolean isExist = false;
            for (Bucket folder : temp) {
                if (folder.getName().equals(modal.getName())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                temp.add(modal);
            }
        }
        return temp;
    }

    /**
     * Video counterpart of getPhotoFolders over Video.Media, with the same candidate building,
     * existence filter and first-wins reduction by display name. Unlike the photo version it never
     * calls setType, so each bucket keeps the type a new Bucket starts with.
     */
    public static List<Bucket> getVideoFolders(Context context) {
        List<Bucket> additional = new ArrayList<>();
        List<Bucket> temp = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DATE_MODIFIED};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Bucket bucket = new Bucket();
                    String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File catchedFile = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                    String bucketid = cursor.getString(cursor.getColumnIndex(projection[2]));
                    if (bucketName == null) {
                        bucketName = "0";

                    }
                    bucket.setName(bucketName);
                    bucket.setFirstImage(path);
                    bucket.setBucketId(bucketid);
                    bucket.setTotalSize(0);
                    if (catchedFile.exists()) {
                        additional.add(bucket);
                    }
                }
                cursor.close();
            }
        }


        for (Bucket modal : additional) {
            boolean isExist = false;
            for (Bucket folder : temp) {
                if (folder.getName().equals(modal.getName())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                temp.add(modal);
            }
        }
        return temp;
    }

    /**
     * Counts the videos in one bucket as the row count of a one-column query; the DATA projection
     * and DATE_ADDED ordering do not change the number. A null cursor gives 0. The result is a
     * number of items, not bytes.
     */
    public static int totalVideosSize(String bucketId, Context context) {
        int count = 0;
        Uri external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media.DATA};
        String selection = MediaStore.Video.Media.BUCKET_ID + " =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * Counts audio rows in one bucket the same way, from Audio.Media filtered by BUCKET_ID; a null
     * cursor gives 0.
     */
    public static int totalAudiosSize(String bucketId, Context context) {
        int count = 0;
        Uri external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Audio.Media.DATA};
        String selection = MediaStore.Audio.Media.BUCKET_ID + " =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, MediaStore.Audio.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * Image counterpart of the count methods, synchronized on the BucketUtils class so concurrent
     * callers run one at a time. The count starts at 1, so a null cursor reports 1, while any
     * cursor, even an empty one, reports its real row count.
     */
    public static synchronized int totalPhotosSize(String bucketId, Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        int count = 1;
        String[] projection = {MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media.BUCKET_ID + " =?";
        String[] selectionArgs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    // Images and videos by modification date, with date header rows (type 2)
    public static List<GalleryModel> getPhotosList(Context context) {

        // Flat timeline of images and videos for a sectioned grid. The first row always yields a
        // header row of type 2 followed by its item; after that, items are appended in descending
        // modification order and header rows are inserted by the flag rule below. Each item
        // carries bucket name, path, bucket id, mime type, type 0, its day label in monthName and
        // a content URI chosen by whether the mime type contains "image". Rows after the first are
        // skipped when their file is missing.
        List<GalleryModel> galleryModels = new ArrayList<>();

        String[] projection = {MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns.MIME_TYPE,MediaStore.Files.FileColumns._ID
        };

        String date ="";
        Cursor cursor;
        // SimpleDateFormat uses the default locale and time zone, so the same timestamp can fall
        // under different day labels on devices set to different zones; both formatters are local
        // to this call.
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat form = new SimpleDateFormat("yyyy");
        Calendar calendar = Calendar.getInstance();
        Date present = calendar.getTime();
        Uri external = MediaStore.Files.getContentUri("external");
        String selection =
                (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        cursor = context.getContentResolver().query(external, projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                String date1 = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                try {
                    // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to give the
                    // milliseconds SimpleDateFormat expects: 86400 becomes 86400000 ms, one day
                    // after the epoch. For the first row only, a non-numeric value falls back to
                    // the current day.
                    date = format.format((Long.parseLong(date1) * 1000L));
                } catch (NumberFormatException ignored) {
                    date = format.format(present);
                }
                // date header row
                GalleryModel bucket = new GalleryModel();
                bucket.setType(2);
                bucket.setSelected(false);
                bucket.setMonthName(date);
                // The header path is the literal prefix "abc" plus the bucket name, so it never
                // equals a real item path; a null bucket name gives "abcnull".
                bucket.setPath("abc" + cursor.getString(cursor.getColumnIndex(projection[0])));
                bucket.setName(date);
                // current_year is always the year of the present moment, not the year of the
                // header's day.
                bucket.setCurrent_year(form.format(present));
                bucket.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                // The header takes the first row's _ID, so it shares a content URI with the item
                // added directly after it.
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                if (bucket.getMimeType().contains("image")) {

                    Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    bucket.setUri(uri);
                } else {

                    Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    bucket.setUri(uri);
                }
                galleryModels.add(bucket);
                GalleryModel galleryModel = new GalleryModel();
                String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                galleryModel.setName(bucketName);
                galleryModel.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                galleryModel.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                galleryModel.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                galleryModel.setType(0);
                // The first item gets the same label as its header, including the current-day
                // fallback used when parsing failed.
                galleryModel.setMonthName(date);
                galleryModel.setSelected(false);
                galleryModel.setTotalSize(0);
                int id1 = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                Uri uri;
                if (galleryModel.getMimeType().contains("image")) {
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
                    galleryModel.setUri(uri);
                } else {

                    uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
                    galleryModel.setUri(uri);
                }
                // flag records whether the current day already has a header; it starts true
                // because the first day received one above.
                boolean flag = true;
                galleryModels.add(galleryModel);
                while (cursor.moveToNext()) {
                    String date2 = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    try {
                        // Inside the loop an unparsable value becomes "", which never equals a
                        // formatted day, so such a row always counts as the start of a new day.
                        date2 = format.format((Long.parseLong(date2) * 1000L));
                    } catch (NumberFormatException ignored) {
                        date2 = "";
                    }
                    GalleryModel galleryModel1 = new GalleryModel();
                    bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File File = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    galleryModel1.setName(bucketName);
                    galleryModel1.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                    galleryModel1.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                    galleryModel1.setType(0);
                    galleryModel1.setMonthName(date2);
                    galleryModel1.setSelected(false);
                    galleryModel1.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                    galleryModel1.setTotalSize(0);
                    int id2 = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    // A null mime type leaves this item without a URI; any non-null type that does
                    // not contain "image" is treated as video.
                    if (galleryModel1.getMimeType()!=null){
                        if (galleryModel1.getMimeType().contains("image")) {
                            uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id2));
                            galleryModel1.setUri(uri);
                        } else {

                            uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id2));
                            galleryModel1.setUri(uri);
                        }
                    }


                    // Missing files are skipped before any date logic, so they neither start a day
                    // nor receive a header. Trace with days D1, D1, D2, D2, D2: the first D1 got
                    // its header before the loop, and the second D1 matches with flag true and is
                    // appended. The first D2 differs, so date becomes D2 and flag goes false, and
                    // the item is appended without a header. The second D2 matches with flag
                    // false, so a header built from that row is inserted before it and flag
                    // returns to true; the third D2 is appended plainly. A day with only one
                    // existing item gets no header.
                    if (File.exists()) {
                        if (date2.equals(date)) {
                            if (!flag) {
                                GalleryModel dateHeader = new GalleryModel();
                                dateHeader.setType(2);
                                dateHeader.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                                dateHeader.setName(date);
                                dateHeader.setSelected(false);
                                dateHeader.setMonthName(date2);
                                dateHeader.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                                dateHeader.setCurrent_year(form.format(present));
                                dateHeader.setUri(uri);
                                galleryModels.add(dateHeader);
                                flag = true;
                            }

                        } else {
                            date = date2;
                            flag = false;
                        }
                        galleryModels.add(galleryModel1);
                    }
                }
                cursor.close();
            }
        }
        return galleryModels;
    }

    // Images and videos grouped by modification date
    public static HashMap<String, ArrayList<GalleryModel>> getFilterDatePhotoList(Context context) {

        // Groups image and video rows by formatted day into a LinkedHashMap, so iteration follows
        // the order in which days appear in the cursor, newest first. Rows are not checked against
        // the file system. A null or empty cursor returns an empty map.
        ArrayList<GalleryModel> filterAttachmentsArrayList = new ArrayList<>();
        HashMap<String, ArrayList<GalleryModel>> filterAttachmentsHashMap = new LinkedHashMap<>();

        String[] projection = {MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns.MIME_TYPE,MediaStore.Files.FileColumns._ID
        };

        Cursor cursor;
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat form = new SimpleDateFormat("yyyy");
        Calendar calendar = Calendar.getInstance();
        Date present = calendar.getTime();
        Uri external = MediaStore.Files.getContentUri("external");
        String selection =
                (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        cursor = context.getContentResolver().query(external, projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");

        if (cursor != null) {

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                // The first row's seconds value is scaled to milliseconds before formatting; a
                // non-numeric value labels that first group with the current day.
                String date = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                try {
                    date = format.format((Long.parseLong(date) * 1000L));
                } catch (NumberFormatException ignored) {
                    date = format.format(present);
                }

                // The first row is mapped before the loop because the do-nothing-yet state needs
                // an open list for the first label; the loop only decides whether later rows join
                // it.
                filterAttachmentsArrayList.add(matchedDateData(cursor, projection));
                while (cursor.moveToNext()) {

                    String date1 = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    try {
                        date1 = format.format((Long.parseLong(date1) * 1000L));
                    } catch (NumberFormatException ignored) {
                        date1 = "";
                    }
                    // Consecutive rows with equal labels share one list. When the label changes,
                    // the finished list is stored under the old label and a fresh list starts with
                    // this row: labels A, A, B give A with 2 items and, after the final put, B
                    // with 1 item. If a label returns after a different one, put replaces the
                    // earlier list for that key, which keeps its original position. Rows with
                    // unparsable dates collect under "".
                    if (date1.equals(date)) {

                        filterAttachmentsArrayList.add(matchedDateData(cursor, projection));

                    } else {

                        filterAttachmentsHashMap.put(date, filterAttachmentsArrayList);
                        date = date1;
                        filterAttachmentsArrayList = new ArrayList<>();
                        filterAttachmentsArrayList.add(matchedDateData(cursor, projection));

                    }

                }
                // The last group is only stored here, after the loop; without this put the oldest
                // day in the cursor would be missing from the map.
                filterAttachmentsHashMap.put(date, filterAttachmentsArrayList);

            }
        }
        return filterAttachmentsHashMap;
    }

    //Similar Photo Finder
    public static ArrayList<GalleryModel> getSimilarPhotos(Context context) {
        // Lists every existing image once for the similar-photo finder, each with its bucket name
        // ("0" when null), path and a content URI from _ID. The query orders by DISPLAY_NAME
        // descending rather than by date, so names that sort later come first. Duplicate paths
        // collapse to their first occurrence through the same linear scan as
        // getPhotosInDeviceForDuplicate.
        ArrayList<GalleryModel> temp = new ArrayList<>();
        ArrayList<GalleryModel> availFolders = new ArrayList<>();
        String[] projection = {MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns._ID
        };
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.ImageColumns.DISPLAY_NAME + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // _ID is read as an int and appended as text: 1234 gives the Images external
                    // URI with "/1234" added.
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    Uri mUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    GalleryModel galleryModel = new GalleryModel();
                    String bucket = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File catchedFile = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    if (bucket == null) {
                        bucket = "0";
                    }
                    galleryModel.setName(bucket);
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                    galleryModel.setUri(mUri);
                    if (catchedFile.exists()) {
                        temp.add(galleryModel);
                    }
                }
                cursor.close();
            }
        }
        for (GalleryModel modal : temp) {
            boolean isExist = false;
            for (GalleryModel folder : availFolders) {
                if (folder.getPath().equals(modal.getPath())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                availFolders.add(modal);
            }
        }

        return availFolders;
    }

    //get Matched Date All Details
    private static GalleryModel matchedDateData(Cursor cursor, String[] projection) {
        // Maps the cursor's current row without moving it, so the caller owns positioning. It
        // expects projection[0] to be the bucket display name, [1] DATA, [2] bucket id and [5]
        // mime type, plus an _ID column in the cursor; getFilterDatePhotoList passes exactly that
        // layout. Type 0, size 0 and unselected are fixed defaults.
        GalleryModel modal = new GalleryModel();
        String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
        String path = cursor.getString(cursor.getColumnIndex(projection[1]));
        String bucketid = cursor.getString(cursor.getColumnIndex(projection[2]));
        modal.setName(bucketName);
        modal.setPath(path);
        modal.setBucketId(bucketid);
        modal.setTotalSize(0);
        modal.setType(0);
        modal.setSelected(false);
        modal.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
        // With a null mime type no URI is set; any non-null type without "image" in it gets a
        // Video URI.
        if (modal.getMimeType()!=null){
            if (modal.getMimeType().contains("image")) {

                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                modal.setUri(uri);
            } else {

                Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                modal.setUri(uri);
            }
        }
        return modal;
    }

    /**
     * Lists the images of one bucket from Images.Media, newest modified first, with name, path,
     * raw DATE_ADDED and a content URI. Unlike getAlbumList it does not check that files exist and
     * leaves the size unset. An exception ends the scan and returns the rows built so far.
     */
    public static List<GalleryModel> getPhotosByFolder(String bucketId, Context context) {
        List<GalleryModel> imageModals = new ArrayList<>();
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED};
        String selection = MediaStore.Images.Media.BUCKET_ID + " =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, orderBy);
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    GalleryModel imageModal = new GalleryModel();
                    imageModal.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                    imageModal.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                    imageModal.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)));
                    // The _ID constant from FileColumns names the same "_id" column that
                    // Images.Media exposes, so the lookup finds the image's own id.
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    Uri uri;
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    imageModal.setUri(uri);
                    imageModal.setSelected(false);
                    imageModals.add(imageModal);
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imageModals;
    }

    /**
     * Video counterpart of getPhotosByFolder over Video.Media; it also copies the byte size as a
     * long, and likewise skips any existence check.
     */
    public static List<GalleryModel> getVideosByFolder(String bucketId, Context context) {
        List<GalleryModel> videoModals = new ArrayList<>();
        Uri external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String orderBy = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media._ID, MediaStore.Video.Media.DATE_MODIFIED};
        String selection = MediaStore.Video.Media.BUCKET_ID + " =?";
        String[] selectionArs = new String[]{bucketId};
        Cursor cursor = context.getContentResolver().query(external, projection, selection, selectionArs, orderBy);
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    GalleryModel videoModal = new GalleryModel();
                    videoModal.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    videoModal.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    videoModal.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
                    videoModal.setIntSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    Uri uri;
                    uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    videoModal.setUri(uri);
                    videoModal.setSelected(false);
                    videoModals.add(videoModal);
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return videoModals;
    }

    /**
     * Lists every audio file on external storage, newest modified first, with name, path, raw
     * DATE_ADDED and a content URI under Audio.Media. There is no bucket filter, so the result
     * spans all audio folders.
     */
    public static List<GalleryModel> getAudioByFolder(Context context) {
        List<GalleryModel> audioModals = new ArrayList<>();
        Uri external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String orderBy = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATE_MODIFIED};
        Cursor cursor = context.getContentResolver().query(external, projection, null, null, orderBy);
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();
                do {
                    GalleryModel audioModal = new GalleryModel();
                    audioModal.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                    audioModal.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                    String mediaPath = (cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                    // Each row opens its file with MediaMetadataRetriever, released once read. A
                    // file it cannot open throws into the catch below. That ends the whole scan,
                    // and only earlier rows are returned. A missing duration counts as 0.
                    Uri uri = Uri.parse(new File(mediaPath).getAbsolutePath());
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(context, uri);
                    String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    mmr.release();
                    // The extracted duration is a millisecond string, so "125000" gives 125000;
                    // parsing into an int means a value beyond the int range throws and ends the
                    // scan through the catch.
                    int millSecond = durationStr != null ? Integer.parseInt(durationStr) : 0;
                    String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millSecond) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(millSecond) % TimeUnit.MINUTES.toSeconds(1));
                    audioModal.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)));
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    Uri contentUri;
                    contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    audioModal.setUri(contentUri);
                    audioModal.setSelected(false);
                    audioModals.add(audioModal);
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return audioModals;
    }

    /**
     * Audio folder list as Bucket objects, reduced to one entry per name, with the first
     * occurrence in descending modification order kept. The indexed columns follow this method's
     * own projection: [0] is DATA, [1] DISPLAY_NAME and [2] SIZE, and they feed the name, first
     * image and bucket id respectively. The existence test resolves the DISPLAY_NAME value as a
     * File.
     */
    public static List<Bucket> getAudioFolders(Context context) {
        List<Bucket> additional = new ArrayList<>();
        List<Bucket> temp = new ArrayList<>();
        Uri external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DATE_MODIFIED};
        Cursor cursor = context.getContentResolver().query(external, projection, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Bucket bucket = new Bucket();
                    String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));

                    String displayName = cursor.getString(cursor.getColumnIndex(projection[1]));
                    String bucketid = cursor.getString(cursor.getColumnIndex(projection[2]));
                    File catchedFile = new File(displayName);
                    if (bucketName == null) {
                        bucketName = "0";
                    }
                    bucket.setName(bucketName);
                    bucket.setFirstImage(displayName);
                    bucket.setBucketId(bucketid);
                    bucket.setTotalSize(0);
                    if (catchedFile.exists()) {
                        additional.add(bucket);
                    }
                }
                cursor.close();
            }
        }
        for (Bucket modal : additional) {
            boolean isExist = false;
            for (Bucket folder : temp) {
                if (folder.getName().equals(modal.getName())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                temp.add(modal);
            }
        }
        return temp;
    }

    /**
     * Walks a directory tree depth-first, recursing into each subdirectory it finds. listFiles
     * returns null for a path that is not a directory or cannot be read, which ends that branch
     * without an exception.
     */
    public void walkdir(File dir) {
        String pdfPattern = ".pdf";

        File listFile[] = dir.listFiles();

        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    walkdir(listFile[i]);
                } else {
                    listFile[i].getName().endsWith(pdfPattern);
                }
            }
        }
    }

    /**
     * Finds files whose DATA path ends in one of the listed document extensions, highest _ID
     * first. A null projection returns all columns. Each kept row gets the text after the last
     * slash as its name, plus the path, raw DATE_ADDED and unselected state. File existence is not
     * checked.
     */
    public static List<GalleryModel> getDocumentsByFolder(Context context) {
        List<GalleryModel> documentModals = new ArrayList<>();
        Uri external = MediaStore.Files.getContentUri("external");
        String orderBy = MediaStore.Files.FileColumns._ID + " DESC";
        // Each LIKE pattern must match the end of the path, so '%.doc' does not match a .docx
        // file; SQLite's LIKE ignores ASCII case, so ".PDF" matches as well.
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'";
        // try-with-resources closes the cursor on every exit from the block, including when an
        // exception ends the loop early.
        try (Cursor cursor = context.getContentResolver().query(external, null, selection, null, orderBy)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            // a missing or empty cursor ends in the catch below
            do {
                GalleryModel documentModal = new GalleryModel();
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                // continue inside a do-while jumps to the moveToNext condition, so a skipped row
                // still advances the cursor instead of repeating forever.
                if (filePath.contains(".System/dont_remove")) {
                    continue;
                }
                // "/storage/x/Docs/a.pdf" gives "a.pdf"; a path without any slash gives
                // lastIndexOf -1, so the whole path becomes the name.
                documentModal.setName(filePath.substring(filePath.lastIndexOf("/") + 1));
                File catchedFile = new File(filePath);
                documentModal.setPath(filePath);
                documentModal.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                documentModal.setSelected(false);
                documentModals.add(documentModal);
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return documentModals;
    }

    /**
     * Finds files whose DATA path ends in ".apk", highest _ID first, using the same cursor
     * pattern, skip rule and name extraction as getDocumentsByFolder.
     */
    public static List<GalleryModel> getApkByFolder(Context context) {
        List<GalleryModel> apkModals = new ArrayList<>();
        Uri external = MediaStore.Files.getContentUri("external");
        String orderBy = MediaStore.Files.FileColumns._ID + " DESC";
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'";

        try (Cursor cursor = context.getContentResolver().query(external, null, selection, null, orderBy)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            // a missing or empty cursor ends in the catch below
            do {
                GalleryModel apkModal = new GalleryModel();
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                // The skip goes through the do-while condition, so the cursor still advances past
                // the skipped row.
                if (filePath.contains(".System/dont_remove"))
                    continue;
                apkModal.setName(filePath.substring(filePath.lastIndexOf("/") + 1));
                apkModal.setPath(filePath);
                apkModal.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                apkModal.setSelected(false);
                apkModals.add(apkModal);

            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return apkModals;
    }

    /**
     * Video timeline from Video.Media built with the same header scheme as getPhotosList: a header
     * plus an item for the first row, then headers inserted by the flag rule. Headers get a path
     * prefixed with "as", and neither headers nor items receive a URI. Dates are parsed without a
     * catch, so a non-numeric DATE_MODIFIED throws NumberFormatException to the caller.
     */
    public static List<GalleryModel> getVideosList(Context context) {
        List<GalleryModel> videoModels = new ArrayList<>();
        Uri external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String orderBy = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
        // projection[5] uses the ImageColumns constant, which names the same "mime_type" column
        // found on Video.Media.
        String[] projection = {MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Images.ImageColumns.MIME_TYPE
        };
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat form = new SimpleDateFormat("yyyy");

        Calendar calendar = Calendar.getInstance();
        Date present = calendar.getTime();
        Cursor cursor = context.getContentResolver().query(external, projection, null, null, orderBy);
        if (cursor != null) {
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                String date = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                // Seconds are scaled to milliseconds before formatting, as in getPhotosList.
                date = format.format((Long.parseLong(date) * 1000L));
                // date header row
                GalleryModel bucket = new GalleryModel();
                bucket.setType(2);
                bucket.setSelected(false);
                bucket.setMonthName(date);
                bucket.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                bucket.setPath("as" + cursor.getString(cursor.getColumnIndex(projection[1])));
                bucket.setName(date);
                bucket.setSelected(false);
                bucket.setCurrent_year(form.format(present));
                videoModels.add(bucket);

                GalleryModel videoModal = new GalleryModel();
                String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                videoModal.setName(bucketName);
                videoModal.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                videoModal.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                videoModal.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                videoModal.setType(0);
                videoModal.setMonthName(date);
                videoModal.setSelected(false);
                videoModal.setTotalSize(0);
                // flag is true because the first day already has the header added above.
                boolean flag = true;
                videoModels.add(videoModal);
                while (cursor.moveToNext()) {
                    String date2 = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                    date2 = format.format((Long.parseLong(date2) * 1000L));
                    videoModal = new GalleryModel();
                    bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File File = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    videoModal.setName(bucketName);
                    videoModal.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                    videoModal.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                    videoModal.setType(0);
                    videoModal.setMonthName(date2);
                    videoModal.setSelected(false);
                    videoModal.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                    videoModal.setTotalSize(0);

                    // Missing files are skipped before the date comparison, so they never open a
                    // new day. As in getPhotosList, a new day's header is added only when a second
                    // existing row of that day arrives, and it is placed before that row.
                    if (File.exists()) {
                        if (date2.equals(date)) {
                            if (!flag) {
                                GalleryModel dateHeader = new GalleryModel();
                                dateHeader.setType(2);
                                dateHeader.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                                dateHeader.setName(date);
                                dateHeader.setSelected(false);
                                dateHeader.setMonthName(date2);
                                dateHeader.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                                dateHeader.setCurrent_year(form.format(present));
                                videoModels.add(dateHeader);
                                flag = true;
                            }
                        } else {
                            date = date2;
                            flag = false;
                        }
                        videoModels.add(videoModal);
                    }
                }
                cursor.close();
            }
        }

        return videoModels;
    }

    /**
     * Audio timeline from Audio.Media built the same way as getVideosList: a header plus an item
     * for the first row, header rows prefixed with "as", no URIs, and an uncaught
     * NumberFormatException for a non-numeric DATE_MODIFIED.
     */
    public static List<GalleryModel> getAudiosList(Context context) {
        List<GalleryModel> galleryModels = new ArrayList<>();
        Uri external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String orderBy = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";
        String[] projection = {MediaStore.Audio.Media.BUCKET_DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.BUCKET_ID,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Images.ImageColumns.MIME_TYPE
        };
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat form = new SimpleDateFormat("yyyy");

        Calendar calendar = Calendar.getInstance();
        Date present = calendar.getTime();
        Cursor cursor = context.getContentResolver().query(external, projection, null, null, orderBy);
        if (cursor != null) {
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                String date = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED));
                date = format.format((Long.parseLong(date) * 1000L));
                // date header row
                GalleryModel bucket = new GalleryModel();
                bucket.setType(2);
                bucket.setSelected(false);
                bucket.setMonthName(date);
                bucket.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                bucket.setPath("as" + cursor.getString(cursor.getColumnIndex(projection[1])));
                bucket.setName(date);
                bucket.setSelected(false);
                bucket.setCurrent_year(form.format(present));
                galleryModels.add(bucket);

                GalleryModel audioModal = new GalleryModel();
                String bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                audioModal.setName(bucketName);
                audioModal.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                audioModal.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                audioModal.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                audioModal.setType(0);
                audioModal.setMonthName(date);
                audioModal.setSelected(false);
                audioModal.setTotalSize(0);
                boolean flag = true;
                galleryModels.add(audioModal);
                while (cursor.moveToNext()) {
                    String date2 = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED));
                    // The stored seconds value is scaled to milliseconds and formatted into the
                    // same day label used for comparison.
                    date2 = format.format((Long.parseLong(date2) * 1000L));
                    audioModal = new GalleryModel();
                    bucketName = cursor.getString(cursor.getColumnIndex(projection[0]));
                    File File = new File(cursor.getString
                            (cursor.getColumnIndex(projection[1])));
                    audioModal.setName(bucketName);
                    audioModal.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                    audioModal.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
                    audioModal.setType(0);
                    audioModal.setMonthName(date2);
                    audioModal.setSelected(false);
                    audioModal.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                    audioModal.setTotalSize(0);
                    // A missing file is skipped entirely; for existing rows a day change only
                    // resets flag, and the header for that day is inserted before its second
                    // existing row.
                    if (File.exists()) {
                        if (date2.equals(date)) {
                            if (!flag) {
                                GalleryModel dateHeader = new GalleryModel();
                                dateHeader.setType(2);
                                dateHeader.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                                dateHeader.setName(date);
                                dateHeader.setSelected(false);
                                dateHeader.setMonthName(date2);
                                dateHeader.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                                dateHeader.setCurrent_year(form.format(present));
                                galleryModels.add(dateHeader);
                                flag = true;
                            }
                        } else {
                            date = date2;
                            flag = false;
                        }
                        galleryModels.add(audioModal);
                    }
                }
                cursor.close();
            }
        }
        return galleryModels;
    }
}
