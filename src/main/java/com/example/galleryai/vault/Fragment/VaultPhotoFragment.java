/*
 * Lists the vault's photo folders in a RecyclerView. getFolders scans the vault photo directory
 * and makes one model per non-empty subfolder. setAdapater stores the result in the static list
 * and rebuilds the adapter, which reads that list in its constructor. When the network is up,
 * ArrangeAds first inserts ad placeholders on a background thread and builds the adapter in
 * onPostExecute. The same reload runs when the view is created, when VaultActivity calls Reshresh
 * and when an "updatePhoto" broadcast arrives, and tapping a folder row opens ListActivityPhoto
 * for that folder.
 */
package com.example.galleryai.vault.Fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.NetworkUtils;
import com.example.galleryai.databinding.ItemVaultPhotoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.VaultActivity;
import com.example.galleryai.vault.activities.VaultSelectedPhotosActivity;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VaultPhotoFragment extends Fragment implements VaultActivity.RefreshData {

    private View view;
    private RecyclerView recyclerView;
    private VaultPhotAdapter vaultPhotAdapter;
    private VaultActivity vaultActivity;
    /**
     * Static because the static adapter reads it directly in its constructor. Reassign it before
     * creating a new adapter.
     */
    private static List<GalleryModel> list;
    /**
     * The same value goes to the layout manager and to the item decorator, which keeps the two in
     * step.
     */
    private static final int colSpan = 2;
    /**
     * Kept so onDestroy can cancel the task while it runs.
     */
    private ArrangeAds arrangeAds;
    private static ExecutorService executorService;

    // Returns the file count and the first file's path of a folder, or null if it is empty.
    private synchronized List<String> countFiles(File file) {
        // listFiles returns null for a non-directory or on an I/O error, and its order is
        // unspecified, so the "first" file is whichever the platform lists first. Hidden files and
        // subfolders are counted too. For a folder holding three files the result is ["3", path of
        // the first listed].
        File[] files = file.listFiles();
        if (files != null)
            if (files.length > 0) {
                List<String> details = new ArrayList<>();
                details.add(String.valueOf(files.length));
                details.add(files[0].getAbsolutePath());
                return details;
            }

        // null for an unreadable or empty folder, which getFolders uses to skip that folder.
        return null;
    }

    private List<GalleryModel> getFolders() {
        List<GalleryModel> list = new ArrayList<>();
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/");
        } else {
            file = new File(Constants.VAULT_PHOTO_DIRECTORY + "/");
        }
        // A missing vault root gives null, not an empty list. Further on, AsyncListDiffer treats a
        // null submission as an empty list, so the grid simply shows nothing.
        if (!file.exists()) {
            return null;
        }
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File folder : files) {
                // Plain files at the vault root are skipped; only subfolders become rows.
                if (folder.isDirectory()) {
                    synchronized (this) {
                        List<String> fileDetails = countFiles(folder);
                        if (fileDetails != null) {
                            GalleryModel galleryModel = new GalleryModel();
                            galleryModel.setName(folder.getName());
                            galleryModel.setSize(fileDetails.get(0));
                            galleryModel.setPath(fileDetails.get(1));
                            // Type 0 is the adapter's VIEW_DEFAULT, a folder row.
                            galleryModel.setType(0);
                            list.add(galleryModel);
                        }
                    }

                }
            }
        }
        return list;
    }

    /**
     * Assigns the static list first, because both the adapter built here and the one ArrangeAds
     * builds read it in their constructors. Offline, the folders are shown as they are. Online,
     * the list with ads mixed in replaces them once the background task finishes.
     */
    private void setAdapater(List<GalleryModel> glist) {
        list = glist;
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            vaultPhotAdapter = new VaultPhotAdapter();
            recyclerView.setAdapter(vaultPhotAdapter);
        } else {
            arrangeAds = new ArrangeAds(glist);
            arrangeAds.execute();
        }
    }

    /**
     * Called by VaultActivity after the registration in onCreate. It runs getFolders and
     * setAdapater on the caller's thread, which must be the main thread because setAdapater
     * touches the RecyclerView.
     */
    @Override
    public void Reshresh() {
        list = getFolders();
        setAdapater(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast means the fragment must be hosted by VaultActivity. Registering here lets that
        // activity call Reshresh.
        vaultActivity = (VaultActivity) getActivity();
        vaultActivity.setPhotoRefreshData(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_vault_photo, container, false);
        // Reset before the first adapter is built, so that adapter starts from an empty list
        // rather than one left behind by an earlier instance, since list is static.
        list = new ArrayList<>();
        recyclerView = view.findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(getActivity(), colSpan);

        recyclerView.setLayoutManager(linearLayoutManagerWrapper);
        // One sdp unit in pixels, handed to GridItemDecorator together with colSpan.
        int size = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        recyclerView.addItemDecoration(new GridItemDecorator(colSpan, size, false));
        vaultPhotAdapter = new VaultPhotAdapter();
        recyclerView.setAdapter(vaultPhotAdapter);
        // The loaded folders then replace the empty adapter through setAdapater.
        list = getFolders();
        setAdapater(list);

        try {
            // From API 26 on, the overload with flags is used and marks the receiver exported. Any
            // exception from registering is ignored, which leaves the fragment without broadcast
            // updates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().registerReceiver(reciever, new IntentFilter("updatePhoto"), Context.RECEIVER_EXPORTED);
            } else {
                requireActivity().registerReceiver(reciever, new IntentFilter("updatePhoto"));
            }
        } catch (Exception ignore) {

        }
        return view;
    }

    /**
     * Reloads the folders when the "updatePhoto" action arrives. It is registered on the activity
     * in onCreateView and unregistered in onDestroy.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("updatePhoto")) {
                list = getFolders();
                setAdapater(list);
            }

        }
    };

    @Override
    public void onDestroy() {
        try {
            // A NullPointerException here, as when getActivity returns null, is swallowed.
            getActivity().unregisterReceiver(reciever);
        } catch (NullPointerException exception) {

        }
        if (arrangeAds != null) {
            // Only a task in the RUNNING state is cancelled. A cancelled AsyncTask calls
            // onCancelled instead of onPostExecute, so it does not rebuild the adapter after
            // destruction.
            if (arrangeAds.getStatus() == AsyncTask.Status.RUNNING) {
                arrangeAds.cancel(true);
            }
        }
        super.onDestroy();
    }

    /**
     * Static, so it holds no fragment reference; it reads the fragment's static list in its
     * constructor.
     */
    public static class VaultPhotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Type 0 marks folder rows; type 1 is the ad placeholder that ArrangeAds inserts.
         */
        private static final int VIEW_DEFAULT = 0;
        private static final int VIEW_TYPE = 1;

        /**
         * Field initializers run before the constructor body, so this callback already exists when
         * the constructor builds the differ.
         */
        DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                // Two entries are the same item when their stored path, a folder's first file,
                // matches.
                return newItem.getPath().equals(oldItem.getPath());
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                // Contents match when the file count text matches. For example, a folder that goes
                // from 3 to 4 files with the same first file is the same item with changed
                // contents, and its row is rebound.
                return newItem.getSize().equals(oldItem.getSize());
            }
        };

        public VaultPhotAdapter() {
            this.asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);
            // Reads the fragment's static list, so that list must be assigned before construction;
            // a null list is submitted as empty.
            asyncListDiffer.submitList(list);
        }

        private AsyncListDiffer<GalleryModel> asyncListDiffer;

        public int getItemCount() {
            return asyncListDiffer.getCurrentList().size();
        }

        @Override
        public int getItemViewType(int position) {
            // The model's type doubles as the view type; any type other than 0 gets the blank
            // holder from onCreateViewHolder.
            return asyncListDiffer.getCurrentList().get(position).getType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryModel galleryModel = asyncListDiffer.getCurrentList().get(position);
            // Only folder rows are bound; placeholder rows stay blank.
            switch (galleryModel.getType()) {
                case VIEW_DEFAULT:
                    ((Holder) holder).bind(galleryModel);
                    break;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_DEFAULT:
                    return new Holder(ItemVaultPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                // Ad placeholders and every other type fall through to the blank holder after the
                // switch.
                case VIEW_TYPE:

            }
            // An anonymous holder around a bare View: it shows nothing and onBindViewHolder never
            // binds it.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }

        public void setData(List<GalleryModel> list) {
            // Diffs the new list against the current one in the background using itemCallback,
            // then updates the rows.
            asyncListDiffer.submitList(list);
        }

        /**
         * The row's binding takes VaultSelectedPhotosActivity's holder type; extending it hands this
         * holder to the binding, so a tap on a folder row runs onPhotoClick below.
         */
        public static class Holder extends VaultSelectedPhotosActivity.VaultPhotAdapter.Holder {
            ItemVaultPhotoBinding binding;

            public Holder(ItemVaultPhotoBinding itemVaultPhotoBinding) {
                super(itemVaultPhotoBinding);
                binding = itemVaultPhotoBinding;
            }

            public void bind(GalleryModel galleryModel) {
                // Hands the model to the row layout's bucket variable.
                binding.setBucket(galleryModel);
            }

            public void onPhotoClick(View view, GalleryModel galleryModel) {
                // path holds the folder's first file, so getParent gives the folder itself; for
                // example, /x/Trip/a.jpg opens /x/Trip.
                File file = new File(galleryModel.getPath());
                Intent intent = new Intent(view.getContext(), ListActivityPhoto.class);
                intent.putExtra("type", "image");
                intent.putExtra("path", file.getParent());
                intent.putExtra("name", galleryModel.getName());
                view.getContext().startActivity(intent);
            }
        }
    }

    private class ArrangeAds extends AsyncTask<Void, Void, List<GalleryModel>> {
        List<GalleryModel> bucketList;

        public ArrangeAds(List<GalleryModel> bucketList) {
            this.bucketList = bucketList;
        }

        @Override
        protected List<GalleryModel> doInBackground(Void... voids) {
            try {
                // A single ad instance is reused, so every placeholder in the result is this same
                // object and carries the path set last.
                GalleryModel ad = new GalleryModel();
                ad.setType(1);
                List<GalleryModel> list = new ArrayList<>();
                int index = 0;
                int value = 0;
                // A placeholder is added at every folder index i that is a multiple of five. With
                // k = i / 5 placeholders already added, the ad lands at i + k, and the swap moves
                // it to i, pushing the folder that was there to just before folder i. Traced for
                // 11 folders b0..b10, the result is ad,b0,b1,b2,b3,ad,b4,b5,b6,b7,ad,b9,b8,b10.
                for (int i = 0; i < bucketList.size(); i++) {
                    if (i % 5 == 0) {
                        ad.setPath(String.valueOf(i));
                        list.add(ad);

                        index = i;
                        value = i / 5;
                    }
                    list.add(bucketList.get(i));
                    // index is 0 both for i = 0 and when no placeholder was added in this step, so
                    // the swap runs only at non-zero multiples of five, and both counters are then
                    // reset.
                    if (index != 0) {
                        Collections.swap(list, i, index + value);
                        value = 0;
                        index = 0;
                    }
                }
                return list;
            } catch (NullPointerException | IndexOutOfBoundsException | IllegalArgumentException ignore) {

            }
            // If any of the caught exceptions occurs, for example when bucketList is null, the
            // folders come back without placeholders.
            return bucketList;
        }

        @Override
        protected void onPostExecute(List<GalleryModel> galleryModels) {
            super.onPostExecute(galleryModels);
            // Runs on the main thread. The static list is set first because the new adapter reads
            // it when it is constructed.
            list = galleryModels;
            vaultPhotAdapter = new VaultPhotAdapter();
            recyclerView.setAdapter(vaultPhotAdapter);
        }
    }

}
