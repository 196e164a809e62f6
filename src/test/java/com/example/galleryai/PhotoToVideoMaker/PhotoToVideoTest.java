/*
 * End-to-end Robolectric tests of the photo-to-video flow. A fake media provider serves three
 * seeded JPEGs and one silent MP3. makeVideo drives home, image selection, the create screen and
 * the progress screen, runs the two services by hand in order, and polls until the progress screen
 * starts the share screen. The resulting MP4 is read back with jcodec to check its frame count,
 * size, whether it has an audio track, and whether the chosen frame overlay shows. The seeded rows
 * live in static lists on Media, so seed clears them before each test and the selection test
 * appends more rows.
 */
package com.example.galleryai.PhotoToVideoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.EditPhotoFlowTest;
import com.example.galleryai.PhotoToVideoMaker.Activities.ImageSelectionActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.ProgressVideoActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.VideoCreateActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.VideoShareActivity;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.PhotoToVideoMaker.Utils.ScalingUtilities;
import com.example.galleryai.PhotoToVideoMaker.Views.FreshDownloadView;
import com.example.galleryai.PhotoToVideoMaker.Views.SeekbarWithIntervals;
import com.example.galleryai.R;
import com.example.galleryai.testutil.Taps;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Three seeded photos through selection, settings, both services and the progress screen to the shared MP4. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToVideoTest {
    /** MediaStore answering the app's queries with the seeded rows (one album, one track). */
    public static class Media extends ContentProvider {
        /**
         * Static, so the provider instance that Robolectric creates and the test code see the same
         * rows.
         */
        static final List<Map<String, Object>> photos = new ArrayList<>(), audios = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // Every query returns every row of one list. Paths containing "audio" read audios and
            // all others read photos. Selection, its arguments and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : uri.getPath().contains("audio") ? audios : photos) {
                Object[] values = new Object[projection.length];
                // Columns are filled by projection name, and a column the row lacks becomes null.
                // For example, the selection test's extra rows have no _display_name.
                for (int i = 0; i < values.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a row from alternating keys and values, so row("_id", 1, "_data", p) gives {_id=1,
     * _data=p}. An odd argument count throws ArrayIndexOutOfBoundsException on the last key, and a
     * non-String key throws ClassCastException.
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    @Before
    public void seed() throws Exception {
        Media.photos.clear();
        Media.audios.clear();
        // Each entry is width, height and colour, giving a landscape, a portrait and a larger
        // landscape photo.
        int[][] photos = {{400, 300, Color.RED}, {300, 500, Color.GREEN}, {640, 480, Color.BLUE}};
        for (int i = 0; i < photos.length; i++) {
            File file = new File(app.getExternalFilesDir(null), "photo" + i + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(photos[i][0], photos[i][1], Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(photos[i][2]);
            try (FileOutputStream os = new FileOutputStream(file)) {
                // The row's _data column points at this file, so the path the app reads leads to a
                // real JPEG.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            // All three rows share bucket_id 7 and bucket "Camera", so they form one album, in _id
            // order 0 to 2.
            Media.photos.add(row("_id", i, "_data", file.getPath(), "bucket_display_name", "Camera", "bucket_id", "7",
                    "_display_name", file.getName(), "_size", file.length(), "date_added", 1L, "date_modified", 1L,
                    "mime_type", "image/jpeg", "media_type", 1));
        }
        // 120 silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz): about 3.1 s
        File song = new File(app.getExternalFilesDir(null), "song.mp3");
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0x64;
        try (FileOutputStream os = new FileOutputStream(song)) {
            for (int i = 0; i < 120; i++) os.write(frame);
        }
        // The 3134 ms duration matches the file length given in the comment above.
        Media.audios.add(row("_id", 9, "_display_name", "song.mp3", "_data", song.getPath(), "duration", 3134L));
        // Registers the provider under the "media" authority, which MediaStore URIs use, so the
        // app's media queries reach these rows.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    private static void click(RecyclerView list, int position) {
        // Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a
        // position that has not been bound yet.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clickableView));
    }

    /** late: the progress screen comes up only after the video is done (outside its onResume..onStop window), yet shows it all. */
    private void makeVideo(boolean frame, boolean music, boolean late) throws Exception {
        // Audio permission is granted up front, so the video maker button goes straight to image
        // selection instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity home = EditPhotoFlowTest.home(); // from the launcher
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Drops activities that start-up already launched, so next() finds the one started by the
        // tap below.
        shadowOf(home).clearNextStartedActivities();
        Taps.tap(home.findViewById(R.id.cl_video_maker)); // home's video maker (clears earlier music)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ImageSelectionActivity selection = EditPhotoFlowTest.next(home, ImageSelectionActivity.class);
        RecyclerView images = selection.findViewById(R.id.rvImageAlbum);
        // The first three album tiles are the three seeded photos.
        for (int i = 0; i < 3; i++) click(images, i);
        Taps.tap(selection.findViewById(R.id.settings_pane_header)); // the picked photos' panel opens
        assertEquals(3, ((RecyclerView) selection.findViewById(R.id.rvSelectedImagesList)).getChildCount());
        Taps.tap(selection.findViewById(R.id.tv_done));
        VideoCreateActivity create = EditPhotoFlowTest.next(selection, VideoCreateActivity.class);
        // seconds per photo: a tap on the bar's left end, the first interval of duration_config (1 s)
        Rect bar = Taps.onScreen(((SeekbarWithIntervals) create.findViewById(R.id.seekbarWithIntervals)).getChildAt(0));
        // Touches one pixel in from the bar's left end, in screen coordinates on the decor view,
        // so the seekbar gets the touch the way a user's finger would deliver it.
        Taps.touch(create.getWindow().getDecorView(), bar.left + 1, bar.centerY());
        assertEquals(1f, PhotoApp.Companion.getInstance().getSecond(), 0f);
        if (frame) {
            Taps.tap(create.findViewById(R.id.ibFrame));
            // Picks the frame at list position 1, the frame whose white border the check near the
            // end looks for.
            click(create.findViewById(R.id.rvFrame), 1);
            Taps.tap(create.findViewById(R.id.ibAddDuration));
        }
        if (music) {
            Taps.tap(create.findViewById(R.id.ibAddMusic));
            // The music dialog's first entry is the only seeded track.
            Taps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(0));
        }
        Taps.tap(create.findViewById(R.id.tv_done));
        // The progress activity is only built here, not set up, so a late run can bring it up
        // after the video is finished.
        ActivityController<ProgressVideoActivity> progress =
                Robolectric.buildActivity(ProgressVideoActivity.class, shadowOf(create).getNextStartedActivity());
        if (!late) progress.setup();
        // Robolectric only records startService. The services are therefore created and started by
        // hand, in the order the intents were queued, and the image service must come first.
        for (Class<? extends Service> service : Arrays.asList(CreateImageService.class, CreateVideoService.class)) {
            Intent intent = shadowOf(app).getNextStartedService();
            assertEquals(service.getName(), intent.getComponent().getClassName());
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
        Intent share = null;
        // Polls for up to 120 s of wall time. Each pass idles the main looper to deliver posted
        // work, then sleeps 20 ms. The loop ends once the progress screen has started the share
        // activity.
        for (long end = System.currentTimeMillis() + 120_000; share == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // In late mode the progress screen is set up only once the static finishedVideoPath is
            // set, that is, after the video is done.
            if (late && CreateVideoService.finishedVideoPath != null) progress.setup();
            share = shadowOf(progress.get()).getNextStartedActivity();
            Thread.sleep(20);
        }
        FreshDownloadView ring = progress.get().findViewById(R.id.freshDownloadView);
        // Both the ring and the bar must end at their maximum, late or not.
        assertEquals(FreshDownloadView.MAX, ring.getProgress(), 0f);
        assertEquals(100, ((ProgressBar) progress.get().findViewById(R.id.progress)).getProgress());
        VideoShareActivity shareActivity = Robolectric.buildActivity(VideoShareActivity.class, share).setup().visible().get();
        // The share screen receives the video's file path in EXTRA_TEXT.
        File video = new File(shareActivity.getIntent().getStringExtra(Intent.EXTRA_TEXT));
        MP4Demuxer mp4 = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(video));
        DemuxerTrackMeta meta = mp4.getVideoTrack().getMeta();
        // 30 list entries per photo read at 30 / seconds fps: 3 photos × 1 s, with or without music
        assertEquals(90, meta.getTotalFrames());
        assertEquals(PhotoApp.Companion.getVIDEO_WIDTH(), meta.getVideoCodecMeta().getSize().getWidth());
        assertEquals(PhotoApp.Companion.getVIDEO_HEIGHT(), meta.getVideoCodecMeta().getSize().getHeight());
        // There is exactly one audio track when music was picked and none otherwise.
        assertEquals(music ? 1 : 0, mp4.getAudioTracks().size());
        // the frame's white border over the red first photo's corner (luma, signed bytes)
        Picture first = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video)).getNativeFrame();
        // Luma bytes are signed, so adding 128 maps them to 0..255. A value above 240 at (20,20)
        // means near white, which must hold exactly when a frame was chosen.
        assertEquals(frame, first.getPlaneData(0)[20 * first.getWidth() + 20] + 128 > 240);
        assertFalse(shareActivity.isFinishing());
        Taps.tap(shareActivity.findViewById(R.id.btnShareMore));
        Intent send = shadowOf(shareActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must be a content URI rather than a plain file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void threePhotosMakeAnMp4WithAFrameWithAndWithoutMusic() throws Exception {
        makeVideo(true, false, false);
        // The second run adds music, so its MP4 must carry one audio track while the first carries
        // none.
        makeVideo(true, true, false);
    }

    @Test
    public void progressScreenOpenedAfterTheVideoIsDoneStillOpensIt() throws Exception {
        // With late set, the progress screen first appears after the video is finished and must
        // still report full progress and start sharing.
        makeVideo(false, false, true);
    }

    @Test
    public void selectionTakesTwoToTenPhotos() throws Exception {
        // Adds eight empty files as rows 3 to 10, giving an album of eleven photos.
        for (int i = 3; i < 11; i++) {
            File file = new File(app.getExternalFilesDir(null), "more" + i + ".jpg");
            file.createNewFile();
            Media.photos.add(row("_id", i, "_data", file.getPath(), "bucket_id", "7", "media_type", 1));
        }
        ImageSelectionActivity selection = Robolectric.buildActivity(ImageSelectionActivity.class).setup().visible().get();
        RecyclerView images = selection.findViewById(R.id.rvImageAlbum);
        click(images, 0);
        Taps.tap(selection.findViewById(R.id.tv_done));
        // One photo is too few, so done starts nothing.
        assertNull(shadowOf(selection).getNextStartedActivity());
        // Together with position 0 these are eleven taps, yet the list holds 10, so the eleventh
        // photo is refused.
        for (int i = 1; i < 11; i++) click(images, i);
        assertEquals(10, PhotoApp.Companion.getInstance().getSelectedImages().size());
        // Dropping position 0 leaves 9.
        click(images, 0); // tapping a chosen photo drops it
        assertEquals(9, PhotoApp.Companion.getInstance().getSelectedImages().size());
    }

    @Test
    public void scaleCenterCropKeepsTheMiddle() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // A default Paint draws opaque black, so the source is red on x 0 to 99 and black on x 100
        // to 199.
        new android.graphics.Canvas(source).drawRect(100, 0, 200, 100, new android.graphics.Paint());
        // A centre crop of 200×100 to a square keeps x 50 to 150. At half scale, output x 5 maps
        // to source x 60 (red) and output x 45 maps to source x 140 (black).
        Bitmap crop = ScalingUtilities.scaleCenterCrop(source, 50, 50);
        assertEquals(50, crop.getWidth());
        assertEquals(50, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(5, 25));
        assertEquals(Color.BLACK, crop.getPixel(45, 25));
    }
}
