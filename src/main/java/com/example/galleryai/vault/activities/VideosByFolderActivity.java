/*
 * Shows the videos of one folder, named by the "path" extra, in a grid: a list cached by
 * PreferenceManager is shown at once, and a background load then replaces it, caches it again and
 * reapplies any saved sort. A long press enters a selection mode, and taps toggle items. Selected
 * items can be selected all at once, copied, moved, shared, deleted or hidden. Selection lives on
 * the items of list as flags, while multiSelectionList holds positions only for the count, and
 * getAllSelectedPhotos stamps current indexes so rows can be removed from the highest position
 * down. Copy and move go through a bottom sheet, onExplorerPathSelected, RecyclerBinUtils and,
 * when the system asks to allow deletes, onActivityResult, and they end in onDismissBottomSheet,
 * which drops moved rows and broadcasts "updateVideo".
 */
package com.example.galleryai.vault.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.vault.dialog.BottomSheetDialogCopyMove;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;
import com.example.galleryai.vault.dialog.CreateFolderDialog;
import com.example.galleryai.vault.dialog.GridDailog;
import com.example.galleryai.vault.dialog.OrderDialog;
import com.example.galleryai.vault.interfaces.asyncTaskByFolderStatus;
import com.example.galleryai.vault.interfaces.explorerListener;
import com.example.galleryai.vault.interfaces.orderDialogOnClick;
import com.example.galleryai.vault.utils.AsynVideosByFolder;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;
import com.example.galleryai.vault.utils.RecyclerBinUtils;
import com.example.galleryai.vault.utils.ShareUtils;
import com.example.galleryai.vault.utils.operationType;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener, loader callback (onStartLoading and onFinish), sort dialog
 * callback (onClickOK) and folder picker callback (onExplorerPathSelected). The adapter and the
 * dialogs are each given this activity when they are built.
 */
public class VideosByFolderActivity extends BaseActivity implements View.OnClickListener, asyncTaskByFolderStatus, orderDialogOnClick, explorerListener {

    public static final String TAG = "PhotosByFolderActivity";
    private static final int COLUMN_SIZE = 4;
    private Intent intent;
    private GridItemDecorator gridItemDecorator;
    private RecyclerView recyclerView;
    /**
     * Data shown by the adapter. It starts as the cached list for the folder, which may be null
     * when nothing is cached, and is replaced by the loader's result. Selection flags and
     * positions live on its items, and every sort reorders it in place.
     */
    private List<GalleryModel> list;
    private VideoByFolderAdapter adapter;
    private int width_Height;
    /**
     * Loader for the folder's videos, started once in onCreate and cancelled in onDestroy if it is
     * still running.
     */
    private AsynVideosByFolder asynVideosByFolder;
    private ImageView back_, mMore, mCopy, mFfilter, mSelectAll;
    private TextView title, totalSelected;
    /**
     * Positions of selected items as decimal strings. It is used only for the count on screen and
     * to decide when selection mode ends, and it is kept alongside the flags on list rather than
     * derived from them.
     */
    private List<String> multiSelectionList;
    private ConstraintLayout mlayout;
    /**
     * State of the select-all toggle, flipped only by clicks on that button.
     */
    private boolean isAllSelected = false;
    private OrderDialog orderDialog;
    /**
     * Folder path from the "path" extra, also the key under which the list is cached.
     */
    private String mIntentPath = "";
    private ProgressBar progressBar;
    /**
     * Day-level date format used by the date sorts. It is set in onCreate, before any sort can
     * run.
     */
    private SimpleDateFormat sdf;
    private PreferenceManager preferenceManager;
    private ImageView btnGrid;
    /**
     * Selection captured by the last copy, move, share, delete or hide action.
     * onExplorerPathSelected reads it, so the copy and move handlers fill it before they open the
     * sheet.
     */
    private List<GalleryModel> mediaSelecteds;
    /**
     * COPY or MOVE, set by the button that opened the sheet and passed on to the file move.
     */
    private operationType selectedOperation;
    /**
     * A new helper is made for each chosen destination. onActivityResult forwards the system's
     * delete answer to it and does nothing while it is null.
     */
    private RecyclerBinUtils recyclerBinUtils;

    /**
     * Clears the selected flag on every item and refreshes only those rows. The position list is
     * emptied inside the loop, so it is cleared only when at least one item was selected; the
     * counter goes to 0 either way.
     */
    private void deSelectAllImages() {

        for (int position = 0; position < list.size(); position++) {
            GalleryModel mediaModel = list.get(position);
            if (mediaModel.isSelected()) {
                mediaModel.setSelected(false);
                list.set(position, mediaModel);
                adapter.notifyItemChanged(position, mediaModel);
                multiSelectionList.clear();
            }
        }
        totalSelected.setText("0");
    }

    /**
     * Asks before deleting, and nothing is removed until the positive button is pressed. media
     * must come from getAllSelectedPhotos, so that each model's position matches its index in
     * list.
     */
    private void deleteConfirmationDialog(List<GalleryModel> media) {
        new MaterialAlertDialogBuilder(this, R.style.CutShapeAppearance)
                .setTitle(getResources().getString(R.string.DELETE))
                .setIcon(R.drawable.delete_icon)
                .setMessage(getResources().getString(R.string.ARE_YOU_SURE_TO_DELETE))
                .setPositiveButton(getResources().getString(R.string.DELETE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The flags are cleared first, but media still holds the chosen models
                        // with their stored positions, so the loop below still knows what to
                        // delete.
                        deSelectAllImages();
                        hideMultiSelection();
                        // Removing from the end keeps lower indexes valid. With items at 2 and 5,
                        // removing 5 and then 2 works, while removing 2 first would shift the item
                        // at 5 down to 4.
                        Collections.reverse(media);
                        boolean anyDeleted = false;
                        for (GalleryModel model : media) {
                            // Each confirmed video's file is deleted; once it is gone its path is
                            // rescanned so the media store records the file gone, and its row removed.
                            File file = new File(model.getPath());
                            // A failed delete of a file that still exists leaves its row in place.
                            // Because the loop runs from high index to low, skipping a row does
                            // not shift the ones still to remove. A file that is already missing
                            // counts as deleted.
                            if (!file.delete() && file.exists()) {
                                continue;
                            }
                            anyDeleted = true;
                            MediaScannerConnection.scanFile(VideosByFolderActivity.this, new String[]{model.getPath()}, null, null);
                            list.remove(model.getPosition());
                            adapter.notifyItemRemoved(model.getPosition());
                        }
                        adapter.multiSelection(false);
                        // When called from the menu, media is the same list object as
                        // mediaSelecteds, so this empties that field too.
                        media.clear();
                        // Other screens are told to refresh only when at least one file was
                        // removed.
                        if (anyDeleted) {
                            sendBroadcast(new Intent("updateVideo"));
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();
    }

    /**
     * Never returns null. Items are returned in list order, which the reverse-before-remove steps
     * depend on, each with its current index in list as its position.
     */
    private List<GalleryModel> getAllSelectedPhotos() {
        List<GalleryModel> selectedList = new ArrayList<>();
        for (int position = 0; position < list.size(); position++) {
            GalleryModel mediaModel = list.get(position);
            // Every item gets its position, selected or not, so later code can index list by
            // model.getPosition() as long as list is not reordered in between.
            mediaModel.setPosition(position);
            if (mediaModel.isSelected()) {
                selectedList.add(mediaModel);
            }
        }
        return selectedList;
    }

    /**
     * Leaves selection mode on screen only: it hides the selection bar, restores the sort and grid
     * buttons and unticks select-all. Item flags and the adapter's mode are left to the callers.
     */
    private void hideMultiSelection() {
        mlayout.setVisibility(View.GONE);
        mFfilter.setVisibility(View.VISIBLE);
        btnGrid.setVisibility(View.VISIBLE);
        mSelectAll.setSelected(false);
    }

    /**
     * Newest first. Modification times are formatted as yyyy/MM/dd strings before comparing, so
     * the order is by day only: two videos changed on the same day compare equal and, because
     * Collections.sort is stable, keep their previous order. The zero-padded fixed-width format
     * makes string order match date order.
     */
    private void orderByDateDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {
                File f1 = new File(lhs.getPath());
                File f2 = new File(rhs.getPath());
                Date d1 = new Date(f1.lastModified());
                Date d2 = new Date(f2.lastModified());
                return sdf.format(d2).compareTo(sdf.format(d1));
            }
        });

        adapter.setData(list);
    }

    /**
     * Oldest first, using the same day-level string comparison as the descending date sort.
     */
    private void orderByDateAsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {

                File f2 = new File(rhs.getPath());
                File f1 = new File(lhs.getPath());

                Date d1 = new Date(f1.lastModified());
                Date d2 = new Date(f2.lastModified());
                return sdf.format(d1).compareTo(sdf.format(d2));
            }
        });

        adapter.setData(list);
    }

    /**
     * Reverse name order by String.compareTo, which compares UTF-16 code units. Capital letters
     * therefore sort before lower-case ones, so "Zoo" comes before "apple" in ascending order and
     * after it here.
     */
    private void orderByNameDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {

                return rhs.getName().compareTo(lhs.getName());
            }
        });
        adapter.setData(list);
    }

    /**
     * Ascending name order by String.compareTo, case-sensitive as in the descending sort.
     */
    private void orderByNameAsscending() {

        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {

                return lhs.getName().compareTo(rhs.getName());
            }
        });

        adapter.setData(list);
    }

    /**
     * Largest first by getIntSize. Long.compare gives the sign directly instead of subtracting the
     * two sizes.
     */
    private void orderBySizeDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {

                return Long.compare(rhs.getIntSize(), lhs.getIntSize());
            }
        });

        adapter.setData(list);

    }

    /**
     * Smallest first by getIntSize.
     */
    private void orderBySizeAsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel lhs, GalleryModel rhs) {

                return Long.compare(lhs.getIntSize(), rhs.getIntSize());
            }
        });

        adapter.setData(list);
    }

    /**
     * Marks every unselected item and records its position. The counter is set to list.size()
     * because after the loop every item is selected, including those selected before.
     */
    private void selectAllImages() {
        for (int position = 0; position < list.size(); position++) {
            GalleryModel mediaModel = list.get(position);
            if (!mediaModel.isSelected()) {
                mediaModel.setSelected(true);
                list.set(position, mediaModel);
                adapter.notifyItemChanged(position, mediaModel);
                // Avoids a duplicate entry when a tap has already recorded this position.
                if(!multiSelectionList.contains(String.valueOf(position))){
                    multiSelectionList.add(String.valueOf(position));
                }
            }
        }
        totalSelected.setText(String.valueOf(list.size()));
    }

    /**
     * Menu behind the More button for move, share, delete and hide. Each action reads the
     * selection again and shows a toast when it is empty.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.photos_by_folder_more_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.move) {
                        mediaSelecteds = getAllSelectedPhotos();
                        if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                            selectedOperation = operationType.MOVE;
                            // The selection goes to the sheet as JSON, together with this
                            // activity. selectedOperation is set first because
                            // onExplorerPathSelected passes it on to the file move.
                            BottomSheetDialogCopyMove bottomSheetDialog = BottomSheetDialogCopyMove.newInstance("video", "move" ,  new Gson().toJson(mediaSelecteds),VideosByFolderActivity.this);
                            bottomSheetDialog.show(getSupportFragmentManager(), "CopyDialog");
                        } else {
                            Toast.makeText(VideosByFolderActivity.this, "Please select any Video to Move", Toast.LENGTH_SHORT).show();
                        }
                } else if (id == R.id.share) {
                        mediaSelecteds = getAllSelectedPhotos();
                        if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                            // Sharing leaves the files untouched, so the selection is dropped as
                            // soon as the files are handed to ShareUtils.
                            ShareUtils.shareMultipleFiles(VideosByFolderActivity.this, mediaSelecteds, "video/*");
                            deSelectAllImages();
                            hideMultiSelection();
                        } else {
                            Toast.makeText(VideosByFolderActivity.this, "Please select any video to share", Toast.LENGTH_SHORT).show();
                        }
                }
                else if (id == R.id.delete) {
                        mediaSelecteds = getAllSelectedPhotos();
                        if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                            // Deletion waits for the confirmation dialog.
                            deleteConfirmationDialog(mediaSelecteds);
                        } else {
                            Toast.makeText(VideosByFolderActivity.this, "Please select any video to delete", Toast.LENGTH_SHORT).show();
                        }
                }
                else if (id == R.id.hide) {
                        mediaSelecteds = getAllSelectedPhotos();
                        if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                            // Only the folder dialog opens here. The hiding is done by
                            // onHideFolderCreated, which reads the selection again.
                            new CreateFolderDialog(VideosByFolderActivity.this).showDialog();
                        } else {
                            Toast.makeText(VideosByFolderActivity.this, "Please select any video to hide", Toast.LENGTH_SHORT).show();
                        }
                }
                // Every click counts as handled, including item ids not listed above.
                return true;
            }
        });
        popup.show();
    }

    @Override
    public void onBackPressed() {
        if (mlayout.getVisibility() == View.VISIBLE) {
            mlayout.setVisibility(View.GONE);
            mFfilter.setVisibility(View.VISIBLE);
            btnGrid.setVisibility(View.VISIBLE);
            deSelectAllImages();
            adapter.multiSelection(false);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filter) {
            orderDialog.showDialog();
        } else if (id == R.id.more) {
            showPopupMenu(view);
        } else if (id == R.id.copy) {
                mediaSelecteds = getAllSelectedPhotos();
                if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                    selectedOperation = operationType.COPY;
                    BottomSheetDialogCopyMove bottomSheetDialog = BottomSheetDialogCopyMove.newInstance("video", "copy", new Gson().toJson(mediaSelecteds) ,VideosByFolderActivity.this);
                    bottomSheetDialog.show(getSupportFragmentManager(), "CopyDialog");
                } else {
                    Toast.makeText(this, "Please select any video to Copy", Toast.LENGTH_SHORT).show();
                }
        } else if (id == R.id.selectall) {
            // Toggles by the isAllSelected flag rather than by counting the selected items.
            if (!isAllSelected) {
                selectAllImages();
                isAllSelected = true;
                mSelectAll.setSelected(true);
            } else {
                deSelectAllImages();
                isAllSelected = false;
                mSelectAll.setSelected(false);
            }
        } else if (id == R.id.btnGrid) {
            // onGridSizeChanged is the method here that applies a new column count.
            new GridDailog(VideosByFolderActivity.this, FileType.VIDEO).showDialog();
        }
    }

    /**
     * Anything other than "Ascending Order", including an unknown value, runs the reversed
     * comparators. A null order runs the lhs-before-rhs ones. An unknown name leaves the list unsorted.
     */
    @Override
    public void onClickOK(String name, String order) {
        // A missing order falls back to ascending
        if (order != null && !order.equals("Ascending Order")) {
            switch (name) {
                case "Name":
                    orderByNameDsscending();
                    break;
                case "Size":
                    orderBySizeDsscending();
                    break;
                case "Date":
                    orderByDateDsscending();
                    break;
            }
        } else {

            switch (name) {
                case "Name":
                    orderByNameAsscending();
                    break;
                case "Size":
                    orderBySizeAsscending();
                    break;
                case "Date":
                    orderByDateAsscending();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        setContentView(R.layout.activity_videos_by_folder);
        sdf = new SimpleDateFormat("yyyy/MM/dd");
        preferenceManager = new PreferenceManager(this);
        mIntentPath = intent.getStringExtra("path");
        asynVideosByFolder = new AsynVideosByFolder(VideosByFolderActivity.this, this);
        multiSelectionList = new ArrayList<>();
        orderDialog = new OrderDialog(this, this);
        mlayout = findViewById(R.id.multiSelectionLayout);
        progressBar = findViewById(R.id.progressBar);
        // May be null or empty when this folder was never cached, and the grid then stays empty
        // until onFinish.
        list = preferenceManager.getVideoByFolder(mIntentPath);
        btnGrid = findViewById(R.id.btnGrid);
        btnGrid.setOnClickListener(this);
        back_ = findViewById(R.id.back_);
        title = findViewById(R.id.title);
        totalSelected = findViewById(R.id.totalSelected);
        mMore = findViewById(R.id.more);
        mMore.setOnClickListener(this);
        mCopy = findViewById(R.id.copy);
        mCopy.setOnClickListener(this);
        mFfilter = findViewById(R.id.filter);
        mFfilter.setOnClickListener(this);
        mSelectAll = findViewById(R.id.selectall);
        mSelectAll.setOnClickListener(this);
        title.setText(intent.getStringExtra("name"));
        // Cell size is the screen width divided by the saved column count, less the item spacing.
        // A 1080-pixel-wide screen with 4 columns gives 270 pixels before the spacing is taken
        // off.
        width_Height = getResources().getDisplayMetrics().widthPixels / preferenceManager.getVideoGridSize();
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._2sdp);
        width_Height = width_Height - spacing;
        gridItemDecorator = new GridItemDecorator(preferenceManager.getVideoGridSize(), spacing, false);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManagerWrapper gridLayoutManager = new LinearLayoutManagerWrapper(VideosByFolderActivity.this, preferenceManager.getVideoGridSize());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(gridItemDecorator);
        adapter = new VideoByFolderAdapter(VideosByFolderActivity.this, width_Height);
        recyclerView.setAdapter(adapter);
        if (list != null && list.size() > 0) {

            adapter.setData(list);
        }
        // An AsyncTask instance can be executed only once, so this is the only execute call for
        // this loader.
        asynVideosByFolder.execute(intent.getStringExtra("path"));
        back_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back icon only leaves selection mode and does not close the screen.
                // list may still be null when nothing was cached and loading has not finished.
                if (list != null) deSelectAllImages();
                hideMultiSelection();
                adapter.multiSelection(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (asynVideosByFolder != null) {
            if (asynVideosByFolder.getStatus() == AsyncTask.Status.RUNNING) {
                asynVideosByFolder.cancel(true);
            }
        }

        progressBar.setVisibility(View.GONE);
        super.onDestroy();
    }

    /**
     * Takes the sheet's action name. A completed move drops the moved rows, and anything else only
     * unselects them. Either way the selection is emptied and "updateVideo" is broadcast. Rows are
     * found again through their selected flags, so rows to drop must still be marked.
     */
    public void onDismissBottomSheet(String name, boolean isMoved) {
        adapter.multiSelection(false);
        hideMultiSelection();
        mediaSelecteds = getAllSelectedPhotos();
        if (name.equals("move") && isMoved) {
            // Reversed so that higher positions are removed first, as in the delete loop.
            Collections.reverse(mediaSelecteds);

            for (GalleryModel model : mediaSelecteds) {

                list.remove(model.getPosition());
                adapter.notifyItemRemoved(model.getPosition());
            }
        } else {
            // For a copy or an unfinished move, the rows stay and only lose their flag.
            for (GalleryModel model : mediaSelecteds) {

                GalleryModel mediaModel = list.get(model.getPosition());
                if (mediaModel.isSelected()) {
                    mediaModel.setSelected(false);
                    list.set(model.getPosition(), mediaModel);
                    adapter.notifyItemChanged(model.getPosition());
                }
            }
        }
        mediaSelecteds.clear();
        multiSelectionList.clear();
        totalSelected.setText("0");
        sendBroadcast(new Intent("updateVideo"));
    }

    @Override
    public void onExplorerPathSelected(String path) {
        // The sheet hands back the folder picked; the selection is copied or moved there, unless it is their own folder.
        // A finished move takes its rows off the list, marked again as the sheet's dismissal unselects them.
        List<GalleryModel> moved = mediaSelecteds;
        // mediaSelecteds must not be empty here, and the copy and move handlers open the sheet
        // only when it is not. Only the first item's folder is compared, as an exact path string.
        if (!path.equals(new File(moved.get(0).getPath()).getParent())) {
            // Kept in the field so that onActivityResult can reach it when the system answers
            // later.
            recyclerBinUtils = new RecyclerBinUtils(this, moved, () -> {
                for (GalleryModel model : moved) model.setSelected(true);
                onDismissBottomSheet("move", true);
            });
            recyclerBinUtils.moveFiles(moved, path, selectedOperation);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The system's answer to the move's delete request: allowed, the moved rows go; denied, the copies go.
        if (requestCode != PhotosByFolderActivity.RESULT_COD_DELETE || recyclerBinUtils == null) {
            return;
        }
        // Any result other than RESULT_OK, including a cancel, counts as a denial.
        if (resultCode != RESULT_OK) {
            recyclerBinUtils.deleteFilesOnDeny();
        } else {
            recyclerBinUtils.deleteFilesOnAllow();
        }
    }

    @Override
    public void onFinish(List<GalleryModel> galleryModels) {
        list = galleryModels;
        progressBar.setVisibility(View.GONE);
        preferenceManager.saveVideoByFolder(mIntentPath, galleryModels);
        if (preferenceManager.getNds() != null && preferenceManager.getAdo() != null) {
            onClickOK(preferenceManager.getNds(), preferenceManager.getAdo());
        } else {
            adapter.setData(galleryModels);
        }
    }

    /**
     * Rebuilds the grid for a new column count. The old decoration is removed first so that two
     * spacing decorators are not stacked, the cell size is worked out as in onCreate, and the
     * adapter gets the new size.
     */
    public void onGridSizeChanged(int spanCount) {
        recyclerView.removeItemDecoration(gridItemDecorator);
        width_Height = getResources().getDisplayMetrics().widthPixels / spanCount;
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._2sdp);
        width_Height = width_Height - spacing;
        gridItemDecorator = new GridItemDecorator(spanCount, spacing, false);
        recyclerView.setLayoutManager(new GridLayoutManager(VideosByFolderActivity.this, spanCount));
        recyclerView.addItemDecoration(gridItemDecorator);
        adapter.setWidthHeight(width_Height);
    }

    /**
     * Reads the selection again once the folder exists, since it may differ from the selection
     * when the menu was opened. The videos and folder name are then handed to MoveUtils.
     */
    public void onHideFolderCreated(String folderName) {
        mediaSelecteds = getAllSelectedPhotos();
        if (mediaSelecteds == null || mediaSelecteds.size() == 0) {
            Toast.makeText(this, "Please select files to Hide", Toast.LENGTH_SHORT).show();
        } else {
            MoveUtils utils = new MoveUtils(this, mediaSelecteds, FileType.VIDEO, folderName);
            utils.hide();
        }
    }

    /**
     * Toggles the selection of one item. multiSelectionList.remove is given a String, so it
     * removes that entry by value, not the element at an index.
     */
    public void onItemClick(int position) {
        String positionStr = String.valueOf(position);
        GalleryModel model = list.get(position);
        if (model.isSelected()) {
            model.setSelected(false);
            if(multiSelectionList.contains(positionStr)) {
                multiSelectionList.remove(positionStr);
            }
        }
        else{
            if(!multiSelectionList.contains(positionStr)){
                multiSelectionList.add(positionStr);
            }
            model.setSelected(true);
        }
        list.set(position,model);
        adapter.notifyItemChanged(position);
        // An empty position list is what ends selection mode.
        if (multiSelectionList.size() == 0){
            adapter.multiSelection(false);
            mlayout.setVisibility(View.GONE);
            mFfilter.setVisibility(View.VISIBLE);
            btnGrid.setVisibility(View.VISIBLE);
        }
        totalSelected.setText(String.valueOf(multiSelectionList.size()));
    }

    /**
     * Same toggle as onItemClick, but it first opens the selection bar when that bar is hidden, so
     * a long press both enters selection mode and picks the item. If the press unselects the only
     * selected item, the bar closes again at once.
     */
    public void onLongClick(int position) {
        String positionStr = String.valueOf(position);
        if (mlayout.getVisibility() == View.GONE) {
            mlayout.setVisibility(View.VISIBLE);
            mFfilter.setVisibility(View.GONE);
            btnGrid.setVisibility(View.GONE);
        }
        GalleryModel model = list.get(position);
        if (model.isSelected()) {
            model.setSelected(false);
            if(multiSelectionList.contains(positionStr)) {
                multiSelectionList.remove(positionStr);
            }
        }
        else{
            if(!multiSelectionList.contains(positionStr)){
                multiSelectionList.add(positionStr);
            }
            model.setSelected(true);
        }
        list.set(position,model);
        adapter.notifyItemChanged(position);
        if (multiSelectionList.size() == 0){
            adapter.multiSelection(false);
            mlayout.setVisibility(View.GONE);
            mFfilter.setVisibility(View.VISIBLE);
            btnGrid.setVisibility(View.VISIBLE);
        }
    totalSelected.setText(String.valueOf(multiSelectionList.size()));
    }

    @Override
    public void onStartLoading() {

    }

}
