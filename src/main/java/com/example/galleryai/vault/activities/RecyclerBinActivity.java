/*
 * Shows the files in the recycle-bin folder as a four-column grid and lets the user select them to
 * share, restore or permanently delete. getList reads the folder, which depends on the SDK level.
 * It deletes files whose last-modified day is more than 30 days before today and sorts the rest
 * newest first for RecyclerBinAdapter. Selection lives in each item's selected flag, the
 * mediaSelected list, isAllSelected and the static isMultiSelectionEnabled. Restored or deleted
 * files are removed from list through updateList or onActivityResult.
 */
package com.example.galleryai.vault.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.DeleteUtils;
import com.example.galleryai.databinding.ActivityRecyclerBinBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.RecyclerBinAdapter;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.RecyclerBinUtils;
import com.example.galleryai.vault.utils.ShareUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecyclerBinActivity extends BaseActivity implements RecyclerBinUtils.RecyclerBinRestoreStatus {


    private ActivityRecyclerBinBinding binding;

    /**
     * Static, so it is shared by all instances and readable from other classes; onDestroy clears
     * it so the next screen starts outside multi-selection.
     */
    public static boolean isMultiSelectionEnabled = false; // media is selected in multi selection or not
    private boolean isAllSelected = false; // all media are selected or not while selecting multi selection

    private RecyclerBinAdapter adapter;
    private ImageView imgSelectAll;
    private TextView totalSelected;

    /**
     * Items currently picked; wherever the selection is dropped, it is replaced by a fresh list
     * rather than cleared in place.
     */
    public List<GalleryModel> mediaSelected;
    private List<GalleryModel> list;

    /**
     * Passed by launchActivity; onActivityResult acts only on results carrying this code.
     */
    private static final int REQUEST_CODE = 99;

    /**
     * Resets the counter and mediaSelected but not the items' selected flags.
     */
    private void hideMultiSelectionToolbar() {
        binding.toolbar.back.setVisibility(View.VISIBLE);
        binding.multiSelectionLayout.setVisibility(View.GONE);
        totalSelected.setText("0");
        mediaSelected = new ArrayList<>();
    }

    private void showMultiSelectionToolbar() {
        binding.multiSelectionLayout.setVisibility(View.VISIBLE);
        binding.toolbar.back.setVisibility(View.GONE);
    }

    private void updateList(List<GalleryModel> filesRestored) {

        // removeAll matches by GalleryModel.equals, so only items equal to the restored or deleted
        // ones disappear.
        list.removeAll(filesRestored);
        adapter.notifyDataSetChanged();
        isAllSelected = false;
        isMultiSelectionEnabled = false;
        imgSelectAll.setSelected(isAllSelected);
        mediaSelected = new ArrayList<>();
        hideMultiSelectionToolbar();
    }

    /**
     * Stores the updated item at its position and toggles it in mediaSelected: the first call adds
     * it and a second call with an equal item removes it. The select-all tick follows whether the
     * count equals the list size, so 4 of 4 ticks it and 3 of 4 clears it.
     */
    public void AddRemoveSelectedItem(GalleryModel galleryItem, int position) {
        list.set(position, galleryItem);
        adapter.notifyItemChanged(position, galleryItem);
        showMultiSelectionToolbar();

        if (mediaSelected.contains(galleryItem)) {
            mediaSelected.remove(galleryItem);
        } else {
            mediaSelected.add(galleryItem);
        }

        if (mediaSelected.size() == list.size()) {
            isAllSelected = true;
            imgSelectAll.setSelected(true);
        } else {
            isAllSelected = false;
            imgSelectAll.setSelected(false);
        }
        totalSelected.setText(String.valueOf(mediaSelected.size()));
    }

    /**
     * Unselects only the items that carry the flag and refreshes just those positions; the toolbar
     * stays visible.
     */
    private void reset() {

        for (int i = 0; i < list.size(); i++) {
            GalleryModel mediaFile = list.get(i);
            if (mediaFile.isSelected()) {
                mediaFile.setSelected(false);
                list.set(i, mediaFile);
                adapter.notifyItemChanged(i);

            }
        }
    }

    /**
     * Flips between all and none: turning on adds every item to mediaSelected, so a list of 12
     * shows "12", while turning off leaves it empty and shows "0".
     */
    private void selectAndDeselectAll() {

        isAllSelected = !isAllSelected;
        mediaSelected = new ArrayList<>();
        imgSelectAll.setSelected(isAllSelected);

        for (int i = 0; i < list.size(); i++) {
            GalleryModel mediaFile = list.get(i);

            mediaFile.setSelected(isAllSelected);

            list.set(i, mediaFile);
            adapter.notifyItemChanged(i,mediaFile);
            if (isAllSelected) {
                mediaSelected.add(mediaFile);
            }
        }
        totalSelected.setText(String.valueOf(mediaSelected.size()));
    }

    /**
     * Back works in two stages. The first press with a selection clears it but keeps the toolbar,
     * and the next press with nothing selected hides the toolbar. Outside multi-selection, back
     * finishes the activity.
     */
    private void onBackClick() {

        if (binding.multiSelectionLayout.getVisibility() == View.VISIBLE) {
            if (mediaSelected != null && mediaSelected.size() > 0) {
                mediaSelected = new ArrayList<>();
                totalSelected.setText("0");
                isAllSelected = false;
                imgSelectAll.setSelected(isAllSelected);
                reset();
            } else {
                isMultiSelectionEnabled = false;
                hideMultiSelectionToolbar();
            }
        } else {
            finish();
        }
    }

    /**
     * Routes clicks by view id; share, delete and restore do nothing while the selection is empty.
     */
    private void onClick(View view) {

        if (view.getId() == R.id.back) {
            finish();
        }
        else if (view.getId() == R.id.back_) {
            onBackClick();
        }
        else if (view.getId() == R.id.selectall) {
            selectAndDeselectAll();
        }
        else if (view.getId() == R.id.share) {

            if (mediaSelected != null && mediaSelected.size() > 0) {
                ShareUtils.shareMultipleFilesFromTabActivity(this, mediaSelected, "*/*");
            }
        }
        else if (view.getId() == R.id.delete) {

            if (mediaSelected != null && mediaSelected.size() > 0) {
                showDeleteConfirmationDialog();
            }
        }
        else if (view.getId() == R.id.restore) {
            if (mediaSelected != null && mediaSelected.size() > 0) {
                // RecyclerBinUtils reports completion through onFilesRestored, since this activity
                // implements its RecyclerBinRestoreStatus callback.
                new RecyclerBinUtils(this, mediaSelected, this).restoreFiles();
            }
        }

    }

    private void showDeleteConfirmationDialog() {
        // The message leads with the count, so three selected files read "3 " followed by the
        // warning text.
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.DELETE)
                .setMessage(mediaSelected.size() + " " + getString(R.string.MEDIA_FILES_WILL_BE_PARMANANTELY_DELETED))
                .setPositiveButton(R.string.DELETE, (dialog, which) -> {

                    // The list and selection are updated only when the delete helper returns true;
                    // otherwise everything stays as it was.
                    if (DeleteUtils.deleteMultipleFilesFromRecyclerBin(mediaSelected)) {
                        updateList(mediaSelected);
                    }
                })
                .setNegativeButton(R.string.NO, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    private void getList() {

        //delete files from recycler bin after 30 days
        Date currentDate = Calendar.getInstance().getTime();
        // Both dates are formatted to the day only, so time of day drops out: a file changed late
        // yesterday and checked early today counts as 1 day old.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        list = new ArrayList<>();

        File vaultDir;
        // Android 11 (API R) and later read the RECYCLERBIN_PATH_LATEST folder; older versions use
        // RECYCLERBIN_PATH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            vaultDir = new File(Constants.RECYCLERBIN_PATH_LATEST + "/");
        }
        else {
            vaultDir = new File(Constants.RECYCLERBIN_PATH + "/");
        }

        // listFiles returns null for a missing or unreadable folder, which falls through to the
        // empty view.
        File[] files = vaultDir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                GalleryModel mediaFile = new GalleryModel();
                mediaFile.setPath(file.getAbsolutePath());
                mediaFile.setName(file.getName().toLowerCase());
                int diff = (int) getDateDiff(dateFormat, dateFormat.format(file.lastModified()), dateFormat.format(currentDate.getTime()));

                // Strictly more than 30, so a file 30 days old is still listed and one 31 days old
                // is deleted during this load.
                if (diff > 30) {
                    DeleteUtils.delete(file.getAbsolutePath());
                } else {
                    // Stored as the millisecond timestamp in string form, which the sort below
                    // compares.
                    mediaFile.setCreatedDate(String.valueOf(file.lastModified()));
                    mediaFile.setSelected(false);
                    list.add(mediaFile);
                }
            }
        }

        if (list.size() > 0) {
            binding.permanentlyDeletedText.setVisibility(View.VISIBLE);
            Collections.sort(list, new Comparator<GalleryModel>() {
                @Override
                public int compare(GalleryModel t0, GalleryModel t1) {
                    // t1 is compared with t0, which reverses the natural order and puts the newest
                    // first.
                    return t1.getCreatedDate().compareTo(t0.getCreatedDate());
                }
            });
            adapter.setData(list);

        }
        else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses both strings back to midnight-based times, subtracts them and converts the difference
     * to whole days, truncating any remainder: an end day 31 days after the start gives 31. If
     * parsing fails it returns 0, so the file is kept.
     */
    public long getDateDiff(SimpleDateFormat format, String startDate, String endDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(endDate).getTime() - format.parse(startDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerBinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mediaSelected = new ArrayList<>();
        binding.recyclerview.setHasFixedSize(true);
        // Four columns, matching the count given to GridItemDecorator below.
        LinearLayoutManagerWrapper gridLayoutManager = new LinearLayoutManagerWrapper(this, 4);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        // With no item animator, notifyItemChanged redraws cells without the default change
        // animation.
        binding.recyclerview.setItemAnimator(null);
        int sizePx = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        binding.recyclerview.addItemDecoration(new GridItemDecorator(4, sizePx, false));
        adapter = new RecyclerBinAdapter(this);
        binding.recyclerview.setAdapter(adapter);


        ImageView back = findViewById(R.id.back_);
        totalSelected = findViewById(R.id.totalSelected);

        ImageView share = findViewById(R.id.share);
        ImageView delete = findViewById(R.id.delete);
        imgSelectAll = findViewById(R.id.selectall);
        ImageView restore = findViewById(R.id.restore);

        back.setOnClickListener(this::onClick);
        share.setOnClickListener(this::onClick);
        delete.setOnClickListener(this::onClick);
        imgSelectAll.setOnClickListener(this::onClick);
        restore.setOnClickListener(this::onClick);

        // Runs last because getList passes its result to the adapter created above.
        getList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {

                    // The launched activity returns the restored items as JSON under "list". They
                    // are parsed with Gson and removed here, and unlike updateList this path does
                    // not reset the selection state.
                    String json = data.getStringExtra("list");
                    Type listType = new TypeToken<List<GalleryModel>>() {
                    }.getType();
                    List<GalleryModel> filesRestored = new Gson().fromJson(json, listType);
                    list.removeAll(filesRestored);
                    adapter.notifyDataSetChanged();
                }
        }
    }

    public void launchActivity(Intent intent) {
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same two-stage handling as the toolbar back icon.
        onBackClick();
    }

    @Override
    protected void onDestroy() {
        // The flag is static and would otherwise outlive this screen.
        isMultiSelectionEnabled = false;
        isAllSelected = false;
        super.onDestroy();
    }

    @Override
    public void onFilesRestored(List<GalleryModel> filesRestored) {
        // Invoked by RecyclerBinUtils after restoreFiles, removing the restored items and clearing
        // the selection.
        updateList(filesRestored);
        Toast.makeText(this, "Restored", Toast.LENGTH_SHORT).show();
    }
}
