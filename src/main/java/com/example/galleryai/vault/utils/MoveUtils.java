/*
 * Moves selected media files into per-type vault folders, or back to their recorded original
 * folders, while showing a progress dialog that cannot be cancelled. Each constructor fills list
 * with MediaSelected entries and shows the dialog at once. hide() then picks a destination and,
 * after a 1.5 s delay, copies each file on a worker thread through copyFileOrDirectory. That step
 * posts a progress update per file, and at the last index it posts completion: activity callbacks,
 * deletion of the sources whose copy succeeded, dismissal of the dialog and a failure notice. When
 * hiding, each new vault path is stored in PreferenceManager against its original parent folder,
 * so that restoring can look it up.
 */
package com.example.galleryai.vault.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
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
import android.widget.Toast;

import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PermissionUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityApk;
import com.example.galleryai.vault.activities.ListActivityAudio;
import com.example.galleryai.vault.activities.ListActivityDocument;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.ListVideoActivity;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class MoveUtils {
    public static final String TAG = "MoveUtils";

    /**
     * Items to process. An item's index here is the position passed to copyFileOrDirectory, and
     * the list's size sets both the progress maximum and the index that triggers completion.
     */
    private List<MediaSelected> list;
    private Context context;
    private ProgressBar progressBar;
    private TextView mCurrentProgress;
    private TextView mTotal;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private ContentResolver contentResolver;
    /**
     * Read only by hide() when folder_name is set, to choose the vault subfolder and the MIME
     * pattern.
     */
    private FileType move_type;
    /**
     * A null value makes hide() take the restore branch; otherwise it names the subfolder created
     * under the type's vault directory.
     */
    private String folder_name = null;
    /**
     * Set by hide(). In restore mode it is overwritten for each file from the stored restore path,
     * on the worker thread.
     */
    private String destination = null;
    private List<GalleryModel> listPhotos;
    private TextView mtitle;
    PreferenceManager preferenceManager;
    /**
     * When non-null, completion skips the activity-specific callbacks and toasts and runs only the
     * status callback.
     */
    private String folderPath = null;
    /**
     * Optional. When set, completion also calls onCompelted and shows the hide toast.
     */
    private HiddenStatus status;
    /**
     * MIME pattern passed to the media scanner. The hide branch narrows it by type; the restore
     * branch leaves it as it is.
     */
    private String fileType = "*/*";
    /**
     * Absolute source paths whose byte copy completed. Only these sources are deleted at
     * completion, and a count below list.size() triggers the failure notice.
     */
    private final List<String> copied = new ArrayList<>();

    /**
     * folder_name stays null here, so hide() on this instance takes the restore branch.
     */
    public MoveUtils(Context context, List<MediaSelected> list) {
        this.context = context;
        this.list = list;
        progressDialog();
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Each GalleryModel is converted to a MediaSelected of position, path and uri before
     * progressDialog runs, because the dialog reads list.size().
     */
    public MoveUtils(Context context, List<GalleryModel> listPhotos, FileType moveType, String folderName) {
        this.context = context;
        this.listPhotos = listPhotos;
        this.move_type = moveType;
        this.folder_name = folderName;
        list = new ArrayList<>();
        for (int i = 0; i < listPhotos.size(); i++) {
            list.add(new MediaSelected(listPhotos.get(i).getPosition(), listPhotos.get(i).getPath(), listPhotos.get(i).getUri()));
        }
        progressDialog();
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Adds a completion listener. folderPath stays null, so the activity-specific callbacks run as
     * well.
     */
    public MoveUtils(Context context, List<MediaSelected> list, FileType moveType, String folderName, HiddenStatus status) {
        this.context = context;
        this.list = list;
        this.move_type = moveType;
        this.folder_name = folderName;
        progressDialog();
        this.status = status;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * With folderPath set, completion runs the status callback but not the activity-specific ones.
     */
    public MoveUtils(Context context, List<MediaSelected> list, FileType moveType, String folderName, HiddenStatus status, String folderPath) {
        this.context = context;
        this.list = list;
        this.move_type = moveType;
        this.folder_name = folderName;
        progressDialog();
        this.status = status;
        this.folderPath = folderPath;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Builds and shows the dialog during construction, so list must already be set. Back presses
     * and outside touches cannot dismiss it; it is dismissed in the last item's completion step.
     */
    private void progressDialog() {
        PermissionUtils.VaultDirectory();
        View inflate = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.progress_layout, null);
        progressBar = (ProgressBar) inflate.findViewById(R.id.progressBar2);
        mtitle = (TextView) inflate.findViewById(R.id.textView15);
        mTotal = (TextView) inflate.findViewById(R.id.textView16);
        mCurrentProgress = (TextView) inflate.findViewById(R.id.textView17);
        // The maximum equals the item count, so the bar advances by one for each file.
        progressBar.setMax(list.size());
        mTotal.setText("0/" + list.size());
        builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Asks the media scanner to index path with the current fileType, and ignores the result.
     * Called for each copy destination and again for each deleted source.
     */
    private synchronized void scanFile(String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{fileType},
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * A set folder_name means hide into the vault; a null one means restore to the recorded
     * folders. The method returns at once, and the copying happens later on a background thread.
     */
    public void hide() {
        if (folder_name != null) {
            if (move_type == FileType.PHOTO) {
                // From API 30 onward the *_LATEST directories are used. For example, PHOTO with
                // folder_name "Trips" gives VAULT_PHOTO_DIRECTORY_LATEST + "/Trips/".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    destination = Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/" + folder_name + "/";
                } else {
                    destination = Constants.VAULT_PHOTO_DIRECTORY + "/" + folder_name + "/";
                }
                mtitle.setText(R.string.HIDING_PHOTOS);
                new File(destination).mkdirs();
                fileType = "image/*";
            } else if (move_type == FileType.VIDEO) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    destination = Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/" + folder_name + "/";
                } else {
                    destination = Constants.VAULT_VIDEO_DIRECTORY + "/" + folder_name + "/";
                }
                mtitle.setText(R.string.HIDING_VIDEOS);
                new File(destination).mkdirs();
                fileType = "video/*";
            } else if (move_type == FileType.AUDIO) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    destination = Constants.VAULT_AUDIO_DIRECTORY_LATEST + "/" + folder_name + "/";
                } else {
                    destination = Constants.VAULT_AUDIO_DIRECTORY + "/" + folder_name + "/";
                }
                mtitle.setText(R.string.HIDING_AUDIOS);
                new File(destination).mkdirs();
                fileType = "audio/*";
            } else if (move_type == FileType.DOCUMENT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    destination = Constants.VAULT_DOCUMENT_DIRECTORY_LATEST + "/" + folder_name + "/";
                } else {
                    destination = Constants.VAULT_DOCUMENT_DIRECTORY + "/" + folder_name + "/";
                }
                mtitle.setText("Hiding Document...");
                new File(destination).mkdirs();
                fileType = "document/*";
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    destination = Constants.VAULT_APK_DIRECTORY + "/" + folder_name + "/";
                } else {
                    destination = Constants.VAULT_APK_DIRECTORY + "/" + folder_name + "/";
                }
                mtitle.setText("Hiding Apk...");
                new File(destination).mkdirs();
                fileType = "apk/*";
            }
            contentResolver = context.getContentResolver();
            // new Handler() binds to the calling thread's Looper, which must exist. 1.5 s later a
            // worker thread runs the copy loop, one file at a time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                    for (int i = 0; i < list.size(); i++) {
                        File source = new File(list.get(i).getPath());
                        // No hidden file or its record is overwritten.
                        File new_source = UtilMethods.unusedFile(new File(destination, source.getName()));
                        // The vault path is mapped to the original parent folder before the copy,
                        // so the record exists even if the copy later fails.
                        preferenceManager.setVaultRestorePath(new_source.getPath(), source.getParent());
                        // The copy uses the possibly renamed vault name, and i serves as the
                        // progress index.
                        copyFileOrDirectory(source.getAbsolutePath(), destination, new_source.getName(), i);
                    }
                        }
                    }).start();
                }
            }, 1500);
        } else {
            mtitle.setText("Restoring...");
            contentResolver = context.getContentResolver();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                    for (int i = 0; i < list.size(); i++) {
                        File source = new File(list.get(i).getPath());
                        // The stored value is the file's original parent folder, so the file goes
                        // back there under its current vault name.
                        destination = preferenceManager.getVaultRestorePath(source.getPath());
                        copyFileOrDirectory(source.getAbsolutePath(), destination, source.getName(), i);
                    }
                        }
                    }).start();
                }
            }, 1500);
        }
    }


    /**
     * Copies one file into dstDir under the given name. position is the file's index in list, and
     * the last index runs completion for the whole batch.
     */
    private synchronized void copyFileOrDirectory(String srcDir, String dstDir, String name, final int position) {
        // Runs on the worker thread started by hide(), one item per call and in list order.
        try {
            File dir = new File(dstDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File src = new File(srcDir);
            File dst = new File(dstDir, name);

            if (!src.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            // A missing source leaves an empty destination file; the copy then throws, yet the
            // finally block still counts the item.
            if (!src.exists()) {
                dst.createNewFile();
            }
            InputStream in = null;
            OutputStream out = null;

            try {
                in = new FileInputStream(src);
                out = new FileOutputStream(dst);

                // Copies in 2 KB chunks. read returns -1 at the end of the file, which ends the
                // loop.
                byte[] buf = new byte[2048];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                // The streams are closed before the path is recorded, so an exception on close
                // keeps the path out of copied.
                in.close();
                out.close();
                copied.add(src.getAbsolutePath());
            } finally {
                if (in != null) {
                    in.close();
                    in = null;
                }
                if (out != null) {
                    out.close();
                    out = null;
                }
                // Runs for every item that reached the stream step, whether its bytes were copied
                // or not, so the progress count and completion still advance.
                scanFile(dst.getAbsolutePath());
                //Auto updating progressbar
                updateView(position);
                // Completion is keyed on the index rather than on a finished count; items run in
                // order on one thread, so the last index comes last. For example, with 4 items,
                // position 3 triggers it.
                if (position == list.size() - 1) {
                    // Posted to the main looper because it touches activities, toasts and the
                    // dialog.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                    try {
                    // The concrete activity picks the response. PhotosByFolderActivity and
                    // VideosByFolderActivity get the hide toast and a "move" bottom-sheet
                    // dismissal. The ListActivity screens and ListVideoActivity get the unhide
                    // toast and onUnhideSuccessfully. TabActivity gets only onHideSuccessfully.
                    if (folderPath == null) {
                        if (context instanceof PhotosByFolderActivity) {
                            showHideToast();
                            ((PhotosByFolderActivity) context).onDismissBottomSheet("move", true);
                        }
                        if (context instanceof VideosByFolderActivity) {
                            showHideToast();
                            ((VideosByFolderActivity) context).onDismissBottomSheet("move", true);
                        }
                        if (context instanceof ListActivityPhoto) {
                            showUnhideToast();
                            ((ListActivityPhoto) context).onUnhideSuccessfully();
                        }
                        if (context instanceof ListVideoActivity) {
                            showUnhideToast();
                            ((ListVideoActivity) context).onUnhideSuccessfully();
                        }
                        if (context instanceof ListActivityAudio) {
                            showUnhideToast();
                            ((ListActivityAudio) context).onUnhideSuccessfully();
                        }
                        if (context instanceof ListActivityDocument) {
                            showUnhideToast();
                            ((ListActivityDocument) context).onUnhideSuccessfully();
                        }
                        if (context instanceof ListActivityApk) {
                            showUnhideToast();
                            ((ListActivityApk) context).onUnhideSuccessfully();
                        }
                        if (context instanceof TabActivity) {
                            ((TabActivity) context).onHideSuccessfully();
                        }
                    }
                    // Runs in addition to any activity callback above and before the sources are
                    // deleted. The hide toast is shown here as well.
                    if (status != null) {
                        status.onCompelted();
                        showHideToast();
                    }
                    // Deletes each source in list whose copy finished, after the callbacks above.
                    for (MediaSelected selected : list) {
                        File file = new File(selected.getPath());
                        if (!copied.contains(file.getAbsolutePath())) {
                            continue;
                        }
                        deleteFromMediaStore(selected.getPath());
                        // The source is rescanned only if it existed and deleteQuietly removed it,
                        // so the media scanner picks up its removal.
                        if (file.exists() && FileUtils.deleteQuietly(file)) {
                            scanFile(selected.getPath());
                        }
                    }
                    // Dismissed only after the deletions, so the dialog stays up for the whole
                    // batch.
                    alertDialog.dismiss();
                    // A file whose copy failed stays where it was, and the user is told.
                    if (copied.size() < list.size()) {
                        UtilMethods.showCopyFailed(context);
                    }
                    } catch (Exception e) {
                        // A failure in any completion step is logged, and the steps after it in
                        // this block are skipped.
                        e.printStackTrace();
                    }
                        }
                    });
                }
            }

        } catch (Exception e) {

            // Failures are logged here and reported when the last item completes; the caller's
            // loop moves on to the next file.
            e.printStackTrace();

        }
    }

    private void showHideToast() {
        Toast.makeText(context, context.getString(R.string.HIDE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
    }

    private void showUnhideToast() {
        Toast.makeText(context, R.string.UNHIDDEN_SUCCESSFULY, Toast.LENGTH_SHORT).show();
    }

    private synchronized void deleteFromMediaStore(String path) {

    }

    /**
     * Posts a refresh for the 0-based position to the main thread. For example, position 2 of 8
     * items shows 3/8 and 37.5%.
     */
    private void updateView(final int position) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int pos = position + 1;
                //Calculating progress percentage
                float per = (pos / (float) list.size()) * 100f;

                String total = String.valueOf(pos) + "/" + list.size();

                mCurrentProgress.setText(String.valueOf(per) + "%");
                progressBar.setProgress(position + 1);
                mTotal.setText(total);
            }
        });
    }

    /**
     * On API 30 and later, shows the system dialog that asks the user to approve deleting the
     * given MediaStore URIs; on earlier versions it does nothing. The context must be an Activity
     * or the cast throws ClassCastException. The result reaches the activity's onActivityResult
     * with request code 0.
     */
    public void requestDeletePermission(final List<Uri> uriList) {
        final Activity activity = (Activity) context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final ContentResolver contentResolver = activity.getContentResolver();
            //Create a pending intent request user permission
            final PendingIntent pendingIntent = MediaStore.createDeleteRequest(
                    contentResolver, uriList);
            try {
                // If the send fails, the exception is ignored and the activity receives no result.
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }

    /**
     * Completion listener called on the main thread after the last item, before the copied sources
     * are deleted.
     */
    public interface HiddenStatus {
        void onCompelted();
    }
}
