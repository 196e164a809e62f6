/*
 * Copies gallery items into a recycle-bin folder, back to their recorded original folders, or into
 * a chosen folder. Each copy runs on a background AsyncTask, and the originals are deleted
 * afterwards. Each task loop sets the shared percentageString and then calls a copy helper. That
 * helper records successfully copied sources in copiedPaths, asks the media scanner to read the
 * new file and posts a progress update. When the helper handles the last index, a UI-thread task
 * deletes each listed source that still exists and appears in copiedPaths, then rescans it. Moving
 * to the bin stores each bin path's original parent folder in PreferenceManager, and restoring
 * reads it back.
 */
package com.example.galleryai.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.utils.UtilMethods;
import com.example.galleryai.vault.utils.operationType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RecycleBinMedia {

    /**
     * Target folder for moveFiles; it is set before AsyncTaskMoveAndCopy starts and is read by
     * that task's loop.
     */
    private String destination;
    private final List<GalleryModel> list;
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Written by each task loop before item i is copied, and read later by updateView's posted
     * task, so the label shows whatever value is current when that task runs.
     */
    private String percentageString;
    Activity activity;
    Dialog dialog;
    ProgressBar loadingBar;
    private TextView totalNumber;
    private TextView loadingProgress;
    List<File> tempFilesList;
    List<Uri> uriList;
    /**
     * Snapshot of source paths built by AsyncTaskMoveAndCopy; the MOVE deletion step iterates over
     * these.
     */
    private List<String> paths;
    /**
     * Source paths whose byte copy completed; deletion only removes files listed here, so a failed
     * copy keeps its original. It is never cleared in this class, so it grows across runs on one
     * instance.
     */
    private final List<String> copiedPaths = new ArrayList<>();
    operationType operationType;


    public RecycleBinMedia(Context context, List<GalleryModel> list,
                           ProgressBar loadingBar, TextView totalNumber,
                           TextView loadingProgress, Dialog dialog) {
        this.list = list;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
        // The context must be an Activity: the cast throws ClassCastException otherwise, and every
        // UI update goes through runOnUiThread.
        activity = (Activity) context;
        File file = new File(Constants.RECYCLE_BIN_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        this.loadingBar = loadingBar;
        this.totalNumber = totalNumber;
        this.loadingProgress = loadingProgress;
        this.dialog = dialog;
        PermissionUtils.VaultDirectory();
    }

    /**
     * Copies srcDir's file to dstDir/name for item position, then reports progress; both binning
     * and restoring use it. A copy error is caught here and closes the dialog, so the calling loop
     * still goes on to the next item.
     */
    private void copyFileOrDirectory(String srcDir, String dstDir, String name, int position) {
        try {
            File src = new File(srcDir);
            // The copy takes the given name inside dstDir.
            File dst = new File(dstDir, name);
            if (!dst.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            // A missing source still leaves an empty file at dst; the FileInputStream below then
            // throws, so that source is never added to copiedPaths.
            if (!src.exists()) {
                dst.createNewFile();
            }
            try (InputStream in = new FileInputStream(src);
                 OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[2048];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                // Reached only after the whole read/write loop finishes without throwing.
                copiedPaths.add(src.getPath());
            } finally {
                // Scanning and progress updates run even when the copy fails
                scanFile(dst.getAbsolutePath());

                updateView(position);

                // Only the last item triggers cleanup, so it runs once per task even if earlier
                // copies failed.
                if (position == list.size() - 1) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The final count and 100% are set directly because the loop's value
                            // for the last item is below 100%; for example, item 3 of 4 gives 75%.
                            String number = (position + 1) + "/" + list.size();
                            totalNumber.setText(number);
                            loadingProgress.setText("100%");
                            for (GalleryModel m : list) {
                                File file = new File(m.getPath());
                                // Both checks skip a source whose copy failed or that is already
                                // gone; deleteQuietly returns false instead of throwing, and only
                                // a real deletion triggers a rescan.
                                if (file.exists() && copiedPaths.contains(file.getPath())) {
                                    if (org.apache.commons.io.FileUtils.deleteQuietly(file)) {
                                        scanFile(m.getPath());
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } catch (Exception fileCopyError) {
            // Closes the progress dialog on any copy error; the exception does not reach the task
            // loop.
            dialog.dismiss();
            fileCopyError.printStackTrace();
        }
    }

    /**
     * Copies one file into the move/copy target under the name UtilMethods.unusedFile returns, and
     * rethrows any failure so that AsyncTaskMoveAndCopy stops and shows its error dialog.
     */
    private void copyTempFiles(File file, String folderName, int position) throws IOException {
        try {
            File src = file;
            File dst;
            // When the flag is false, the file goes into folderName's parent instead; for example,
            // "/a/b/" gives "/a".
            if (MainActivity.Companion.getIsFolderCreated()) {
                dst = new File(folderName, src.getName());
            } else {
                dst = new File(new File(folderName).getParent(), src.getName());
            }
            // This is checked before any file is created, so copying a file onto its own location
            // aborts the whole run with this exception.
            if (dst.getCanonicalPath().equals(src.getCanonicalPath())) {
                throw new IOException("Source and destination are the same file");
            }
            dst = UtilMethods.unusedFile(dst);
            if (!dst.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            if (!src.exists()) {
                dst.createNewFile();
            }
            try (InputStream in = new FileInputStream(src);
                 OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[2048];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                copiedPaths.add(src.getPath());

                in.close();
                out.close();
            } finally {
                // Scanning and progress updates run even when the copy fails
                scanFile(dst.getAbsolutePath());

                updateView(position);

                if (position == list.size() - 1) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a MOVE removes the sources; any other operation type leaves
                            // them in place next to the copies.
                            if (operationType == operationType.MOVE) {
                                for (String path : paths) {
                                    File file = new File(path);
                                    if (file.exists() && copiedPaths.contains(file.getPath())) {
                                        if (org.apache.commons.io.FileUtils.deleteQuietly(file)) {
                                            scanFile(path);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } catch (Exception fileCopyError) {
            fileCopyError.printStackTrace();
            throw fileCopyError;
        }
    }

    /**
     * Asks the media scanner to re-read the path with a wildcard MIME type, so the media index
     * reflects a file that was created or deleted; the completion callback does nothing.
     */
    private void scanFile(String filePath) {
        String[] path = {filePath};
        MediaScannerConnection.scanFile(context, path, new String[]{"*/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * Posts to the main looper, where the inner runOnUiThread runs at once because it is already
     * on the UI thread. Progress is the 1-based item count; for example, position 2 of 5 shows
     * 3/5.
     */
    private void updateView(int position) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ((Activity) context).runOnUiThread(() -> {
                String number = (position + 1) + "/" + list.size();
                loadingProgress.setText(percentageString);
                loadingBar.setProgress(position + 1);
                totalNumber.setText(number);
            });
        });
    }

    /**
     * Stores both values in fields before the task starts, because the task reads them on its
     * worker thread.
     */
    public void moveFiles(String destination, operationType operationType) {
        this.destination = destination;
        this.operationType = operationType;
        AsyncTaskMoveAndCopy asyncTask = new AsyncTaskMoveAndCopy();
        asyncTask.execute();
    }

    public void moveToRecyclerBin() {
        AsyncTaskRecycleBin recycleBin = new AsyncTaskRecycleBin();
        recycleBin.execute();
    }

    public void restoreFiles() {
        AsyncTaskRestore asyncTaskRestore = new AsyncTaskRestore();
        asyncTaskRestore.execute();
    }

    class AsyncTaskRecycleBin extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... s) {
            // Each item gets a bin file and a stored original parent folder before its copy, keyed
            // by the bin path that restoring later looks up.
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i).getPath());
                // No binned file or its record is overwritten.
                File binFile = UtilMethods.unusedFile(new File(Constants.RECYCLE_BIN_PATH + "/", file.getName()));
                preferenceManager.setRecyclerBinFilePath(binFile.getPath(), file.getParent());
                // Counts the items finished before this one: i=1 of 4 gives 25.0, which is
                // formatted from 0.25 as 25%.
                double percentage = ((double) i / (double) list.size()) * 100;
                NumberFormat numberFormat = NumberFormat.getPercentInstance();
                percentageString = numberFormat.format(percentage / 100);
                copyFileOrDirectory(list.get(i).getPath(), Constants.RECYCLE_BIN_PATH + "/", binFile.getName(), i);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
        }
    }

    class AsyncTaskRestore extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... s) {
            for (int i = 0; i < list.size(); i++) {
                double percentage = ((double) i / (double) list.size()) * 100;
                NumberFormat numberFormat = NumberFormat.getPercentInstance();
                percentageString = numberFormat.format(percentage / 100);
                // The destination is the original parent recorded under this bin path when the
                // item was binned; the restored file keeps its bin file name.
                copyFileOrDirectory(list.get(i).getPath(),
                        preferenceManager.getRecyclerBinFilePath(list.get(i).getPath()), new File(list.get(i).getPath()).getName(), i);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
        }
    }

    class AsyncTaskMoveAndCopy extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... s) {
            // New lists are created on each run; paths is the snapshot that the MOVE deletion step
            // reads.
            tempFilesList = new ArrayList<>();
            uriList = new ArrayList<>();
            paths = new ArrayList<>();
            try {
                for (GalleryModel m : list) {
                    paths.add(m.getPath());
                    uriList.add(m.getUri());
                }
                for (int i = 0; i < paths.size(); i++) {
                    double percentage = ((double) i / (double) list.size()) * 100;
                    NumberFormat numberFormat = NumberFormat.getPercentInstance();
                    percentageString = numberFormat.format(percentage / 100);
                    File source = new File(paths.get(i));
                    // Any exception, including a same-file destination, leaves this loop, so later
                    // items are not copied.
                    copyTempFiles(source, destination + "/", i);
                    File tempFile = new File(destination + "/", source.getName());
                    tempFilesList.add(tempFile);
                }
            } catch (Exception ex) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(context)
                                .setTitle("Error")
                                .setMessage("Moving to this folder is not allowed")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
        }
    }

}
