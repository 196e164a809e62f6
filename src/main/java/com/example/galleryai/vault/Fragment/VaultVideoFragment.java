/*
 * Lists the vault's video folders in a two-column RecyclerView, one entry per folder with its file
 * count and first file. getFolders scans the vault video directory into GalleryModel entries, and
 * setAdapater stores them in the static list, then either builds the adapter at once when offline
 * or runs ArrangeAds to interleave ad placeholder entries first. The adapter reads that static
 * list in its constructor, so list must be assigned before every new VaultVideoAdapter. Reloads
 * come from VaultActivity's Reshresh callback or an "updateVideo" broadcast, each after a delay on
 * the main thread.
 */
package com.example.galleryai.vault.Fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.NetworkUtils;
import com.example.galleryai.databinding.ItemVaultVideoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListVideoActivity;
import com.example.galleryai.vault.activities.VaultActivity;
import com.example.galleryai.vault.activities.VaultSelectedVideoActivity;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VaultVideoFragment extends Fragment implements VaultActivity.RefreshData {

    private VaultVideoAdapter vaultVideoAdapter;
    private static final int colSpan = 2;
    /**
     * Static so the static adapter class can read it at construction; it is null when the vault
     * directory does not exist.
     */
    private static List<GalleryModel> list;
    private VaultActivity vaultActivity;
    private View view;
    private RecyclerView recyclerView;
    private ArrangeAds arrangeAds;

    /**
     * On "updateVideo" it waits 3000 ms, then rescans and rebinds; receivers registered without a
     * handler run on the main thread, so this Handler posts there too.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("updateVideo")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list = getFolders();
                        setAdapater(list);
                    }
                },3000);
            }
        }
    };

    /**
     * Returns two strings: the entry count (subfolders included) and the absolute path of the
     * first listed entry. A folder holding three clips gives ["3", path of one clip]. It returns
     * null for an empty or unreadable folder, so the caller skips it.
     */
    private synchronized List<String> countFiles(File target){
        File[] files = target.listFiles();
        if(files!=null && files.length>0){
            List<String> detail = new ArrayList<>();
            detail.add(String.valueOf(files.length));
            detail.add(files[0].getAbsolutePath());
            return detail;
        }
        return null;
    }

    /**
     * Returns null when the vault directory is missing, but an empty list when it exists with no
     * entries. Each subdirectory with at least one entry becomes a model whose name is the folder,
     * size is the count and path is the first file.
     */
    private List<GalleryModel> getFolders() {
        List<GalleryModel> galleryModels = new ArrayList<>();
        File file = null;
        // Android 11 and later read a different vault location constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/");
        } else file = new File(Constants.VAULT_VIDEO_DIRECTORY + "/");

        if (!file.exists()) return null;

        File[] folders = file.listFiles();
        if(folders==null || folders.length<1){
            return galleryModels;
        }
        for (File folder : folders) {
            if (folder.isDirectory()) {
                synchronized (this){
                    List<String> detail = countFiles(folder);
                    if(detail!=null){
                        GalleryModel folderItem = new GalleryModel();
                        folderItem.setName(folder.getName());
                        folderItem.setSize(detail.get(0));
                        folderItem.setPath(detail.get(1));
                        galleryModels.add(folderItem);
                    }
                }
            }
        }
        return galleryModels;
    }

    /**
     * Offline, the plain folder list is shown directly; online, ArrangeAds adds placeholders in
     * the background and installs the adapter in onPostExecute.
     */
    private void setAdapater(List<GalleryModel> get) {
        list = get;
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            vaultVideoAdapter = new VaultVideoAdapter();
            recyclerView.setAdapter(vaultVideoAdapter);
        }else{
            arrangeAds = new ArrangeAds(list);
            arrangeAds.execute();
        }
    }

    /**
     * Called through the listener registered with VaultActivity in onCreate; it rescans after a
     * 2000 ms delay.
     */
    @Override
    public void Reshresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                list = getFolders();
                setAdapater(list);
            }
        },2000);
    }

    public static class VaultVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private static final int VIEW_TYPE = 1;
        private static final int VIEW_DEFAULT = 0;
        /**
         * Folders are matched by path, which is their first file's path, and counted unchanged
         * when their size matches.
         */
        DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.getPath().equals(oldItem.getPath());
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.getSize() == oldItem.getSize();
            }
        };
        private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<>(this,itemCallback);

        /**
         * Reads the outer static list; AsyncListDiffer treats a null submission as an empty list.
         */
        public VaultVideoAdapter() {
            asyncListDiffer.submitList(list);
        }

        @Override
        public int getItemCount() {
            return asyncListDiffer.getCurrentList().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Ad placeholders from ArrangeAds carry type 1, so they take a separate view type from
            // folders.
            return asyncListDiffer.getCurrentList().get(position).getType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryModel gm = asyncListDiffer.getCurrentList().get(position);
            int type = gm.getType();
            // Only VIEW_DEFAULT rows are bound; placeholder rows keep their blank view.
            switch (type){
                case VIEW_DEFAULT:
                    ((Holder) holder).bind(gm);
                    break;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType){
                case VIEW_DEFAULT:
                    ItemVaultVideoBinding itemVaultVideoBinding = ItemVaultVideoBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    return new Holder(itemVaultVideoBinding);
            }
            // Any other view type, such as an ad placeholder, gets an empty plain View.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }

        public void setData(List<GalleryModel> list) {
            // AsyncListDiffer computes the difference off the main thread and dispatches
            // item-level updates to this adapter.
            asyncListDiffer.submitList(list);
        }

        /**
         * The row's binding takes VaultSelectedVideoActivity's holder type; extending it hands this
         * holder to the binding, so a tap on a folder row runs onVideoClick below.
         */
        public static class Holder extends VaultSelectedVideoActivity.VaultVideoAdapter.Holder {

            ItemVaultVideoBinding binding;
            public Holder(ItemVaultVideoBinding binding) {
                super(binding);
                this.binding = binding;
            }

            public void bind(GalleryModel gm) {
                binding.setBucket(gm);
            }

            /**
             * The first file's parent is the folder itself, so ListVideoActivity receives the
             * folder directory and its name.
             */
            public void onVideoClick(View view, GalleryModel gm) {
                File file = new File(gm.getPath());
                Intent intent = new Intent(view.getContext(), ListVideoActivity.class);
                intent.putExtra("type", "video");
                intent.putExtra("path", file.getParent());
                intent.putExtra("name", gm.getName());
                view.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be VaultActivity; registering here lets the activity call
        // Reshresh.
        vaultActivity = (VaultActivity) getActivity();
        vaultActivity.setVideoRefreshData(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_vault_video, container, false);
        // Reset before the first adapter is built, so the grid starts empty until the scan below
        // completes.
        list = new ArrayList<>();
        recyclerView = view.findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManagerWrapper mLayoutManager = new LinearLayoutManagerWrapper(getActivity(), colSpan);
        recyclerView.setLayoutManager(mLayoutManager);
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        recyclerView.addItemDecoration(new GridItemDecorator(colSpan, spacing, false));
        vaultVideoAdapter = new VaultVideoAdapter();
        recyclerView.setAdapter(vaultVideoAdapter);
        // The folder scan runs synchronously on the main thread during view creation.
        list = getFolders();
        setAdapater(list);
        // Any failure to register is ignored, leaving the grid without broadcast-driven refreshes.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().registerReceiver(reciever, new IntentFilter("updateVideo"), Context.RECEIVER_EXPORTED);
            } else {
                requireActivity().registerReceiver(reciever, new IntentFilter("updateVideo"));
            }
        } catch (Exception ignored) {
        }
        return view;
    }

    @Override
    public void onDestroy() {
        try {
            // The NullPointerException is caught for when the fragment has no activity any more.
            getActivity().unregisterReceiver(reciever);
        }catch (NullPointerException nullPointerException){}
        // A cancelled AsyncTask skips onPostExecute, so a late result cannot touch the
        // RecyclerView after destruction.
        if(arrangeAds!=null && arrangeAds.getStatus() == AsyncTask.Status.RUNNING){
            arrangeAds.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Builds the ad-interleaved list on a background thread and installs a new adapter on the main
     * thread.
     */
    private class ArrangeAds extends AsyncTask<Void,Void,List<GalleryModel>>{

        List<GalleryModel> bucketList;

        public ArrangeAds(List<GalleryModel> bucketList){
            this.bucketList = bucketList;
        }

        @Override
        protected List<GalleryModel> doInBackground(Void... voids) {
            try {
                // Inserts an ad placeholder entry (type 1) before every fifth folder
                GalleryModel giftObj = new GalleryModel();
                giftObj.setType(1);
                List<GalleryModel> mData = new ArrayList<>();
                int oddAd = 0;
                int updateCount = 0;
                // With six folders A to F: i=0 adds the placeholder, then A; i=1 to 4 add B to E;
                // i=5 appends the placeholder and then F, giving oddAd=5 and updateCount=1, and
                // swap(5, 6) moves the placeholder ahead of E. The result is [ad, A, B, C, D, ad,
                // E, F].
                for (int i = 0; i < bucketList.size(); i++) {
                    if (i % 5 == 0) {
                        giftObj.setPath(String.valueOf(i));
                        mData.add(giftObj);
                        oddAd = i;
                        updateCount = i / 5;
                    }
                    mData.add(bucketList.get(i));
                    if (oddAd != 0) {
                        Collections.swap(mData, i, oddAd + updateCount);
                        oddAd = 0;
                        updateCount = 0;
                    }
                }
                return mData;
            }catch (NullPointerException | IndexOutOfBoundsException | IllegalArgumentException e){
                return bucketList;
            }
        }

        @Override
        protected void onPostExecute(List<GalleryModel> galleryModels) {
            super.onPostExecute(galleryModels);
            // The static list must be assigned before the adapter is constructed, because the
            // constructor submits it.
            list = galleryModels;
            vaultVideoAdapter = new VaultVideoAdapter();
            recyclerView.setAdapter(vaultVideoAdapter);
        }
    }
}
