/*
 * Hosts a one-page, non-swipeable pager of photos and runs a multi-selection mode over them. The
 * page fragment registers a SelectionStatusPhoto (or SelectionStatusVideo) callback and reports
 * picks through AddRemoveSelectedItem or addSelectedItemsList; the activity keeps them in
 * mediaSelected, shows the count and swaps the bottom bar for the selection bar. Copy, move,
 * share, delete and hide act on that list through dialogs and utility classes. Those report back
 * through onSuccess, onExplorerPathSelected, onHideFolderCreate and onActivityResult, and
 * onDismissBottomSheet then ends the mode. The public static isMultiSelectionEnabled and fileType
 * are readable from other classes, and this activity only ever resets them.
 */
package com.example.galleryai.vault.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.galleryai.vault.dialog.BottomSheetDialogCopyMove;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Fragment.PhotosFragment;
import com.example.galleryai.vault.adaptor.PagerAdapter;
import com.example.galleryai.vault.dialog.CreateFolderDialog;
import com.example.galleryai.vault.interfaces.explorerListener;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.MoveUtils;
import com.example.galleryai.vault.utils.RecyclerBinUtils;
import com.example.galleryai.vault.utils.ShareUtils;
import com.example.galleryai.vault.utils.operationType;
import com.example.galleryai.vault.view.NonSwipeableViewPager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TabActivity extends AppCompatActivity implements RecyclerBinUtils.RecyclerBinStatus, explorerListener {
    /**
     * Static, so the value outlives any one activity instance; within this class it is only ever
     * set to false (back handling, onDismissBottomSheet, onDestroy).
     */
    public static boolean isMultiSelectionEnabled = false;
    private TabLayout tabLayout;
    private ConstraintLayout multiSelectionLayout;
    private TextView totalSelected;
    private ImageView selectAll;
    List<Uri> uriList;
    List<String> pathList;
    /**
     * Makes the select-all button a toggle: true means the next tap deselects everything. Every
     * path that leaves selection mode resets it.
     */
    private boolean isAllSelected = false;
    /**
     * Chooses which callback gets select, deselect and clear calls: PHOTO routes to
     * selectionStatusPhoto, and any other value, null included, routes to selectionStatusVideo. It
     * is also concatenated into toast and dialog texts.
     */
    public static FileType fileType;
    /**
     * The current selection. Several methods replace it with a new list instead of clearing it, so
     * a list passed in through addSelectedItemsList is not emptied under its owner.
     */
    public List<GalleryModel> mediaSelected;
    /**
     * Set by the page through setSelectionStatusPhoto. It must be set before select-all, back or
     * onDismissBottomSheet reaches it with fileType PHOTO.
     */
    private SelectionStatusPhoto selectionStatusPhoto;
    private SelectionStatusVideo selectionStatusVideo;
    ImageView more_recyclerbin;
    /**
     * Held as a field so onActivityResult reaches the same instance that deleteConfirmationDialog
     * or onExplorerPathSelected created.
     */
    RecyclerBinUtils recyclerBinUtils;
    Context context;
    /**
     * Stored when a copy or move sheet opens, and read later by onExplorerPathSelected to decide
     * what moveFiles does with the chosen folder.
     */
    operationType operation;
    ImageView imgGalleryAd;
    PreferenceManager preferenceManager;
    RelativeLayout imgUpgrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.activity_tab);
        mediaSelected = new ArrayList<>();
        NonSwipeableViewPager viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        more_recyclerbin = findViewById(R.id.more_recyclerbin);
        multiSelectionLayout = findViewById(R.id.multi_selection);
        imgGalleryAd = findViewById(R.id.imgGalleryAd);

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), 1);
        // Only this one page is added, so the adapter has a single tab.
        adapter.addFragment(new PhotosFragment(), "Photos");

        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        // Tab index requested by the caller; it defaults to 0 when the intent carries no
        // "position" extra.
        int focus = getIntent().getIntExtra("position", 0);

        viewPager.setCurrentItem(focus);

        ImageView back = findViewById(R.id.back_);
        totalSelected = findViewById(R.id.totalSelected);
        ImageView more = findViewById(R.id.more);
        ImageView copy = findViewById(R.id.copy);
        selectAll = findViewById(R.id.selectall);
        imgUpgrade = findViewById(R.id.imgUpgradeBtn);

        // All six clickable views share onClick, which dispatches on the view id.
        back.setOnClickListener(this::onClick);
        more.setOnClickListener(this::onClick);
        copy.setOnClickListener(this::onClick);
        selectAll.setOnClickListener(this::onClick);
        more_recyclerbin.setOnClickListener(this::onClick);
        imgGalleryAd.setOnClickListener(this::onClick);

        FrameLayout adContainerView = findViewById(R.id.ad_layout);

        adContainerView.setVisibility(View.GONE);

        preferenceManager = new PreferenceManager(getApplicationContext());

        // Subscribed users don't see the upgrade button; otherwise it keeps the visibility set in
        // the layout.
        if (preferenceManager.getIsSubscriptionEnabled()){
            imgUpgrade.setVisibility(View.GONE);
        }

    }

    /**
     * Back unwinds in stages. With items selected, a press clears them but stays in selection
     * mode. With the bar shown and nothing selected, a press leaves the mode. Only when the bar is
     * hidden does it close the activity. Example: two items selected takes three presses to
     * finish.
     */
    private void onBackClick() {
        if (multiSelectionLayout.getVisibility() == View.VISIBLE) {
            if (mediaSelected != null && mediaSelected.size() > 0) {
                if (fileType == FileType.PHOTO) {
                    selectionStatusPhoto.clearSelected();
                } else {
                    selectionStatusVideo.clearSelected();
                }

                // A fresh list rather than clear(), so a list adopted from the page keeps its
                // contents.
                mediaSelected = new ArrayList<>();
                totalSelected.setText("0");
                selectAll.setSelected(false);
            } else {
                fileType = null;
                isMultiSelectionEnabled = false;
                isAllSelected = false;
                showBottomBar();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    protected void onDestroy() {
        // Resets the static state so a later instance doesn't open already in selection mode.
        isMultiSelectionEnabled = false;
        fileType = null;
        super.onDestroy();
    }

    private void onClick(View view) {

        if (view.getId() == R.id.selectall) {

            if (fileType == FileType.PHOTO) {

                // On the first tap the page is asked to select everything. The count text isn't
                // changed here; it only changes when the page calls back through
                // addSelectedItemsList or AddRemoveSelectedItem.
                if (!isAllSelected) {
                    isAllSelected = true;
                    selectAll.setSelected(true);
                    selectionStatusPhoto.selectAllMedia();
                } else {

                    selectAll.setSelected(false);
                    isAllSelected = false;

                    // The old list goes to the page so it can unmark exactly those items, while
                    // mediaSelected restarts empty.
                    List<GalleryModel> deSelectionMediaList = mediaSelected;
                    mediaSelected = new ArrayList<>();

                    selectionStatusPhoto.deSelectionAllMedia(deSelectionMediaList);
                    totalSelected.setText("0");
                }
            } else {

                if (!isAllSelected) {
                    isAllSelected = true;
                    selectAll.setSelected(true);
                    selectionStatusVideo.selectAllMedia();
                } else {
                    selectAll.setSelected(false);
                    isAllSelected = false;

                    selectAll.setSelected(false);
                    isAllSelected = false;
                    List<GalleryModel> deSelectionMediaList = mediaSelected;
                    mediaSelected = new ArrayList<>();

                    selectionStatusVideo.deSelectionAllMedia(deSelectionMediaList);
                }
            }
        } else if (view.getId() == R.id.back_) {
            onBackClick();
        } else if (view.getId() == R.id.copy) {

            if (mediaSelected != null && mediaSelected.size() > 0) {
                // The selection is serialized with Gson so it can be passed to the bottom sheet as
                // a string argument. This activity is passed as its explorerListener, and
                // onExplorerPathSelected then runs the copy using the stored operation.
                String selectionJson = new Gson().toJson(mediaSelected);

                operation = operationType.COPY;
                // The media kind is "image" for PHOTO and "video" for any other fileType.
                BottomSheetDialogCopyMove fragment = BottomSheetDialogCopyMove.newInstance(fileType == FileType.PHOTO ? "image" : "video", "copy", selectionJson, this);
                fragment.show(getSupportFragmentManager(), "CopyDialog");

            } else {
                Toast.makeText(this, "Please select any " + fileType + " to Copy", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.more) {
            showPopupMenu(view);
        } else if (view.getId() == R.id.more_recyclerbin) {
            showPopupMenuRecycle(view);
        }
            else  if (view.getId()==R.id.imgGalleryAd)
            {
                // Opens a store listing in whichever app handles ACTION_VIEW for that URI.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.photogallery.managealbum.photovault.pixagallery.cloudbackup"));
                startActivity(browserIntent);
            }
    }

    /**
     * Callbacks the photo page implements so this activity can drive its marks: select all, unmark
     * a given list, or clear everything.
     */
    public interface SelectionStatusPhoto {
        void selectAllMedia();

        void deSelectionAllMedia(List<GalleryModel> deSelectionMediaList);

        void clearSelected();

        void removeItems(List<GalleryModel> deleteMediaList);
    }

    public interface SelectionStatusVideo {
        void selectAllMedia();

        void deSelectionAllMedia(List<GalleryModel> deSelectionMediaList);

        void clearSelected();

        void removeItems(List<GalleryModel> deleteMediaList);
    }

    /*Multi-Selection Management starts*/

    private void hideBottomBar() {

        // Entering selection mode disables the tabs and replaces the recycle-bin button with the
        // selection bar. showBottomBar reverses exactly these three steps.
        tabLayout.setEnabled(false);
        more_recyclerbin.setVisibility(View.GONE);
        multiSelectionLayout.setVisibility(View.VISIBLE);
    }

    private void showBottomBar() {
        tabLayout.setEnabled(true);
        more_recyclerbin.setVisibility(View.VISIBLE);
        multiSelectionLayout.setVisibility(View.GONE);
    }

    /*Multi-Selection Management ends*/

    /*Popups*/

    private void showPopupMenu(View view) {
        // Move, share, delete and hide each need a non-empty selection; otherwise a toast naming
        // fileType is shown and nothing else happens.
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.tab_activity_more_options, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.move) {

                    if (mediaSelected != null && mediaSelected.size() > 0) {

                        String selectionJson = new Gson().toJson(mediaSelected);

                        operationType previousOperation = operation;

                        // Set before the sheet opens, so the later folder callback moves the files
                        // instead of copying them.
                        operation = operationType.MOVE;

                        BottomSheetDialogCopyMove fragment = BottomSheetDialogCopyMove.newInstance("image", "move", selectionJson, TabActivity.this);
                        fragment.show(getSupportFragmentManager(), "CopyDialog");

                    } else {
                        Toast.makeText(TabActivity.this, "Please select any " + fileType + " to Move", Toast.LENGTH_SHORT).show();
                    }


                } else if (itemId == R.id.share) {
                    if (mediaSelected != null && mediaSelected.size() > 0) {
                        ShareUtils.shareMultipleFilesFromTabActivity(TabActivity.this, mediaSelected, fileType == FileType.PHOTO ? "image/*" : "video/*");
                        // Sharing hands the files to another app, so selection mode ends at once
                        // without waiting for any result.
                        onDismissBottomSheet();
                    } else {
                        Toast.makeText(TabActivity.this, "Please select any " + fileType + " to share", Toast.LENGTH_SHORT).show();
                    }

                } else if (itemId == R.id.delete) {

                    if (mediaSelected != null && mediaSelected.size() > 0) {
                        deleteConfirmationDialog(mediaSelected);
                    } else {
                        Toast.makeText(TabActivity.this, "Please select any " + fileType + " to delete", Toast.LENGTH_SHORT).show();
                    }

                } else if (itemId == R.id.hide) {
                    if (mediaSelected != null && mediaSelected.size() > 0) {
                        // The dialog receives only this activity, not the selection.
                        // onHideFolderCreate re-reads mediaSelected when it gets a folder name.
                        CreateFolderDialog createFolderDialog = new CreateFolderDialog(TabActivity.this);
                        createFolderDialog.showDialog();
                    } else {
                        Toast.makeText(TabActivity.this, "Please select any " + fileType + " to hide", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning true marks every click as handled, including ids not matched above.
                return true;
            }
        });

        popupMenu.show();

    }

    private void showPopupMenuRecycle(View view) {

        // Its only handled item opens RecyclerBinActivity.
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.recyclerbin_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();
                if (itemId == R.id.recyclerbin) {
                    startActivity(new Intent(TabActivity.this, RecyclerBinActivity.class));
                }
                return true;
            }
        });

        popupMenu.show();

    }

    /**
     * Toggles one item, using GalleryModel equality for contains and remove. Example: with [a, b],
     * tapping b leaves [a] and shows "1". Every call shows the selection bar, even when the toggle
     * empties the list.
     */
    public void AddRemoveSelectedItem(GalleryModel selectedMedia) {

        hideBottomBar();

        if (mediaSelected.contains(selectedMedia)) {
            mediaSelected.remove(selectedMedia);
        } else {
            mediaSelected.add(selectedMedia);
        }

        totalSelected.setText(String.valueOf(mediaSelected.size()));

    }

    /**
     * Adopts the caller's list itself, not a copy, so later toggles change the caller's list as
     * well.
     */
    public void addSelectedItemsList(List<GalleryModel> singleMedia) {
        mediaSelected = singleMedia;
        totalSelected.setText(String.valueOf(mediaSelected.size()));
    }

    public void removeSelectedItemsList() {
        // clear() empties the list shared with any caller before it is replaced with a new one.
        mediaSelected.clear();
        mediaSelected = new ArrayList<>();
        totalSelected.setText("0");
    }

    public void setSelectionStatusPhoto(SelectionStatusPhoto selectionStatusPhotos) {
        this.selectionStatusPhoto = selectionStatusPhotos;
    }

    public void setSelectionStatusVideo(SelectionStatusVideo selectionStatusVideo) {
        this.selectionStatusVideo = selectionStatusVideo;
    }

    /**
     * On Android 11 (API 30, R) and later, no dialog is shown here: createTemFiles starts the
     * delete, and onActivityResult finishes it on this same recyclerBinUtils. Older versions
     * confirm first and call MoveToRecyclerBin only on DELETE.
     */
    private void deleteConfirmationDialog(List<GalleryModel> med) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            uriList = new ArrayList<>();
            pathList = new ArrayList<>();

            // Fills parallel lists, so index i holds the URI and the path of med.get(i).
            for (int i = 0; i < med.size(); i++) {

                uriList.add(med.get(i).getUri());
                pathList.add(med.get(i).getPath());
            }

            recyclerBinUtils = new RecyclerBinUtils(this, med, this);
            recyclerBinUtils.createTemFiles();


        } else {

            new MaterialAlertDialogBuilder(this, R.style.CutShapeAppearance)
                    .setTitle(getResources().getString(R.string.DELETE))
                    .setIcon(R.drawable.delete_icon)
                    .setMessage("Are you sure you want to Delete these " + fileType + "S?")
                    .setPositiveButton(getResources().getString(R.string.DELETE), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            recyclerBinUtils = new RecyclerBinUtils(TabActivity.this, med, TabActivity.this);
                            recyclerBinUtils.MoveToRecyclerBin();

                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
    }

    /**
     * A shallow copy: later reassigning or clearing mediaSelected doesn't change the list
     * MoveUtils holds, but the GalleryModel objects are shared.
     */
    private List<GalleryModel> getSelectedMedia() {
        List<GalleryModel> selectedMedia = new ArrayList<>();
        for (int i = 0; i < mediaSelected.size(); i++) {
            selectedMedia.add(mediaSelected.get(i));
        }
        return selectedMedia;
    }

    /**
     * Receives the hide-folder name. An empty selection only shows a toast, and otherwise
     * MoveUtils hides the copied selection into that folder.
     */
    public void onHideFolderCreate(String folderName) {
        if (mediaSelected == null || mediaSelected.size() == 0) {
            Toast.makeText(this, "Please select " + fileType + " to Hide", Toast.LENGTH_SHORT).show();
        } else {
            List<GalleryModel> selectedMedia = getSelectedMedia();
            MoveUtils moveUtils = new MoveUtils(TabActivity.this, selectedMedia, fileType, folderName);
            moveUtils.hide();
        }
    }

    public void onHideSuccessfully() {
        // onDismissBottomSheet broadcasts "updatePhoto" too, so a successful hide sends it twice.
        sendBroadcast(new Intent("updatePhoto"));
        onDismissBottomSheet();
    }

    /**
     * Leaves selection mode completely. The photo page is unmarked only when fileType is PHOTO;
     * then the bar, count, type, flags and list are reset before "updatePhoto" is broadcast so
     * receivers reload.
     */
    public void onDismissBottomSheet() {

        if (fileType == FileType.PHOTO) {

            selectionStatusPhoto.clearSelected();
        }

        showBottomBar();
        totalSelected.setText("0");
        fileType = null;
        isAllSelected = false;
        isMultiSelectionEnabled = false;
        mediaSelected = new ArrayList<>();
        selectAll.setSelected(false);
        sendBroadcast(new Intent("updatePhoto"));
    }

    @Override
    public void onSuccess() {
        // Leaves selection mode 1000 ms later. Posting to a main-looper Handler keeps that UI work
        // on the main thread whichever thread calls onSuccess.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onDismissBottomSheet();
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancel, is taken as a denial, whatever the
        // request code. recyclerBinUtils is set by deleteConfirmationDialog, and is gone when the
        // activity was recreated meanwhile.
        if (recyclerBinUtils == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            recyclerBinUtils.deleteFilesOnDeny();
        } else {
            recyclerBinUtils.deleteFilesOnAllow();
        }
    }


    @Override
    public void onExplorerPathSelected(String path) {

        // The parent folder of the first selected item, e.g. "/storage/Pictures/a.jpg" gives
        // "/storage/Pictures". Only the first item is compared, and the list must not be empty.
        String cpath = mediaSelected.get(0).getPath().substring(0, mediaSelected.get(0).getPath().lastIndexOf("/"));

        if (!cpath.equals(path)) {
            // Replaces any earlier RecyclerBinUtils. The stored operation decides copy or move,
            // and "updatePhoto" is broadcast as soon as moveFiles returns.
            recyclerBinUtils = new RecyclerBinUtils(TabActivity.this, mediaSelected, this);
            recyclerBinUtils.moveFiles(mediaSelected, path, operation);

            sendBroadcast(new Intent("updatePhoto"));
        } else {
            // When the source and target folders are the same, a non-cancelable alert is shown
            // whose only button closes it, and nothing is copied or moved.
            new AlertDialog.Builder(context)
                    .setTitle("Error")
                    .setCancelable(false)
                    .setMessage("Source and destination folders can not be same")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

}
