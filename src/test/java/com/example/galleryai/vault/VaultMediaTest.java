/*
 * Tests the vault's screens on files written straight into the vault, bin and device folders,
 * using taps, dialogs and Robolectric's main looper. Each test seeds files, optionally records
 * their origin folders through PreferenceManager, opens a screen and acts on it. It then lets
 * posted and delayed work run with idleFor, or waits for a progress dialog to close, before
 * asserting on files, intents or views. The tests cover browsing folder cards, audio playback and
 * skipping to the next track, unhiding to a recorded folder or the restore folder, a failed
 * unhide, the option dialog's view, share, rename and delete, the recycle bin, and data-binding
 * inflation. The static seed and idleFor helpers are shared with VaultHideTest.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.databinding.ItemVaultPhotoBindingImpl;
import com.example.galleryai.testutil.Taps;
import com.example.galleryai.vault.activities.ListActivityAudio;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.ListVideoActivity;
import com.example.galleryai.vault.activities.VaultSelectedAudioActivity;
import com.example.galleryai.vault.activities.VaultSelectedVaultActivity;
import com.example.galleryai.vault.activities.VaultSelectedVideoActivity;
import com.example.galleryai.vault.activities.RecyclerBinActivity;
import com.example.galleryai.vault.activities.VaultSelectedPhotosActivity;
import com.example.galleryai.vault.dialog.ImageViewDialog;
import com.example.galleryai.vault.dialog.OptionDialog;
import com.example.galleryai.vault.dialog.RenameDialog;
import com.example.galleryai.vault.utils.FileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The vault's media on files a test seeds. */
@RunWith(RobolectricTestRunner.class)
public class VaultMediaTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = new PreferenceManager(app);
    private final String trip = Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/Trip";
    /**
     * The device folder used as the recorded origin that unhide and restore must return files to.
     */
    private final File cam = new File(Environment.getExternalStorageDirectory(), "DCIM/Cam");

    /**
     * Writes the file's own name as its content, so "a.jpg" holds 5 bytes. Seeded files are
     * therefore non-empty, their sizes follow the name length, and a test can recognise one by its
     * content. Missing parent folders are created, and any IOException becomes an AssertionError
     * that fails the test.
     */
    static File seed(String dir, String name) {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /**
     * Advances the main looper's clock by ms and runs every task due in that time, including
     * delayed posts, which plain idle() would leave queued.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns null when nothing was started, so a test can assert on the class name without first
     * checking the intent.
     */
    private static String nextStarted(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Opens the Trip vault folder's photo list by the same extras the folder screen would pass.
     */
    private ListActivityPhoto openTrip() {
        Intent intent = new Intent(app, ListActivityPhoto.class).putExtra("type", "image").putExtra("path", trip).putExtra("name", "Trip");
        return Robolectric.buildActivity(ListActivityPhoto.class, intent).setup().get();
    }

    @Test
    public void browseListsVaultFoldersWithCountAndOpensOne() {
        seed(trip, "a.jpg");
        seed(trip, "b.jpg");
        VaultSelectedPhotosActivity a = Robolectric.setupActivity(VaultSelectedPhotosActivity.class);
        RecyclerView folders = a.findViewById(R.id.recyclerViewPhotos);
        // The folder list loads after setup, so the looper runs before counting; two files in Trip
        // make one folder card.
        idleFor(100);
        assertEquals(1, folders.getAdapter().getItemCount());
        Taps.tap(folders.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ListActivityPhoto.class.getName(), next.getComponent().getClassName());
        assertEquals(trip, next.getStringExtra("path"));
    }

    @Test
    public void videoAndAudioCardsBrowseTheirFoldersAndAnAudioPlays() {
        VaultSelectedVaultActivity home = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        idleFor(1000); // the cards ignore a tap within 600 ms of the clock's start
        Taps.tap(home.findViewById(R.id.vaultVideos));
        assertEquals(VaultSelectedVideoActivity.class.getName(), nextStarted(home));
        seed(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/Clips", "v.mp4");
        VaultSelectedVideoActivity videos = Robolectric.setupActivity(VaultSelectedVideoActivity.class);
        Taps.tap(((RecyclerView) videos.findViewById(R.id.recyclerViewVideos)).getChildAt(0));
        assertEquals(ListVideoActivity.class.getName(), nextStarted(videos));

        // Each song gets a 61000 ms duration in both the metadata-retriever and media-player
        // shadows, so the list can read a length and playback can start on these fake files.
        for (String name : new String[]{"s.mp3", "t.mp3"}) {
            DataSource source = DataSource.toDataSource(app, Uri.parse(seed(Constants.VAULT_AUDIO_DIRECTORY_LATEST + "/Songs", name).getPath()));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(61000, 0));
        }
        VaultSelectedAudioActivity audios = Robolectric.setupActivity(VaultSelectedAudioActivity.class);
        Taps.tap(((RecyclerView) audios.findViewById(R.id.recyclerViewAudios)).getChildAt(0));
        Intent open = shadowOf(audios).getNextStartedActivity();
        ListActivityAudio list = Robolectric.buildActivity(ListActivityAudio.class, open).setup().get();
        android.view.View row = ((RecyclerView) list.findViewById(R.id.rec)).getChildAt(1);
        Taps.tap(row.findViewById(R.id.btnMenu)); // the row's menu opens by a tap
        VaultScreensTest.option(R.id.view);
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        // Collects every view in the window showing the row's name; two matches mean the player
        // shows the same track as the row.
        list.getWindow().getDecorView().findViewsWithText(shown, ((android.widget.TextView) row.findViewById(R.id.txtName)).getText(), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, shown.size()); // the row's name, and the player's
        // A visible pause button shows that playback is running.
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.btnPause).getVisibility());
    }

    @Test
    public void audioNextAfterUnhidingARowAboveThePlayingTrackPlaysTheTrackAfterIt() {
        String mix = Constants.VAULT_AUDIO_DIRECTORY_LATEST + "/Mix";
        for (String name : new String[]{"a.mp3", "b.mp3", "c.mp3"}) {
            DataSource source = DataSource.toDataSource(app, Uri.parse(seed(mix, name).getPath()));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(61000, 0));
        }
        Intent open = new Intent(app, ListActivityAudio.class).putExtra("type", "image").putExtra("path", mix).putExtra("name", "Mix");
        ListActivityAudio list = Robolectric.buildActivity(ListActivityAudio.class, open).setup().get();
        RecyclerView rec = list.findViewById(R.id.rec);
        java.util.Set<String> rest = new java.util.HashSet<>(java.util.Arrays.asList("a.mp3", "b.mp3", "c.mp3"));
        // Removes the names of the first two laid-out rows whatever order the list sorted them in;
        // the one name left belongs to the third row.
        for (int i = 0; i < 2; i++) rest.remove(((android.widget.TextView) rec.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        String last = rest.iterator().next(); // the third row's, below the screen's end
        Taps.tap(rec.getChildAt(1).findViewById(R.id.btnMenu));
        VaultScreensTest.option(R.id.view); // plays the middle track
        // A long press selects the top row, above the playing middle track, and unlock unhides it,
        // which shortens the list while the track plays.
        rec.getChildAt(0).performLongClick();
        Taps.tap(list.findViewById(R.id.unlock));
        idleFor(2000);
        // The unhide runs behind a progress dialog, so the test waits until that dialog closes
        // before pressing next.
        VaultHideTest.waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Taps.tap(list.findViewById(R.id.btnNext));
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(shown, last, android.view.View.FIND_VIEWS_WITH_TEXT);
        // Next must play the track that was below the playing one, not the one that moved into its
        // index after the row above was removed.
        assertEquals(2, shown.size()); // the row's name, and the player's
        assertEquals(android.view.View.GONE, list.findViewById(R.id.btnNext).getVisibility());
    }

    @Test
    public void unhideReturnsEachFileToItsRecordedFolderElseTheRestoreFolder() {
        File known = seed(trip, "a.jpg");
        File unknown = seed(trip, "b.jpg");
        prefs.setVaultRestorePath(known.getPath(), cam.getPath());
        ListActivityPhoto a = openTrip();
        RecyclerView rec = a.findViewById(R.id.rec);
        // The long press starts selection on the first row, and the tap then adds the second row.
        rec.getChildAt(0).performLongClick();
        Taps.tap(rec.getChildAt(1));
        Taps.tap(a.findViewById(R.id.unlock));
        idleFor(2000);
        VaultHideTest.waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // a.jpg had a recorded origin and goes back to the device folder; b.jpg had none and lands
        // in the restore folder.
        assertTrue(new File(cam, "a.jpg").exists());
        assertTrue(new File(Constants.RESTORED_DIRECTORY, "b.jpg").exists());
        // Checks that the restore folder lies inside the external storage this test run uses.
        assertTrue(Constants.RESTORED_DIRECTORY.startsWith(Environment.getExternalStorageDirectory().getPath())); // this test's storage
        assertFalse(known.exists());
        assertFalse(unknown.exists());
    }

    @Test
    public void unhideThatCannotWriteTheFileKeepsItAndSaysSo() {
        File hidden = seed(trip, "a.jpg");
        // seed writes a plain file at the path of the recorded folder, so the unhide cannot create
        // that folder or write into it.
        File gone = seed(cam.getParent(), "Cam"); // a file now stands where the recorded folder was
        prefs.setVaultRestorePath(hidden.getPath(), gone.getPath());
        ListActivityPhoto a = openTrip();
        ((RecyclerView) a.findViewById(R.id.rec)).getChildAt(0).performLongClick();
        Taps.tap(a.findViewById(R.id.unlock));
        idleFor(2000);
        // String.valueOf keeps the comparison from throwing while the dialog has no message yet,
        // so the wait simply polls again.
        VaultHideTest.waitFor(() -> "Some files could not be copied".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // A failed copy must leave the hidden file in the vault.
        assertTrue(hidden.exists());
    }

    @Test
    public void optionsViewAVideoThroughTheFileProviderAndAPhotoInThePreview() {
        File video = seed(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/Clips", "v.mp4");
        Activity a = openTrip();
        new OptionDialog(a, video.getPath(), FileType.VIDEO, 0).show();
        VaultScreensTest.option(R.id.view);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Videos open by an ACTION_VIEW intent whose content URI has the app's provider authority,
        // the package name followed by ".provider".
        assertEquals(app.getString(R.string.PACKAGE_NAME) + ".provider", view.getData().getAuthority());

        File photo = seed(trip, "a.jpg");
        new OptionDialog(a, photo.getPath(), FileType.PHOTO, 0).show();
        VaultScreensTest.option(R.id.view);
        // Viewing a photo starts the preview activity, which is built from the started intent to
        // check the title it shows.
        Activity preview = Robolectric.buildActivity(ImageViewDialog.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("a.jpg", ((android.widget.TextView) preview.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void optionsRenameThenDeleteTheRenamedFileAndItsRow() {
        seed(trip, "a.jpg");
        seed(trip, "b.jpg");
        ListActivityPhoto a = openTrip();
        RecyclerView rec = a.findViewById(R.id.rec);
        Taps.tap(rec.getChildAt(0));
        VaultScreensTest.renameTo("c.jpg");
        Taps.tap(rec.getChildAt(0));
        // The second tap opens the options on the renamed row, so the delete has to use the file's
        // new path.
        VaultScreensTest.delete(); // the row's file by its new path
        idleFor(100);
        assertFalse(new File(trip, "c.jpg").exists());
        assertEquals(1, rec.getAdapter().getItemCount());
    }

    @Test
    public void renameKeepsTheRestoreRecordAndRefusesATakenName() {
        File a1 = seed(trip, "a.jpg");
        seed(trip, "b.jpg");
        prefs.setVaultRestorePath(a1.getPath(), cam.getPath());
        Activity a = openTrip();
        new RenameDialog(a, a1.getPath()).show();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_rename)).setText("b.jpg");
        // A name already taken in the folder is refused: the original file must still exist
        // afterwards.
        Taps.tap(dialog.findViewById(R.id.bt_rename));
        assertTrue(a1.exists());
        ((EditText) dialog.findViewById(R.id.ed_rename)).setText("c.jpg");
        Taps.tap(dialog.findViewById(R.id.bt_rename));
        File renamed = new File(trip, "c.jpg");
        assertTrue(renamed.exists());
        // The recorded origin moves to the new path, so a later unhide still finds where the file
        // came from.
        assertEquals(cam.getPath(), prefs.getVaultRestorePath(renamed.getPath()));
    }

    @Test
    public void optionsShareSendsTheFileThroughTheFileProvider() {
        File a1 = seed(trip, "a.jpg");
        Activity a = openTrip();
        new OptionDialog(a, a1.getPath(), FileType.PHOTO, 0).show();
        VaultScreensTest.option(R.id.share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT; the stream URI inside it must use the
        // provider authority.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getString(R.string.PACKAGE_NAME) + ".provider", uri.getAuthority());
    }

    @Test
    public void recycleBinRestoresToTheRecordedFolderThenEmptiesTheRest() {
        String bin = Constants.RECYCLERBIN_PATH_LATEST;
        File back = seed(bin, "a.jpg");
        prefs.setRecyclerBinFilePath(back.getPath(), cam.getPath());
        RecyclerBinActivity a = Robolectric.setupActivity(RecyclerBinActivity.class);
        Taps.tap(a.findViewById(R.id.selectall));
        // Select-all then restore moves a.jpg back to the device folder recorded for its bin path;
        // 1500 ms lets the restore's posted work finish.
        Taps.tap(a.findViewById(R.id.restore));
        idleFor(1500);
        assertTrue(new File(cam, "a.jpg").exists());
        assertFalse(back.exists());

        File gone = seed(bin, "b.jpg");
        // A new screen is opened so the list includes b.jpg, seeded after the first screen had
        // loaded; b.jpg has no recorded origin.
        a = Robolectric.setupActivity(RecyclerBinActivity.class);
        Taps.tap(a.findViewById(R.id.selectall));
        Taps.tap(a.findViewById(R.id.share));
        Intent several = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.getAction());
        // Deleting needs the positive button of the confirmation dialog before the file is
        // removed.
        Taps.tap(a.findViewById(R.id.delete));
        VaultHideTest.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        idleFor(100);
        assertFalse(gone.exists());
    }

    @Test
    public void dataBindingLayoutsInflateThroughTheAppMapper() {
        Object binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_vault_photo, null, false);
        // Inflating by layout id through DataBindingUtil returns the generated Impl class, which
        // shows the layout is registered with the app's data-binding mapper.
        assertTrue(binding instanceof ItemVaultPhotoBindingImpl);
    }
}
