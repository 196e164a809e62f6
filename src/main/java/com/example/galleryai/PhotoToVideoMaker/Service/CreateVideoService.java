/*
 * Renders the app's selected images into an MP4 slideshow with mobile-ffmpeg, running as an
 * IntentService. onHandleIntent reads the app singleton and checks for a music track: with one,
 * joinAudio first copies the track to audio.mp3 and its FFmpeg callback then calls createVideo;
 * without one, createVideo runs directly. createVideo waits for the image flag, writes a concat
 * list of frame paths, chooses one of four command variants from music and overlay settings, and
 * launches an async encode. Progress goes to the app's OnProgressReceiver and the static
 * lastProgress. On success the result is reported, or parked in finishedVideoPath, and registered
 * with MediaStore; on every outcome temp files are removed and the service stops.
 */
package com.example.galleryai.PhotoToVideoMaker.Service;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Utils.FileUtils;
import com.example.galleryai.PhotoToVideoMaker.Utils.ScalingUtilities;
import com.example.galleryai.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateVideoService extends IntentService {
    public static final int NOTIFICATION_ID = 1001;
    /**
     * App singleton, set in onHandleIntent before either path runs; every step reads selections,
     * seconds per image, music, frame and the progress receiver from it.
     */
    PhotoApp application;
    private NotificationCompat.Builder builder;
    /**
     * Concat list for the audio step, written by appendAudioLog and read by FFmpeg in joinAudio.
     */
    File audio_ip;
    /**
     * Regex for an FFmpeg log time stamp such as "time=00:00:07.50", used by durationToprogtess.
     */
    String time = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    /**
     * Set at the start of createVideo and read afterwards as the "-t" cap, the MediaStore duration
     * and the divisor for both progress helpers.
     */
    private float toatal_second;
    /**
     * Stereo copy of the chosen track, set in joinAudio; only the music variants of createVideo
     * read it, and those run only after joinAudio.
     */
    private File audio_file;
    /**
     * Last progress durationToprogtess computed, returned again for log lines that carry no time
     * stamp.
     */
    int last = 0;
    /**
     * Output path kept when an encode succeeds with no receiver registered.
     */
    public static String finishedVideoPath;
    /** The last encode progress sent; ProgressVideoActivity shows it in onResume. */
    public static volatile float lastProgress;
    /**
     * Appends one line to audio.txt in the temp directory, creating the directory and file if
     * needed; because it appends, callers delete the file first to start a fresh list.
     * IOExceptions are printed and swallowed.
     */
    public static void appendAudioLog(String text) {
        // API 30 and up use the LATEST_T21 directory; every path in this class makes the same
        // choice, so the list written here is the one FFmpeg later reads.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            if (!FileUtils.TEMP_DIRECTORY_LATEST_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_LATEST_T21.mkdirs();
            }
        } else if (!FileUtils.TEMP_DIRECTORY_T21.exists()) {
            FileUtils.TEMP_DIRECTORY_T21.mkdirs();
        }
        File file;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            file =
                    new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "audio.txt");
        } else
            file =
                    new File(FileUtils.TEMP_DIRECTORY_T21, "audio.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The true flag opens in append mode, and each call opens and closes the file, so one
            // call adds exactly one line.
            BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void appendLog(String str) {


    }

    /**
     * Same as appendAudioLog but for video.txt, the image list that createVideo hands to the
     * concat demuxer.
     */
    public static void appendVideoLog(String text) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            if (!FileUtils.TEMP_DIRECTORY_LATEST_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_LATEST_T21.mkdirs();
            }
        } else if (!FileUtils.TEMP_DIRECTORY_T21.exists()) {
            FileUtils.TEMP_DIRECTORY_T21.mkdirs();
        }
        File file;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            file =
                    new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "video.txt");
        } else
            file =
                    new File(FileUtils.TEMP_DIRECTORY_T21, "video.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and launches the encode; it returns as soon as FFmpeg starts, and the completion and
     * statistics callbacks finish the work.
     */
    private void createVideo() {
        long currentTimeMillis = System.currentTimeMillis();

      // Total length in seconds is seconds per image times image count, e.g. 3 × 5 = 15.0, the total
      // VideoCreateActivity shows. It is both the "-t" cap for the encode and the divisor for progress.
      toatal_second = application.getSecond() * ((float) application.getSelectedImages().size());
        // Spins with no sleep until CreateImageService.isImageComplate reads true, so the frame
        // list is only written once the video images exist.
        while (true) {
            if (CreateImageService.isImageComplate) {
                break;
            }
        }
        File file;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
                             file = new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "video.txt");
        } else
                           file = new File(FileUtils.TEMP_DIRECTORY_T21, "video.txt");

        // Deleting first matters because appendVideoLog appends; a list left from an earlier run
        // would otherwise prefix old frames.
        file.delete();
        for (int x = 0; x < application.getVideoImages().size(); x++) {
            // One concat entry per video image, in list order, which fixes frame order in the
            // output.
            appendVideoLog(String.format("file '%s'", application.getVideoImages().get(x)));
        }

        final String outputPath;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            // Output goes to videoStatus under the storage root chosen by API level, named by
            // getVideoName.
            outputPath = new File(FileUtils.mSdCardLatestT21 + "/videoStatus", getVideoName()).getAbsolutePath();
      } else
                    outputPath = new File(FileUtils.mSdCard + "/videoStatus", getVideoName()).getAbsolutePath();
              String[] commrnd;
              // A frame of -1 means no overlay; with no music and no overlay, the video has a
              // single input and no "-t" cap, so its length comes from the list alone.
              if (application.getMusicData() == null && application.getFrame() == -1) {
            // The input rate of 30 / seconds per image, e.g. 30 / 3 = 10 fps, is resampled to 30
            // fps by the second "-r", so each input frame is repeated three times.
            commrnd = new String[]{
                    "-r",
                    "" + (30.0f / application.getSecond()),
                    "-f",
                    "concat",
                    "-safe",
                    "0",
                    "-i",
                    file.getAbsolutePath(),
                    "-r",
                    "30",
                    "-c:v",
                    "libx264",
                    "-preset",
                    "ultrafast",
                    "-pix_fmt",
                    "yuv420p",
                    outputPath,
            };
        } else {
            if (application.getFrame() == -1) {
                 // Music without overlay adds the audio as a second input; "-t" stops the output
                 // at the slideshow length even if the track is longer, and "-ac 2" forces stereo.
                 commrnd = new String[]{
                        "-r",
                        "" + (30.0f / application.getSecond()),
                        "-f",
                        "concat",
                        "-safe",
                        "0",
                        "-i",
                        file.getAbsolutePath(),
                        "-i",
                        this.audio_file.getAbsolutePath(),
                        "-strict",
                        "experimental",
                        "-r",
                        "30",
                        "-t",
                        "" + toatal_second,
                        "-c:v",
                        "libx264",
                        "-preset",
                        "ultrafast",
                        "-pix_fmt",
                        "yuv420p",
                        "-ac",
                        "2",
                        outputPath,
                };
            } else {
                    // The overlay PNG is written only if the file is absent, so an existing file
                    // is reused as is; decode or write failures are printed and the command still
                    // runs.
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        if (!FileUtils.frameFileLatest_T21.exists()) {
                            try {
                                Log.e("Frmae exist", "False");
                                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), application.getFrame());
                                // Any size mismatch, in width or height, triggers a center crop to
                                // VIDEO_WIDTH × VIDEO_HEIGHT, so the overlay matches the video
                                // frame.
                                if (bitmap.getWidth() != PhotoApp.Companion.getVIDEO_WIDTH() || bitmap.getHeight() != PhotoApp.Companion.getVIDEO_HEIGHT()) {
                                    bitmap = ScalingUtilities.scaleCenterCrop(bitmap, PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
                                }
                                OutputStream img_op=new FileOutputStream(FileUtils.frameFileLatest_T21);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, img_op);
                                img_op.flush();
                                img_op.close();
                                // Recycled right after compressing, since the decoded bitmap is
                                // not needed once the PNG is on disk.
                                bitmap.recycle();
                                System.gc();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                            if (!FileUtils.frameFile.exists()) {
                                try {
                                    Log.e("Frmae exist", "False");
                                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), application.getFrame());
                                    if (bitmap.getWidth() != PhotoApp.Companion.getVIDEO_WIDTH() || bitmap.getHeight() != PhotoApp.Companion.getVIDEO_HEIGHT()) {
                                        bitmap = ScalingUtilities.scaleCenterCrop(bitmap, PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
                                    }
                                    OutputStream img_op=new FileOutputStream(FileUtils.frameFile);
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, img_op);
                                    img_op.flush();
                                    img_op.close();
                                    bitmap.recycle();
                                    System.gc();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                 // Inputs are in order: frame list, overlay image and, with music, audio. The filter
                 // draws the second input over the first. With music the output rate is also 30 /
                 // seconds-per-image rather than 30.
                 if (application.getMusicData() == null) {
                     // overlay=0:0 places the full-size frame image at the top-left of each video
                     // frame, covering it exactly.
                     commrnd = new String[]{"-r", "" + (30.0f / application.getSecond()), "-f", "concat", "-safe", "0", "-i", file.getAbsolutePath(),
                             "-i", android.os.Build.VERSION.SDK_INT >= 30 ? FileUtils.frameFileLatest_T21.getAbsolutePath() : FileUtils.frameFile.getAbsolutePath(),
                             "-filter_complex", "overlay= 0:0", "-r", "30", "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", outputPath};
                 } else
                 commrnd = new String[]{
                        "-r",
                        "" + (30.0f / application.getSecond()),
                        "-f",
                        "concat",
                        "-safe",
                        "0",
                        "-i",
                        file.getAbsolutePath(),
                        "-i",
                        android.os.Build.VERSION.SDK_INT >= 30 ? FileUtils.frameFileLatest_T21.getAbsolutePath() : FileUtils.frameFile.getAbsolutePath(),
                        "-i",
                        this.audio_file.getAbsolutePath(),
                        "-filter_complex",
                        "overlay= 0:0",
                        "-strict",
                        "experimental",
                        "-r",
                        "" + (30.0f / application.getSecond()),
                        "-t",
                        "" + toatal_second,
                        "-c:v",
                        "libx264",
                        "-preset",
                        "ultrafast",
                        "-pix_fmt",
                        "yuv420p",
                        "-ac",
                        "2",
                        outputPath,
                };
            }
        }
        final String videoPath = outputPath;
        // executeAsync returns at once; the callback below runs when FFmpeg ends, so every line
        // after this call runs while the encode is still going.
        FFmpeg.executeAsync(commrnd, new ExecuteCallback() {
            public void apply(long executionId, int returnCode) {
                // 0 is success, 255 is the library's cancel code, and any other value is reported
                // as an unknown error.
                if (returnCode == 0) {
                  OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver ();

                    if (onProgressReceiver !=  null) {
                                   // Forced to 100 because the statistics percentages truncate and
                                   // may stop short of it.
                                   onProgressReceiver.onVideoProgressFrameUpdate(100.0f);
                        onProgressReceiver.onProgressFinish(videoPath);
                    } else {
                        finishedVideoPath = videoPath; // no screen listening: ProgressVideoActivity takes it in onResume
                    }
                    try {
                        long length = new File(videoPath).length();
                        String name = getResources().getString(R.string.app_name);
                        ContentValues values = new ContentValues();
                        // Registers the file in MediaStore with its path, byte size, MIME type,
                        // app name as artist and duration in milliseconds, e.g. 15.0 s gives
                        // 15000.0; insert failures are only printed.
                        values.put(MediaStore.MediaColumns.DATA, videoPath);
                        values.put(MediaStore.MediaColumns.SIZE, length);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                        values.put(MediaStore.Video.Media.ARTIST, name);
                        values.put("duration", toatal_second * 1000.0f);
                        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Scan broadcast for the new file; failures are printed and skipped.
                        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(videoPath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(application, "Video Created", Toast.LENGTH_SHORT).show();
                } else if (returnCode == 255) {
                    Toast.makeText(application, "video creation cancel", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application, "unknown error", Toast.LENGTH_SHORT).show();
                }
                // Runs for every return code, after reporting, so the lists and frame files are
                // gone whether or not the encode worked.
                FileUtils.deleteTempDir();
                CreateVideoService.this.stopSelf();
            }
        });
        // Registered after launch; each update sets lastProgress even with no receiver, so a
        // screen opening later can read it.
        Config.enableStatisticsCallback(new StatisticsCallback() {
            public void apply(Statistics statistics) {
                OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver ();
                // statistics.getTime() is in milliseconds, converted to a percentage by
                // getPercentages.
                lastProgress = CreateVideoService.this.getPercentages(statistics.getTime());
                if (onProgressReceiver != null) {
                    onProgressReceiver.onVideoProgressFrameUpdate(lastProgress);
                }
            }
        });
        // Safe to clear here because the command and toatal_second were already built from the
        // selections.
        application.clearAllSelection();
    }

    /**
     * Reads every time stamp in an FFmpeg log line and keeps the last; e.g. "time=00:00:07.50"
     * with 15 seconds total gives 7.5 × 100 / 15 = 50.
     */
    private int durationToprogtess(String s) {
        int progress = 0;
        Matcher matcher = Pattern.compile(this.time).matcher(s);

         // Empty text or text without "time=" returns the previous value instead of 0.
         if (!TextUtils.isEmpty(s) && s.contains("time=")) {
            while (matcher.find()) {
                String group = matcher.group();
                String totalSecond = group.substring(group.lastIndexOf('=') + 1);
                String[] li = totalSecond.split(":");
                Log.e("time", "totalSecond:" + totalSecond);
                // Hours × 3600 + minutes × 60 + seconds, e.g. 00:01:02.50 gives 62.5.
                float second = Float.valueOf(li[0]) * 3600 + Float.valueOf(li[1]) * 60.0f + Float.valueOf(li[2]);
                Log.e("time", "totalSecond:" + second);
                int temp = (int) ((second * 100.0f) / toatal_second);
                Log.i("time", "progress:" + temp);
                progress = temp;
            }
            last = progress;
            return progress;
        } else {
            Log.e("time", "not contain time " + s);
            return last;
        }
    }

    private int getPercentages(int time) {
        // Elapsed milliseconds over whole total seconds, × 100 / 1000; e.g. 7500 ms with 15 s
        // total gives 7500 / 15 × 100 / 1000 = 50, truncated to an int.
        int percentage = (int) ((((((float) time) / ((float) ((int) toatal_second))) * 100.0f) / 1000.0f));
        // Capped at 100, since the encode can report times past the computed total.
        if (percentage >= 100) {
            return 100;
        }
        return percentage;
    }

    /**
     * Name from the current time to the second, with English month abbreviations, so two videos
     * made in the same second get the same name.
     */
    private String getVideoName() {

        return "video_" + new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH).format(new Date()) + ".mp4";
    }


    /**
     * Android creates services through a public no-arg constructor; the class name becomes the
     * worker thread name.
     */
    public CreateVideoService() {
        this(CreateVideoService.class.getName());
    }


    public CreateVideoService(String name) {
        super(name);
    }

/**
 * Builds a one-entry concat list for the chosen track and stream-copies it to audio.mp3.
 * createVideo starts from the callback whatever the return code is. onHandleIntent calls it only
 * when music is chosen.
 */
private void joinAudio() {
    try {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            audio_ip =
                    new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "audio.txt");
            audio_file = new File(FileUtils.APP_DIRECTORY_LATESTT21, "audio.mp3");
        } else {
            audio_ip =
                    new File(FileUtils.TEMP_DIRECTORY_T21, "audio.txt");
            audio_file = new File(FileUtils.APP_DIRECTORYT21, "audio.mp3");
        }
        // Both files are cleared so the list holds only this track and no earlier audio.mp3
        // remains.
        audio_file.delete();
        audio_ip.delete();
        appendLog("===============================================");
        // Each single quote is written as '\'' so a track path containing quotes stays one quoted
        // token for the concat demuxer.
        appendAudioLog(String.format("file '%s'", application.getMusicData().track_data.replace("'", "'\\''")));
        float duration = this.toatal_second * 1000.0f;
        long trackDuration = application.getMusicData().track_duration;
        Log.e("audio", "0 is D  " + duration + "___" + (trackDuration * 0L));
        appendLog("" + (this.toatal_second * 1000.0f) + "___" + (application.getMusicData().track_duration * 0L));
        appendLog("Joid Audio");
        appendLog("===============================================");
        // "-c copy" stream-copies the track without re-encoding; on success the result is at
        // audio_file, which the music variants of createVideo read.
        FFmpeg.executeAsync(new String[]{"-f", "concat", "-safe", "0", "-i", audio_ip.getAbsolutePath(), "-c", "copy", "-preset", "ultrafast", "-ac", "2", audio_file.getAbsolutePath()}, new ExecuteCallback() {
            public void apply(long executionId, int returnCode) {
                CreateVideoService.this.createVideo();
            }
        });
        appendLog("===============================================");
    } catch (Exception e) {
        e.printStackTrace();
    }
}


    @Override
    protected void onHandleIntent(Intent intent) {


        // The intent carries nothing used here; all inputs come from the singleton, so it must be
        // set before either branch.
        application = PhotoApp.Companion.getInstance();
        if (application.getMusicData() == null) createVideo(); else joinAudio();
    }
}
