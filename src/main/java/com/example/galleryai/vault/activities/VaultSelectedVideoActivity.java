/*
 * Shows the vault's hidden video folders as a three-column grid. On create, when the add-media
 * dialog reports completion, and 3 seconds after an "updateVideo" broadcast, it rescans the vault
 * video directory. Each non-empty subfolder becomes one GalleryModel, and the adapter is rebuilt
 * from that list. The static list is state shared by the activity and the adapter. The adapter's
 * constructor submits it to its differ, and its view-type and bind methods read it directly, so
 * the list must be assigned before each new adapter is created. Tapping a folder opens
 * ListVideoActivity on the directory holding that folder's first file.
 */
package com.example.galleryai.vault.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.example.galleryai.databinding.ItemVaultVideoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VaultSelectedVideoActivity extends BaseActivity  implements MoveUtils.HiddenStatus{
    ImageView iv_back;
    ImageView btnCreateFolder;
    LinearLayout noPhotoLayout;
    RecyclerView recyclerViewVideos;
    PreferenceManager preferenceManager;
    private static final int colSpan = 3;
    private VaultVideoAdapter vaultVideoAdapter;
    /**
     * Static, so it outlives this activity instance and is read by the static nested adapter;
     * getItemCount uses the differ's copy while getItemViewType and onBindViewHolder index this
     * field, so both must refer to the same list.
     */
    private static List<GalleryModel> list = new ArrayList<>();
    private ArrangeAds arrangeAds;
    private RelativeLayout rlAd;

    /**
     * The delay uses a Handler bound to the looper of the thread that runs onReceive, so the
     * rescan and the adapter rebuild happen there 3000 ms after the broadcast.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("updateVideo")) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        list = getFolders();
                        setAdapater(list);
                    }
                }, 3000);
            }
        }
    };

    /**
     * Returns null for an empty or unlistable folder, otherwise a two-element list: the entry
     * count as a string, then the absolute path of the first entry listFiles returned. For
     * example, a folder with 4 entries gives ["4", ".../first"]; subdirectories count as entries
     * too.
     */
    private synchronized List<String> countFiles(File file) {
        List<String> files = null;
        File[] fileArray = file.listFiles();
        if (fileArray != null && fileArray.length > 0) {
            files = new ArrayList<>();
            files.add(String.valueOf(fileArray.length));
            files.add(fileArray[0].getAbsolutePath());
        }
        return files;
    }

    /**
     * Android 11 (API R) and later read VAULT_VIDEO_DIRECTORY_LATEST, older versions
     * VAULT_VIDEO_DIRECTORY. Plain files in the root are skipped, and so are subfolders that
     * countFiles rejects.
     */
    private List<GalleryModel> getFolders() {
        List<GalleryModel> listfolders = new ArrayList<>();
        File myFolder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            myFolder = new File(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/");
        } else {
            myFolder = new File(Constants.VAULT_VIDEO_DIRECTORY + "/");
        }
        File myDirectory = null;
        File[] files = new File[0];
        if (!myFolder.exists()) {
            // A missing root yields null rather than an empty list; setAdapater treats null like
            // empty and shows the empty-state layout.
            return null;
        } else {
            files = myFolder.listFiles();
        }
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                myDirectory = files[i];
                GalleryModel folder = null;
                if (myDirectory.isDirectory()) {
                    synchronized (this) {
                        List<String> fileDetails = countFiles(myDirectory);
                        if (fileDetails != null) {
                            folder = new GalleryModel();
                            folder.setName(myDirectory.getName());
                            folder.setSize(fileDetails.get(0));
                            folder.setPath(fileDetails.get(1));
                            listfolders.add(folder);
                        }
                    }
                }
            }
        }
        return listfolders;
    }

    /**
     * Interleaves one type-1 marker entry into the folder list every five items, then swaps it one
     * slot earlier. A single marker object is reused for every insertion, so setPath overwrites
     * the same instance each time.
     */
    private class ArrangeAds extends AsyncTask<Void, Void, List<GalleryModel>> {
        List<GalleryModel> bucketList;

        public ArrangeAds(List<GalleryModel> bucketList) {
            this.bucketList = bucketList;
        }

        @Override
        protected List<GalleryModel> doInBackground(Void... voids) {
            try {
                List<GalleryModel> arrayList = new ArrayList<>();
                int series = 0;
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setType(1);
                for (int i = 0; i < bucketList.size(); i++) {
                    if (i % 5 == 0) {
                        // For i = 5 this gives series = 1. Only this nonzero series triggers the
                        // swap below; at i = 0 series stays 0.
                        series = i / 5;
                        galleryModel.setPath(String.valueOf(i));
                        arrayList.add(galleryModel);
                    }
                    arrayList.add(bucketList.get(i));
                    if (series != 0) {
                        // Traced with 7 folders: after i = 5 the list is [M,b0,b1,b2,b3,b4,M,b5],
                        // and swap(5,6) turns it into [M,b0,b1,b2,b3,M,b4,b5]. i = 6 then appends
                        // b6.
                        Collections.swap(arrayList, i, series + i);
                        series = 0;
                    }
                }
                return arrayList;
            } catch (NullPointerException | IndexOutOfBoundsException | IllegalArgumentException e) {
                // Any of these exceptions, for example from a null bucketList, falls back to
                // returning the input list unchanged.
                return bucketList;
            }
        }

        @Override
        protected void onPostExecute(List<GalleryModel> images) {
            super.onPostExecute(images);
            // Runs on the main thread; the static list is replaced before the adapter is created
            // because the constructor submits whatever list holds at that moment.
            list = images;
            vaultVideoAdapter = new VaultVideoAdapter();
            recyclerViewVideos.setAdapter(vaultVideoAdapter);
        }
    }

    /**
     * Assigns the static field before creating the adapter, for the same constructor reason. A
     * null or empty list hides the ad container and shows the empty layout; a non-empty list only
     * hides the empty layout and leaves the ad container as it is.
     */
    private void setAdapater(List<GalleryModel> list) {
        this.list = list;
        vaultVideoAdapter = new VaultVideoAdapter();
        recyclerViewVideos.setAdapter(vaultVideoAdapter);
        if (this.list != null && this.list.size() > 0) {
            noPhotoLayout.setVisibility(View.GONE);
        } else {
            rlAd.setVisibility(View.GONE);
            noPhotoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback from MoveUtils.HiddenStatus, wired to the dialog in onCreate; it rescans the disk
     * synchronously on whatever thread calls it.
     */
    @Override
    public void onCompelted() {
        list = getFolders();
        setAdapater(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vault_selected_video);
        iv_back = findViewById(R.id.imageView4);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rlAd = findViewById(R.id.adView);
        TextView btn_pro = findViewById(R.id.btn_pro);
        btn_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VaultSelectedVideoActivity.this, InApp.class));
            }
        });

        if (PhotoApp.Companion.isAppPurchase())
            btn_pro.setVisibility(View.GONE);
        recyclerViewVideos = findViewById(R.id.recyclerViewVideos);
        noPhotoLayout = findViewById(R.id.noPhotoLayout);
        btnCreateFolder = findViewById(R.id.btnCreateFolder);
        recyclerViewVideos.setHasFixedSize(true);
        preferenceManager = new PreferenceManager(this);
        // colSpan is also passed to GridItemDecorator, so the spacing calculation matches the
        // column count.
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(this, colSpan);
        recyclerViewVideos.setLayoutManager(layoutManagerWrapper);
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp);
        recyclerViewVideos.addItemDecoration(new GridItemDecorator(colSpan, spacing, false));

        vaultVideoAdapter = new VaultVideoAdapter();
        // When the vault root does not exist, list keeps its previous static value, which may come
        // from an earlier instance of this activity.
        if (getFolders() != null) {
            list = getFolders();
        }
        setAdapater(list);
        try {
            // On API 26 and above the flags overload is used with RECEIVER_EXPORTED, so the
            // receiver also accepts this action when another app sends it. Any registration
            // failure is swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(reciever, new IntentFilter("updateVideo"), RECEIVER_EXPORTED);

            } else {
                registerReceiver(reciever, new IntentFilter("updateVideo"));
            }

        } catch (Exception e) {

        }

        btnCreateFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the dialog finishes, it calls back into onCompelted because this activity
                // is set as its HiddenStatus.
                VaultAddMediaFileDialog addMediaFileDialog = VaultAddMediaFileDialog.newInstance("video", null);
                addMediaFileDialog.setHiddenStatus(VaultSelectedVideoActivity.this);
                addMediaFileDialog.show(getSupportFragmentManager(), "vault media0");


            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            // Pairs with the registration in onCreate; only a NullPointerException is caught here.
            unregisterReceiver(reciever);
        } catch (NullPointerException e) {
        }
        // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so a finished task
        // cannot touch the views of a destroyed activity.
        if (arrangeAds != null && arrangeAds.getStatus() == AsyncTask.Status.RUNNING) {
            arrangeAds.cancel(true);

        }
        super.onDestroy();
    }

    /**
     * Holds no list reference of its own; it reads the outer class's static list.
     */
    public static class VaultVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_DEFAULT = 0;
        private static final int VIEW_TYPE = 1;

        /**
         * Items match on path, which is the folder's first-file path, and contents match on the
         * entry-count string. A folder that keeps its first file but gains files is therefore
         * rebound, not replaced.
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
         * The differ dispatches its update events to this adapter, and getItemCount reports the
         * size of the differ's current list.
         */
        private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<>(VaultVideoAdapter.this, itemCallback);

        public VaultVideoAdapter() {
            // On the first submission the differ has no previous list, so it applies the new one
            // immediately without a background diff.
            asyncListDiffer.submitList(list);
        }

        @Override
        public int getItemCount() {
            return asyncListDiffer.getCurrentList().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Reads the static list by position, not the differ's copy; the two agree only while
            // they are the same list.
            GalleryModel galleryModel = list.get(position);
            return galleryModel.getType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryModel galleryModel = list.get(position);
            // Only type-0 folder entries are bound; other view types get no data.
            if (galleryModel.getType() == VIEW_DEFAULT) ((Holder) holder).bind(galleryModel);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_DEFAULT:
                    return new Holder(ItemVaultVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;

            }
        }

        /**
         * Later submissions are diffed on a background thread and then applied through
         * itemCallback.
         */
        public void setData(List<GalleryModel> videoBuckets) {
            asyncListDiffer.submitList(videoBuckets);
        }


        public static class Holder extends RecyclerView.ViewHolder {
            ItemVaultVideoBinding binding;

            public Holder(ItemVaultVideoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Gives the layout binding a reference to this holder, so the item layout can
                // reach onVideoClick.
                this.binding.setHolder(this);
            }

            public void bind(GalleryModel bucket) {
                this.binding.setBucket(bucket);
            }

            /**
             * The bucket path is its folder's first file, so getParent recovers the folder. For
             * example, ".../Trip/a.mp4" is sent as path ".../Trip" with name "Trip".
             */
            public void onVideoClick(View view, GalleryModel bucket) {
                File file = new File(bucket.getPath());
                Intent intent = new Intent(view.getContext(), ListVideoActivity.class);
                intent.putExtra("type", "video");
                intent.putExtra("path", file.getParent());
                intent.putExtra("name", bucket.getName());

                view.getContext().startActivity(intent);
            }
        }
    }
}
