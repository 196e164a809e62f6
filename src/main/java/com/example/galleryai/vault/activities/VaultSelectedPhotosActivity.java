/*
 * Shows each non-empty subfolder of the vault photo directory as one card, and opens that folder
 * in ListActivityPhoto on tap. getFolders picks the directory by SDK level and uses countFiles to
 * describe each subfolder as a GalleryModel. setAdapater stores the result in the static list and
 * attaches a new adapter that reads the same list. Reloads follow an updatePhoto broadcast or the
 * add-media dialog's onCompelted callback, and both paths rescan and rebuild rather than diff in
 * place.
 */
package com.example.galleryai.vault.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.databinding.ItemVaultPhotoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VaultSelectedPhotosActivity extends BaseActivity implements MoveUtils.HiddenStatus {

    RecyclerView recyclerViewPhotos;
    /**
     * Static, so the static adapter can read it and it survives between activity instances; a
     * refresh that finds no directory stores null.
     */
    private static List<GalleryModel> list = new ArrayList<>();
    private VaultPhotAdapter vaultPhotAdapter;
    LinearLayout noPhotoLayout;
    private static final int colSpan = 3;
    private ArrangeAds arrangeAds;
    ImageView btnCreateFolder;
    ImageView iv_back;
    private RelativeLayout rlAd;

    PreferenceManager preferenceManager;

    /**
     * Runs on the updatePhoto action: rescans the directory and replaces the adapter. Its
     * registration lasts from onCreate to onDestroy.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("updatePhoto")) {
                list = getFolders();
                setAdapater(list);
            }
        }
    };

    /**
     * A missing directory gives null, and an existing one with no non-empty subfolders gives an
     * empty list.
     */
    private List<GalleryModel> getFolders() {

        List<GalleryModel> bucketList = new ArrayList<>();
        File privateDirectory;

        // Android 11 (R) and above use the LATEST photo path constant; earlier releases use the
        // other one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            privateDirectory = new File(Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/");
        } else {
            privateDirectory = new File(Constants.VAULT_PHOTO_DIRECTORY + "/");
        }
        if (!privateDirectory.exists())
            return null;
        File[] list = privateDirectory.listFiles();


        // Null means the directory could not be listed. Plain files at this level are ignored.
        if (list != null && list.length > 0) {
            for (File temp : list) {
                if (temp.isDirectory()) {
                    synchronized (this) {
                        List<String> stringList = countFiles(temp);
                        // countFiles returns null for empty folders, which leaves them out.
                        if (stringList != null) {

                            GalleryModel bucket = new GalleryModel();
                            bucket.setName(temp.getName());
                            // The count is stored as text, and the path is that of one file
                            // inside, not the folder itself.
                            bucket.setSize(stringList.get(0));
                            bucket.setPath(stringList.get(1));
                            bucket.setType(0);

                            bucketList.add(bucket);
                        }
                    }
                }
            }
        }
        return bucketList;
    }

    /**
     * Returns [entry count, absolute path of the first listed entry], or null when the folder is
     * empty or unreadable. For example, 12 photos give ["12", one photo's path]. listFiles has no
     * guaranteed order, so which file is first can vary.
     */
    private synchronized List<String> countFiles(File directory) {
        File[] list = directory.listFiles();

        if (list != null && list.length > 0) {
            List<String> stringList = new ArrayList<>();
            stringList.add(String.valueOf(list.length));
            stringList.add(list[0].getAbsolutePath());
            return stringList;
        } else {
            return null;
        }
    }

    /**
     * Dialog callback from MoveUtils.HiddenStatus; rescans the directory so new or moved photos
     * show up.
     */
    @Override
    public void onCompelted() {
        list = getFolders();


        setAdapater(list);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vault_selected_photos);


        recyclerViewPhotos = findViewById(R.id.recyclerViewPhotos);
        noPhotoLayout = findViewById(R.id.noPhotoLayout);
        btnCreateFolder = findViewById(R.id.btnCreateFolder);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rlAd = findViewById(R.id.adView);

        recyclerViewPhotos.setHasFixedSize(true);

        TextView textView = findViewById(R.id.btn_pro);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(VaultSelectedPhotosActivity.this, InApp.class);
                startActivity(in);
            }
        });
        // The upgrade button stays visible only while no purchase is recorded.
        if (PhotoApp.Companion.isAppPurchase()) {
            textView.setVisibility(View.GONE);
        }

        preferenceManager = new PreferenceManager(this);

        // The layout manager gets colSpan and the decoration gets its own spanCount; both are 3
        // and must stay equal for the spacing to line up.
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this, colSpan);
        recyclerViewPhotos.setLayoutManager(linearLayoutManagerWrapper);
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp);
        boolean includeEdge = false;
        recyclerViewPhotos.addItemDecoration(new GridItemDecorator(spanCount, spacing, includeEdge));
        vaultPhotAdapter = new VaultPhotAdapter();

        // Scans the directory twice. On null, list keeps whatever it held before, since the field
        // is static.
        if (getFolders() != null) {

            list = getFolders();
        }


        setAdapater(list);

        // Listens for updatePhoto; Android O and later pass the exported flag.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(reciever, new IntentFilter("updatePhoto"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(reciever, new IntentFilter("updatePhoto"));
            }
        } catch (Exception e) {

        }

        btnCreateFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog in image mode. This activity is set as HiddenStatus so the dialog can
                // trigger onCompelted.
                VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance("image", null);
                dialog.setHiddenStatus(VaultSelectedPhotosActivity.this);
                dialog.show(getSupportFragmentManager(), "vault media" + 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the broadcast receiver and stops a running ad-arranging task before the base
        // class tears down.
        try {
            unregisterReceiver(reciever);
        } catch (NullPointerException e) {
        }
        if (arrangeAds != null && arrangeAds.getStatus() == AsyncTask.Status.RUNNING) {
            arrangeAds.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Stores bucketList into the static list before building the adapter, whose constructor
     * snapshots it. Empty: hide the ad view and show the empty-state layout. Non-empty: hide the
     * empty-state layout only. Null: no visibility change.
     */
    private void setAdapater(List<GalleryModel> bucketList) {
        list = bucketList;
        vaultPhotAdapter = new VaultPhotAdapter();
        recyclerViewPhotos.setAdapter(vaultPhotAdapter);
        if (list != null) {
            if (list.size() > 0) {
                noPhotoLayout.setVisibility(View.GONE);

            } else {
                rlAd.setVisibility(View.GONE);
                noPhotoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts items from the differ's copy but reads types and bound items from the static list by
     * position, so the two must not diverge.
     */
    public static class VaultPhotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_DEFAULT = 0;
        private static final int VIEW_TYPE = 1;

        public VaultPhotAdapter() {
            // Runs after the field initialisers, so asyncListDiffer exists. A null list gives an
            // empty current list.
            asyncListDiffer.submitList(list);
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).getType();
        }

        /**
         * Identity is the first file's path and sameness is the count string, so adding a file to
         * a folder rebinds that card.
         */
        DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.getPath().equals(oldItem.getPath());
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.getSize().equals(oldItem.getSize());
            }
        };

        /**
         * Diffs on a background thread and posts updates to this adapter.
         */
        private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<GalleryModel>(this, itemCallback);

        @Override
        public int getItemCount() {
            return asyncListDiffer.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryModel bucket = list.get(position);
            // Binds only type 0 rows; case 0 falls through into the empty default.
            switch (bucket.getType()) {
                case VIEW_DEFAULT:
                    ((Holder) holder).bind(bucket);
                default:
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_DEFAULT:
                    return new Holder(ItemVaultPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }

        /**
         * Would submit a new list to the differ instead of replacing the adapter.
         */
        public void setData(List<GalleryModel> data) {
            asyncListDiffer.submitList(data);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            ItemVaultPhotoBinding binding;

            public Holder(ItemVaultPhotoBinding itemVaultPhotoBinding) {
                super(itemVaultPhotoBinding.getRoot());
                binding = itemVaultPhotoBinding;
                // Sets this holder as a binding variable so the bound layout can refer to it.
                itemVaultPhotoBinding.setHolder(this);
            }

            public void bind(GalleryModel bucket) {

                binding.setBucket(bucket);
            }

            /**
             * The folder path is the parent of the stored first-file path. It is sent with the
             * folder name and type "image" to ListActivityPhoto.
             */
            public void onPhotoClick(View view, GalleryModel model) {

                File file = new File(model.getPath());

                Intent intent = new Intent(view.getContext(), ListActivityPhoto.class);
                intent.putExtra("type", "image");
                intent.putExtra("path", file.getParent());
                intent.putExtra("name", model.getName());
                view.getContext().startActivity(intent);
            }
        }
    }


    /**
     * Produces a list with a type 1 placeholder at each multiple of five and installs it as the
     * adapter's data.
     */
    private class ArrangeAds extends AsyncTask<Void, Void, List<GalleryModel>> {

        List<GalleryModel> bucketList;

        public ArrangeAds(List<GalleryModel> bucketList) {
            this.bucketList = bucketList;
        }

        @Override
        protected List<GalleryModel> doInBackground(Void... voids) {
            try {
                int position = 0;
                int ads = 0;
                // Each placeholder slot holds this same object, so setPath on it changes every
                // slot at once.
                GalleryModel adsBucket = new GalleryModel();
                adsBucket.setType(1);
                List<GalleryModel> buckets = new ArrayList<>();

                // With seven folders b0..b6: i=0 gives [ad, b0], and b1..b4 follow. At i=5 it
                // appends ad and b5, then swaps indices 5 and 6 (position 5 + ads 1) to give [ad,
                // b0, b1, b2, b3, ad, b4, b5], and b6 is appended last.
                for (int i = 0; i < bucketList.size(); i++) {
                    if (i % 5 == 0) {
                        adsBucket.setPath(String.valueOf(i));
                        buckets.add(adsBucket);
                        ads = i / 5;
                        position = i;
                    }
                    buckets.add(bucketList.get(i));
                    if (position != 0) {
                        Collections.swap(buckets, i, position + ads);
                        ads = 0;
                        position = 0;
                    }
                }
                return buckets;
            } catch (NullPointerException | java.lang.IndexOutOfBoundsException | java.lang.IllegalArgumentException e) {
                return bucketList;
            }
        }

        @Override
        protected void onPostExecute(List<GalleryModel> buckets) {
            super.onPostExecute(buckets);
            // Assigned first because the new adapter's constructor reads list.
            list = buckets;
            vaultPhotAdapter = new VaultPhotAdapter();
            recyclerViewPhotos.setAdapter(vaultPhotAdapter);
        }
    }
}
