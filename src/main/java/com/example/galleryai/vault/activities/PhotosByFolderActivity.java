/*
 * Shows the photos of one folder in a grid and lets the user select several of them to copy, move,
 * share, delete or hide. The folder path and title come from the launching intent. A background
 * loader reads the folder and reports back through onFinish, which stores the list and applies any
 * saved sort order. Selection is tracked twice: in each model's selected flag and in
 * multiSelectionList as position strings. Copy and move finish through onExplorerPathSelected and
 * onDismissBottomSheet, delete through onSuccess, and hide through onHideFolderCreated. Changes
 * are announced with an "updatePhoto" broadcast, which the registered receiver answers by
 * reloading the folder.
 */
package com.example.galleryai.vault.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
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
import com.example.galleryai.vault.adaptor.PhotoByFolderAdapter;
import com.example.galleryai.vault.dialog.CreateFolderDialog;
import com.example.galleryai.vault.dialog.GridDailog;
import com.example.galleryai.vault.dialog.OrderDialog;
import com.example.galleryai.vault.interfaces.asyncTaskByFolderStatus;
import com.example.galleryai.vault.interfaces.explorerListener;
import com.example.galleryai.vault.interfaces.orderDialogOnClick;
import com.example.galleryai.vault.utils.AsynPhotosByFolder;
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

public class PhotosByFolderActivity extends BaseActivity
        implements View.OnClickListener, asyncTaskByFolderStatus, orderDialogOnClick, RecyclerBinUtils.RecyclerBinStatus, explorerListener {

    public static final String TAG = "PhotosByFolderActivity";
    /**
     * Request code checked in onActivityResult to route the bin result to recyclerBinUtils' allow
     * or deny handling.
     */
    public static final int RESULT_COD_DELETE = 199;
    private PhotoByFolderAdapter adapter;
    private ImageView mFfilter, imgSelectAll, btnGrid;
    private ConstraintLayout mlayout;
    private RecyclerView recyclerView;
    /**
     * Stays null until the loader calls onFinish, so methods that iterate it should run only after
     * loading.
     */
    private List<GalleryModel> list;
    private AsynPhotosByFolder asynPhotosByFolder;
    private TextView totalSelected;
    /**
     * Keys are list positions as strings, for example "3"; its size drives the selection counter
     * and the select-all state.
     */
    private List<String> multiSelectionList;
    /**
     * Snapshot of the selected models, taken when a copy, move, share, delete or hide starts;
     * onExplorerPathSelected reads its first entry.
     */
    private List<GalleryModel> mediaSelecteds;
    /**
     * Tracks whether the select-all button should deselect on its next tap.
     */
    private boolean isAllSelected = false;
    private OrderDialog orderDialog;
    private SimpleDateFormat sdf;


    /**
     * Side length in pixels handed to the adapter for each grid cell.
     */
    private int width_Height;
    private GridItemDecorator gridItemDecorator;

    private ProgressBar progressBar;

    private PreferenceManager preferenceManager;
    String path;

    /**
     * Set to COPY or MOVE just before the bottom sheet opens, and passed to moveFiles once a
     * destination is picked.
     */
    operationType selectedOperation;
    /**
     * Key under which the loaded list is saved to preferences in onFinish.
     */
    private String mIntentPath = "";


    //for multiple files delete RecyclerBin code
    RecyclerBinUtils recyclerBinUtils;
    /**
     * Filled with the URIs and paths of the selected items on the Android 11+ delete path.
     */
    List<Uri> uriList;
    List<String> pathList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        setContentView(R.layout.activity_photos_by_folder);
        // The date sort compares modification times formatted with this day-level pattern.
        sdf = new SimpleDateFormat("yyyy/MM/dd");
        asynPhotosByFolder = new AsynPhotosByFolder(this, this);

        // path under which the loaded photos are saved
        mIntentPath = intent.getStringExtra("path");

        preferenceManager = new PreferenceManager(this);
        multiSelectionList = new ArrayList<>();

        orderDialog = new OrderDialog(this, this);

        mlayout = findViewById(R.id.multiSelectionLayout);

        progressBar = findViewById(R.id.progressBar);
        ImageView btnBack = findViewById(R.id.back_);

        btnGrid = findViewById(R.id.btnGrid);
        btnGrid.setOnClickListener(this);

        TextView txtTitle = findViewById(R.id.title);

        totalSelected = findViewById(R.id.totalSelected);
        ImageView btnMore = findViewById(R.id.more);
        btnMore.setOnClickListener(this);
        ImageView btnCopy = findViewById(R.id.copy);
        btnCopy.setOnClickListener(this);

        mFfilter = findViewById(R.id.filter);
        mFfilter.setOnClickListener(this);
        imgSelectAll = findViewById(R.id.selectall);
        imgSelectAll.setOnClickListener(this);


        txtTitle.setText(intent.getStringExtra("name"));

        // Cell size is screen width divided by the saved column count, minus one spacing. For
        // example, 1080 px over 4 columns gives 270 px, less the spacing.
        width_Height = getResources().getDisplayMetrics().widthPixels / preferenceManager.getGridSize();
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        width_Height -= spacing;
        gridItemDecorator = new GridItemDecorator(preferenceManager.getGridSize(), spacing, false);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Later grid size changes in onGridSizeChanged replace this manager with a plain
        // GridLayoutManager.
        LinearLayoutManagerWrapper gridLayoutManager = new LinearLayoutManagerWrapper(this, preferenceManager.getGridSize());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(gridItemDecorator);

        adapter = new PhotoByFolderAdapter(this, width_Height);
        recyclerView.setAdapter(adapter);

        if (list != null && list.size() > 0)
            adapter.setData(list);


        path = intent.getStringExtra("path");
        // Loading runs off the UI thread; its result arrives in onFinish, which hides the progress
        // bar.
        asynPhotosByFolder.execute(intent.getStringExtra("path"));

        // Leaves selection mode. The list check is needed because deSelectAllImages iterates list,
        // which is null until loading finishes.
        btnBack.setOnClickListener(v ->
        {
            if (list != null) deSelectAllImages();
            hideMultiSelection();
            adapter.multiSelection(false);
        });




        FrameLayout adContainerView=findViewById(R.id.ad_layout);
        adContainerView.setVisibility(View.GONE);
    }


    @Override
    public void onClickOK(String selectedItem, String ordering) {

        // A null ordering is treated as ascending. An unknown selectedItem matches no case and
        // leaves the list unsorted.
        if (ordering == null || ordering.equals("Ascending Order")) {
            switch (selectedItem) {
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
        } else {
            switch (selectedItem) {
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
        }

    }

    /**
     * Sorts list in place and hands the same list back to the adapter.
     */
    private void orderByDateAsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel a, GalleryModel b) {
                File f1 = new File(a.getPath());
                File f2 = new File(b.getPath());
                Date fileDate1 = new Date(f1.lastModified());
                Date fileDate2 = new Date(f2.lastModified());

                // Zero-padded year/month/day strings sort lexically in date order, so "2023/01/05"
                // comes before "2023/11/02". Files changed on the same day compare equal, and
                // because Collections.sort is stable they keep their previous order.
                return sdf.format(fileDate1).compareTo(sdf.format(fileDate2));
            }
        });

        adapter.setData(list);
    }

    private void orderByDateDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel a, GalleryModel b) {
                File f1 = new File(a.getPath());
                File f2 = new File(b.getPath());
                Date fileDate1 = new Date(f1.lastModified());
                Date fileDate2 = new Date(f2.lastModified());

                // Arguments are swapped compared with the ascending version, which reverses the
                // order.
                return sdf.format(fileDate2).compareTo(sdf.format(fileDate1));
            }
        });

        adapter.setData(list);
    }

    private void orderBySizeDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            public int compare(GalleryModel a, GalleryModel b) {
                // Comparing b with a puts the largest size first.
                return Long.compare(b.getIntSize(), a.getIntSize());
            }
        });
        adapter.setData(list);
    }

    private void orderBySizeAsscending() {
        Collections.sort(list, (a, b) -> Long.compare(a.getIntSize(), b.getIntSize()));
        adapter.setData(list);
    }

    private void orderByNameDsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            public int compare(GalleryModel a, GalleryModel b) {
                // String.compareTo is case-sensitive, so names starting with an uppercase letter
                // sort before lowercase ones: "Zoo" comes before "apple".
                return b.getName().compareTo(a.getName());
            }
        });
        adapter.setData(list);
    }

    private void orderByNameAsscending() {
        Collections.sort(list, new Comparator<GalleryModel>() {
            public int compare(GalleryModel a, GalleryModel b) {
                return a.getName().compareTo(b.getName());
            }
        });
        adapter.setData(list);
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFinish(List<GalleryModel> list) {
        this.list = list;
        progressBar.setVisibility(View.GONE);

        preferenceManager.savePhotoByFolder(mIntentPath, list);

        if (preferenceManager.getNds() != null && preferenceManager.getAdo() != null)
            onClickOK(preferenceManager.getNds(), preferenceManager.getAdo());
        else
            adapter.setData(list);

    }


    @Override
    public void onClick(View view) {
        int Id = view.getId();

        if (Id == R.id.filter) {
            orderDialog.showDialog();
        } else if (Id == R.id.more) {
            showPopupMenu(view);
        } else if (Id == R.id.copy) {
            // The selection is serialized to JSON for the bottom sheet. The copy itself happens
            // later, when the explorer returns a destination path.
            mediaSelecteds = getAllSelectedPhotos();
            if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                String json = new Gson().toJson(mediaSelecteds);

                selectedOperation = operationType.COPY;
                BottomSheetDialogCopyMove.newInstance("image", "copy", json, this).show(getSupportFragmentManager(), "CopyDialog");

            } else
                Toast.makeText(this, "Please select any image to Copy", Toast.LENGTH_SHORT).show();


        } else if (Id == R.id.selectall) {

            // Toggles between selecting and clearing every item; the button's selected state
            // mirrors isAllSelected.
            if (!isAllSelected) {
                selectAllImages();
                isAllSelected = true;
                imgSelectAll.setSelected(true);
            } else {
                deSelectAllImages();
                isAllSelected = false;
                imgSelectAll.setSelected(false);
            }
        } else if (Id == R.id.btnGrid) {
            new GridDailog(this, FileType.PHOTO).showDialog();

        }

    }


    //deselect All Selected Images
    private void deSelectAllImages() {

        // Works only on items currently selected. The selection keys are cleared only if at least
        // one selected item is found, and the counter is reset to 0 either way.
        for (int i = 0; i < list.size(); i++) {

            GalleryModel model = list.get(i);

            if (model.isSelected()) {
                model.setSelected(false);
                list.set(i, model);
                // Passing the model as payload lets the adapter rebind just this item.
                adapter.notifyItemChanged(i, model);
                multiSelectionList.clear();
            }
        }
        totalSelected.setText("0");
    }

    //select All Images
    private void selectAllImages() {

        // Marks every unselected item and adds its position key. Keys already present are not
        // duplicated, so the key count ends equal to list size.
        for (int i = 0; i < list.size(); i++) {
            GalleryModel model = list.get(i);
            if (!model.isSelected()) {
                model.setSelected(true);
                list.set(i, model);
                adapter.notifyItemChanged(i, model);

                if (!multiSelectionList.contains(String.valueOf(i))) {
                    multiSelectionList.add(String.valueOf(i));
                }
            }
        }

        totalSelected.setText(String.valueOf(list.size()));

    }

    /**
     * Only resets the toolbar. Model flags and multiSelectionList are left alone, which is why
     * callers clear the selection separately.
     */
    private void hideMultiSelection() {
        mlayout.setVisibility(View.GONE);
        mFfilter.setVisibility(View.VISIBLE);
        btnGrid.setVisibility(View.VISIBLE);
        imgSelectAll.setSelected(false);
    }

    private void showPopupMenu(View anchorView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.photos_by_folder_more_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.move) {
                    // Same flow as copy, but it records MOVE so the explorer callback moves the
                    // files instead.
                    mediaSelecteds = getAllSelectedPhotos();
                    if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                        String json = new Gson().toJson(mediaSelecteds);
                        operationType preOperation = selectedOperation;
                        selectedOperation = operationType.MOVE;
                        BottomSheetDialogCopyMove.newInstance("image", "move", json, PhotosByFolderActivity.this).show(getSupportFragmentManager(), "CopyDialog");
                    } else
                        Toast.makeText(PhotosByFolderActivity.this, "Please select any image to Move", Toast.LENGTH_SHORT).show();

                } else if (item.getItemId() == R.id.share) {
                    mediaSelecteds = getAllSelectedPhotos();
                    if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                        // After handing the files to the share sheet, the selection is cleared and
                        // the toolbar restored straight away.
                        ShareUtils.shareMultipleFiles(PhotosByFolderActivity.this, mediaSelecteds, "image/*");
                        deSelectAllImages();
                        hideMultiSelection();
                    } else
                        Toast.makeText(PhotosByFolderActivity.this, "Please select any image to share", Toast.LENGTH_SHORT).show();
                } else if (item.getItemId() == R.id.delete) {
                    mediaSelecteds = getAllSelectedPhotos();
                    if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                        deleteConfirmationDialog(mediaSelecteds);
                    } else
                        Toast.makeText(PhotosByFolderActivity.this, "Please select any image to delete", Toast.LENGTH_SHORT).show();
                } else if (item.getItemId() == R.id.hide) {
                    mediaSelecteds = getAllSelectedPhotos();
                    if (mediaSelecteds != null && mediaSelecteds.size() > 0) {
                        // Opens the folder-name dialog. The actual hide happens in
                        // onHideFolderCreated, which reads the selection again.
                        new CreateFolderDialog(PhotosByFolderActivity.this).showDialog();
                    } else
                        Toast.makeText(PhotosByFolderActivity.this, "Please select any image to hide", Toast.LENGTH_SHORT).show();
                }
                // Returning true marks every menu item as handled.
                return true;
            }
        });

        popupMenu.show();
    }


    /**
     * Called once a hide folder name is chosen. It re-reads the current selection, so items
     * deselected in between are not hidden.
     */
    public void onHideFolderCreated(String folderName) {
        mediaSelecteds = getAllSelectedPhotos();
        if (mediaSelecteds == null || mediaSelecteds.size() == 0) {
            Toast.makeText(this, getString(R.string.PLEASE_SELECT_FILES_TO_HIDE), Toast.LENGTH_SHORT).show();
            return;
        }
        new MoveUtils(this, mediaSelecteds, FileType.PHOTO, folderName).hide();
    }

    @Override
    public void onSuccess() {
        // The selection is read before updateListAfterDeletion deselects anything, so the removed
        // items are exactly those that were selected.
        updateListAfterDeletion(getAllSelectedPhotos());
    }

    private void updateListAfterDeletion(List<GalleryModel> mediaSelecteds) {

        deSelectAllImages();
        hideMultiSelection();

        // getAllSelectedPhotos returns items in ascending list order. Reversing it removes higher
        // indices first, so lower indices stay valid. For positions 2 and 5, item 5 is removed and
        // then item 2.
        Collections.reverse(mediaSelecteds);

        for (GalleryModel model : mediaSelecteds) {
            // Asks the media scanner to refresh each path so the system index reflects the change.
            MediaScannerConnection.scanFile(this, new String[]{model.getPath()}, null, null);
            // Removal uses the position stored in each model as the index into list.
            list.remove(model.getPosition());
            adapter.notifyItemRemoved(model.getPosition());
        }
        adapter.multiSelection(false);
        mediaSelecteds.clear();
        // The argument and the field can be different lists, so both are cleared.
        this.mediaSelecteds.clear();
        Intent intent = new Intent("updatePhoto");
        // The activity's own receiver also reacts to this broadcast, which reloads the folder.
        sendBroadcast(intent);
    }


    private List<GalleryModel> getAllSelectedPhotos() {
        List<GalleryModel> mediaSelecteds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                mediaSelecteds.add(list.get(i));
            }
        }
        return mediaSelecteds;
    }


    private void deleteConfirmationDialog(List<GalleryModel> media_models) {//here media_models store list of all selected Items

        //on Android 11+ files go to the recycle bin directly, otherwise after a confirmation dialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            uriList = new ArrayList<>();
            pathList = new ArrayList<>();
            for (int i = 0; i < media_models.size(); i++) {
                uriList.add(media_models.get(i).getUri());
                pathList.add(media_models.get(i).getPath());
            }

            recyclerBinUtils = new RecyclerBinUtils(this, media_models, this);
            recyclerBinUtils.createTemFiles();

        } else {
            new MaterialAlertDialogBuilder(this, R.style.CutShapeAppearance)
                    .setTitle(getResources().getString(R.string.DELETE))
                    .setIcon(R.drawable.delete_icon)
                    .setMessage(getResources().getString(R.string.ARE_YOU_SURE))
                    .setPositiveButton(getResources().getString(R.string.DELETE), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {


                            List<GalleryModel> selectedItemsList = new ArrayList<>();

                            for (int i = 0; i < media_models.size(); i++) {
                                // Each selected model is looked up again in list by its stored
                                // position.
                                selectedItemsList.add(list.get(media_models.get(i).getPosition()));
                            }

                            recyclerBinUtils = new RecyclerBinUtils(PhotosByFolderActivity.this, selectedItemsList, PhotosByFolderActivity.this);
                            recyclerBinUtils.MoveToRecyclerBin();

                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    })
                    .show();
        }
    }

    /**
     * The first long press switches to selection mode by showing the selection bar and hiding the
     * filter and grid buttons. Each press then toggles one item.
     */
    public void onLongClick(int position) {
        String positionKey = String.valueOf(position);
        if (mlayout.getVisibility() == View.GONE) {
            mlayout.setVisibility(View.VISIBLE);
            mFfilter.setVisibility(View.GONE);
            btnGrid.setVisibility(View.GONE);
        }

        GalleryModel model = list.get(position);

        if (model.isSelected()) {
            model.setSelected(false);

            if (multiSelectionList.contains(positionKey)) {
                multiSelectionList.remove(positionKey);
            }

        } else {
            if (!multiSelectionList.contains(positionKey)) {
                multiSelectionList.add(positionKey);
            }
            model.setSelected(true);
        }
        list.set(position, model);
        adapter.notifyItemChanged(position);


        // Deselecting the last item leaves selection mode and restores the filter and grid
        // buttons.
        if (multiSelectionList.size() == 0) {
            adapter.multiSelection(false);
            mlayout.setVisibility(View.GONE);
            mFfilter.setVisibility(View.VISIBLE);
            btnGrid.setVisibility(View.VISIBLE);
        }

        // Keeps the select-all button in sync. With 10 photos and 10 keys it turns on; with 9 keys
        // it turns off.
        if (multiSelectionList.size() == list.size()) {
            isAllSelected = true;
            imgSelectAll.setSelected(true);
        } else {
            isAllSelected = false;
            imgSelectAll.setSelected(false);
        }


        totalSelected.setText(String.valueOf(multiSelectionList.size()));
    }

    /**
     * Same toggle as onLongClick, but it never shows the selection bar itself.
     */
    public void onItemClick(int position) {
        String positionKey = String.valueOf(position);

        GalleryModel model = list.get(position);

        if (model.isSelected()) {
            model.setSelected(false);

            if (multiSelectionList.contains(positionKey)) {
                multiSelectionList.remove(positionKey);
            }

        } else {
            if (!multiSelectionList.contains(positionKey)) {
                multiSelectionList.add(positionKey);
            }
            model.setSelected(true);
        }

        list.set(position, model);
        adapter.notifyItemChanged(position);


        if (multiSelectionList.size() == 0) {
            adapter.multiSelection(false);
            mlayout.setVisibility(View.GONE);
            mFfilter.setVisibility(View.VISIBLE);
            btnGrid.setVisibility(View.VISIBLE);
        }

        if (multiSelectionList.size() == list.size()) {
            isAllSelected = true;
            imgSelectAll.setSelected(true);
        } else {
            isAllSelected = false;
            imgSelectAll.setSelected(false);
        }


        totalSelected.setText(String.valueOf(multiSelectionList.size()));
    }

    @Override
    protected void onDestroy() {
        // Cancelling a running load keeps its completion from reaching this activity after it is
        // destroyed.
        if ((asynPhotosByFolder != null) && (asynPhotosByFolder.getStatus() == AsyncTask.Status.RUNNING)) {
            asynPhotosByFolder.cancel(true);
        }
        progressBar.setVisibility(View.GONE);
        super.onDestroy();
    }

    /**
     * Runs when the copy or move sheet closes. hideMultiSelection leaves the model flags set, so
     * getAllSelectedPhotos still returns the items that were chosen.
     */
    public void onDismissBottomSheet(String operatioType, boolean isAllMoved) {
        adapter.multiSelection(false);
        hideMultiSelection();
        mediaSelecteds = getAllSelectedPhotos();


        // A full move removes the items from the grid, highest position first. Any other outcome
        // only clears their selected flags.
        if (operatioType.equals("move") && isAllMoved) {
            Collections.reverse(mediaSelecteds);

            for (GalleryModel image : mediaSelecteds) {
                list.remove(image.getPosition());
                adapter.notifyItemRemoved(image.getPosition());
            }

        } else {
            for (GalleryModel image : mediaSelecteds) {
                GalleryModel model = list.get(image.getPosition());

                if (model.isSelected()) {
                    model.setSelected(false);
                    list.set(image.getPosition(), model);
                    adapter.notifyItemChanged(image.getPosition());
                }
            }
        }
        mediaSelecteds.clear();
        multiSelectionList.clear();
        totalSelected.setText("0");
        Intent intent = new Intent("updatePhoto");
        sendBroadcast(intent);
    }

    @Override
    public void onExplorerPathSelected(String path) {

        // Takes the parent directory of the first selected file by cutting at its last "/", so
        // "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM". Only when it differs from the destination are
        // the files copied or moved with the recorded operation.
        if (!mediaSelecteds.get(0).getPath().substring(0, mediaSelecteds.get(0).getPath().lastIndexOf("/")).equals(path)) {
            recyclerBinUtils = new RecyclerBinUtils(this, mediaSelecteds, this);
            recyclerBinUtils.moveFiles(mediaSelecteds, path, selectedOperation);
        } else {
            // Same source and destination: an alert is shown and nothing is copied or moved.
            new AlertDialog.Builder(this)
                    .setTitle("Error")
                    .setCancelable(false)
                    .setMessage("Source and destination folders can not be same")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * An AsyncTask can execute only once, so a fresh loader is built for each "updatePhoto" reload
     * of path.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("updatePhoto")) {
                asynPhotosByFolder = new AsynPhotosByFolder(PhotosByFolderActivity.this, PhotosByFolderActivity.this);
                asynPhotosByFolder.execute(path);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // From Android O (API 26) the exported-receiver flag is passed; any registration exception
        // is ignored.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.registerReceiver(reciever, new IntentFilter("updatePhoto"), RECEIVER_EXPORTED);
            } else {
                this.registerReceiver(reciever, new IntentFilter("updatePhoto"));
            }
        } catch (Exception e) {
        }

    }

    //for RecycleBinUtill
    public void LaunchActicity(Intent intent) {
        // Entry point RecyclerBinUtils uses to start an activity for a result, using
        // FullScreenImageActivity's request code.
        startActivityForResult(intent, FullScreenImageActivity.RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requests carrying RESULT_COD_DELETE are handled, and only once recyclerBinUtils has
        // been created. Any result other than RESULT_OK is treated as a denial.
        if (requestCode == RESULT_COD_DELETE && recyclerBinUtils != null) {
            if (resultCode != Activity.RESULT_OK) {
                recyclerBinUtils.deleteFilesOnDeny();
            } else {
                recyclerBinUtils.deleteFilesOnAllow();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the selection bar is visible, back leaves selection mode instead of closing the
        // screen.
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


    /**
     * The old decoration is removed before the new one is added, so spacing is not applied twice.
     * The cell size is recomputed the same way as in onCreate.
     */
    public void onGridSizeChanged(int spanCount) {

        recyclerView.removeItemDecoration(gridItemDecorator);
        width_Height = getResources().getDisplayMetrics().widthPixels / spanCount;
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        width_Height -= spacing;

        gridItemDecorator = new GridItemDecorator(spanCount, spacing, false);

        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.addItemDecoration(gridItemDecorator);
        adapter.setWidthHeight(width_Height);

    }
}
