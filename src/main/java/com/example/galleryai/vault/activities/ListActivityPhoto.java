/*
 * Shows the images in one vault folder, named by the launching intent's "path" extra, in a
 * three-column grid. A tap opens options for one image, and a long press starts multi-selection so
 * the chosen images can be moved out with MoveUtils. The list field is the shared model: getMedia
 * rebuilds it from disk and sets the ad banner's visibility, the adapter draws it, and the tap,
 * selection, delete, rename and unhide callbacks edit it in place and notify the adapter by
 * position. Selection is tracked both in each GalleryModel's selected flag and, as position
 * strings, in multiSelectionList, and the two must stay in step. After an unhide it may show an
 * interstitial ad, then broadcasts "updatePhoto".
 */
package com.example.galleryai.vault.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.CustomProgressDialog;
import com.example.galleryai.Utils.MyExtensionsKt;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.databinding.ActivityListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.PhotoAdapter;
import com.example.galleryai.vault.dialog.OptionDialog;
import com.example.galleryai.vault.dialog.RenameDialog;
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

public class ListActivityPhoto extends BaseActivity implements MoveUtils.HiddenStatus, RenameDialog.DismissDialog {
    private static final String TAG = "ListActivity";
    /**
     * Spinner shown while the interstitial loads; it is stopped whether the load succeeds or
     * fails.
     */
    private CustomProgressDialog progressDialog = null;
    private TextView textView;
    private ImageView back;
    /**
     * Model behind the adapter, in the reverse of the directory listing order. getMedia replaces
     * it on each reload, and every position the selection and callback code uses is an index into
     * it.
     */
    private List<GalleryModel> list;
    private String type = null;
    private String path = null;
    private String name = null;
    /**
     * Selected positions as decimal strings, each stored at most once. Its size drives the
     * numImages counter and the unlock check.
     */
    private List<String> multiSelectionList;
    private List<MediaSelected> mediaSelectedList;
    private PhotoAdapter photoAdapter;
    private Intent intent;
    /**
     * True while selection mode is on; taps then toggle selection instead of opening OptionDialog.
     */
    private boolean isMultiSelectionEnabled = false;
    private ActivityListBinding bindingMain;
    /**
     * Banner container whose visibility checkAdVisibility sets on every reload.
     */
    private RelativeLayout rlAd;

    @SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingMain = DataBindingUtil.setContentView(
                this,
                R.layout.activity_list
        );
        intent = getIntent();
        // rlAd must be bound before getMedia runs, because getMedia calls checkAdVisibility, which
        // dereferences it.
        rlAd = findViewById(R.id.adView);
        type = intent.getStringExtra("type");
        path = intent.getStringExtra("path");
        name = intent.getStringExtra("name");

        progressDialog = new CustomProgressDialog(this);
        textView = bindingMain.getRoot().findViewById(R.id.tv_name);
        back = findViewById(R.id.img_back);
        back.setOnClickListener(this::onClick);
        textView.setText(name);
        multiSelectionList = new ArrayList<>();
        mediaSelectedList = new ArrayList<>();
        // Gap of 1sdp in pixels for the grid decorator.
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);

        bindingMain.rec.setHasFixedSize(true);
        // The same count, 3, is given to the layout manager here and to the decorator below.
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this, 3);
        bindingMain.rec.setLayoutManager(linearLayoutManagerWrapper);
        bindingMain.rec.addItemDecoration(new GridItemDecorator(3, spacing, false));
        bindingMain.setMulti(false);
        photoAdapter = new PhotoAdapter(this);
        bindingMain.rec.setAdapter(photoAdapter);

        // Progress is switched on here, and getMedia, which reads the folder on the calling
        // thread, switches it off before it returns.
        bindingMain.setProgVisibilty(true);
        getMedia();
        bindingMain.imgBack.setOnClickListener(this::onClick);
        bindingMain.unlock.setOnClickListener(this::onClick);
        bindingMain.addMore.setOnClickListener(this::onClick);
    }

    @Override
    public void onBackPressed() {
        // While the multi-selection bar is visible, back only leaves selection mode and clears
        // every flag; a later press finishes the activity.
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
     * Resets the flag on each model and the position list, then redraws every row because any of
     * them may have changed. It reads list, so getMedia must already have run.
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
        photoAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getMedia() {
        List<GalleryModel> galleryModels = new ArrayList<>();
        File f = new File(path + "/");
        File[] allFiles = f.listFiles();
        if (allFiles != null && allFiles.length > 0) {
            // The banner can appear only when the folder has at least one entry; the else branch
            // hides it for an empty or unreadable folder.
            checkAdVisibility(true);
            for (File file : allFiles) {
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setPath(file.getAbsolutePath());
                galleryModel.setName(file.getName());
                galleryModel.setSelected(false);
                galleryModels.add(galleryModel);
            }
        }
        else{
            checkAdVisibility(false);
        }

        // Reverses the order listFiles returned, which the File API does not promise to be sorted.
        Collections.reverse(galleryModels);
        list = galleryModels;

        photoAdapter.setData(list);
        bindingMain.setProgVisibilty(false);
    }

    /**
     * Collects the selected rows as (position, path) pairs in ascending position order, read from
     * the model flags and not from multiSelectionList.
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
        // img_back finishes the activity. Unlock and add-more each log a named button event before
        // they act.
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_back) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
            multiSelectionList.clear();
            clearAllSelected();
        } else if (id == R.id.unlock) {
            MyExtensionsKt.sendButtonClickEvent(this, "UnlockPhotoVault");

            // Unlock needs a non-empty selection. The bar and counter are reset before MoveUtils
            // starts, and the rows stay in list until onUnhideSuccessfully removes them.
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
            MyExtensionsKt.sendButtonClickEvent(this, "AddPhotoVault");

            // Unlike the document screen, add-more is not blocked while selection mode is on. This
            // activity is registered as the dialog's HiddenStatus listener.
            VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance("image", name);

            dialog.setHiddenStatus(this);
            dialog.show(getSupportFragmentManager(), "more_images_to_folder");
        }
    }


    /**
     * Outside selection mode, a tap opens OptionDialog for that image. Inside it, a tap toggles
     * the row, e.g. tapping row 5 twice adds and then removes "5". Emptying the selection leaves
     * selection mode.
     */
    public void onItemSelected(int position) {
        if (!isMultiSelectionEnabled) {
            OptionDialog optionDialog = new OptionDialog(this, list.get(position).getPath(), FileType.PHOTO, position);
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
            photoAdapter.notifyItemChanged(position);
            if (multiSelectionList.size() == 0) {
                isMultiSelectionEnabled = false;
                bindingMain.setMulti(false);
            }
            bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
        }
    }

    /**
     * A long press always enters selection mode and then toggles the row. So long-pressing the
     * only selected row leaves the mode again at once.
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
        photoAdapter.notifyItemChanged(position);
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
        photoAdapter.notifyItemRemoved(position);
    }

    /**
     * RenameDialog's callback from the options' rename: the row takes the new name and path at once.
     */
    @Override
    public void dismiss(int position, String name, String path) {
        list.get(position).setName(name);
        list.get(position).setPath(path);
        photoAdapter.notifyItemChanged(position);
    }


    /**
     * Removes each still-flagged row from the highest position down; for example, selected rows 0
     * and 2 are removed as 2 and then 0. InterstitialAd.load is asynchronous, so the "updatePhoto"
     * broadcast is not held back by the ad.
     */
    public void onUnhideSuccessfully() {

        mediaSelectedList = getMediaSelected();
        // Remove from the end so earlier positions stay valid
        Collections.reverse(mediaSelectedList);
        for (MediaSelected mediaSelected : mediaSelectedList) {
            list.remove(mediaSelected.getPosition());
            photoAdapter.notifyItemRemoved(mediaSelected.getPosition());
        }
        isMultiSelectionEnabled = false;
        mediaSelectedList.clear();
        multiSelectionList.clear();
        bindingMain.setMulti(false);
        loadInterstitial();
        sendBroadcast(new Intent("updatePhoto"));
    }

    @Override
    protected void onDestroy() {
        // Clears the fields taken from the intent and the selection flag before the base class
        // teardown.
        type = null;
        path = null;
        isMultiSelectionEnabled = false;
        super.onDestroy();
    }

    @Override
    public void onCompelted() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getMedia();
            }
        }, 3000);
        sendBroadcast(new Intent("updatePhoto"));
    }

    /**
     * Shows a full-screen ad only when the stored SHOW_ADS setting is on and the app is not
     * purchased. The progress dialog covers the wait. The ad unit id is read from preferences on
     * each call, and a loaded ad is shown as soon as it arrives, over this activity.
     */
    void loadInterstitial() {
        MySharedPreferences sharedPreferences = new MySharedPreferences(this);
        if (sharedPreferences.getSHOW_ADS() && !PhotoApp.Companion.isAppPurchase()) {
            progressDialog.start("Loading Ad");
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, new MySharedPreferences(this).getAdmob_save_interstitial_ad_unit(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            if (progressDialog != null) {
                                progressDialog.stop();
                            }

                            if (ad != null) {
                                ad.show(ListActivityPhoto.this);
                                // The dismiss callback is empty, so returning from the ad leaves
                                // the screen as it was.
                                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (progressDialog != null) {
                                progressDialog.stop();
                            }
                        }
                    });
        }
    }

    /**
     * The banner is visible only when all three conditions hold: ads are enabled in preferences,
     * there is no purchase, and show is true. For example, an empty folder passes false and hides
     * the banner even when ads are on.
     */
    private void checkAdVisibility(Boolean show) {
        MySharedPreferences sharedPreferences = new MySharedPreferences(this);
        if (sharedPreferences.getSHOW_ADS() && !PhotoApp.Companion.isAppPurchase()&&show) {
            rlAd.setVisibility(View.VISIBLE);
        } else {
            rlAd.setVisibility(View.GONE);

        }
    }
}
