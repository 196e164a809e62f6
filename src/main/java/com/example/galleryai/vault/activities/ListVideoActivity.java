/*
 * Shows the files of one vault folder, named by the "path" intent extra, as a three-column grid
 * and lets the user select some of them to move out of the vault. A plain tap opens an
 * OptionDialog for one file. A long press starts multi-selection, after which taps toggle items.
 * The positions in list, the selected flag on each GalleryModel and the string positions in
 * multiSelectionList must stay in step, because unlocking, clearing and removal all read them.
 * When MoveUtils or the add dialog reports back through onCompelted, the folder is re-read after a
 * delay and an "updateVideo" broadcast is sent.
 */
package com.example.galleryai.vault.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.CustomProgressDialog;
import com.example.galleryai.Utils.MyExtensionsKt;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.databinding.ActivityListVideoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoAdapter;
import com.example.galleryai.vault.dialog.OptionDialog;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MoveUtils.HiddenStatus so that MoveUtils and VaultAddMediaFileDialog can call
 * onCompelted on this activity when a move finishes.
 */
public class ListVideoActivity extends BaseActivity implements MoveUtils.HiddenStatus {

    private static final String TAG = "ListActivity";
    private String type = null;
    private Intent intent;
    private CustomProgressDialog progressDialog = null;
    private ActivityListVideoBinding bindingMain;
    /**
     * Folder whose direct children are listed; getMedia appends "/" before listing it.
     */
    private String path = null;
    /**
     * Folder title, shown in tv_name and passed to VaultAddMediaFileDialog so added files go to
     * the same folder.
     */
    private String name = null;
    private VideoAdapter videoAdapter;
    /**
     * Backing list given to the adapter; every position the adapter reports, and every
     * MediaSelected position, indexes into this list.
     */
    private List<GalleryModel> list;
    private boolean isMultiSelectionEnabled = false;
    /**
     * Selected positions stored as decimal strings, e.g. "3"; its size is the count shown in
     * numImages, and unlock refuses to run while it is empty.
     */
    private List<String> multiSelectionList;
    private RelativeLayout rlAd;
    private ImageView back;
    private TextView textView;

    /**
     * Snapshot of the selected items taken just before a move, so MoveUtils gets index/path pairs.
     */
    private List<MediaSelected> mediaSelectedList;


    /**
     * The ad container is shown only when ads are enabled in preferences, the app is not
     * purchased, and the folder has at least one file.
     */
    private void checkAdVisibility(Boolean value) {
        MySharedPreferences sharedPreferences = new MySharedPreferences(ListVideoActivity.this);
        if (sharedPreferences.getSHOW_ADS() && PhotoApp.Companion.isAppPurchase() == false && value) {
            rlAd.setVisibility(View.VISIBLE);
        } else {
            rlAd.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both the selection flags and the position list, then redraws every cell, since any
     * number of items may have changed.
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
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Lists only the folder's direct entries, with no recursion or filtering by file type; a null
     * from listFiles, such as for a missing folder, is handled like an empty folder and hides the
     * ad.
     */
    private void getMedia() {
        Boolean value = false;
        List<GalleryModel> list = new ArrayList<>();
        File directory = new File(path + "/");
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            value = true;
            checkAdVisibility(value);
            for (File file : files) {
                GalleryModel model = new GalleryModel();
                model.setPath(file.getAbsolutePath());
                model.setName(file.getName());
                model.setSelected(false);
                list.add(model);
            }
        } else {
            checkAdVisibility(value);
        }

        // Reverses whatever order listFiles returned, which the platform does not guarantee, and
        // then replaces the adapter data wholesale.
        Collections.reverse(list);
        this.list = list;
        videoAdapter.setData(list);
        bindingMain.setProgVisibilty(false);
    }

    /**
     * Walks list in index order, so the result is sorted by ascending position, e.g. items 1 and 4
     * selected gives [(1, path1), (4, path4)].
     */
    private List<MediaSelected> getMediaSelected() {
        List<MediaSelected> mediaSelectedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GalleryModel galleryModel = list.get(i);
            if (galleryModel.isSelected()) {
                mediaSelectedList.add(new MediaSelected(i, galleryModel.getPath()));
            }
        }
        return mediaSelectedList;
    }

    /**
     * Shared click handler; the view id decides the action.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.img_back) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
            multiSelectionList.clear();
            clearAllSelected();
            onBackPressed();
        } else if (id == R.id.unlock) {
            MyExtensionsKt.sendButtonClickEvent(this, "UnlockVideoVault");
            // Unlock works only while something is selected; the counter is reset at once, but the
            // list itself changes only when the move reports back.
            if (multiSelectionList != null && multiSelectionList.size() > 0) {
                mediaSelectedList = getMediaSelected();
                bindingMain.setMulti(false);
                bindingMain.numImages.setText("0");
                // MoveUtils gets this activity as its callback, so completion arrives in
                // onCompelted.
                new MoveUtils(this, mediaSelectedList).hide();
            } else {
                Toast.makeText(ListVideoActivity.this, "Please select at least one file", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.add_more) {
            MyExtensionsKt.sendButtonClickEvent(this, "AddVideoVault");
            // Adding files is ignored while multi-selection is active, so a selection in progress
            // is not mixed with new files.
            if (!isMultiSelectionEnabled) {
                VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance("video", name);
                dialog.setHiddenStatus(this);
                dialog.show(getSupportFragmentManager(), "more_images_to_folder");
            }
        }
    }

    /**
     * Shows a progress dialog while an interstitial loads, using the ad unit id stored in
     * preferences; both load callbacks stop the dialog so it cannot stay on screen.
     */
    void loadInterstitial() {
        if (new MySharedPreferences(this).getSHOW_ADS() && PhotoApp.Companion.isAppPurchase() == false) {
            progressDialog.start("Loading Ad");
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(ListVideoActivity.this,
                    new MySharedPreferences(ListVideoActivity.this).getAdmob_save_interstitial_ad_unit(),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            if (progressDialog != null) progressDialog.stop();
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The dialog is stopped before the ad is shown so it does not sit
                            // behind the full-screen ad.
                            if (progressDialog != null) progressDialog.stop();
                            if (interstitialAd != null) {
                                interstitialAd.show(ListVideoActivity.this);
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                    }
                                });
                            }
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves selection mode and clears it; a back press with no
        // selection bar visible closes the activity.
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
    public void onCompelted() {
        // The folder is re-read three seconds later rather than at once, and the reload rebuilds
        // the whole list from disk.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMedia();
            }
        }, 3000);

        // Other screens listening for "updateVideo" are notified right away, without waiting for
        // the delayed reload.
        sendBroadcast(new Intent("updateVideo"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingMain = DataBindingUtil.setContentView(this, R.layout.activity_list_video);

        intent = getIntent();
        type = intent.getStringExtra("type");
        path = intent.getStringExtra("path");
        name = intent.getStringExtra("name");
        rlAd = findViewById(R.id.adView);
        View root = bindingMain.getRoot();
        textView = root.findViewById(R.id.tv_name);
        progressDialog = new CustomProgressDialog(this);


        back = findViewById(R.id.img_back);
        back.setOnClickListener(this::onClick);


        textView.setText(name);
        multiSelectionList = new ArrayList<>();
        mediaSelectedList = new ArrayList<>();
        // One sdp unit is used as the gap between grid cells.
        int largePadding = this.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        bindingMain.rec.setHasFixedSize(true);

        int numColumns = 3;
        // The grid has three columns, and the decorator gets the same count so spacing matches the
        // layout.
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this, numColumns);
        bindingMain.rec.setLayoutManager(manager);
        bindingMain.rec.addItemDecoration(new GridItemDecorator(numColumns, largePadding, false));

        bindingMain.setMulti(false);
        videoAdapter = new VideoAdapter(this);
        bindingMain.rec.setAdapter(videoAdapter);

        // The progress bar is turned on here and turned off at the end of getMedia, which lists
        // the folder on the main thread.
        bindingMain.setProgVisibilty(true);
        getMedia();
        bindingMain.imgBack.setOnClickListener(this::onClick);
        bindingMain.unlock.setOnClickListener(this::onClick);
        bindingMain.addMore.setOnClickListener(this::onClick);
    }

    /**
     * Removes a single item by position; it does not touch multiSelectionList, so it expects no
     * selection to be active.
     */
    public void onDeleteSingle(int position) {
        list.remove(position);
        videoAdapter.notifyItemRemoved(position);
    }

    @Override
    protected void onDestroy() {
        type = null;
        path = null;
        isMultiSelectionEnabled = false;
        super.onDestroy();
    }

    /**
     * Long press enters selection mode and toggles the item, e.g. with nothing selected, a long
     * press on 2 adds "2" and shows 1; another long press on 2 removes it, the count drops to 0
     * and selection mode ends.
     */
    public void onItemLong(int position) {
        isMultiSelectionEnabled = true;
        bindingMain.setMulti(true);
        String pos = String.valueOf(position);
        GalleryModel galleryModel = list.get(position);
        if (galleryModel.isSelected()) {
            galleryModel.setSelected(false);
            // pos is a String, so this calls remove(Object) and drops the matching entry rather
            // than an index.
            if (multiSelectionList.contains(pos)) {
                multiSelectionList.remove(pos);
            }
        } else {
            if (!multiSelectionList.contains(pos)) {
                multiSelectionList.add(pos);
            }
            galleryModel.setSelected(true);
        }
        list.set(position, galleryModel);
        videoAdapter.notifyItemChanged(position);
        // Deselecting the last item leaves selection mode automatically.
        if (multiSelectionList.size() == 0) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
        }
        bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
    }

    /**
     * Outside selection mode a tap opens the option dialog for that file; inside it, the tap
     * toggles selection exactly as a long press does.
     */
    public void onItemSelected(int position) {
        if (!isMultiSelectionEnabled) {
            new OptionDialog(this, list.get(position).getPath(), FileType.VIDEO, position).show();
        } else {
            String pos = String.valueOf(position);
            GalleryModel galleryModel = list.get(position);
            if (galleryModel.isSelected()) {
                galleryModel.setSelected(false);
                if (multiSelectionList.contains(pos)) {
                    multiSelectionList.remove(pos);
                }
            } else {
                if (!multiSelectionList.contains(pos)) {
                    multiSelectionList.add(pos);
                }
                galleryModel.setSelected(true);
            }
            list.set(position, galleryModel);
            videoAdapter.notifyItemChanged(position);
            if (multiSelectionList.size() == 0) {
                isMultiSelectionEnabled = false;
                bindingMain.setMulti(false);
            }
            bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
        }
    }

    public void onUnhideSuccessfully() {
        // Ascending positions such as [1, 4] become [4, 1] after the reverse.
        mediaSelectedList = getMediaSelected();
        // Remove from the highest position down so earlier indices stay valid
        Collections.reverse(mediaSelectedList);
        for (MediaSelected selected : mediaSelectedList) {
            list.remove(selected.getPosition());
            videoAdapter.notifyItemRemoved(selected.getPosition());
        }
        isMultiSelectionEnabled = false;
        mediaSelectedList.clear();
        multiSelectionList.clear();
        bindingMain.setMulti(false);
        // After a successful unhide an interstitial may be shown and other screens are told
        // through the "updateVideo" broadcast.
        loadInterstitial();
        sendBroadcast(new Intent("updateVideo"));
    }
}
