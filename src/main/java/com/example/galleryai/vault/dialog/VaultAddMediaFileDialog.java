/*
 * Shows a full-screen picker in which the user selects media files of one type (image, video,
 * audio, document or apk) and hands them to MoveUtils to be hidden in a vault folder. For images
 * and videos a folder grid is loaded first by an async folder loader that calls onFinish. Tapping
 * a folder sends a package-restricted LOADMEDIA broadcast back to this fragment's receiver, which
 * runs LoadMedia for that bucket; audio, document and apk go straight to LoadMedia. Selection
 * lives on the GalleryModel items in the static list and is toggled by each adapter's holder. The
 * lock button gathers the selected items, gets a folder name from CreateFolderDialog or
 * presetFolder, and Name starts the hide. setHiddenStatus must be called before a hide completes,
 * because onCompelted forwards to that listener directly.
 */
package com.example.galleryai.vault.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.Utils.CustomProgressDialog;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.collage.asyntask.AsyncTaskLoadPhotos;
import com.example.galleryai.collage.asyntask.AsyntaskStatus;
import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.databinding.FoldersLayoutBinding;
import com.example.galleryai.databinding.ItemVaultMediaApkBinding;
import com.example.galleryai.databinding.ItemVaultMediaAudioBinding;
import com.example.galleryai.databinding.ItemVaultMediaDocumentBinding;
import com.example.galleryai.databinding.ItemVaultMediaPhotoBinding;
import com.example.galleryai.databinding.ItemVaultMediaVideoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.utils.AsynLoadAudios;
import com.example.galleryai.vault.utils.AsynLoadVideos;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;
import com.example.galleryai.vault.utils.MoveUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class VaultAddMediaFileDialog extends DialogFragment implements CreateFolderDialog.FolderName, MoveUtils.HiddenStatus, AsyntaskStatus {
    /**
     * Action shared by the broadcast that FolderAdapter.Holder.onClick sends and the IntentFilter
     * the receiver is registered with in onCreateView; both sides must use the same string.
     */
    private static final String ACTION = "LOADMEDIA";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "VaultAddMediaFile";
    /**
     * Set from ARG_PARAM1 in onCreate. Every branch compares it with "image", "video", "audio" and
     * "document", and any other value falls into the apk else-branches.
     */
    private static String mediaType;
    /**
     * Static so the static FolderAdapter.Holder can put the tapped folder's name in the title bar.
     */
    private static TextView title;
    /**
     * These lists, adapters, the title and mediaType are static so the static nested adapters and
     * holders can reach them. Every instance shares them, and all adapters read whatever values
     * were set last by any instance.
     */
    private static List<GalleryModel> list = null;
    /**
     * Rebuilt in place by getAllSelectedPaths, and this same list object is the one passed to
     * MoveUtils in Name.
     */
    private static List<MediaSelected> mediaSelectedList = null;
    private static PhotoAdapter photoAdapter;
    private static VideoAdapter videoAdapter;
    private static DocumentsAdapter documentsAdapter;
    private static AudioAdapter audioAdapter;
    private static ApkAdapter apkAdapter;
    private static FolderAdapter folderAdapter;
    private RecyclerView recFolders;
    private RecyclerView recyclerView;
    /**
     * Buckets from the last onFinish. FolderAdapter submits this list when it is constructed and
     * binds rows from it by position.
     */
    private static List<Bucket> foldersList = null;
    private ImageView back;
    private ImageView lock;
    private TextView emptyView;
    /**
     * Target folder from ARG_PARAM2. When non-null, the lock button skips CreateFolderDialog and
     * calls Name with this value.
     */
    private String presetFolder = null;
    private LoadMedia loadMedia;
    private AsyncTaskLoadPhotos loadPhotos;
    private AsynLoadVideos loadVideos;
    private AsynLoadAudios loadAudios;
    private RelativeLayout rl_Ad;
    /**
     * Created in onCreateView and shown only while an interstitial is loading in loadInterstitial.
     */
    private CustomProgressDialog progressDialog=null;
    MoveUtils moveUtils;
    /**
     * Outside listener that onCompelted notifies once MoveUtils reports the hide finished.
     */
    private MoveUtils.HiddenStatus hiddenStatus;
    private LottieAnimationView lottieAnimationView;
    private View view;
    List<Uri> uriList;

    private void checkAdVisibility(Boolean isVisible) {
    }

    /*Load Media Item from MediaStore*/
    private class LoadMedia extends AsyncTask<String, Void, List<GalleryModel>> {
        /**
         * For image and video this is the MediaStore bucket to list. The audio, document and apk
         * branches do not pass it on, so the "audio" and "" values given by loadFolder have no
         * effect.
         */
        String bucketId;

        public LoadMedia(String bucketId) {
            this.bucketId = bucketId;
        }

        @Override
        protected List<GalleryModel> doInBackground(String... strings) {
            // The media type arrives as the execute argument, not through bucketId, so strings[0]
            // must be non-null.
            if (strings[0].equals("image")) {
                return BucketUtils.getPhotosByFolder(bucketId, getContext());

            } else if (strings[0].equals("video")) {
                return BucketUtils.getVideosByFolder(bucketId, getContext());

            } else if (strings[0].equals("audio")) {
                return  BucketUtils.getAudioByFolder( getContext());
            } else if (strings[0].equals("document")) {
                return BucketUtils.getDocumentsByFolder( getContext());

            } else {
                return BucketUtils.getApkByFolder( getContext());

            }

        }

        /**
         * Runs on the main thread, so it may touch views and swap the adapter.
         */
        @Override
        protected void onPostExecute(List<GalleryModel> result) {
            super.onPostExecute(result);
            lottieAnimationView.setVisibility(View.GONE);

            // The static list must be replaced before an adapter is built, because each adapter's
            // constructor submits whatever list holds at that moment.
            list = result;
            if (mediaType.equals("image")) {
                photoAdapter = new PhotoAdapter();
                recyclerView.setAdapter(photoAdapter);
            } else if (mediaType.equals("video")) {
                videoAdapter = new VideoAdapter();
                recyclerView.setAdapter(videoAdapter);
            } else if (mediaType.equals("audio")) {
                audioAdapter = new AudioAdapter();
                recyclerView.setAdapter(audioAdapter);
            } else if (mediaType.equals("document")) {
                documentsAdapter = new DocumentsAdapter();
                recyclerView.setAdapter(documentsAdapter);
            } else {
                apkAdapter = new ApkAdapter();
                recyclerView.setAdapter(apkAdapter);
            }
            // A null result skips this branch and hides the empty view, so a null result shows an
            // empty grid with no message.
            if (list != null && list.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                checkAdVisibility(false);
            } else {
                emptyView.setVisibility(View.GONE);
                checkAdVisibility(true);
            }
            // Hiding the folder grid here is what lets onBackPressedDialog tell the bucket level
            // from the folder level by visibility.
            recFolders.setVisibility(View.GONE);
            enterAnimationRecyclerview();
            if (result != null) {
                if (result.size() == 0) {
                    showEmptyView();
                    checkAdVisibility(false);
                }
            }
        }
    }


    /* Load Media item from bucket
     * @param bucketId*/
    private void loadMediabyBucketId(String bucketId) {
        // A new task is created on each call because an AsyncTask instance can run only once.
        loadMedia = new LoadMedia(bucketId);
        loadMedia.execute(mediaType);

    }

    /**
     * param1 becomes mediaType and param2 becomes presetFolder; both are read back in onCreate.
     */
    public static VaultAddMediaFileDialog newInstance(String param1, String param2) {
        VaultAddMediaFileDialog fragment = new VaultAddMediaFileDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registered in onCreateView and unregistered in onDestroy, so folder taps load media only
     * while this fragment is alive.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION)) {
                // The bucketID extra is the one FolderAdapter.Holder.onClick puts on the intent.
                loadMediabyBucketId(intent.getStringExtra("bucketID"));
            }
        }
    };

    /**
     * Recomputes the selection, then clears the flag of each selected item and notifies the
     * adapter for the current mediaType at that position. For example, with items 2 and 5
     * selected, both are set to false and rows 2 and 5 are rebound. The selection list is emptied
     * at the end.
     */
    private void clearSelected() {
        mediaSelectedList = getAllSelectedPaths();
        if (mediaSelectedList.size() > 0) {
            for (MediaSelected selected : mediaSelectedList) {
                // Positions come from getAllSelectedPaths over this same list, so they stay valid
                // as long as list has not been replaced in between.
                GalleryModel item = list.get(selected.getPosition());
                item.setSelected(false);
                list.set(selected.getPosition(), item);
                if (mediaType.equals("image")) {
                    if (photoAdapter != null) {
                        photoAdapter.notifyItemChanged(selected.getPosition());
                    }
                } else if (mediaType.equals("video")) {
                    if (videoAdapter != null) {
                        videoAdapter.notifyItemChanged(selected.getPosition());
                    }
                } else if (mediaType.equals("audio")) {
                    if (audioAdapter != null) {
                        audioAdapter.notifyItemChanged(selected.getPosition());
                    }
                } else if (mediaType.equals("document")) {
                    if (documentsAdapter != null) {
                        documentsAdapter.notifyItemChanged(selected.getPosition());
                    }
                } else {
                    if (apkAdapter != null) {
                        apkAdapter.notifyItemChanged(selected.getPosition());
                    }
                }
            }
            mediaSelectedList.clear();
        }

    }

    /**
     * The fade animation is attached before the view becomes visible so that it plays as the grid
     * appears.
     */
    private void enterAnimationRecyclerview() {
        Animation enterTransition;
        enterTransition = AnimationUtils.loadAnimation(getActivity(), R.anim.enter_fade_animation);
        recyclerView.setAnimation(enterTransition);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The exit fade is attached and the view is then hidden, so the grid fades out while the
     * folder grid is shown again.
     */
    private void exitAnimationRecyclerview() {
        Animation exitTransition;
        exitTransition = AnimationUtils.loadAnimation(getActivity(), R.anim.exit_fade_animation);
        recyclerView.setAnimation(exitTransition);
        recyclerView.setVisibility(View.GONE);

    }

    /**
     * Empties the shared mediaSelectedList, adds (position, path, uri) for each selected item of
     * list and returns that same list. Both lists must be non-null, which onCreateView ensures. For
     * example, with items 0 and 4 selected, two entries with positions 0 and 4 are added in list
     * order.
     */
    private static List<MediaSelected> getAllSelectedPaths() {
        mediaSelectedList.clear();
        for (int i = 0; i < list.size(); i++) {
            GalleryModel item = list.get(i);
            if (item.isSelected()) {
                mediaSelectedList.add(new MediaSelected(i, item.getPath(), item.getUri()));
            }
        }
        return mediaSelectedList;
    }

    /**
     * Called from onCreateView and at the start of each back press, so a stale empty message is
     * cleared before a new state is shown.
     */
    private void hideEmptyView() {
        checkAdVisibility(true);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Images and videos start a folder loader that reports back through onFinish, and their title
     * asks the user to pick items. Audio, documents and apk have no folder level and load their
     * items directly through LoadMedia.
     */
    private void loadFolder() {
        if (mediaType.equals("image")) {
            loadPhotos = new AsyncTaskLoadPhotos(getActivity(), this);
            loadPhotos.execute();
            title.setText(getResources().getString(R.string.SELECTED_IMAGES_TO_HIDE));
        } else if (mediaType.equals("video")) {
            loadVideos = new AsynLoadVideos(getActivity(), this);
            loadVideos.execute();
            title.setText(getResources().getString(R.string.SELECT_VIDEOS_TO_HIDE));
        } else if (mediaType.equals("audio")) {
            loadMedia = new LoadMedia("audio");
            loadMedia.execute(mediaType);
        } else {
            loadMedia = new LoadMedia("");
            loadMedia.execute(mediaType);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen light theme with no title bar instead of a floating dialog frame.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
        if (getArguments() != null) {
            // mediaType selects the media type and must be non-null, because it is compared with
            // equals throughout. presetFolder, when given, is the target folder and skips the
            // folder-name prompt.
            mediaType = getArguments().getString(ARG_PARAM1);
            presetFolder = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overrides the dialog's back key so it runs onBackPressedDialog. Together with
        // setCancelable(false), back only dismisses when that method chooses to.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                onBackPressedDialog();

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_vault_add_media_file, container, false);
        setCancelable(false);
        // The shared lists are reset each time the view is created and must exist before
        // loadFolder, the adapters or getAllSelectedPaths run, since all of them read these lists
        // without a null check.
        list = new ArrayList();
        mediaSelectedList = new ArrayList();
        foldersList = new ArrayList();

        /*Initialization of view*/
        back = view.findViewById(R.id.backArrow);
        title = view.findViewById(R.id.title);
        lock = view.findViewById(R.id.btnLock);
        emptyView = view.findViewById(R.id.emptyView);
        recyclerView = view.findViewById(R.id.recyclerview);
        recFolders = view.findViewById(R.id.recyclerview_folder);
        lottieAnimationView = view.findViewById(R.id.loadingGalleryData);
        rl_Ad=view.findViewById(R.id.rl_ad);
        progressDialog = new CustomProgressDialog(requireContext());

        /*Set Layout Manager to RecyclerView*/
        int spacing = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        recyclerView.setHasFixedSize(true);
        // Audio and document items use 1 for both the layout manager and the decorator; every
        // other type uses 3, as the folder grid does.
        if (mediaType.equals("audio") || mediaType.equals("document")) {
            LinearLayoutManagerWrapper wrapper1 = new LinearLayoutManagerWrapper(getActivity(), 1);
            recyclerView.setLayoutManager(wrapper1);
            recyclerView.addItemDecoration(new GridItemDecorator(1, spacing, false));
        } else {
            LinearLayoutManagerWrapper wrapper = new LinearLayoutManagerWrapper(getActivity(), 3);
            recyclerView.setLayoutManager(wrapper);
            recyclerView.addItemDecoration(new GridItemDecorator(3, spacing, false));
        }
        // Kept hidden until LoadMedia's onPostExecute shows it with the enter animation.
        recyclerView.setVisibility(View.GONE);
        recFolders.setHasFixedSize(true);
        LinearLayoutManagerWrapper wrapper = new LinearLayoutManagerWrapper(getActivity(), 3);
        recFolders.setLayoutManager(wrapper);
        recFolders.addItemDecoration(new GridItemDecorator(3, spacing, false));


        /*Init onclick listener*/
        back.setOnClickListener(this::onClick);
        lock.setOnClickListener(this::onClick);
        // Starts with the empty message hidden, so it appears only after a load reports no items.
        hideEmptyView();
        /*Load Folder form media Store*/
        loadFolder();
        // The broadcast stays inside the app: the sender sets the package and, on O and above, the
        // receiver is registered as not exported. An exception from registration is caught and
        // ignored, and in that case folder taps load nothing.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().registerReceiver(broadcastReceiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else {
                requireActivity().registerReceiver(broadcastReceiver, new IntentFilter(ACTION));
            }

        } catch (Exception e) {

        }

        return view;
    }

    /**
     * Only loaders that are still running are cancelled, so a finished task's onPostExecute cannot
     * run after teardown.
     */
    @Override
    public void onDestroy() {
        if (loadMedia != null && loadMedia.getStatus() == AsyncTask.Status.RUNNING) {
            loadMedia.cancel(true);
        }
        if (loadPhotos != null && loadPhotos.getStatus() == AsyncTask.Status.RUNNING) {
            loadPhotos.cancel(true);
        }
        if (loadVideos != null && loadVideos.getStatus() == AsyncTask.Status.RUNNING) {
            loadVideos.cancel(true);
        }
        try {
            // A null activity raises a NullPointerException here, which is caught so teardown
            // continues to super.onDestroy.
            getActivity().unregisterReceiver(broadcastReceiver);
        } catch (NullPointerException e) {
        }
        super.onDestroy();

    }

    /* Back press: closes the dialog from the folder list, returns from a bucket
     * to the folder list, or clears the current selection*/
    private void onBackPressedDialog() {
        hideEmptyView();
        mediaSelectedList = getAllSelectedPaths();
        if (recFolders.getVisibility() == View.VISIBLE) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // A null mediaSelectedList would skip this branch, but getAllSelectedPaths just returned
        // the non-null shared list.
        if (recyclerView.getVisibility() == View.VISIBLE && mediaSelectedList != null && mediaSelectedList.size() == 0) {
            if (mediaType.equals("audio") || mediaType.equals("document") || mediaType.equals("apk")) {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            exitAnimationRecyclerview();
            recFolders.setVisibility(View.VISIBLE);
            setTitleBar();
            return;
        }
        // Reached while items are selected, or while both grids are hidden during loading; in the
        // latter case the selection is empty and nothing changes.
        clearSelected();
    }

    /**
     * Restores the folder-level title after returning from a bucket. Image and video titles come
     * from string resources, and the other three titles are literal text.
     */
    private void setTitleBar() {
        if (mediaType.equals("image")) {
            title.setText(getResources().getString(R.string.IMAGES));
        } else if (mediaType.equals("video")) {
            title.setText(getResources().getString(R.string.VIDEOS));
        } else if (mediaType.equals("audio")) {
            title.setText("Audios");
        } else if (mediaType.equals("document")) {
            title.setText("Documents");
        } else {
            title.setText("Apk");
        }
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * Callback from the folder loaders started in loadFolder. For audio it only installs an
     * AudioAdapter over the current list and returns, leaving the folder grid untouched.
     */
    @Override
    public void onFinish(List<Bucket> buckets) {
        if (mediaType.equals("audio")) {
            audioAdapter = new AudioAdapter();
            recyclerView.setAdapter(audioAdapter);
            return;
        }
        // foldersList must be assigned before the FolderAdapter is built, because its constructor
        // submits this list.
        foldersList = buckets;
        lottieAnimationView.setVisibility(View.GONE);
        folderAdapter = new FolderAdapter();
        recFolders.setAdapter(folderAdapter);
        // Only an empty, non-null result shows the empty message; a null result still installs the
        // adapter.
        if (buckets != null && buckets.size() == 0) {
            checkAdVisibility(false);
            showEmptyView();
        }
    }

    @Override
    public void onFinishAudios(List<GalleryModel> galleryModels) {

    }

    /**
     * Used whenever a load comes back empty.
     */
    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        checkAdVisibility(false);
    }

    /* Press the lock  button to hide  media in Vault
     * and press back icon to go back*/
    private void onClick(View view) {
        if (view.getId() == R.id.backArrow) {
            onBackPressedDialog();
        } else {
            mediaSelectedList = getAllSelectedPaths();
            if (mediaSelectedList.size() <= 0) {
                Toast.makeText(getContext(), "Please select any " + mediaType + " to hide", Toast.LENGTH_SHORT).show();
            } else {
                if (presetFolder == null) {
                    if (mediaType.equals("image"))
                        new CreateFolderDialog(getContext(), FileType.PHOTO, this).showDialog();
                    else if (mediaType.equals("video"))
                        new CreateFolderDialog(getContext(), FileType.VIDEO, this).showDialog();
                    else if (mediaType.equals("audio"))
                        new CreateFolderDialog(getContext(), FileType.AUDIO, this).showDialog();
                    else if (mediaType.equals("document"))
                        new CreateFolderDialog(getContext(), FileType.DOCUMENT, this).showDialog();
                    else new CreateFolderDialog(getContext(), FileType.APK, this).showDialog();
                } else
                    Name(presetFolder);
            }
        }
    }

    /**
     * Maps mediaType to a FileType, with APK as the fallback for any unmatched value. It then
     * passes the selection built by the last getAllSelectedPaths, which onClick ran just before,
     * to MoveUtils. The presetFolder overload is used when one was given. hide reports back
     * through onCompelted on this fragment.
     */
    @Override
    public void Name(String folderName) {

        FileType type = FileType.APK;
        if (mediaType.equals("image"))
            type = FileType.PHOTO;
        else if (mediaType.equals("video"))
            type = FileType.VIDEO;
        else if (mediaType.equals("audio"))
            type = FileType.AUDIO;
        else if (mediaType.equals("document"))
            type = FileType.DOCUMENT;
        if (presetFolder == null) {
            moveUtils = new MoveUtils(getContext(), mediaSelectedList, type, folderName, this);
        } else {
            moveUtils = new MoveUtils(getContext(), mediaSelectedList, type, folderName, this, presetFolder);
        }
        moveUtils.hide();
    }

    /**
     * Writes a folder's total size in parentheses. Only image and video have their own size
     * queries, and every other mediaType uses the audio total.
     */
    public static void size(TextView size, Bucket bucket) {
        if (mediaType.equals("image"))
            size.setText("(" + BucketUtils.totalPhotosSize(bucket.getBucketId(), size.getContext())+ ")");
        else if (mediaType.equals("video"))
            size.setText("(" + BucketUtils.totalVideosSize(bucket.getBucketId(), size.getContext())+ ")");
        else
            size.setText("(" + BucketUtils.totalAudiosSize(bucket.getBucketId(), size.getContext())+ ")");
    }

    /**
     * Folder grid adapter. The item count comes from the differ's current list, but rows are bound
     * from the static foldersList by position, so both must hold the same buckets.
     */
    public static class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
        private DiffUtil.ItemCallback<Bucket> folderItemCallback = new DiffUtil.ItemCallback<Bucket>() {
            @Override
            public boolean areItemsTheSame(@NonNull Bucket oldItem, @NonNull Bucket newItem) {
                // Two buckets count as the same item only when Bucket.equals says so.
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Bucket oldItem, @NonNull Bucket newItem) {
                // A folder's row is treated as unchanged while its first image is equal.
                return newItem.getFirstImage().equals(oldItem.getFirstImage());
            }
        };

        public FolderAdapter() {
            folderAsyncListDiffer.submitList(foldersList);
        }

        /**
         * Declared after the constructor, but Java runs field initializers before the constructor
         * body, so the differ exists when submitList is called.
         */
        private AsyncListDiffer<Bucket> folderAsyncListDiffer = new AsyncListDiffer<>(this, folderItemCallback);

        @Override
        public int getItemCount() {
            return folderAsyncListDiffer.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull FolderAdapter.Holder holder, int position) {
            holder.bind(foldersList.get(position));
        }

        @NonNull
        @Override
        public FolderAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(
                    FoldersLayoutBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder {

            FoldersLayoutBinding binding;

            public Holder(FoldersLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The holder is set on the binding as a variable, which gives the layout a
                // reference to this holder and its onClick.
                binding.setHolder(this);
            }

            public void bind(Bucket bucket) {
                binding.setBucket(bucket);
            }

            /**
             * Sets the title to the folder name and broadcasts the bucket id. The intent is
             * limited to this app's package, and the fragment's receiver then runs LoadMedia for
             * that bucket.
             */
            public void onClick(View view, Bucket item) {
                title.setText(item.getName());
                Intent intent = new Intent();
                intent.putExtra("bucketID", item.getBucketId());
                intent.setAction(ACTION);
                intent.setPackage(view.getContext().getPackageName());
                view.getContext().sendBroadcast(intent);
            }
        }
    }

    public static class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {

        /**
         * Items are matched with equals, and a row counts as changed only when its selection flag
         * differs.
         */
        DiffUtil.ItemCallback<GalleryModel> callback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.isSelected() == oldItem.isSelected();
            }
        };

        public PhotoAdapter() {
            // Submits the static list as it is at construction, which is why LoadMedia assigns
            // list before creating the adapter.
            differ.submitList(list);
        }

        private AsyncListDiffer<GalleryModel> differ = new AsyncListDiffer<>(this, callback);

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoAdapter.Holder holder, int position) {
            // Skips binding when the shared list is null or empty, for example after it has been
            // reset and before a load finishes.
            if (list != null && list.size() > 0) {
                holder.bind(list.get(position));
            }
        }

        public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemVaultMediaPhotoBinding binding;

            public Holder(ItemVaultMediaPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.root.setOnClickListener(this);
            }

            public void bind(GalleryModel details) {
                binding.setDetails(details);
            }

            /**
             * Flips the selection flag of the item at this row and writes it back to the same
             * position. It then rebinds the row through the static photoAdapter, which is the
             * adapter most recently created by LoadMedia. For example, tapping an unselected row 3
             * sets its flag to true and rebinds row 3.
             */
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                GalleryModel model = list.get(position);
                model.setSelected(!model.isSelected());
                list.set(position, model);
                photoAdapter.notifyItemChanged(getAdapterPosition());
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemVaultMediaPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Resubmits the current static list to the differ.
         */
        public void setData() {
            differ.submitList(list);
        }
    }

    /**
     * Same structure as PhotoAdapter, using the video item layout and the static videoAdapter for
     * rebinding.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {

        public VideoAdapter() {
            differ.submitList(list);
        }

        DiffUtil.ItemCallback<GalleryModel> callback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.isSelected() == oldItem.isSelected();
            }
        };

        AsyncListDiffer<GalleryModel> differ = new AsyncListDiffer<>(this, callback);

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull VideoAdapter.Holder holder, int position) {
            if (list != null && list.size() > 0) {
                holder.bind(list.get(position));
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemVaultMediaVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemVaultMediaVideoBinding binding;

            public Holder(ItemVaultMediaVideoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.root.setOnClickListener(this);
            }

            public void bind(GalleryModel details) {
                binding.setDetails(details);
            }

            /**
             * Toggles selection on the tapped row and rebinds it through videoAdapter, exactly as
             * the photo holder does.
             */
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                GalleryModel model = list.get(position);
                model.setSelected(!model.isSelected());
                list.set(position, model);
                videoAdapter.notifyItemChanged(getAdapterPosition());
            }
        }

        public void setData() {
            differ.submitList(list);
        }
    }

    /**
     * Same structure as PhotoAdapter, for the single-column document list, rebinding through
     * documentsAdapter.
     */
    public static class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Holder> {

        public DocumentsAdapter() {
            differ.submitList(list);
        }

        DiffUtil.ItemCallback<GalleryModel> callback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.isSelected() == oldItem.isSelected();
            }
        };

        private AsyncListDiffer<GalleryModel> differ = new AsyncListDiffer<>(this, callback);

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentsAdapter.Holder holder, int position) {
            if (list != null && list.size() > 0) {
                holder.bind(list.get(position));
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemVaultMediaDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemVaultMediaDocumentBinding binding;

            public Holder(ItemVaultMediaDocumentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.root.setOnClickListener(this);
            }

            /**
             * Matches by substring of the file name, so "notes.txt" takes the first branch. Every
             * branch sets the same ic_txt drawable, so each document row shows that icon.
             */
            public void bind(GalleryModel details) {
                binding.setDetails(details);
                if (details.getName().contains("txt")) {
                    binding.image.setImageResource(R.drawable.ic_txt);
                } else if (details.getName().contains("pdf")) {
                    binding.image.setImageResource(R.drawable.ic_txt);
                } else if (details.getName().contains("doc")) {
                    binding.image.setImageResource(R.drawable.ic_txt);
                } else if (details.getName().contains("ppt") || details.getName().contains("pptx")) {
                    binding.image.setImageResource(R.drawable.ic_txt);
                } else if (details.getName().contains("xls") || details.getName().contains("xlsx")) {
                    binding.image.setImageResource(R.drawable.ic_txt);
                } else {
                    binding.image.setImageResource(R.drawable.ic_txt);
                }
            }

            /**
             * Toggles selection on the tapped row and rebinds it through documentsAdapter.
             */
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                GalleryModel model = list.get(position);
                model.setSelected(!model.isSelected());
                list.set(position, model);
                documentsAdapter.notifyItemChanged(getAdapterPosition());

            }
        }

        public void setData() {
            differ.submitList(list);
        }
    }

    /**
     * Same structure as PhotoAdapter, for the single-column audio list, rebinding through
     * audioAdapter.
     */
    public static class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.Holder> {


        public AudioAdapter() {
            differ.submitList(list);
        }

        DiffUtil.ItemCallback<GalleryModel> callback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.isSelected() == oldItem.isSelected();
            }
        };

        private AsyncListDiffer<GalleryModel> differ = new AsyncListDiffer<>(this, callback);

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull AudioAdapter.Holder holder, int position) {
            if (list != null && list.size() > 0) {
                holder.bind(list.get(position));
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemVaultMediaAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemVaultMediaAudioBinding binding;

            public Holder(ItemVaultMediaAudioBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.root.setOnClickListener(this);
            }

            public void bind(GalleryModel details) {
                binding.setDetails(details);
            }


            /**
             * Toggles selection on the tapped row and rebinds it through audioAdapter.
             */
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                GalleryModel model = list.get(position);
                model.setSelected(!model.isSelected());
                list.set(position, model);
                audioAdapter.notifyItemChanged(getAdapterPosition());
            }
        }

        public void setData() {
            differ.submitList(list);
        }
    }

    /**
     * Same structure as PhotoAdapter, for apk items, rebinding through apkAdapter.
     */
    public static class ApkAdapter extends RecyclerView.Adapter<ApkAdapter.Holder> {

        public ApkAdapter() {
            differ.submitList(list);
        }

        DiffUtil.ItemCallback<GalleryModel> callback = new DiffUtil.ItemCallback<GalleryModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
                return newItem.isSelected() == oldItem.isSelected();
            }
        };

        private AsyncListDiffer<GalleryModel> differ = new AsyncListDiffer<>(this, callback);

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ApkAdapter.Holder holder, int position) {
            if (list != null && list.size() > 0) {
                holder.bind(list.get(position));
            }
        }

        @NonNull
        @Override
        public ApkAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApkAdapter.Holder(ItemVaultMediaApkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemVaultMediaApkBinding binding;

            public Holder(ItemVaultMediaApkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.root.setOnClickListener(this);

            }

            public void bind(GalleryModel details) {
                binding.setDetails(details);
            }


            /**
             * Toggles selection on the tapped row and rebinds it through apkAdapter.
             */
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                GalleryModel model = list.get(position);
                model.setSelected(!model.isSelected());
                list.set(position, model);
                apkAdapter.notifyItemChanged(getAdapterPosition());
            }
        }

        public void setData() {
            differ.submitList(list);
        }
    }

    /**
     * Must be set before MoveUtils finishes, since onCompelted calls this listener directly.
     */
    public void setHiddenStatus(MoveUtils.HiddenStatus hiddenStatus) {
        this.hiddenStatus = hiddenStatus;
    }

    /**
     * Runs when MoveUtils reports the hide complete. It notifies the outside listener first, then
     * goes on to the optional ad, which ends by dismissing the dialog.
     */
    @Override
    public void onCompelted() {
        hiddenStatus.onCompelted();
        loadInterstitial();
    }

    void loadInterstitial() {
        // An ad is tried only when the SHOW_ADS preference is on and the app is not purchased;
        // otherwise the dialog is dismissed at once.
        if (new MySharedPreferences(requireContext()).getSHOW_ADS() && !PhotoApp.Companion.isAppPurchase()) {
            // The progress dialog covers the wait for the ad and is stopped in both load
            // callbacks.
            progressDialog.start("Loading Ad");
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(requireContext(), new MySharedPreferences(requireContext()).getAdmob_save_interstitial_ad_unit(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (progressDialog != null) progressDialog.stop();
                    Dialog dialog = getDialog();
                    if (dialog != null) dialog.dismiss();
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    if (progressDialog != null) progressDialog.stop();
                    if (ad != null) {
                        ad.show(requireActivity());
                        // The dialog is dismissed only after the shown ad is closed, so the picker
                        // stays behind the ad until then.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Dialog dialog = getDialog();
                                if (dialog != null) dialog.dismiss();
                            }
                        });
                    }
                }
            });
        } else {
            Dialog dialog = getDialog();
            if (dialog != null) dialog.dismiss();
        }
    }
}
