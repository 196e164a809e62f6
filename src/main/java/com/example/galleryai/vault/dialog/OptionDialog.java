/*
 * Builds a small menu dialog whose four rows all route to one `onClick`. The rows start a viewer
 * for the file's category, share it, open `RenameDialog` or ask before deleting. The constructor
 * turns the `FileType` into a category word. That word picks the viewer and forms the MIME pattern
 * for sharing and for the media scan. What happens after a delete or an audio play depends on the
 * concrete class of the context, since the list activities are cast to directly. `show` must run
 * before any tap, because `onClick` dismisses `alertDialog`.
 */
package com.example.galleryai.vault.dialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;


import com.example.galleryai.R;
import com.example.galleryai.vault.activities.ListActivityApk;
import com.example.galleryai.vault.activities.ListActivityAudio;
import com.example.galleryai.vault.activities.ListActivityDocument;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.ListVideoActivity;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.ShareUtils;

import java.io.File;
import java.util.Locale;

/**
 * Menu for one vault file: view, share, rename or delete. The position is passed back to the list
 * activity when the file is deleted or renamed, or audio is played.
 */
public class OptionDialog {
    private LinearLayout mshare, mrename, mdelete;
    private LinearLayout mview;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    /**
     * `type` holds "image", "video", "audio", "document" or "apk"; it stays null for any other
     * `FileType` value.
     */
    private String path, type;
    private Context context;
    private int position;

    public OptionDialog(Context context, String path, FileType fileType, int position) {
        this.context = context;
        this.path = path;
        this.position = position;
        if (fileType == FileType.PHOTO)
            type = "image";
        else if (fileType == FileType.VIDEO)
            type = "video";
        else if (fileType == FileType.AUDIO)
            type = "audio";
        else if (fileType == FileType.DOCUMENT)
            type = "document";
        else if (fileType == FileType.APK)
            type = "apk";

    }


    /**
     * Dispatches on the tapped row's id, then dismisses the menu in every case. The rename and
     * delete dialogs are separate windows, so they stay up after the menu closes. In the view
     * branch, any category other than video, image, audio or document is opened as an APK.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.view) {
            if (type.equals("video")) {
                viewVideo();
            } else if (type.equals("image")) {
                // Images open inside the app, in `ImageViewDialog`, which reads the path from the
                // "path" extra.
                Intent intent = new Intent(context, ImageViewDialog.class);
                intent.putExtra("path", path);
                context.startActivity(intent);

            } else if (type.equals("audio")) {
                viewAudio();
            } else if (type.equals("document")) {
                viewDocument();
            } else {
                viewApk();
            }
        } else if (view.getId() == R.id.share) {

            ShareUtils.share(context, path, type + "/*");


        } else if (view.getId() == R.id.rename) {
            // The context receives the rename callback only if it implements
            // `RenameDialog.DismissDialog`; otherwise null is passed and `RenameDialog` skips the
            // callback.
            new RenameDialog(context, path, context instanceof RenameDialog.DismissDialog ? (RenameDialog.DismissDialog) context : null, position).show();
        } else if (view.getId() == R.id.delete) {
            onDeleteDialog(path, position);
        }
        alertDialog.dismiss();
    }

    /**
     * Confirms before deleting. The MediaStore rescan and the broadcasts run even if the file was
     * already gone, but not when the delete fails.
     */
    private void onDeleteDialog(String path, int pos) {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.ALERT))
                .setMessage(context.getResources().getString(R.string.ARE_YOU_SURE_TO_DELETE))
                .setNegativeButton(context.getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(context.getResources().getString(R.string.YES), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        File f = new File(path);
                        // A missing file counts as already deleted and falls through. Only an
                        // existing file that refuses to delete stops the method before the
                        // broadcasts and rescan.
                        if (f.exists() && !f.delete()) {
                            return;
                        }
                        context.sendBroadcast(new Intent("updatePhoto"));
                        context.sendBroadcast(new Intent("updateVideo"));
                        context.sendBroadcast(new Intent("updateAudio"));
                        // Rescanning the deleted path lets the MediaStore drop its entry; the
                        // completion listener does nothing.
                        MediaScannerConnection.scanFile(context,
                                new String[]{path}, new String[]{type + "/*"},
                                new MediaScannerConnection.OnScanCompletedListener() {

                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });

                        // The photo, video, audio, document and APK list activities are told which
                        // row to drop. Other hosts get just the broadcasts.
                        if (context instanceof ListActivityPhoto) {
                            ((ListActivityPhoto) context).onDeleteSingle(pos);
                        }
                        if (context instanceof ListVideoActivity) {
                            ((ListVideoActivity) context).onDeleteSingle(pos);
                        }
                        if (context instanceof ListActivityAudio) {
                            ((ListActivityAudio) context).onDeleteSingle(pos);
                        }
                        if (context instanceof ListActivityDocument) {
                            ((ListActivityDocument) context).onDeleteSingle(pos);
                        }
                        if (context instanceof ListActivityApk) {
                            ((ListActivityApk) context).onDeleteSingle(pos);
                        }
                    }
                }).show();

    }

    /**
     * Gets a shareable Uri from `ShareUtils` and grants read access to it, so the package
     * installer can read the vault file. `NEW_TASK` lets this start from a non-activity context.
     */
    private void viewApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = ShareUtils.uriOf(context, path);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * The name is the text after the last '/', or the whole path if there is none. The host must
     * be `ListActivityAudio`; the cast throws for any other context.
     */
    private void viewAudio() {
        int ind = path.lastIndexOf("/");
        String name = path.substring(ind + 1);
        ((ListActivityAudio) context).playAudio(path, name, position);
    }

    /**
     * The extension is everything from the last '.', lower-cased; a path with no dot has none.
     * An extension not listed below leaves the intent without data or type.
     */
    private void viewDocument() {
        // For example, ".../Report.PDF" gives ".pdf" and opens as application/pdf. The '.' is
        // searched in the whole path, not just the file name.
        int ind = path.lastIndexOf(".");
        String ext = ind >= 0 ? path.substring(ind).toLowerCase(Locale.ROOT) : "";
        Uri uri = ShareUtils.uriOf(context, path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (ext.equals(".pdf")) {
            intent.setDataAndType(uri, "application/pdf");
        } else if (ext.equals(".doc") || ext.equals(".docx")) {
            intent.setDataAndType(uri, "application/msword");
        } else if (ext.equals(".txt")) {
            intent.setDataAndType(uri, "text/plain");
        } else if (ext.equals(".ppt") || ext.equals(".pptx")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (ext.equals(".xls") || ext.equals(".xlsx")) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        }
        // `NO_HISTORY` keeps the viewer out of the back stack once the user leaves it. If no app
        // can handle the intent, the `ActivityNotFoundException` is swallowed and nothing opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Unlike documents, video goes straight to the system's default handler with no chooser.
     */
    private void viewVideo() {
        Uri uri = ShareUtils.uriOf(context, path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Sets the dialog width to 60% of the screen width, for example 1080 px gives 648 px. The
     * height wraps the content. The window size and background are applied after `show`.
     */
    public void show() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.vault_photo_video_onclick_, null);
        mview = view.findViewById(R.id.view);
        mshare = view.findViewById(R.id.share);
        mrename = view.findViewById(R.id.rename);
        mdelete = view.findViewById(R.id.delete);
        mview.setOnClickListener(this::onClick);
        mshare.setOnClickListener(this::onClick);
        mrename.setOnClickListener(this::onClick);
        mdelete.setOnClickListener(this::onClick);
        builder = new AlertDialog.Builder(context);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.60);
        alertDialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
