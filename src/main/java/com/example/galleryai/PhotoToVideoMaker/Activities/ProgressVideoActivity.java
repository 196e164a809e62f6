/*
 * Shows the progress of building a video from photos and then opens the share screen with the
 * finished file. The activity registers itself as the app's progress receiver in onResume and
 * removes itself in onStop, so only a visible screen gets callbacks. Because of this, onResume
 * replays the last progress stored by the services and any finished video path left pending. When
 * a path arrives, the activity starts VideoShareActivity with it and closes itself.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.PhotoToVideoMaker.Views.FreshDownloadView;
import com.example.galleryai.R;

import java.io.File;

public class ProgressVideoActivity extends BaseActivity implements OnProgressReceiver {

    protected ProgressBar progressBar;
    private FreshDownloadView freshDownloadView;
    private TextView tvProgress;

    private PhotoApp application;
    private String videoPath;

    private void loadVideoPlay() {
        sendUserToSaveShare(videoPath);
    }

    /**
     * The path travels as EXTRA_TEXT, and finish() removes this progress screen so Back from the
     * share screen does not return here.
     */
    private void sendUserToSaveShare(String videoPath) {
        Intent intent = new Intent(this, VideoShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Intent.EXTRA_TEXT, videoPath);
        startActivity(intent);
        finish();
    }

    // Back navigation is disabled while the video is being created.
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_progress_video);
        // Keeps the display awake while the video is being built, which can take a while.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        application = PhotoApp.Companion.getInstance();
        freshDownloadView = findViewById(R.id.freshDownloadView);
        tvProgress = findViewById(R.id.tvProgress);
        progressBar = findViewById(R.id.progress);
        ImageView iv_preview = findViewById(R.id.iv_preview);
        LottieAnimationView lottieView = findViewById(R.id.lottie_loading);
        // The preview only appears when VideoCreateActivity has set its static path, and the
        // loading animation is revealed 500 ms later on the main thread.
        if (VideoCreateActivity.imagePathPreview != null) {
            try {
                File img = new File(VideoCreateActivity.imagePathPreview);
                Glide.with(this).load(img).into(iv_preview);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lottieView.setVisibility(View.VISIBLE);
                    }
                }, 500);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onImageProgressFrameUpdate(final float progress) {
        // The callback may come from a worker thread, so view updates are posted to the UI thread;
        // the null check skips updates that arrive before the views are bound.
        if (this.freshDownloadView != null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // The value is already a percentage: for 42.5 the text reads "42.5%", the bar
                    // gets 42 because the cast truncates, and the download view gets 4250.
                    tvProgress.setText(progress + "%");
                    progressBar.setProgress((int) progress);
                    freshDownloadView.upDateProgress(progress * 100);
                }
            });
        }
    }

    @Override
    public void onProgressFinish(final String videoPath) {
        this.videoPath = videoPath;
        loadVideoPlay();
    }

    public void onResume() {
        super.onResume();
        this.application.setOnProgressReceiver(this);
        // Progress and the finished video sent while no screen listened are shown now.
        onImageProgressFrameUpdate(CreateImageService.lastProgress);
        if (CreateVideoService.lastProgress > 0) onVideoProgressFrameUpdate(CreateVideoService.lastProgress);
        String finished = CreateVideoService.finishedVideoPath;
        // The pending path is cleared before it is handled, so one finished video is delivered
        // only once.
        CreateVideoService.finishedVideoPath = null;
        if (finished != null) onProgressFinish(finished);
    }

    protected void onStop() {
        super.onStop();
        // Unregistering stops the services from updating a hidden screen; if the video service is
        // still running, the stopped activity finishes instead of staying in the back stack.
        this.application.setOnProgressReceiver(null);
        if (PhotoApp.Companion.isMyServiceRunning(this, CreateVideoService.class)) {
            finish();
        }
    }

    @Override
    public void onVideoProgressFrameUpdate(final float progress) {
        if (this.freshDownloadView != null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Video updates leave the ProgressBar as it is and change only the text and
                    // the download view.
                    tvProgress.setText(progress + "%");
                    freshDownloadView.upDateProgress(progress * 100);
                }
            });
        }

    }
}
