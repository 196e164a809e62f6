/*
 * Shows a bottom sheet listing the device's albums so the user can pick a destination folder, and
 * lets them create a new one through a small dialog. Tapping a row turns the entry into a folder
 * path, hands it to the explorerListener and dismisses the sheet. Dismissal then notifies
 * whichever host activity opened the sheet, passing along the copy or move mode and whether a
 * source was deleted. copyFile copies one file through channels, asks the media scanner to rescan
 * it and, in move mode, deletes the source. copyFileOrDirectory wraps copyFile to keep the
 * source's file name and log any failure.
 */
package com.example.galleryai.vault.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.DeleteUtils;
import com.example.galleryai.Utils.GalleryList;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Utils.RecyclerViewItemDecorator;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;
import com.example.galleryai.vault.adaptor.BottomSheetAdapter;
import com.example.galleryai.vault.interfaces.explorerListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomSheetDialogCopyMove extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "BottomSheetDialogCopyMove";
    private static final String ARG_PARAM1 = "listType";
    private static final String ARG_PARAM2 = "typeCM";
    private static final String ARG_PARAM3 = "list";
    /**
     * Set by newInstance; a Bundle cannot carry it, so a sheet the framework recreates has none
     * and closes, as its host's selection is gone too.
     */
    private explorerListener explorerListener;
    private View view;
    private RecyclerView recyclerView;
    private BottomSheetAdapter adapter;
    private List<GalleryModel> list;
    private ConstraintLayout addFolderLayout;
    private AlertDialog alertDialog;
    private File file;
    private PreferenceManager preferenceManager;
    private List<String> paths;
    private List<MediaSelected> mediaSelectedList;
    private List<Uri> uriList;
    /**
     * Base for folders made in this sheet and for resolving their rows; onCreate replaces it by
     * SDK level whenever arguments are present.
     */
    private String directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    /**
     * typeCM selects move behaviour in copyFile and is forwarded to the host on dismiss; listType
     * and listJson are only read from the arguments here.
     */
    private String listType, typeCM, listJson;
    private ProgressDialog progressDialog;
    List<File> tempFilesList;
    /**
     * Becomes true once a move has started deleting a source, is reset in onCreateView and is
     * reported to the photo and video hosts in onDismiss.
     */
    boolean isDeleted=false;

    /**
     * The three strings travel in the arguments Bundle, while the listener is written straight to
     * the field.
     */
    public static BottomSheetDialogCopyMove newInstance(String listType, String typeCM, String list, explorerListener myInterface) {
        BottomSheetDialogCopyMove fragment = new BottomSheetDialogCopyMove();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, listType);
        args.putString(ARG_PARAM2, typeCM);
        args.putString(ARG_PARAM3, list);
        fragment.explorerListener = myInterface;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The whole list is reversed after the append, so the new entry lands first but the old order
     * flips, e.g. [A,B,C] plus D gives [D,C,B,A], and a later E gives [E,A,B,C,D].
     */
    private void addFolder(GalleryModel galleryModel) {
        list.add(galleryModel);
        Collections.reverse(list);
        adapter.setData(list);
    }


    /**
     * Parent directories and an empty target are created before copying; IOExceptions from the
     * copy reach the caller, while failures from scanning or deleting are swallowed below.
     */
    private synchronized void copyFile(File source, File destination) throws IOException {

        if (!destination.getParentFile().exists())
            destination.getParentFile().mkdirs();

        if (!destination.exists()) {
            destination.createNewFile();
        }


        FileChannel src = null;
        FileChannel dst = null;
        try {
            src = new FileInputStream(source).getChannel();
            dst = new FileOutputStream(destination).getChannel();
            // The whole source is transferred from position 0, and opening the FileOutputStream
            // truncates the destination, so an existing file is overwritten rather than appended
            // to.
            dst.transferFrom(src, 0, src.size());
        } finally {
            if (src != null)
                src.close();

            if (dst != null)
                dst.close();

        }
        // The destination is scanned first so the media store picks up the new file whether or not
        // the move step succeeds.
        try {
            scanPath(destination.getAbsolutePath());

            // Only the exact string "move" deletes the source; any other mode leaves it as a copy,
            // and the flag is set before deleting, so it is true even if the delete throws.
            if (typeCM.equals("move")) {
                isDeleted = true;
                DeleteUtils.delete(source.getAbsolutePath());
                // Rescanning the deleted source's path lets the media store drop its stale entry.
                scanPath(source.getAbsolutePath());

            }
        } catch (Exception e) {

        }
    }

    private synchronized void copyFileOrDirectory(String sourcePath, String destDir) {
        try {
            File sourceDirectory = new File(sourcePath);

            // The source keeps its name under destDir, e.g. "/a/b.jpg" into "/x" gives "/x/b.jpg".
            File destinationFile = new File(destDir, sourceDirectory.getName());

            copyFile(sourceDirectory, destinationFile);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No MIME types and no completion callback are given, so the scan runs without reporting back.
     */
    private void scanPath(String path) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, null);
    }


    private void showCreateFolderDialog() {


        View dialogLayout = getLayoutInflater().inflate(R.layout.add_folder, null);
        Button btCreate = dialogLayout.findViewById(R.id.btCreate);
        EditText edFolderName = dialogLayout.findViewById(R.id.edFolderName);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(dialogLayout);

        edFolderName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        btCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fName = edFolderName.getText().toString().trim();
                if (!fName.isEmpty()) {
                    // mkdirs returns false when the folder already exists, so the else branch
                    // accepts an existing directory as success and shows the toast only when the
                    // path is not a directory.
                    file = new File(directory + fName);
                    if (file.mkdirs()) {
                        GalleryModel galleryModel = new GalleryModel();
                        galleryModel.setName(fName);
                        // A null path marks the row as created here, so the row click resolves it
                        // to directory plus name instead of a file's parent.
                        galleryModel.setPath(null);
                        addFolder(galleryModel);
                        alertDialog.dismiss();
                    } else {

                        if (file.isDirectory()) {
                            GalleryModel galleryModel = new GalleryModel();
                            galleryModel.setName(fName);
                            galleryModel.setPath(null);
                            addFolder(galleryModel);
                            alertDialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "try again", Toast.LENGTH_SHORT).show();


                        }

                    }

                } else {

                    Toast.makeText(getActivity(), "Please enter a folder name", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Kept in a field so the Create button's listener can dismiss it; it is assigned before
        // the user can press the button.
        alertDialog = builder.create();

        alertDialog.show();


        // The transparent window background lets the inflated layout supply the dialog's visible
        // background.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.add_folder) {
            showCreateFolderDialog();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, for the bottom-sheet theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Without a listener the sheet dismisses itself, but the arguments are still read below.
        if (explorerListener == null) {
            dismiss();
        }
        if (getArguments() != null) {
            listType = getArguments().getString(ARG_PARAM1);
            typeCM = getArguments().getString(ARG_PARAM2);
            listJson = getArguments().getString(ARG_PARAM3);
            // From Android 11, folders made here go under public Downloads, e.g. "Trip" becomes
            // ".../Download/Trip/"; older versions use the storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                directory = Environment.getExternalStoragePublicDirectory
                        (Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
            } else {
                directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        preferenceManager = new PreferenceManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        // Reset on every view creation so an earlier move does not leak into this sheet's dismiss
        // report.
        isDeleted=false;

        view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog,
                container, false);
        // Placeholder only; the field is replaced by the device's albums below, and the click handler
        // reads the field at click time.
        list = new ArrayList<>();
        addFolderLayout = view.findViewById(R.id.add_folder);
        addFolderLayout.setOnClickListener(this);
        int spacing = getActivity().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerViewItemDecorator(spacing));
        adapter = new BottomSheetAdapter(new BottomSheetAdapter.onItemClick() {
            @Override
            public void onClick(int position) {

                // Resolves the path and dismisses on the main thread; the list field is read at
                // click time.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        String path = "";
                        // Device albums hold a file path and resolve to that file's parent, e.g.
                        // "/storage/emulated/0/Pictures/a.jpg" gives
                        // "/storage/emulated/0/Pictures". Folders created in this sheet resolve to
                        // directory + name + "/".
                        if (list.get(position).getPath() != null)
                            path = new File(list.get(position).getPath()).getParent();
                        else {

                            path = directory + list.get(position).getName() + "/";
                        }
                        // dismiss after the callback triggers onDismiss, which then notifies the
                        // host activity.
                        explorerListener.onExplorerPathSelected(path);
                        dismiss();

                    }
                });

            }
        });

        recyclerView.setAdapter(adapter);

        // Albums come ordered by their latest item, newest first; reversed, the oldest shows first.
        list = GalleryList.getGalleryAlbumsList(getActivity());
        Collections.reverse(list);
        adapter.setData(list);

        return view;

    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);
        // Each host type is checked in turn; the photo and video hosts receive the mode and
        // deletion flag, while TabActivity is notified without them.
        if (getActivity() instanceof PhotosByFolderActivity) {
            ((PhotosByFolderActivity) getActivity()).onDismissBottomSheet(typeCM,isDeleted);
        }
        if (getActivity() instanceof TabActivity) {
            ((TabActivity) getActivity()).onDismissBottomSheet();
        }
        if (getActivity() instanceof VideosByFolderActivity) {
            ((VideosByFolderActivity) getActivity()).onDismissBottomSheet(typeCM,isDeleted);
        }
    }
}
