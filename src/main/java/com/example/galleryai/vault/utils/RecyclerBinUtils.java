/*
 * Moves gallery items into a recycle-bin folder and restores them, with a progress dialog. Both
 * constructors pick the bin folder by API level (API 30 and up use RECYCLERBIN_PATH_LATEST),
 * create it and show a non-cancelable dialog, so building an instance already puts the dialog on
 * screen. Moving records each bin file's original parent folder in PreferenceManager, keyed by the
 * bin path, and restoreFiles reads it back. Results go to the RecyclerBinStatus or
 * RecyclerBinRestoreStatus callback. From API 30, deleting originals goes through a MediaStore
 * delete request, after which deleteFilesOnAllow or deleteFilesOnDeny finish the job.
 */
package com.example.galleryai.vault.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PermissionUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class RecyclerBinUtils {
    /**
     * Set only by the move constructor; null for a restore instance, so the null check in
     * copyFileOrDirectory picks which callback fires.
     */
    private RecyclerBinStatus moveStatus;
    private List<GalleryModel> list;
    /**
     * Set only by the restore constructor.
     */
    private RecyclerBinRestoreStatus recyclerBinRestoreStatus;
    private ProgressBar progressBar;
    private TextView mtitle;
    private TextView mTotal;
    private TextView mCurrentProgress;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    private PreferenceManager preferenceManager;
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Content URIs of the items, filled in the same order as paths, for the API 30 delete request.
     */
    List<Uri> uriList;
    private List<String> paths;
    /**
     * Set only by the move constructor. requestDeletePermission and moveFiles need it.
     */
    Activity activity;
    /**
     * Bin or destination copies from the latest createTemFiles or moveFiles call, so
     * deleteFilesOnDeny can remove them.
     */
    List<File> tempFilesList;
    /**
     * Only ever set to true, never back to false. One failed copy therefore sends this instance's
     * whole batch to the error path.
     */
    private boolean copyFailed;

    /**
     * Restore variant: context only needs to be a Context, and list must be non-null because
     * progressDialog reads its size.
     */
    public RecyclerBinUtils(Context context, List<GalleryModel> list, RecyclerBinRestoreStatus recyclerBinRestoreStatus) {
        this.list = list;
        this.context = context;
        this.recyclerBinRestoreStatus = recyclerBinRestoreStatus;
        preferenceManager = new PreferenceManager(context);
        File recyclerBinDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            recyclerBinDir = new File(Constants.RECYCLERBIN_PATH_LATEST);
        } else {
            recyclerBinDir = new File(Constants.RECYCLERBIN_PATH);
        }
        if (!recyclerBinDir.exists()) {
            recyclerBinDir.mkdirs();
        }
        progressDialog();
    }

    /**
     * Move variant: context is cast to Activity, so passing any other Context throws
     * ClassCastException.
     */
    public RecyclerBinUtils(Context context, List<GalleryModel> list, RecyclerBinStatus moveStatus) {
        this.list = list;
        this.context = context;
        this.moveStatus = moveStatus;
        preferenceManager = new PreferenceManager(context);
        activity = (Activity) context;
        File recyclerBinDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            recyclerBinDir = new File(Constants.RECYCLERBIN_PATH_LATEST);
        } else {
            recyclerBinDir = new File(Constants.RECYCLERBIN_PATH);
        }
        if (!recyclerBinDir.exists()) {
            recyclerBinDir.mkdirs();
        }
        // Shows the progress dialog now. Whichever action runs next dismisses or hides it.
        progressDialog();
    }

    /**
     * Copies one file into dstDir under the given name, overwriting any file already there. i is
     * the item's index in list. The call for the last index closes the dialog. If every copy
     * succeeded it deletes every source and fires the callbacks, else it shows an error.
     */
    private synchronized void copyFileOrDirectory(String srcDir, String dstDir, String name, int i) {
        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, name);
            // Creates the destination folder. For a restore, this brings back an original folder
            // that was removed meanwhile.
            if (!dst.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            // A missing source leaves an empty destination file, and opening the source below then
            // throws. That marks the batch failed through the finally block and the outer catch.
            if (!src.exists()) {
                dst.createNewFile();
            }
            boolean copied = false;
            try (InputStream inn = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[2048];
                int len = -1;
                while ((len = inn.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                inn.close();
                out.close();
                copied = true;
            } finally {
                // progress and closing the dialog run even when the copy fails
                if (!copied) {
                    copyFailed = true;
                }
                // Rescans the destination even after a failure, so the media store matches what is
                // on disk.
                scanFile(dst.getAbsolutePath());
                updateView(i);
                // Completion is keyed to the last index because the callers copy in order on one
                // thread. With 3 items, the call with i == 2 finishes the batch.
                if (i == list.size() - 1 && !copyFailed) {
                    // Deletes every item's own path: the originals after a move, the bin files
                    // after a restore.
                    for (GalleryModel item : list) {
                        File source = new File(item.getPath());
                        if (source.exists()) {
                            // Rescans only when the delete worked, so the media store drops that
                            // entry.
                            if (FileUtils.deleteQuietly(source)) {
                                scanFile(item.getPath());
                            }
                        }
                    }

                    if (moveStatus != null) {
                        moveStatus.onSuccess();
                    }
                    if (recyclerBinRestoreStatus != null) {
                        recyclerBinRestoreStatus.onFilesRestored(list);
                    }
                    alertDialog.dismiss();
                } else if (i == list.size() - 1) {
                    alertDialog.dismiss();
                    UtilMethods.showCopyFailed(context);
                }
            }
        } catch (Exception e) {
            copyFailed = true;
            e.printStackTrace();
        }
    }

    /**
     * Same copy as copyFileOrDirectory, but with no progress step or cleanup. IOException goes to
     * the caller. Both the new file and its folder are rescanned, and the new file is returned.
     */
    private synchronized File copyTempFilesToRecycleBin(File src, String dstDir) throws IOException {
        File dst = new File(dstDir, src.getName());
        // Stops a file from being copied onto itself. Opening a FileOutputStream on the source
        // would empty it before it is read.
        if (dst.getCanonicalPath().equals(src.getCanonicalPath())) {
            throw new IOException("Source and destination are the same file");
        }
        // Any name clash is settled after the same-file check, so an existing file in the target
        // folder is kept, and the copy gets a numbered name.
        dst = UtilMethods.unusedFile(dst);
        if (!src.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        if (!src.exists()) {
            dst.createNewFile();
        }
        try (InputStream inn = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[2048];
            int len = -1;
            while ((len = inn.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            inn.close();
            // Both the new file and its folder are rescanned, so the copy shows up in gallery
            // queries.
            scanFile(dst.getAbsolutePath());
            scanFile(dstDir);
            out.close();
        }
        return dst;
    }

    private void progressDialog() {
        PermissionUtils.VaultDirectory();
        LayoutInflater diaLogInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogLayout = diaLogInflater.inflate(R.layout.progress_layout, null);
        progressBar = dialogLayout.findViewById(R.id.progressBar2);
        mtitle = (TextView) dialogLayout.findViewById(R.id.textView15);
        mTotal = (TextView) dialogLayout.findViewById(R.id.textView16);
        mCurrentProgress = (TextView) dialogLayout.findViewById(R.id.textView17);
        // The bar's maximum equals the item count, so updateView(i) with i = size - 1 fills it.
        progressBar.setMax(list.size());
        mTotal.setText("0" + "/" + list.size());
        builder = new AlertDialog.Builder(context);
        builder.setView(dialogLayout);
        alertDialog = builder.create();
        // The user cannot dismiss the dialog; only the code closes it, at the end of a batch or on
        // an error.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void requestDeletePermission(List<Uri> list) {

        // Below API 30 nothing is asked. Those paths delete the sources directly instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Builds the system confirmation for deleting the given content URIs. The outcome
            // reaches the activity's result handler under request code 199.
            PendingIntent pi = MediaStore.createDeleteRequest(activity.getContentResolver(), list);
            try {
                activity.startIntentSenderForResult(pi.getIntentSender(), 199, null, 0, 0,
                        0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        }

    }

    private synchronized void scanFile(String path) {
        // The wildcard MIME type lets the scanner infer the type. The empty listener means nothing
        // waits for the scan to finish.
        MediaScannerConnection.scanFile(context,
                new String[]{path}, new String[]{"*/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    private void updateView(final int i) {
        // Posts to the main looper, so copy code on any thread can report progress.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int counter = i + 1;
                // Percentage as a float. With 4 items and i = 1: counter 2, capacity 50.0, shown
                // as "50.0%" and "2/4".
                float capacity = ((float) counter / list.size()) * 100;
                String counterCapacity = (String.valueOf(counter) + "/" + list.size());
                mCurrentProgress.setText(capacity + "%");
                progressBar.setProgress(i + 1);
                mTotal.setText(counterCapacity);
            }
        });

    }

    public void MoveToRecyclerBin() {
        mtitle.setText("Move to Recycle bin");
        // The copy loop starts 1000 ms after the dialog was shown by the constructor, and it runs
        // on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    File src = new File(list.get(i).getPath());
                    File dst;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        dst = new File(Constants.RECYCLERBIN_PATH_LATEST + "/", src.getName());
                    } else {
                        dst = new File(Constants.RECYCLERBIN_PATH + "/", src.getName());
                    }
                    // No binned file or its record is overwritten.
                    dst = UtilMethods.unusedFile(dst);
                    // Stores bin path → original folder, which restoreFiles uses as the copy
                    // target.
                    preferenceManager.setRecyclerBinFilePath(dst.getPath(), src.getParent());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Only the folder and the chosen name are passed. The originals are
                        // deleted by the last call, and only if no copy failed.
                        copyFileOrDirectory(list.get(i).getPath(), Constants.RECYCLERBIN_PATH_LATEST + "/", dst.getName(), i);
                    } else {
                        copyFileOrDirectory(list.get(i).getPath(), Constants.RECYCLERBIN_PATH + "/", dst.getName(), i);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Copies every item into the bin and records each original parent folder. tempFilesList keeps
     * the copies so deleteFilesOnDeny can remove them. Below API 30 each source is deleted here
     * and onSuccess fires. From API 30 the user is asked to delete the originals instead.
     * On an exception the dialog is closed and an error is shown.
     */
    public void createTemFiles() {
        try {
            tempFilesList = new ArrayList<>();
            paths = new ArrayList<>();
            uriList = new ArrayList<>();
            File path;
            for (GalleryModel g : list) {
                paths.add(g.getPath());
                uriList.add(g.getUri());
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                path = new File(Constants.RECYCLERBIN_PATH_LATEST);
            } else {
                path = new File(Constants.RECYCLERBIN_PATH);
            }
            // Does nothing when the folder already exists.
            path.mkdirs();


            // An exception on any item skips the rest. Earlier copies stay in the bin, and below
            // API 30 their sources are already deleted.
            for (int i = 0; i < paths.size(); i++) {
                File source = new File(paths.get(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File dst = copyTempFilesToRecycleBin(source, Constants.RECYCLERBIN_PATH_LATEST + "/");
                    preferenceManager.setRecyclerBinFilePath(dst.getPath(), source.getParent());
                    tempFilesList.add(dst);
                } else {
                    File dst = copyTempFilesToRecycleBin(source, Constants.RECYCLERBIN_PATH + "/");
                    preferenceManager.setRecyclerBinFilePath(dst.getPath(), source.getParent());
                    tempFilesList.add(dst);
                    if (FileUtils.deleteQuietly(source)) {
                        scanFile(source.getPath());
                    }
                }
            }
            // The dialog closes before the delete request, so the system prompt is not hidden
            // behind it.
            alertDialog.dismiss();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestDeletePermission(uriList);
            } else {
                moveStatus.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            alertDialog.dismiss();
            new AlertDialog.Builder(context)
                    .setTitle("Error")
                    .setMessage("Moving to Recycle bin failed")
                    .setPositiveButton(android.R.string.yes, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

    }

    public void deleteFilesOnAllow() {
        // The system has already deleted the originals by the time this runs; it only reports
        // success.
        moveStatus.onSuccess();
    }

    public void deleteFilesOnDeny() {

        // Needs tempFilesList from a prior createTemFiles or moveFiles call. Removes only those
        // copies and rescans each one removed.
        for (int i = 0; i < tempFilesList.size(); i++) {
            if (FileUtils.deleteQuietly(tempFilesList.get(i))) {
                scanFile(tempFilesList.get(i).getAbsolutePath());
            }
        }
    }

    /**
     * Works on listt, not on list. It copies into destinationFolder with its own ProgressDialog,
     * and the constructor's dialog is only hidden.
     */
    public void moveFiles(List<GalleryModel> listt, String destinationFolder, operationType operation) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMax(listt.size());
        progressDialog.setMessage("Moving files... ");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        tempFilesList = new ArrayList<>();
        uriList = new ArrayList<>();
        paths = new ArrayList<>();
        try {
            for (GalleryModel g : listt) {
                paths.add(g.getPath());
                uriList.add(g.getUri());
            }

            for (int i = 0; i < paths.size(); i++) {
                // Progress is set before each copy, so it shows how many items are already done.
                progressDialog.setProgress(i);
                File source = new File(paths.get(i));

                // Copying into the folder a file already lives in hits the same-file check. The
                // catch below then reports that the move is not allowed.
                File dst = copyTempFilesToRecycleBin(source, destinationFolder + "/");
                tempFilesList.add(dst);
            }
            // Hides the dialog the constructor showed, which stays up behind this method's own
            // ProgressDialog.
            alertDialog.hide();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Only MOVE touches the originals, and from API 30 only after the user confirms.
                // Any other operation leaves them in place.
                if (operation == operationType.MOVE) {
                    new AlertDialog.Builder(context)
                            .setTitle("Moved successfully")
                            .setCancelable(false)
                            .setMessage("If you want to delete file(s) from original folder, please allow delete permission request")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    requestDeletePermission(uriList);
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else {
                // Below API 30 a MOVE deletes each still-existing source directly, then fires
                // onSuccess.
                if (operation == operationType.MOVE) {
                    for (String s : paths) {
                        File f = new File(s);
                        if (f.exists()) {
                            if (FileUtils.deleteQuietly(f)) {
                                scanFile(s);
                            }
                        }
                    }
                    moveStatus.onSuccess();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            new AlertDialog.Builder(context)
                    .setTitle("Error")
                    .setMessage("Moving to this folder is not allowed")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
        // Runs after both success and failure, so the ProgressDialog never stays open.
        progressDialog.dismiss();
        progressDialog.hide();
        alertDialog.hide();
    }

    /**
     * Each item's path is its bin file. Preferences map it back to its original folder. The copies
     * run on the main thread after 1000 ms. If all succeed, the last one deletes the bin files
     * and fires onFilesRestored.
     */
    public void restoreFiles() {
        mtitle.setText("Restoring...");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    // The bin path is the preference key, and its stored value is the target
                    // folder. The file keeps its bin name, so 1_a.jpg is restored as 1_a.jpg.
                    copyFileOrDirectory(list.get(i).getPath(), preferenceManager.getRecyclerBinFilePath(list.get(i).getPath()), new File(list.get(i).getPath()).getName(), i);
                }
            }
        }, 1000);
    }


    public interface RecyclerBinStatus {
        /**
         * Fired once a move has finished: after the last successful copy, after direct deletion
         * below API 30, or from deleteFilesOnAllow.
         */
        void onSuccess();
    }

    public interface RecyclerBinRestoreStatus {
        /**
         * Receives the same list that was restored. Its paths point at bin files that have just
         * been deleted.
         */
        void onFilesRestored(List<GalleryModel> list);
    }

}
