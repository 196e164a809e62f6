/*
 * Drives a MyVideoView from its listeners: preparing sets the seek bar's range and starts
 * playback, and a play event starts a 200 ms ticker that mirrors the position into the seek bar
 * and clock until playback stops. Sharing wraps the file in a FileProvider content URI and sends
 * it either to one named app or to the system chooser.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.PhotoToVideoMaker.Views.MyVideoView;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityVideoShareBinding;

import java.io.File;

/** Plays the finished video (path in Intent.EXTRA_TEXT) with play/pause and seeking, and shares it. */
public class VideoShareActivity extends AppCompatActivity {
    private ActivityVideoShareBinding binding;
    private String videoPath;
    /**
     * Uses a main-thread handler, so the ticker can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int position = binding.videoView.getCurrentPosition();
            binding.sbVideo.setProgress(position);
            binding.tvDuration.setText(time(position));
            // Reschedules itself only while the video plays; after a pause or the end, the next
            // play event posts it again.
            if (binding.videoView.isPlaying()) {
                handler.postDelayed(this, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        binding.videoView.setPlayPauseListener(new MyVideoView.PlayPauseListener() {
            @Override
            public void onVideoPlay() {
                binding.ivPlayPause.setImageResource(android.R.drawable.ic_media_pause);
                handler.post(tick);
            }

            @Override
            public void onVideoPause() {
                binding.ivPlayPause.setImageResource(android.R.drawable.ic_media_play);
            }
        });
        binding.videoView.setOnPreparedListener(player -> {
            // Seek bar units are milliseconds, the same units as getCurrentPosition and seekTo.
            binding.sbVideo.setMax(player.getDuration());
            binding.tvDuration1.setText(time(player.getDuration()));
            binding.videoView.start();
        });
        binding.videoView.setOnCompletionListener(player -> binding.ivPlayPause.setImageResource(android.R.drawable.ic_media_play));
        binding.videoView.setVideoPath(videoPath);
        binding.ivPlayPause.setOnClickListener(v -> togglePlay());
        binding.listItemVideoClicker.setOnClickListener(v -> togglePlay());
        binding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The ticker's own setProgress calls also arrive here, with fromUser false;
                // without this check, each tick would seek the video to where it already is.
                if (fromUser) {
                    binding.videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.backArrow.setOnClickListener(v -> finish());
        binding.btnHome.setOnClickListener(v -> {
            // CLEAR_TOP returns to an existing MainActivity and closes every screen stacked above
            // it.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        // These are the package names of the apps' Android clients; setPackage makes the intent go
        // only to that app.
        binding.btnShareWhatsApp.setOnClickListener(v -> share("com.whatsapp", R.string.WHATSAPP));
        binding.btnShareInsta.setOnClickListener(v -> share("com.instagram.android", R.string.INSTAGRAM));
        binding.btnShareFace.setOnClickListener(v -> share("com.facebook.katana", R.string.FACEBOOK));
        binding.btnShareMore.setOnClickListener(v -> share(null, R.string.SHARE));
    }

    /**
     * For example, 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as 02:05.
     */
    private static String time(int millis) {
        return String.format("%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    private void togglePlay() {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        } else {
            binding.videoView.start();
        }
    }

    /** Shares through the given app, or through the chooser when targetPackage is null. */
    private void share(String targetPackage, int appName) {
        // The authority must match the provider declared for the app, and it is built here as the
        // PACKAGE_NAME string plus ".provider".
        Uri uri = FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME) + ".provider", new File(videoPath));
        // The read grant lets the receiving app open the content URI without storage access of its
        // own.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            if (targetPackage == null) {
                startActivity(Intent.createChooser(intent, getString(R.string.SHARE)));
            } else {
                startActivity(intent.setPackage(targetPackage));
            }
        } catch (ActivityNotFoundException e) {
            // Reached when no activity accepts the intent, typically because the named app is not
            // installed.
            Toast.makeText(this, getString(R.string.PLEASE_INSTALL) + " " + getString(appName), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
        // Removing the ticker stops position updates while the screen is hidden.
        handler.removeCallbacks(tick);
    }
}
