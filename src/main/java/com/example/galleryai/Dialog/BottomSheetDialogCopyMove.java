/*
 * Shows a bottom sheet of folders that the user can pick as a destination, and passes the chosen
 * path to the explorerListener before closing. onCreate reads the bundle strings and closes the
 * sheet at once when no listener was set. onCreateView loads the saved album list from
 * PreferenceManager, reverses it and gives it to BottomSheetAdapter, whose row clicks come back
 * through itemClick. The add-folder row opens a dialog that makes a directory under external
 * storage and puts it at the top of the list. copyFile and copyFileOrDirectory copy a file through
 * channels; when the mode string is "move" they also delete the source, and they ask the media
 * scanner to index the changed paths.
 */
package com.example.galleryai.Dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.DeleteUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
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
     * Root on which new folders and name-only paths are built, ending in a slash; it is static, so
     * every instance shares it, and onCreate recomputes it.
     */
    private static String directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    /**
     * Static, so all instances share it; onCreateView replaces it with a new list each time a view
     * is built, and addFolder, itemClick and the search watcher all read this same object.
     */
    static List<GalleryModel> list;
    /**
     * Set by newInstance; a Bundle cannot carry it, so a sheet the framework recreates has none
     * and closes.
     */
    private explorerListener explorerListener;
    /**
     * Set to true once a move has deleted a source file; onCreateView resets it to false for each
     * new view.
     */
    boolean isDeleted = false;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private PreferenceManager preferenceManager;
    private View view;
    private RecyclerView recyclerView;
    private BottomSheetAdapter adapter;
    private ProgressDialog progressDialog;
    private ConstraintLayout layout_2;
    private AlertDialog alertDialog;
    private File file;
    private EditText searchFolder;

    /**
     * Appends the model and then reverses the whole list, so the new folder lands at index 0: a
     * shown list [C, B, A] plus D becomes [D, A, B, C].
     */
    private void addFolder(GalleryModel model) {
        list.add(model);
        Collections.reverse(list);
        adapter.setData(list);
    }



    /**
     * Creates the missing parent directories and the target, then asks transferFrom to copy
     * fc.size() bytes from position 0. Both channels are closed in finally even when the transfer
     * throws, and such an IOException reaches the caller. Because the method is synchronized,
     * copies on one instance run one at a time.
     */
    private synchronized void copyFile(File sourceFile, File targetFile) throws IOException {
        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdirs();
        }

        if (!targetFile.exists()) {
            targetFile.createNewFile();
        }

        FileChannel fc = null, fc2 = null;

        try {
            fc = new FileInputStream(sourceFile).getChannel();
            fc2 = new FileOutputStream(targetFile).getChannel();
            fc2.transferFrom(fc, 0, fc.size());
        } finally {
            if (fc != null) {
                fc.close();
            }
            if (fc2 != null) {
                fc2.close();
            }
        }


        // Runs only after the copy succeeded. The target is scanned so media queries can see it;
        // in "move" mode the source is deleted and its path scanned too. Any failure here,
        // including a null mode string, is swallowed, so the copy stays in place and nothing is
        // deleted.
        try {
            scanPath(targetFile.getAbsolutePath());
            if (mParam2.equals("move")) {
                isDeleted = true;
                DeleteUtils.delete(sourceFile.getAbsolutePath());
                scanPath(sourceFile.getAbsolutePath());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Copies srcDir into dstDir under the source's own name, so /a/b.jpg into /c gives /c/b.jpg;
     * any exception is printed and swallowed, and the caller gets no sign of failure.
     */
    private synchronized void copyFileOrDirectory(String srcDir, String dstDir) {

        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, src.getName());


            copyFile(src, dst);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The strings go into the argument bundle. The listener is kept in a field instead.
     */
    public static BottomSheetDialogCopyMove newInstance(String listType, String typeCM, String list, explorerListener eListener) {

        BottomSheetDialogCopyMove fragment = new BottomSheetDialogCopyMove();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, listType);
        args.putString(ARG_PARAM2, typeCM);
        args.putString(ARG_PARAM3, list);
        fragment.explorerListener = eListener;
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Asks the system media scanner to index one path, with no MIME type and no completion
     * callback, so it returns before the scan finishes.
     */
    private void scanPath(String path) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, null);
    }

    /**
     * Builds the new-folder dialog; the listeners read the alertDialog field only when clicked,
     * which is after builder.create() below has set it.
     */
    private void showCreateFolderDialog() {

        View folderNameLayout = getLayoutInflater().inflate(R.layout.add_folder, null);

        TextView create = folderNameLayout.findViewById(R.id.btCreate);
        TextView cancel = folderNameLayout.findViewById(R.id.cancel);
        EditText editFolderName = folderNameLayout.findViewById(R.id.edFolderName);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setView(folderNameLayout);


        editFolderName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        create.setOnClickListener(view -> {
            // The name is trimmed, must not be empty and may have at most 15 characters; " Trips "
            // becomes "Trips", which gives directory + "Trips".
            String folderName = editFolderName.getText().toString().trim();
            //check if folder name is empty
            if (!folderName.isEmpty()) {
                if (folderName.length() <= 15) {
                    // Set before the directory is made, so it stays set even when creation fails.
                    MainActivity.Companion.setIsFolderCreated(true);
                    file = new File(directory + folderName);
                    // mkdirs() returns false when the folder already exists, so isDirectory() lets
                    // an existing folder be added instead of being reported as a failure.
                    if (file.mkdirs() || file.isDirectory()) {
                        GalleryModel folderModel = new GalleryModel();
                        folderModel.setName(folderName);
                        folderModel.setPath(file.toString());
                        addFolder(folderModel);
                        alertDialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), "try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "There is a limit of max 15 characters for folder name", Toast.LENGTH_SHORT).show();

                }

            } else {
                Toast.makeText(getActivity(), "Please enter a folder name", Toast.LENGTH_SHORT).show();
            }


        });
        cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * A model without a path gets directory + name + "/", so the name "Trips" gives the storage
     * root followed by "Trips/"; the listener receives the path before the sheet dismisses.
     */
    public void itemClick(int position) {
        String path = list.get(position).getPath() == null ?
                directory + list.get(position).getName() + "/" : list.get(position).getPath();

        explorerListener.onExplorerPathSelected(path);
        dismiss();

    }

    @Override
    public void onClick(View view) {
        // Only the add-folder row registers this listener, in onCreateView.
        int id = view.getId();
        if (id == R.id.add_folder) {
            showCreateFolderDialog();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the bottom sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // dismiss() does not end this method, so the arguments below are still read.
        if (explorerListener == null) {
            dismiss();
        }

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This runs for every new view: isDeleted is reset and list is replaced, so state from an
        // earlier view does not carry over.
        preferenceManager = new PreferenceManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        isDeleted = false;
        view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);

        list = new ArrayList<>();
        layout_2 = view.findViewById(R.id.add_folder);
        searchFolder = view.findViewById(R.id.searchFolder);
        layout_2.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row clicks arrive in itemClick as positions into the static list, so the adapter's data
        // and list must stay in the same order.
        adapter = new BottomSheetAdapter(this::itemClick);
        recyclerView.setAdapter(adapter);

        // Nothing saved yet leaves the empty list above, to which the user can add folders.
        List<GalleryModel> albums = preferenceManager.getAlbumsList();
        if (albums != null) list = albums;
        // The reversal puts the last saved album first: stored [A, B, C] shows as C, B, A.
        Collections.reverse(list);
        adapter.setData(list);

        searchFolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (searchFolder.getText().toString().length() > 0) {
                    List<GalleryModel> search = new ArrayList<>();
                    String str = searchFolder.getText().toString().trim().toLowerCase();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getName().toLowerCase().contains(str)) {
                            search.add(list.get(j));
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        super.onDismiss(dialog);
    }
}
