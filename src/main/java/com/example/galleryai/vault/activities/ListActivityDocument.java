/*
 * Shows the files in one vault folder, named by the launching intent's "path" extra, as a
 * single-column list with each file's name and size in KB. A tap opens options for one file, and a
 * long press starts multi-selection so the chosen files can be moved out with MoveUtils. The list
 * field is the shared model: getMedia rebuilds it from disk, the adapter draws it, and the tap,
 * selection, delete, rename and unhide callbacks edit it in place and then notify the adapter of
 * the exact positions touched. Selection is kept in two places that must agree: each
 * GalleryModel's selected flag and multiSelectionList. The add-more dialog and MoveUtils both get
 * this activity as their HiddenStatus listener; its callbacks reload or trim the list and
 * broadcast "updateDocument".
 */
package com.example.galleryai.vault.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityListDocumentBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.DocumentAdapter;
import com.example.galleryai.vault.dialog.OptionDialog;
import com.example.galleryai.vault.dialog.RenameDialog;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListActivityDocument extends BaseActivity implements MoveUtils.HiddenStatus, RenameDialog.DismissDialog {
    private static final String TAG = "ListActivity";
    private TextView textView;
    private ImageView back;
    /**
     * Model behind the adapter, in the reverse of the directory listing order. getMedia replaces
     * it with a new list on each reload, and every position used by the adapter and the selection
     * code is an index into it.
     */
    private List<GalleryModel> list;
    private String type = null;
    /**
     * Folder that getMedia reads; it is taken from the intent once, in onCreate.
     */
    private String path = null;
    private String name = null;
    /**
     * Selected positions as decimal strings, e.g. "4". The contains checks keep each position in
     * it at most once, and its size is both the counter shown in numImages and the test the unlock
     * button makes.
     */
    private List<String> multiSelectionList;
    /**
     * Rebuilt from the selected flags just before a move and again after an unhide, in ascending
     * position order.
     */
    private List<MediaSelected> mediaSelectedList;
    private DocumentAdapter documentAdapter;
    private Intent intent;
    /**
     * True while selection mode is on. Taps then toggle selection instead of opening OptionDialog,
     * and add-more is ignored.
     */
    private boolean isMultiSelectionEnabled = false;

    private ActivityListDocumentBinding bindingMain;

    @SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_document);
        bindingMain = DataBindingUtil.setContentView(
                this,
                R.layout.activity_list_document
        );
        // path must name a readable directory; otherwise getMedia finds no files and the list
        // stays empty.
        intent = getIntent();
        type = intent.getStringExtra("type");
        path = intent.getStringExtra("path");
        name = intent.getStringExtra("name");
        textView = bindingMain.getRoot().findViewById(R.id.title);
        back = findViewById(R.id.back);
        back.setOnClickListener(this::onClick);
        textView.setText(name);
        multiSelectionList = new ArrayList<>();
        mediaSelectedList = new ArrayList<>();
        // Gap of 1sdp converted to pixels, used by the item decorator below.
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);

        bindingMain.rec.setHasFixedSize(true);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this, GridLayoutManager.VERTICAL);
        bindingMain.rec.setLayoutManager(linearLayoutManagerWrapper);
        bindingMain.rec.addItemDecoration(new GridItemDecorator(1, spacing, false));
        bindingMain.setMulti(false);
        documentAdapter = new DocumentAdapter(this);
        bindingMain.rec.setAdapter(documentAdapter);

        // Progress is switched on here, and getMedia switches it off again before it returns,
        // because it reads the folder on the calling thread.
        bindingMain.setProgVisibilty(true);
        getMedia();
        bindingMain.imgBack.setOnClickListener(this::onClick);
        bindingMain.unlock.setOnClickListener(this::onClick);
        bindingMain.addMore.setOnClickListener(this::onClick);
    }

    @Override
    public void onBackPressed() {
        // When the multi-selection bar is visible, back only leaves selection mode and clears
        // every selected flag; a later press finishes the activity.
        if (bindingMain.multiSelection.getVisibility() == View.VISIBLE) {
            bindingMain.setMulti(false);
            isMultiSelectionEnabled = false;
            multiSelectionList.clear();
            clearAllSelected();
        } else {
            finish();
        }
    }

    /**
     * Resets both selection stores, the flag on each model and the position list, then redraws
     * every row because any of them may have changed. It reads list, so getMedia must already have
     * run.
     */
    private void clearAllSelected() {
        isMultiSelectionEnabled = false;
        multiSelectionList.clear();
        for (int i = 0; i < list.size(); i++) {
            GalleryModel galleryModel = list.get(i);
            if (galleryModel.isSelected()) {
                galleryModel.setSelected(false);
                list.set(i, galleryModel);
            }
        }
        mediaSelectedList.clear();
        documentAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getMedia() {
        List<GalleryModel> galleryModels = new ArrayList<>();
        File f = new File(path + "/");
        File[] allFiles = f.listFiles();
        if (allFiles != null && allFiles.length > 0) {
            for (File file : allFiles) {
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setPath(file.getAbsolutePath());
                galleryModel.setName(file.getName());
                // Integer division truncates: 1,500 bytes gives "1 KB", and anything under 1,024
                // bytes gives "0 KB".
                long sizeInKb = file.length() / 1024;
                galleryModel.setSize(String.valueOf(sizeInKb) + " KB");
                galleryModel.setSelected(false);
                galleryModels.add(galleryModel);
            }
        }

        // Reverses whatever order listFiles returned; the File API does not promise that order is
        // sorted.
        Collections.reverse(galleryModels);
        list = galleryModels;

        documentAdapter.setData(list);
        bindingMain.setProgVisibilty(false);
    }

    /**
     * Collects the selected rows as (position, path) pairs in ascending position order. The
     * positions come from the flags in the current list, not from multiSelectionList.
     */
    private List<MediaSelected> getMediaSelected() {
        List<MediaSelected> mediaSelected = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GalleryModel galleryModel = list.get(i);
            if (galleryModel.isSelected()) {
                mediaSelected.add(new MediaSelected(i, galleryModel.getPath()));
            }
        }
        return mediaSelected;
    }

    @SuppressLint("NonConstantResourceId")
    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.img_back) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
            multiSelectionList.clear();
            clearAllSelected();
        } else if (id == R.id.unlock) {
            // Unlock needs a non-empty selection. The bar and counter are reset before MoveUtils
            // starts, but the rows stay in list until onUnhideSuccessfully removes them.
            if (multiSelectionList != null && multiSelectionList.size() > 0) {
                mediaSelectedList = getMediaSelected();
                bindingMain.setMulti(false);
                bindingMain.numImages.setText("0");
                MoveUtils moveUtils = new MoveUtils(this, mediaSelectedList);
                moveUtils.hide();
            } else {
                Toast.makeText(this, "Please select at least one file", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.add_more) {
            // Adding files is blocked while selection mode is on. This activity is registered as
            // the dialog's HiddenStatus listener.
            if (!isMultiSelectionEnabled) {

                VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance("document", name);

                dialog.setHiddenStatus(this);
                dialog.show(getSupportFragmentManager(), "more_images_to_folder");
            }
        }
    }

    /**
     * Outside selection mode, a tap opens OptionDialog for that file's path and position. Inside
     * it, a tap toggles the row: tapping row 2 twice adds "2" and then removes it. Deselecting the
     * last selected row leaves selection mode.
     */
    public void onItemSelected(int position) {
        if (!isMultiSelectionEnabled) {
            OptionDialog optionDialog = new OptionDialog(this, list.get(position).getPath(), FileType.DOCUMENT, position);
            optionDialog.show();
        } else {
            String tag = String.valueOf(position);
            GalleryModel galleryModel = list.get(position);
            if (galleryModel.isSelected()) {
                galleryModel.setSelected(false);
                if (multiSelectionList.contains(tag)) {
                    multiSelectionList.remove(tag);
                }
            } else {
                if (!multiSelectionList.contains(tag)) {
                    multiSelectionList.add(tag);
                }
                galleryModel.setSelected(true);
            }
            list.set(position, galleryModel);
            documentAdapter.notifyItemChanged(position);
            if (multiSelectionList.size() == 0) {
                isMultiSelectionEnabled = false;
                bindingMain.setMulti(false);
            }
            bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
        }
    }

    /**
     * A long press always turns selection mode on and then toggles the row the same way a tap
     * does. So long-pressing the only selected row clears it, and the size check below turns the
     * mode straight back off.
     */
    public void onItemLong(int position) {
        isMultiSelectionEnabled = true;
        bindingMain.setMulti(true);
        String tag = String.valueOf(position);
        GalleryModel galleryModel = list.get(position);
        if (galleryModel.isSelected()) {
            galleryModel.setSelected(false);
            if (multiSelectionList.contains(tag)) {
                multiSelectionList.remove(tag);
            }
        } else {
            if (!multiSelectionList.contains(tag)) {
                multiSelectionList.add(tag);
            }
            galleryModel.setSelected(true);
        }
        list.set(position, galleryModel);
        documentAdapter.notifyItemChanged(position);
        if (multiSelectionList.size() == 0) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
        }
        bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
    }

    /**
     * Removes only the model and its adapter row; the file on disk is not touched here.
     */
    public void onDeleteSingle(int position) {
        list.remove(position);
        documentAdapter.notifyItemRemoved(position);
    }

    /**
     * RenameDialog's callback from the options' rename: the row takes the new name and path at once.
     */
    @Override
    public void dismiss(int position, String name, String path) {
        list.get(position).setName(name);
        list.get(position).setPath(path);
        documentAdapter.notifyItemChanged(position);
    }

    /**
     * Drops every row whose selected flag is still set, starting from the highest position. For
     * example, with rows 1 and 3 selected, it removes 3 and then 1. It then leaves selection mode
     * and broadcasts "updateDocument".
     */
    public void onUnhideSuccessfully() {

        mediaSelectedList = getMediaSelected();
        // Remove from the end so earlier positions stay valid
        Collections.reverse(mediaSelectedList);
        for (MediaSelected mediaSelected : mediaSelectedList) {
            list.remove(mediaSelected.getPosition());
            documentAdapter.notifyItemRemoved(mediaSelected.getPosition());
        }
        isMultiSelectionEnabled = false;
        mediaSelectedList.clear();
        multiSelectionList.clear();
        bindingMain.setMulti(false);
        sendBroadcast(new Intent("updateDocument"));
    }

    @Override
    public void onCompelted() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getMedia();
            }
        }, 3000);
        sendBroadcast(new Intent("updateDocument"));
    }
}
