/*
 * Reads and writes the video settings on the shared PhotoApp instance: seconds per photo from a
 * stepped seek bar, a frame drawable id (or -1 for none) and a chosen music track. The screen
 * previews only the first selected photo under the frame, and the photo count times the seconds
 * gives the running time shown. Done clears the progress fields on both service classes, starts
 * both services, opens the progress screen and closes this one.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Adapters.BindingListAdapter;
import com.example.galleryai.PhotoToVideoMaker.Modals.MusicData;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.R;
import com.example.galleryai.Utils.GalleryList;
import com.example.galleryai.databinding.ActivityEditVideoBinding;
import com.example.galleryai.databinding.ItemsVideoFrameBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Second step of the video maker: seconds per photo (R.array.duration_config), an optional frame
 * overlay and optional device music, then Done starts CreateImageService and CreateVideoService and
 * shows ProgressVideoActivity.
 */
public class VideoCreateActivity extends AppCompatActivity {
    /** The first selected photo, shown behind the progress screen. */
    public static String imagePathPreview;
    /** Frame overlays offered; the first entry (no_frame) means none. */
    static final int[] FRAMES = {R.drawable.no_frame, R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
            R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7, R.drawable.frame8,
            R.drawable.frame9, R.drawable.frame10, R.drawable.frame11, R.drawable.frame12};

    private PhotoApp application;
    private ActivityEditVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = PhotoApp.Companion.getInstance();
        binding = ActivityEditVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs at least one selected photo; ImageSelectionActivity opens this screen only with
        // two or more.
        imagePathPreview = application.getSelectedImages().get(0).getPath();
        // The preview card takes the video's width-to-height ratio, so the preview has the
        // output's shape.
        binding.scaleCard.setRatio(PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
        Glide.with(this).load(imagePathPreview).into(binding.imagePreview);
        binding.backArrow.setOnClickListener(v -> finish());

        // The seek bar's steps are these strings, and a step's position is its index in the list.
        List<String> durations = Arrays.asList(getResources().getStringArray(R.array.duration_config));
        binding.seekbarWithIntervals.setIntervals(durations);
        // The stored seconds are formatted to match the entries, so 2.0 looks up "2" and 1.5 looks
        // up "1.5"; a value not in the list gives -1, which falls back to the first step.
        binding.seekbarWithIntervals.setProgress(Math.max(0, durations.indexOf(format(application.getSecond()))));
        binding.seekbarWithIntervals.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each entry must parse as a float, because it is stored straight back as seconds
                // per photo.
                application.setSecond(Float.parseFloat(durations.get(progress)));
                showDuration();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showDuration();

        binding.rvFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFrame.setAdapter(new BindingListAdapter<>(toList(FRAMES), ItemsVideoFrameBinding::inflate, (b, frame, position) -> {
            b.ivThumb.setImageResource(frame);
            // Position 0 is the no_frame thumbnail and is stored as -1, so no overlay is drawn;
            // other positions store their drawable id.
            b.clickableView.setOnClickListener(v -> setFrame(position == 0 ? -1 : frame));
        }));
        // The two panels are exclusive, while the music button opens a dialog.
        binding.ibAddDuration.setOnClickListener(v -> showPanel(binding.llTime));
        binding.ibFrame.setOnClickListener(v -> showPanel(binding.llFrame));
        binding.ibAddMusic.setOnClickListener(v -> chooseMusic());
        binding.tvDone.setOnClickListener(v -> createVideo());
    }

    private static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    private static String format(float second) {
        // Whole values lose the decimal: 3.0 gives "3" and 0.5 gives "0.5".
        return second == (int) second ? String.valueOf((int) second) : String.valueOf(second);
    }

    private void showDuration() {
        // Example: 1.5 s for 7 photos is 10.5; the cast truncates it to 10 before the integer
        // division and remainder, giving 00:10.
        float total = application.getSecond() * application.getSelectedImages().size();
        binding.textDuration.setText(format(application.getSecond()) + " s");
        binding.tvEndTime.setText(String.format("%02d:%02d", (int) total / 60, (int) total % 60));
    }

    private void showPanel(View panel) {
        binding.llTime.setVisibility(panel == binding.llTime ? View.VISIBLE : View.GONE);
        binding.llFrame.setVisibility(panel == binding.llFrame ? View.VISIBLE : View.GONE);
    }

    private void setFrame(int frame) {
        application.setFrame(frame);
        // -1 clears the overlay; any other value is treated as a drawable id.
        if (frame == -1) {
            binding.ivFrame.setImageDrawable(null);
        } else {
            binding.ivFrame.setImageResource(frame);
        }
    }

    private void chooseMusic() {
        List<GalleryModel> audios = GalleryList.getAllAudios(this);
        // With no audio on the device nothing is stored, and the earlier music choice stays.
        if (audios.isEmpty()) {
            Toast.makeText(this, R.string.NO_MUSIC_IN_DEVICE, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[audios.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = audios.get(i).getName();
        }
        // which indexes names, and names was built in the same order as audios, so the matching
        // track is picked.
        new AlertDialog.Builder(this).setTitle(R.string.SELECT_MUSIC).setItems(names, (dialog, which) -> {
            MusicData music = new MusicData();
            music.track_data = audios.get(which).getPath();
            music.track_duration = audios.get(which).getDurationLong();
            application.setMusicData(music);
        }).show();
    }

    private void createVideo() {
        // The progress state on both service classes is cleared before the services start, so
        // nothing left over from an earlier video is taken as this run's state.
        CreateImageService.isImageComplate = false;
        CreateVideoService.finishedVideoPath = null;
        CreateImageService.lastProgress = CreateVideoService.lastProgress = 0;
        startService(new Intent(this, CreateImageService.class));
        startService(new Intent(this, CreateVideoService.class));
        startActivity(new Intent(this, ProgressVideoActivity.class));
        // Because this activity is finished, Back from the progress screen does not return to
        // these settings.
        finish();
    }
}
