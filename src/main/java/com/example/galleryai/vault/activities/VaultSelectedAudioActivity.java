/*
 * Shows each non-empty subfolder of the vault audio directory as one card, and opens that folder
 * in ListActivityAudio when a card is tapped. getFolders picks the directory by SDK level and uses
 * countFiles to turn each subfolder into a GalleryModel. The result goes into the static list,
 * which the static adapter reads two ways: through its AsyncListDiffer for the item count, and
 * directly by position for view types and binding. Every refresh reloads list and then builds a
 * fresh adapter, so list must be assigned before the adapter is constructed. Refreshes come from
 * the updateAudio broadcast or from the add-media dialog's onCompelted callback.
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
import com.example.galleryai.databinding.ItemVaultAudioBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VaultSelectedAudioActivity extends BaseActivity implements MoveUtils.HiddenStatus {

    RecyclerView recyclerViewAudios;
    /**
     * Shared by the activity and the static adapter, and kept across activity instances because it
     * is static. It becomes null when a refresh finds the vault directory missing.
     */
    private static List<GalleryModel> list = new ArrayList<>();
    private VaultPhotAdapter vaultPhotAdapter;
    LinearLayout noPhotoLayout;
    private static final int colSpan = 3;
    private ArrangeAds arrangeAds;
    ImageView btnCreateFolder;
    PreferenceManager preferenceManager;

    private RelativeLayout rlAd;

    /**
     * Rescans folders and rebuilds the adapter when an updateAudio broadcast arrives. It is
     * registered in onCreate and unregistered in onDestroy.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("updateAudio")) {
                list = getFolders();
                setAdapater(list);
            }
        }
    };

    /**
     * Returns null when the directory does not exist, but an empty list when it exists with no
     * non-empty subfolders. Callers treat the two differently: onCreate keeps the previous list on
     * null, and setAdapater changes no visibility on null.
     */
    private List<GalleryModel> getFolders() {

        List<GalleryModel> bucketList = new ArrayList<>();
        File audioDirectory;
        // From Android 11 (R) the LATEST path constant is used, otherwise the older one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            audioDirectory = new File(Constants.VAULT_AUDIO_DIRECTORY_LATEST + "/");
        } else {
            audioDirectory = new File(Constants.VAULT_AUDIO_DIRECTORY + "/");

        }
        if (!audioDirectory.exists())
            return null;
        File[] list = audioDirectory.listFiles();

        // listFiles gives null for a path it cannot list. Plain files at the top level are
        // skipped, so only folders become cards.
        if (list != null && list.length > 0) {
            for (File temp : list) {
                if (temp.isDirectory()) {
                    synchronized (this) {
                        List<String> stringList = countFiles(temp);
                        // An empty subfolder makes countFiles return null, so that folder gets no
                        // card.
                        if (stringList != null) {
                            GalleryModel galleryModel = new GalleryModel();
                            galleryModel.setName(temp.getName());
                            // Size holds the entry count as a string and path holds the first
                            // entry's absolute path. The folder itself is later recovered as that
                            // path's parent.
                            galleryModel.setSize(stringList.get(0));
                            galleryModel.setPath(stringList.get(1));
                            galleryModel.setType(0);
                            bucketList.add(galleryModel);
                        }
                    }
                }
            }
        }
        return bucketList;
    }

    /**
     * Returns two strings: the entry count, then the absolute path of the first entry in listFiles
     * order, which is not sorted. For example, a folder holding 4 files gives ["4", path of one of
     * them]. Nested folders count as entries. Returns null if the folder is empty or cannot be
     * listed.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vault_selected_audio);


        recyclerViewAudios = findViewById(R.id.recyclerViewAudios);
        noPhotoLayout = findViewById(R.id.noPhotoLayout);
        btnCreateFolder = findViewById(R.id.btnCreateFolder);

        recyclerViewAudios.setHasFixedSize(true);
        preferenceManager = new PreferenceManager(this);
        rlAd = findViewById(R.id.adView);

        TextView textView = findViewById(R.id.btn_pro);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(VaultSelectedAudioActivity.this, InApp.class);
                startActivity(in);
            }
        });
findViewById(R.id.imageView4).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        onBackPressed();
    }
});
        // Hides the upgrade button once the purchase flag is set.
        if (PhotoApp.Companion.isAppPurchase()) {
            textView.setVisibility(View.GONE);
        }

        // colSpan here and spanCount for the decoration are separate copies of 3, so change both
        // together to keep spacing matched to the columns.
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this, colSpan);
        recyclerViewAudios.setLayoutManager(linearLayoutManagerWrapper);
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp);
        boolean includeEdge = false;
        recyclerViewAudios.addItemDecoration(new GridItemDecorator(spanCount, spacing, includeEdge));

        vaultPhotAdapter = new VaultPhotAdapter();

        // The directory is scanned twice here. A null result leaves the static list at its earlier
        // value: an empty list on first launch, or the last scan made by a previous instance.
        if (getFolders() != null) {
            list = getFolders();
        }

        setAdapater(list);

        // Registers the receiver for the updateAudio action, with the exported flag on Android O
        // and later.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(reciever, new IntentFilter("updateAudio"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(reciever, new IntentFilter("updateAudio"));
            }
        } catch (Exception e) {

        }

        btnCreateFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-media dialog in audio mode. Passing this activity as HiddenStatus
                // lets the dialog call onCompelted to refresh the cards.
                VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance("audio", null);
                dialog.setHiddenStatus(VaultSelectedAudioActivity.this);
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
        // Unregisters the receiver added in onCreate and cancels the ad-arranging task if it is
        // still running, before the base teardown.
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
     * Reads the static list rather than bucketList, so callers must assign list first; the new
     * adapter snapshots list in its constructor. An empty list hides the ad view and shows the
     * empty-state layout. A non-empty list only hides the empty-state layout, and null changes
     * neither.
     */
    private void setAdapater(List<GalleryModel> bucketList) {
        vaultPhotAdapter = new VaultPhotAdapter();
        recyclerViewAudios.setAdapter(vaultPhotAdapter);
        if (list!=null) {
            if (list.size() > 0) {
                noPhotoLayout.setVisibility(View.GONE);
            } else {
                rlAd.setVisibility(View.GONE);
                noPhotoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called through MoveUtils.HiddenStatus. It rescans the directory and rebuilds the adapter.
     */
    @Override
    public void onCompelted() {
        list = getFolders();

        setAdapater(list);

    }

    /**
     * Static, so it reads the outer static list directly rather than through an activity
     * reference. getItemCount uses the differ's copy while getItemViewType and onBindViewHolder
     * index list itself, so both must hold the same items.
     */
    public static class VaultPhotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_DEFAULT = 0;
        private static final int VIEW_TYPE = 1;

        public VaultPhotAdapter() {
            // Field initialisers run before this body, so the differ already exists here.
            // Submitting a null list leaves the differ's current list empty.
            asyncListDiffer.submitList(list);
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).getType();
        }

        /**
         * Two folders count as the same item when their first-entry paths match, and as unchanged
         * while their entry-count strings are equal.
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

        private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<GalleryModel>(this, itemCallback);

        @Override
        public int getItemCount() {
            return asyncListDiffer.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryModel bucket = list.get(position);
            // Only type 0 rows are bound; the case falls through into an empty default.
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
                    // Inflates the audio card without attaching it to parent, as RecyclerView
                    // expects.
                    return new Holder(ItemVaultAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }

        /**
         * AsyncListDiffer computes the changes against the previous list off the main thread, then
         * dispatches them to this adapter.
         */
        public void setData(List<GalleryModel> data) {
            asyncListDiffer.submitList(data);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            ItemVaultAudioBinding binding;

            public Holder(ItemVaultAudioBinding itemVaultAudioBinding) {
                super(itemVaultAudioBinding.getRoot());
                binding = itemVaultAudioBinding;
                // Hands this holder to the binding as a variable so the bound layout can refer to
                // it.
                itemVaultAudioBinding.setHolder(this);
            }

            public void bind(GalleryModel bucket) {

                binding.setBucket(bucket);
            }

            /**
             * Takes the folder as the parent of the first entry's path and opens ListActivityAudio
             * with that folder path, the folder name and a type extra of "image". For example,
             * first entry …/Trip/a.mp3 gives the path extra …/Trip.
             */
            public void onPhotoClick(View view, GalleryModel model) {

                File file = new File(model.getPath());
                Intent intent = new Intent(view.getContext(), ListActivityAudio.class);
                intent.putExtra("type", "image");
                intent.putExtra("path", file.getParent());
                intent.putExtra("name", model.getName());
                view.getContext().startActivity(intent);
            }
        }
    }


    /**
     * Builds a copy of the folder list with a type 1 placeholder inserted at each multiple of
     * five, then publishes it as the new list.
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
                // A single GalleryModel serves as every placeholder, so after the loop all of them
                // carry the path of the last multiple of 5 reached.
                GalleryModel adsBucket = new GalleryModel();
                adsBucket.setType(1);
                List<GalleryModel> buckets = new ArrayList<>();

                // Trace with six folders b0..b5. At i=0 the list becomes [ad, b0], and i=1..4
                // append b1..b4. At i=5 it appends ad and b5, then swaps index 5 with index 5+1,
                // giving [ad, b0, b1, b2, b3, ad, b4, b5].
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
            // list is assigned before the adapter is built because the adapter's constructor
            // submits list.
            list = buckets;
            vaultPhotAdapter = new VaultPhotAdapter();
            recyclerViewAudios.setAdapter(vaultPhotAdapter);
        }
    }
}
