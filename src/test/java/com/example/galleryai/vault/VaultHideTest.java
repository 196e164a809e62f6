package com.example.galleryai.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.testutil.FakeMediaStore;
import com.example.galleryai.testutil.Taps;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;
import com.example.galleryai.vault.adaptor.PhotoByFolderAdapter;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;
import com.example.galleryai.vault.dialog.ImageViewDialog;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

/** Hiding device files (MediaStore rows a test seeds) and the device-folder screen. */
@RunWith(RobolectricTestRunner.class)
public class VaultHideTest {
    private final File cam = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cam");
    private final FakeMediaStore store = FakeMediaStore.install();
    private final Bitmap pixels = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    /** Lets background loads (AsyncTask) finish and their results reach the main thread. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void addMoreHidesPickedDeviceFilesIntoTheFolderAndRecordsTheirOrigin() throws IOException {
        String trip = Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/Trip";
        File clash = VaultMediaTest.seed(trip, "a.jpg");
        FileUtils.writeStringToFile(clash, "older", "UTF-8");
        File picked = new File(store.addPhoto("Cam", "a.jpg", pixels));
        byte[] pickedBytes = FileUtils.readFileToByteArray(picked);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivityPhoto.class).putExtra("path", trip).putExtra("name", "Trip");
        ListActivityPhoto a = Robolectric.buildActivity(ListActivityPhoto.class, intent).setup().get();
        Taps.tap(a.findViewById(R.id.add_more));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("more_images_to_folder")).requireView();
        RecyclerView folders = dialog.findViewById(R.id.recyclerview_folder);
        waitFor(() -> folders.getChildCount() == 1);
        Taps.tap(folders.getChildAt(0));
        RecyclerView files = dialog.findViewById(R.id.recyclerview);
        waitFor(() -> files.getChildCount() == 1);
        Taps.tap(files.getChildAt(0));
        Taps.tap(dialog.findViewById(R.id.btnLock));
        VaultMediaTest.idleFor(2000);
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the copy runs on its own thread
        assertFalse(picked.exists());
        // a name already in the folder stays; the newly hidden file gets a number in front, and its origin
        assertEquals("older", FileUtils.readFileToString(clash, "UTF-8"));
        File hidden = new File(trip, "1_a.jpg");
        assertArrayEquals(pickedBytes, FileUtils.readFileToByteArray(hidden));
        assertEquals(cam.getPath(), new PreferenceManager(a).getVaultRestorePath(hidden.getPath()));
    }

    /** Orders the device folder's list by the order dialog: by 0 Name, 2 Size; direction 0 ascending, 1 descending. */
    private static void order(android.app.Activity act, int by, int direction) {
        Taps.tap(act.findViewById(R.id.filter));
        android.app.Dialog order = ShadowDialog.getLatestDialog();
        Taps.tap(((android.widget.RadioGroup) order.findViewById(R.id.radioGroup)).getChildAt(by));
        Taps.tap(((android.widget.RadioGroup) order.findViewById(R.id.radiogroupAD)).getChildAt(direction));
        Taps.tap(order.findViewById(R.id.ok));
    }

    @Test
    public void deviceFolderSortsByNameAndSizeAndCopiesToAFolderMadeInTheSheet() throws IOException {
        store.addPhoto("Cam", "b.jpg", pixels);
        File a = new File(store.addPhoto("Cam", "a.jpg", pixels));
        store.addPhoto("Cam", "c.jpg", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)); // the largest file
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosByFolderActivity.class)
                .putExtra("path", String.valueOf(cam.getPath().hashCode())).putExtra("name", "Cam");
        ActivityController<PhotosByFolderActivity> screen = Robolectric.buildActivity(PhotosByFolderActivity.class, intent).setup();
        PhotosByFolderActivity act = screen.get();
        RecyclerView grid = act.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        order(act, 0, 0); // Name, ascending
        StringBuilder names = new StringBuilder();
        for (GalleryModel m : ((PhotoByFolderAdapter) grid.getAdapter()).list) names.append(m.getName());
        assertEquals("a.jpgb.jpgc.jpg", names.toString());

        VaultMediaTest.idleFor(100);
        grid.getChildAt(0).performLongClick();
        Taps.tap(act.findViewById(R.id.copy));
        shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("CopyDialog")).requireView().findViewById(R.id.add_folder));
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) name.findViewById(R.id.edFolderName)).setText("New");
        Taps.tap(name.findViewById(R.id.btCreate));
        pickFirstAlbum(act); // the new folder, listed first
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "New/a.jpg").exists());
        assertTrue(a.exists());

        Taps.tap(act.findViewById(R.id.btnGrid));
        android.widget.ListView sizes = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sizes.performItemClick(sizes.getChildAt(1), 1, 1);
        assertEquals(2, new PreferenceManager(act).getGridSize());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        order(act, 2, 1); // Size, descending
        assertEquals("c.jpg", ((PhotoByFolderAdapter) grid.getAdapter()).list.get(0).getName());

        // a sheet open when the screen is rebuilt closes, as the rebuilt screen has no selection
        grid.getChildAt(0).performLongClick();
        Taps.tap(act.findViewById(R.id.copy));
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("CopyDialog"));
    }

    @Test
    public void tabPhotoOpensFullScreenWithDetailsADeniedDeleteAndATapTogglingTheBars() throws IOException {
        File a = new File(store.addPhoto("Cam", "a.jpg", pixels));
        File b = new File(store.addPhoto("Cam", "b.jpg", pixels));
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView photos = tab.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getChildCount() == 3); // the date header and the photos
        Taps.tap(photos.getChildAt(1));
        Intent next = shadowOf(tab).getNextStartedActivity();
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, next).setup().get();
        assertEquals("Cam", ((TextView) full.findViewById(R.id.title)).getText().toString()); // the photo list names its folder
        ViewPager pager = full.findViewById(R.id.rec);
        Taps.tap(full.findViewById(R.id.moree));
        pickMenuItem(1); // Details
        android.app.Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("a.jpg", ((TextView) details.findViewById(R.id.name)).getText().toString());
        Taps.tap(details.findViewById(R.id.close));
        assertFalse(details.isShowing());
        Taps.tap(full.findViewById(R.id.delete)); // from Android 11 the system is asked; the user denies
        shadowOf(full).callOnActivityResult(199, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(a.exists() && b.exists());
        assertFalse(new File(Constants.RECYCLERBIN_PATH_LATEST, "a.jpg").exists());
        View image = pager.getChildAt(0).findViewById(R.id.image);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        VaultMediaTest.idleFor(1000);
        assertEquals(View.GONE, full.findViewById(R.id.topLayout).getVisibility());
    }

    /** Taps the item at index of the popup menu showing now. */
    private static void pickMenuItem(int index) {
        android.widget.ListView items = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFirstAlbum(androidx.fragment.app.FragmentActivity act) {
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("CopyDialog")).requireView();
        Taps.tap(((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.folder));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device folder's videos as listed, each selected one marked *. */
    private static String names(RecyclerView grid) {
        StringBuilder names = new StringBuilder();
        for (GalleryModel m : ((VideoByFolderAdapter) grid.getAdapter()).list) names.append(m.getName()).append(m.isSelected() ? "* " : " ");
        return names.toString().trim();
    }

    @Test
    public void deviceVideosSortBySizeAndTheListFollowsCopyMoveAndHide() throws IOException {
        store.addVideo("Clips", "long.mp4"); // a file's size is its name's length
        File small = new File(store.addVideo("Clips", "s.mp4"));
        store.addVideo("Clips", "mid.mp4");
        File other = new File(store.addPhoto("Other", "o.jpg", pixels));
        VideosByFolderActivity act = openVideos(small, 3);
        RecyclerView grid = act.findViewById(R.id.recyclerview);
        order(act, 2, 0); // Size, ascending
        assertEquals("s.mp4 mid.mp4 long.mp4", names(grid));

        select(grid, 1, 2);
        Taps.tap(act.findViewById(R.id.copy));
        pickFirstAlbum(act);
        assertTrue(new File(other.getParent(), "mid.mp4").exists() && new File(other.getParent(), "long.mp4").exists());
        assertEquals("s.mp4 mid.mp4 long.mp4", names(grid)); // copied rows stay, no longer selected

        select(grid, 1);
        Taps.tap(act.findViewById(R.id.more));
        pickMenuItem(0); // Move, then the system's delete request, allowed
        pickFirstAlbum(act);
        Taps.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals(199, shadowOf(act).getLastIntentSenderRequest().requestCode);
        shadowOf(act).callOnActivityResult(199, android.app.Activity.RESULT_OK, null);
        assertEquals("s.mp4 long.mp4", names(grid));

        select(grid, 1);
        Taps.tap(act.findViewById(R.id.more));
        hideInVaultFolder("Trip");
        assertEquals("s.mp4", names(grid));
        assertTrue(new File(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/Trip", "long.mp4").exists());
    }

    /** The menu's Hide: the selection goes into a new vault folder of that name. */
    private static void hideInVaultFolder(String name) {
        pickMenuItem(3); // Hide
        android.app.Dialog folder = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) folder.findViewById(R.id.edFolderName)).setText(name);
        Taps.tap(folder.findViewById(R.id.btDone));
        VaultMediaTest.idleFor(3000);
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Opens the device folder of the video by its intent, once it lists count videos. */
    private static VideosByFolderActivity openVideos(File video, int count) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideosByFolderActivity.class).putExtra("path", String.valueOf(video.getParent().hashCode()));
        VideosByFolderActivity act = Robolectric.buildActivity(VideosByFolderActivity.class, intent).setup().get();
        waitFor(() -> ((RecyclerView) act.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == count);
        VaultMediaTest.idleFor(100);
        return act;
    }

    /** Selects the rows by a long press on the first and taps on the others. */
    private static void select(RecyclerView grid, int... rows) {
        grid.findViewHolderForAdapterPosition(rows[0]).itemView.performLongClick();
        for (int i = 1; i < rows.length; i++) Taps.tap(grid.findViewHolderForAdapterPosition(rows[i]).itemView);
    }

    static void tapDialogButton(int which) {
        Taps.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    @Test
    public void deviceVideosDeleteRemovesBothPickedFilesOnlyWhenConfirmed() throws IOException {
        File a = new File(store.addVideo("Clips", "a.mp4"));
        File b = new File(store.addVideo("Clips", "b.mp4"));
        VideosByFolderActivity act = openVideos(a, 2);
        select(act.findViewById(R.id.recyclerview), 0, 1);
        Taps.tap(act.findViewById(R.id.more));
        pickMenuItem(2); // Delete
        tapDialogButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertTrue(a.exists() && b.exists());
        Taps.tap(act.findViewById(R.id.more));
        pickMenuItem(2);
        tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertFalse(a.exists() || b.exists());
        openVideos(a, 0); // reopened (its saved list read back), the folder lists neither
    }

    /** The user allows the system's request (199) to delete the originals: the system deletes them and their media rows. */
    private static void allowSystemDelete(TabActivity tab, File... originals) {
        for (File f : originals) {
            assertTrue(f.delete());
            android.media.MediaScannerConnection.scanFile(tab, new String[]{f.getPath()}, null, null);
        }
        shadowOf(tab).callOnActivityResult(199, android.app.Activity.RESULT_OK, null);
    }

    /**
     * Checks that the tab's grid comes to show just these photos (album/name, after the date header; its differ hands on in
     * the background), each read by opening it: a click, not a tap, which would let the grid change under the finger.
     */
    private static void assertGridShows(String photos, TabActivity tab, RecyclerView grid) {
        StringBuilder shown = new StringBuilder();
        try {
            waitFor(() -> {
                VaultMediaTest.idleFor(1000); // the tab leaves selection, and the grid lays out what its differ handed on
                shown.setLength(0);
                for (int i = 1; i < grid.getChildCount(); i++) {
                    grid.getChildAt(i).performClick();
                    File photo = new File(((PhotoApp) tab.getApplication()).getPhotoDetails().get(shadowOf(tab).getNextStartedActivity().getIntExtra("position", -1)).getPath());
                    shown.append(photo.getParentFile().getName()).append('/').append(photo.getName()).append(' ');
                }
                return photos.equals(shown.toString().trim());
            });
        } catch (AssertionError e) {
            assertEquals(photos, shown.toString().trim());
            throw e;
        }
    }

    @Test
    public void tabMenuSharesMovesToAnotherAlbumHidesInTheVaultAndDeletes() throws IOException {
        File a = new File(store.addPhoto("Cam", "a.jpg", pixels));
        File other = new File(store.addPhoto("Other", "o.jpg", pixels));
        File p = new File(store.addPhoto("Other", "p.jpg", pixels));
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView photos = tab.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getChildCount() == 4); // a date header and the three photos
        photos.getChildAt(1).performLongClick();
        Taps.tap(tab.findViewById(R.id.more));
        pickMenuItem(1); // Share
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) shadowOf(tab).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        photos.getChildAt(1).performLongClick();
        Taps.tap(tab.findViewById(R.id.more));
        pickMenuItem(0); // Move
        pickFirstAlbum(tab);
        assertTrue(new File(other.getParent(), "a.jpg").exists());
        Taps.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(199, shadowOf(tab).getLastIntentSenderRequest().requestCode); // the system asks to delete the original
        store.addPhoto("Other", "a.jpg", pixels); // the media scanner lists the moved copy (the same pixels)
        allowSystemDelete(tab, a);
        assertGridShows("Other/o.jpg Other/p.jpg Other/a.jpg", tab, photos);

        photos.getChildAt(1).performLongClick();
        Taps.tap(tab.findViewById(R.id.more));
        hideInVaultFolder("Trip");
        assertTrue(new File(Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/Trip", "o.jpg").exists());
        assertFalse(other.exists());
        assertGridShows("Other/p.jpg Other/a.jpg", tab, photos);

        Object moveRequest = shadowOf(tab).getLastIntentSenderRequest();
        photos.getChildAt(1).performLongClick();
        Taps.tap(tab.findViewById(R.id.more));
        pickMenuItem(2); // Delete: into the recycle bin, then the system's request to delete the original, allowed
        assertTrue(new File(Constants.RECYCLERBIN_PATH_LATEST, "p.jpg").exists());
        assertNotSame(moveRequest, shadowOf(tab).getLastIntentSenderRequest()); // the system is asked anew
        allowSystemDelete(tab, p);
        assertGridShows("Other/a.jpg", tab, photos);
    }

    /** A second reload lands while the grid has still to lay out the first one's new row. */
    @Test
    public void photosTabShowsTheRemainingPhotosAfterTwoCloseReloads() throws IOException, InterruptedException {
        store.addPhoto("Cam", "a.jpg", pixels);
        File d = new File(store.addPhoto("Cam", "d.jpg", pixels)); // listed after a; the tab shows it once its file is there
        File b = new File(store.addPhoto("Cam", "b.jpg", pixels));
        store.addPhoto("Cam", "c.jpg", pixels);
        assertTrue(d.delete());
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView photos = tab.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getChildCount() == 4 && IntStream.range(1, 4).allMatch(i -> ((ImageView) photos.getChildAt(i).findViewById(R.id.image)).getDrawable() != null)); // a date header and the three photos, their images loaded
        FileUtils.touch(d); // a fourth photo, ahead of b and c
        tab.sendBroadcast(new Intent("updatePhoto"));
        shadowOf(Looper.getMainLooper()).runOneTask(); // the reload: its differ works out the 5 rows in the background
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(1); // and queues them for the main thread
        assertTrue(b.delete());
        tab.sendBroadcast(new Intent("updatePhoto"));
        for (int i = 0; i < 100 && !photos.hasPendingAdapterUpdates(); i++) shadowOf(Looper.getMainLooper()).runOneTask(); // the differ hands on the 5 rows
        VaultMediaTest.idleFor(1000); // the second reload, then the grid lays out
        waitFor(() -> photos.getAdapter().getItemCount() == 4); // the differ hands on the second reload's rows
        VaultMediaTest.idleFor(1000);
        assertEquals(4, photos.getChildCount());
        assertGridShows("Cam/a.jpg Cam/d.jpg Cam/c.jpg", tab, photos);
    }

    /** The vault list's options on a hidden photo, by taps. */
    @Test
    public void vaultListOptionsViewShareAndDeleteAHiddenPhoto() {
        File hidden = VaultMediaTest.seed(Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/Trip", "a.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivityPhoto.class).putExtra("path", hidden.getParent()).putExtra("name", "Trip");
        ListActivityPhoto list = Robolectric.buildActivity(ListActivityPhoto.class, intent).setup().get();
        View row = ((RecyclerView) list.findViewById(R.id.rec)).getChildAt(0);
        Taps.tap(row);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.view));
        assertEquals(ImageViewDialog.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        Taps.tap(row);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share));
        Intent sent = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Taps.tap(row);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        Taps.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertFalse(hidden.exists());
    }

    @Test
    public void deviceFolderDeleteMovesToTheBinThenAsksTheSystemToDeleteTheOriginal() throws IOException {
        File earlier = VaultMediaTest.seed(Constants.RECYCLERBIN_PATH_LATEST, "a.jpg"); // binned before from another folder
        store.addPhoto("Cam", "a.jpg", pixels);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosByFolderActivity.class).putExtra("path", String.valueOf(cam.getPath().hashCode()));
        PhotosByFolderActivity act = Robolectric.buildActivity(PhotosByFolderActivity.class, intent).setup().get();
        RecyclerView grid = act.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        VaultMediaTest.idleFor(100);
        grid.getChildAt(0).performLongClick();
        Taps.tap(act.findViewById(R.id.more));
        pickMenuItem(2); // Delete: no in-app question from Android 11
        File binned = new File(Constants.RECYCLERBIN_PATH_LATEST, "1_a.jpg"); // the earlier file stays
        assertTrue(binned.exists());
        assertEquals("a.jpg", FileUtils.readFileToString(earlier, "UTF-8"));
        assertEquals(cam.getPath(), new PreferenceManager(act).getRecyclerBinFilePath(binned.getPath()));
        assertEquals(199, shadowOf(act).getLastIntentSenderRequest().requestCode);
        shadowOf(act).callOnActivityResult(199, android.app.Activity.RESULT_OK, null);
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
