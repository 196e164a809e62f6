/*
 * Lists the audio files of one vault folder with their durations, lets the user select rows to
 * move them out of the vault, and plays tracks through one shared MediaPlayer with play, pause,
 * next and previous buttons. getMedia reads the folder given by the "path" extra and builds
 * GalleryModel rows in the reverse of listFiles order. That list is the index space for every
 * public method here (onItemSelected, onItemLong, playAudio, onDeleteSingle). Selection is held
 * twice: in each model's selected flag and in multiSelectionList, a list of position strings, so
 * both must be changed together. currentPlayingAudioPosition ties the player to a row index and is
 * shifted whenever rows before it are removed.
 */
package com.example.galleryai.vault.activities;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.R;
import com.example.galleryai.Utils.CustomProgressDialog;
import com.example.galleryai.Utils.MyExtensionsKt;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.databinding.ActivityListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.AudioAdapter;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ListActivityAudio extends BaseActivity implements MoveUtils.HiddenStatus {

    /**
     * One player serves every track; each new source is loaded after reset(), so only one track is
     * ever loaded.
     */
    private MediaPlayer mPlayer;

    private  ActivityListBinding bindingMain;
    private TextView textView;
    private CustomProgressDialog progressDialog = null;
    private String type = null;
    private String path = null;
    private String name = null;
    private AudioAdapter audioAdapter;
    private ImageView back;
    private List<GalleryModel> list;
    /**
     * Positions are stored as decimal strings, so remove(number) removes by value rather than by
     * index.
     */
    private List<String> multiSelectionList;
    private Intent intent;
    private static final String TAG = "ListActivity";

    private boolean isMultiSelectionEnabled = false;
    private List<MediaSelected> mediaSelectedList;
    private RelativeLayout rlAd;

   /**
    * Row in list of the track loaded in mPlayer; stays 0 until playAudio sets it, and Next and
    * Previous move it by one.
    */
   int currentPlayingAudioPosition =0;
    /**
     * The ad container shows only when the preference enables ads, the app is not purchased and
     * the caller passes true; getMedia passes true only for a non-empty folder.
     */
    private void checkAdVisibility(Boolean isValue) {
        if (new MySharedPreferences(ListActivityAudio.this).getSHOW_ADS() && !PhotoApp.Companion.isAppPurchase() && isValue) {
            rlAd.setVisibility(View.VISIBLE);
        } else {
            rlAd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_audio);
        // The bound activity_list layout becomes the content view, so the findViewById calls below
        // resolve against it.
        bindingMain = (ActivityListBinding) DataBindingUtil
                .setContentView(this, R.layout.activity_list);
        intent = getIntent();

        rlAd=findViewById(R.id.adView);
         progressDialog = new CustomProgressDialog(this);
        // path is the folder read by getMedia; name is shown as the title and passed to the
        // add-media dialog.
        type = intent.getStringExtra("type");
        path = intent.getStringExtra("path");
        name = intent.getStringExtra("name");
        textView = (TextView) bindingMain.getRoot().findViewById(R.id.tv_name);
        back = (ImageView) findViewById(R.id.img_back);
        back.setOnClickListener(this::onClick);
        textView.setText(name);
        multiSelectionList = new ArrayList<>();
        mediaSelectedList = new ArrayList<>();
        mPlayer = new MediaPlayer();

        // A 1sdp gap between rows, applied by a single-column GridItemDecorator.
        int space = getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        bindingMain.rec.setHasFixedSize(true);
        LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(this, LinearLayoutManager.VERTICAL);
        bindingMain.rec.setLayoutManager(layoutManager);
        bindingMain.rec.addItemDecoration(new GridItemDecorator(1, space, false));
        bindingMain.setMulti(false);
        audioAdapter = new AudioAdapter(this);
        bindingMain.rec.setAdapter(audioAdapter);
        // The progress indicator stays visible until getMedia finishes and hides it.
        bindingMain.setProgVisibilty(true);

        // getMedia runs synchronously here, so list is filled before any click handler or adapter
        // callback can read it.
        getMedia();

        bindingMain.imgBack.setOnClickListener(this::onClick);
        bindingMain.unlock.setOnClickListener(this::onClick);
        bindingMain.addMore.setOnClickListener(this::onClick);

        bindingMain.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.start();

                bindingMain.btnPlay.setVisibility(View.GONE);
                bindingMain.btnPause.setVisibility(View.VISIBLE);
            }
        });

        bindingMain.btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.pause();

                bindingMain.btnPlay.setVisibility(View.VISIBLE);
                bindingMain.btnPause.setVisibility(View.GONE);
            }
        });

        // Next loads row currentPlayingAudioPosition+1 and relies on the button being hidden at
        // the last row. Example with 4 rows at position 2: row 3 plays, position becomes 3, and 4
        // == 3+1 hides Next.
        bindingMain.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String audioURL = list.get(currentPlayingAudioPosition+1).getPath();
                String audioName = list.get(currentPlayingAudioPosition+1).getName();
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    // reset() returns the player to the idle state so setDataSource is accepted
                    // after a previous track; prepare() loads synchronously on the main thread.
                    mPlayer.reset();
                    mPlayer.setDataSource(getApplicationContext(), Uri.parse(audioURL));
                    mPlayer.prepare();
                    mPlayer.start();

                } catch (IOException e) {
                    // On an IOException the failure is only printed; the name, position and
                    // buttons still update as if the track played.
                    e.printStackTrace();
                }
                bindingMain.txtName.setText(audioName);

                currentPlayingAudioPosition++;

                bindingMain.btnPlay.setVisibility(View.GONE);
                bindingMain.btnPause.setVisibility(View.VISIBLE);

                if(list.size() == currentPlayingAudioPosition+1)
                    bindingMain.btnNext.setVisibility(View.GONE);
                else
                    bindingMain.btnNext.setVisibility(View.VISIBLE);

                if(currentPlayingAudioPosition == 0)
                    bindingMain.btnPrevious.setVisibility(View.GONE);
                else
                    bindingMain.btnPrevious.setVisibility(View.VISIBLE);
            }
        });

        // Previous mirrors Next and relies on the button being hidden at row 0. Example: at
        // position 1, row 0 plays, the position becomes 0 and Previous is hidden.
        bindingMain.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String audioURL = list.get(currentPlayingAudioPosition-1).getPath();
                String audioName = list.get(currentPlayingAudioPosition-1).getName();
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mPlayer.reset();
                    mPlayer.setDataSource(getApplicationContext(), Uri.parse(audioURL));
                    mPlayer.prepare();
                    mPlayer.start();

                } catch (IOException e) {
                    e.printStackTrace();
                }
                bindingMain.txtName.setText(audioName);

                bindingMain.btnPlay.setVisibility(View.GONE);
                bindingMain.btnPause.setVisibility(View.VISIBLE);
                currentPlayingAudioPosition--;
                if(currentPlayingAudioPosition == 0)
                    bindingMain.btnPrevious.setVisibility(View.GONE);
                else
                    bindingMain.btnPrevious.setVisibility(View.VISIBLE);

                if(list.size() == currentPlayingAudioPosition+1)
                    bindingMain.btnNext.setVisibility(View.GONE);
                else
                    bindingMain.btnNext.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Routes the view clicks by id; the back, unlock and add-more buttons all land here.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();

        } else if (id == R.id.img_back) {
            // Selection state is cleared before onBackPressed runs, so back leaves the screen with
            // no rows left marked.
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
            multiSelectionList.clear();
            clearAllSelected();
            onBackPressed();

        } else if (id == R.id.unlock) {
            MyExtensionsKt.sendButtonClickEvent(this,"UnlockListAudioVault");
            // The check uses the position strings, but getMediaSelected builds the move list from
            // the models' selected flags, so the two must agree.
            if (multiSelectionList != null && multiSelectionList.size() > 0) {
                mediaSelectedList = getMediaSelected();
                bindingMain.setMulti(false);
                bindingMain.numImages.setText("0");
                MoveUtils moveUtils = new MoveUtils(ListActivityAudio.this, mediaSelectedList);
                // MoveUtils gets this activity, which implements MoveUtils.HiddenStatus, together
                // with the selected positions and paths.
                moveUtils.hide();
            } else {
                Toast.makeText(this, "Please select at least one file", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.add_more) {
            MyExtensionsKt.sendButtonClickEvent(this,"AddAudioVault");
            // The add dialog opens only outside selection mode; it is given this activity through
            // setHiddenStatus.
            if (!isMultiSelectionEnabled) {
                VaultAddMediaFileDialog dialog = VaultAddMediaFileDialog.newInstance( "audio", name);
                dialog.setHiddenStatus(this);
                dialog.show(getSupportFragmentManager(), "more_images_to_folder");
            }
        }
    }

    //Interstitial Ad
    void loadInterstitial(){
        // Only when ads are enabled and the app is unpurchased: a spinner shows until the load
        // callback fires, and the ad is shown as soon as it loads.
        if (new MySharedPreferences(this).getSHOW_ADS() && !PhotoApp.Companion.isAppPurchase()) {
            progressDialog.start("Loading Ad");

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, new MySharedPreferences(this).getAdmob_save_interstitial_ad_unit(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (progressDialog != null)
                        progressDialog.stop();
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    if (progressDialog != null)
                        progressDialog.stop();
                    if (interstitialAd != null) {
                        interstitialAd.show(ListActivityAudio.this);

                        // The content callback is attached after show(), and its dismiss handler
                        // does nothing.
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
        // While the selection bar is visible, back exits selection mode instead of closing the
        // activity.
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
     * Unmarks every model and empties both selection lists, then redraws the whole list, since any
     * row may have changed.
     */
    private void clearAllSelected() {
        isMultiSelectionEnabled = false;
        multiSelectionList.clear();


        for (int k = 0; k < list.size(); k++) {
            GalleryModel model = list.get(k);
            if (model.isSelected()) {
                model.setSelected(false);
                list.set(k, model);
            }
        }

        mediaSelectedList.clear();
        audioAdapter.notifyDataSetChanged();
    }

    private void getMedia() {
        List<GalleryModel> media = new ArrayList<>();
        File dir = new File(path + "/");
        // listFiles returns null for a missing or unreadable folder; that case and an empty folder
        // both give an empty list and hide the ad.
        File[] listFile = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            checkAdVisibility(true);
            for (File file : listFile) {
                GalleryModel model = new GalleryModel();
                model.setPath(file.getAbsolutePath());
                model.setName(file.getName());
                Uri uri = Uri.parse(file.getAbsolutePath());
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // Metadata is read synchronously for every file, so a large folder lengthens the
                // time the progress indicator is shown.
                mmr.setDataSource(ListActivityAudio.this, uri);
                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A file with no duration metadata shows "00:00". Example: 245000 ms gives 4 % 60
                // = 4 minutes and 245 % 60 = 5 seconds, so "04:05".
                int millSecond = duration != null ? Integer.parseInt(duration) : 0;
                // duration shown as mm:ss
                model.setSize(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millSecond) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(millSecond) % TimeUnit.MINUTES.toSeconds(1)));
                model.setSelected(false);
                media.add(model);
            }
        } else {
            checkAdVisibility(false);
        }

        // Reversing fixes the order that all positions refer to, including those stored in
        // multiSelectionList.
        Collections.reverse(media);
        // list is replaced on every reload, so positions held from before the reload now refer to
        // the new order.
        list = media;
        audioAdapter.setData(media);
        bindingMain.setProgVisibilty(false);
    }

    public void onItemLong(int position) {

        // A long press always enters selection mode, then toggles the row; if that leaves nothing
        // selected, the mode is switched off again below.
        isMultiSelectionEnabled = true;
        bindingMain.setMulti(true);

        // The key is the row index as a string, matching how multiSelectionList stores entries.
        String number = String.valueOf(position);
        GalleryModel model = list.get(position);
        if (!model.isSelected()) {
            if (!multiSelectionList.contains(number))
                multiSelectionList.add(number);
            model.setSelected(true);
        } else {
            model.setSelected(false);
            if (multiSelectionList.contains(number))
                multiSelectionList.remove(number);
        }
        list.set(position, model);
        audioAdapter.notifyItemChanged(position);

        // Leaves selection mode once the last selected row is unmarked, so a plain tap opens the
        // options dialog again.
        if (multiSelectionList.size() == 0) {
            isMultiSelectionEnabled = false;
            bindingMain.setMulti(false);
        }
        bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
    }


    public void onItemSelected(int position) {

        // Outside selection mode a tap opens OptionDialog for that row's path; inside it, the tap
        // toggles the row the same way onItemLong does.
        if (!isMultiSelectionEnabled) {

            OptionDialog dialog = new OptionDialog(ListActivityAudio.this, list.get(position).getPath(), FileType.AUDIO, position);
            dialog.show();

        } else {
            String number = String.valueOf(position);
            GalleryModel model = list.get(position);
            if (!model.isSelected()) {
                if (!multiSelectionList.contains(number))
                    multiSelectionList.add(number);
                model.setSelected(true);
            } else {
                model.setSelected(false);
                if (multiSelectionList.contains(number))
                    multiSelectionList.remove(number);
            }
            list.set(position, model);
            audioAdapter.notifyItemChanged(position);

            if (multiSelectionList.size() == 0) {
                isMultiSelectionEnabled = false;
                bindingMain.setMulti(false);
            }
            bindingMain.numImages.setText(String.valueOf(multiSelectionList.size()));
        }
    }

    public void onDeleteSingle(int pos) {
        // Removal shifts later rows down by one, and only the removed row is animated out.
        list.remove(pos);
        audioAdapter.notifyItemRemoved(pos);
        // As after an unhide: the playing track keeps its place for Next and Previous.
        if (pos <= currentPlayingAudioPosition)
            currentPlayingAudioPosition--;
        // These checks only hide buttons; neither Next nor Previous is shown again here.
        if(list.size() <= currentPlayingAudioPosition+1)
            bindingMain.btnNext.setVisibility(View.GONE);
        if(currentPlayingAudioPosition <= 0)
            bindingMain.btnPrevious.setVisibility(View.GONE);
    }

    private List<MediaSelected> getMediaSelected() {

        List<MediaSelected> list = new ArrayList<>();

        // Walks the rows in ascending order, pairing each selected row's index with its path; the
        // local list hides the field of the same name.
        for (int k = 0; k < this.list.size(); k++) {
            GalleryModel media = this.list.get(k);
            if (media.isSelected()) {
                list.add(new MediaSelected(k, media.getPath()));
            }
        }
        return list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing swaps the buttons so Play resumes from the same point when the user returns.
        if (mPlayer.isPlaying()) {


            bindingMain.btnPause.setVisibility(View.GONE);
            bindingMain.btnPlay.setVisibility(View.VISIBLE);
            mPlayer.pause();
        }

    }

    public void onUnhideSuccessfully() {
        // The selection is rebuilt from the models' flags, giving positions in ascending order
        // before the reverse.
        mediaSelectedList = getMediaSelected();
        // remove from the end so earlier positions stay valid
        Collections.reverse(mediaSelectedList);
        for (MediaSelected m : mediaSelectedList) {
            list.remove(m.getPosition());
            audioAdapter.notifyItemRemoved(m.getPosition());
            // The playing track keeps its place; when it is itself removed, Next goes on to the
            // row that followed it.
            if (m.getPosition() <= currentPlayingAudioPosition)
                currentPlayingAudioPosition--;
        }
        if(list.size() <= currentPlayingAudioPosition+1)
            bindingMain.btnNext.setVisibility(View.GONE);
        if(currentPlayingAudioPosition <= 0)
            bindingMain.btnPrevious.setVisibility(View.GONE);
        isMultiSelectionEnabled = false;
        mediaSelectedList.clear();
        multiSelectionList.clear();
        bindingMain.setMulti(false);

        // An interstitial may appear after a successful move, and the "updateAudio" broadcast lets
        // other screens refresh.
        loadInterstitial();

        sendBroadcast(new Intent("updateAudio"));
    }

    @Override
    public void onCompelted() {
        // The reload is posted to the current thread's Looper and runs after 3000 ms, while the
        // broadcast below is sent at once, before the reload.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMedia();
            }
        }, 3000);
        sendBroadcast(new Intent("updateAudio"));
    }

    /**
     * Plays the track at the given row of list, shows the player bar and sets Next and Previous
     * from the position. Example: with a single row, position 0 is both the last and the first
     * row, so both buttons are hidden.
     */
    public void playAudio(String audioURL,String audioName,int position) {

        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mPlayer.reset();
            mPlayer.setDataSource(getApplicationContext(), Uri.parse(audioURL));
            mPlayer.prepare();
            mPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
        bindingMain.txtName.setText(audioName);
        currentPlayingAudioPosition = position;

        bindingMain.audioPlayerLayout.setVisibility(View.VISIBLE);

        bindingMain.btnPlay.setVisibility(View.GONE);
        bindingMain.btnPause.setVisibility(View.VISIBLE);

        if(list.size() == position+1)
            bindingMain.btnNext.setVisibility(View.GONE);
        else
            bindingMain.btnNext.setVisibility(View.VISIBLE);

        if(position == 0)
            bindingMain.btnPrevious.setVisibility(View.GONE);
        else
            bindingMain.btnPrevious.setVisibility(View.VISIBLE);
    }
}
