/*
 * Shows the files of one vault folder as a four-column grid and lets the user open per-file
 * options, long-press into a selection mode, unhide the selection or add more files. onCreate
 * reads the folder path and title from the launching intent and calls getMedia, which lists the
 * directory into list and hands it to ApkAdapter; the adapter's rows are addressed by position in
 * onItemLong, onItemSelected, onDeleteSingle and dismiss. Selection lives in two places, the
 * selected flag on each GalleryModel in list and the position strings in multiSelectionList, and
 * every toggle updates both. The add dialog reports back through onCompelted, and
 * onUnhideSuccessfully drops the unhidden rows and resets selection.
 */
package com.example.galleryai.vault.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityListApkBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.ApkAdapter;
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

public class ListActivityApk extends BaseActivity implements MoveUtils.HiddenStatus, RenameDialog.DismissDialog {
    private static final String TAG = "ListActivity";
    private ActivityListApkBinding bindingMain;
    /**
     * Snapshot of the selected rows as position and path pairs, rebuilt by getMediaSelected just
     * before unhiding and again when the unhide succeeds.
     */
    private List<MediaSelected> mediaSelectedList;
    private TextView textView;
    private ImageView back;
    private Intent intent;
    private String type = null;
    private String path = null;
    private String name = null;
    private List<GalleryModel> list;
    private ApkAdapter apkAdapter;
    /**
     * Selected positions stored as strings; its size drives the on-screen counter and the unlock
     * check, and reaching zero ends selection mode.
     */
    private List<String> multiSelectionList;
    /**
     * While true, a tap toggles a row instead of opening its options, and the add-more button does
     * nothing.
     */
    private boolean isMultiSelectionEnabled = false;

    @Override
    public void onCompelted() {

        showInterstitial();
        // The no-argument Handler posts to the current thread's looper, so the reload runs on the
        // UI thread 3000 ms later, while the broadcast below goes out at once, before the reload.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMedia();
            }
        }, 3000);
        sendBroadcast(new Intent("updateDocument"));
    }

    /**
     * Drops every selection flag and both selection lists, then redraws all rows, because any
     * number of rows may have changed.
     */
    private void clearAllSelected() {
        isMultiSelectionEnabled = false;
        multiSelectionList.clear();

        for (int i = 0; i < list.size(); i++) {
            GalleryModel imageModel = list.get(i);
            if (imageModel.isSelected()) {
                imageModel.setSelected(false);
                list.set(i, imageModel);
            }
        }
        mediaSelectedList.clear();
        apkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The multi-selection bar being visible means selection mode is on, so back leaves that
        // mode instead of closing the screen.
        if (bindingMain.multiSelection.getVisibility() == View.VISIBLE) {
            bindingMain.setMulti(false);
            isMultiSelectionEnabled = false;
            multiSelectionList.clear();
            clearAllSelected();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_apk);
        bindingMain = DataBindingUtil.setContentView(this, R.layout.activity_list_apk);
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
        // One sdp unit in pixels, used as the gap between grid cells.
        int mediumMargin = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);

        RecyclerView.LayoutManager layoutManager;
        bindingMain.rec.setHasFixedSize(true);
        // The 4 matches the column count given to GridItemDecorator on the next lines.
        layoutManager = new LinearLayoutManagerWrapper(this, 4);
        bindingMain.rec.setLayoutManager(layoutManager);
        bindingMain.rec.addItemDecoration(new GridItemDecorator(4, mediumMargin, false));
        bindingMain.setMulti(false);
        apkAdapter = new ApkAdapter(this);
        bindingMain.rec.setAdapter(apkAdapter);
        // getMedia runs synchronously and hides the progress indicator again before onCreate
        // returns.
        bindingMain.setProgVisibilty(true);
        getMedia();
        bindingMain.imgBack.setOnClickListener(this::onClick);
        bindingMain.unlock.setOnClickListener(this::onClick);
        bindingMain.addMore.setOnClickListener(this::onClick);
    }

    /**
     * Scans list for flagged rows and returns them in ascending position order, e.g. rows 1 and 4
     * selected give [(1, p1), (4, p4)].
     */
    private List<MediaSelected> getMediaSelected() {
        List<MediaSelected> selectedList = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GalleryModel imageModel = list.get(i);
            if (imageModel.isSelected()) {
                selectedList.add(new MediaSelected(i, imageModel.getPath()));
            }
        }
        return selectedList;
    }

    private void getMedia() {
        List<GalleryModel> media = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, which leaves an empty
        // grid rather than failing.
        File directory = new File(path + "/");
        File[] files = directory.listFiles();
        if (files != null) {
            if (files.length > 0) {
                for (File file : files) {
                    GalleryModel hiddenImageModel = new GalleryModel();
                    hiddenImageModel.setPath(file.getAbsolutePath());
                    hiddenImageModel.setName(file.getName());
                    hiddenImageModel.setSelected(false);
                    media.add(hiddenImageModel);
                }
            }
        }
        // Reverses whatever order listFiles gave; since list is replaced by new objects, any
        // earlier selection flags are lost on reload.
        Collections.reverse(media);
        list = media;

        apkAdapter.setData(media);
        bindingMain.setProgVisibilty(false);
    }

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
            // Unhiding needs at least one selected position; selection mode and multiSelectionList
            // stay set here and are cleared in onUnhideSuccessfully.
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
            if (!isMultiSelectionEnabled) {
                VaultAddMediaFileDialog addMediaFileDialog = VaultAddMediaFileDialog.newInstance("apk", name);
                addMediaFileDialog.setHiddenStatus(this);
                addMediaFileDialog.show(getSupportFragmentManager(), "more_images_to_folder");
            }
        }
    }

    /**
     * Long-press turns on selection mode and toggles the row. Because key is a String, remove(key)
     * removes by value, not by index. Example: long-press row 3 selects it and shows "1";
     * long-pressing it again empties the list, so the mode turns off and shows "0".
     */
    public void onItemLong(int position) {
        isMultiSelectionEnabled = true;
        bindingMain.setMulti(true);
        String key = String.valueOf(position);
        GalleryModel apkModel = list.get(position);
        if (apkModel.isSelected()) {
            apkModel.setSelected(false);
            if (multiSelectionList.contains(key)) {
                multiSelectionList.remove(key);
            }
        } else {
            if (!multiSelectionList.contains(key)) {
                multiSelectionList.add(key);
            }
            apkModel.setSelected(true);
        }
        list.set(position, apkModel);
        apkAdapter.notifyItemChanged(position);

        if (multiSelectionList.size() == 0) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
        }
        bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
    }

    public void onItemSelected(int position) {
        if (!isMultiSelectionEnabled) {
            // In normal mode a tap opens the per-file options for this path with the APK file type
            // and the row position, which the options later pass back to onDeleteSingle or
            // dismiss.
            OptionDialog dialog = new OptionDialog(this, list.get(position).getPath(), FileType.APK, position);
            dialog.show();
        } else {
            // Same toggle as onItemLong, but reached only when selection mode is already on.
            String key = String.valueOf(position);
            GalleryModel apkModel = list.get(position);
            if (apkModel.isSelected()) {
                apkModel.setSelected(false);
                if (multiSelectionList.contains(key)) {
                    multiSelectionList.remove(key);
                }
            } else {
                if (!multiSelectionList.contains(key)) {
                    multiSelectionList.add(key);
                }
                apkModel.setSelected(true);
            }
            list.set(position, apkModel);
            apkAdapter.notifyItemChanged(position);

            if (multiSelectionList.size() == 0) {
                isMultiSelectionEnabled = false;
                bindingMain.setMulti(false);
            }
            bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
        }
    }

    /**
     * Removes just one row, so every later row's index drops by one, and notifyItemRemoved lets
     * the adapter animate only that change.
     */
    public void onDeleteSingle(int position) {
        list.remove(position);
        apkAdapter.notifyItemRemoved(position);
        showInterstitial();
    }

    /**
     * RenameDialog's callback from the options' rename: the row takes the new name and path at once.
     */
    @Override
    public void dismiss(int position, String name, String path) {
        list.get(position).setName(name);
        list.get(position).setPath(path);
        apkAdapter.notifyItemChanged(position);
    }

    private void showInterstitial() {

    }

    /**
     * Positions are rebuilt from the selected flags in list, not from multiSelectionList. Example:
     * selected rows 1 and 4 are removed as 4 then 1; removing 1 first would shift the old row 4 to
     * index 3.
     */
    public void onUnhideSuccessfully() {
        mediaSelectedList = getMediaSelected();
        // Remove from the highest position down so earlier indices stay valid
        Collections.reverse(mediaSelectedList);
        for (MediaSelected selected : mediaSelectedList) {
            list.remove(selected.getPosition());
            apkAdapter.notifyItemRemoved(selected.getPosition());
        }
        isMultiSelectionEnabled = false;
        mediaSelectedList.clear();
        multiSelectionList.clear();
        bindingMain.setMulti(false);
        showInterstitial();
        // Broadcast under the action "updateApk" after the rows are gone and the selection is
        // reset.
        sendBroadcast(new Intent("updateApk"));

    }

}
