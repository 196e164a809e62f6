package com.example.galleryai.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.testutil.FakeMediaStore;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.adaptor.PhotoByFolderAdapter;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Issue 5: hiding device files (MediaStore rows a test seeds) and the device-folder screen. */
@RunWith(RobolectricTestRunner.class)
public class VaultHideTest {
    private final File cam = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cam");
    private final FakeMediaStore store = FakeMediaStore.install();
    private final Bitmap pixels = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    /** Lets background loads (AsyncTask) finish and their results reach the main thread. */
    private static void waitFor(BooleanSupplier done) {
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
        FileUtils.deleteQuietly(new File(trip));
        File clash = VaultMediaTest.seed(trip, "a.jpg");
        FileUtils.writeStringToFile(clash, "older", "UTF-8");
        File picked = new File(store.addPhoto("Cam", "a.jpg", pixels));
        byte[] pickedBytes = FileUtils.readFileToByteArray(picked);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivityPhoto.class).putExtra("path", trip).putExtra("name", "Trip");
        ListActivityPhoto a = Robolectric.buildActivity(ListActivityPhoto.class, intent).setup().get();
        a.findViewById(R.id.add_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("more_images_to_folder")).requireView();
        RecyclerView folders = dialog.findViewById(R.id.recyclerview_folder);
        waitFor(() -> folders.getChildCount() == 1);
        folders.getChildAt(0).performClick();
        RecyclerView files = dialog.findViewById(R.id.recyclerview);
        waitFor(() -> files.getChildCount() == 1);
        files.getChildAt(0).performClick();
        dialog.findViewById(R.id.btnLock).performClick();
        VaultMediaTest.idleFor(2000);
        assertFalse(picked.exists());
        // a name already in the folder is taken over by the newly hidden file and its origin
        assertArrayEquals(pickedBytes, FileUtils.readFileToByteArray(clash));
        assertEquals(cam.getPath(), new PreferenceManager(a).getVaultRestorePath(clash.getPath()));
    }

    @Test
    public void deviceFolderSortsByNameAscendingAndCopiesToAnotherAlbum() throws IOException {
        store.addPhoto("Cam", "b.jpg", pixels);
        File a = new File(store.addPhoto("Cam", "a.jpg", pixels));
        store.addPhoto("Cam", "c.jpg", pixels);
        File other = new File(store.addPhoto("Other", "o.jpg", pixels));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosByFolderActivity.class)
                .putExtra("path", String.valueOf(cam.getPath().hashCode())).putExtra("name", "Cam");
        PhotosByFolderActivity act = Robolectric.buildActivity(PhotosByFolderActivity.class, intent).setup().get();
        RecyclerView grid = act.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        act.findViewById(R.id.filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        StringBuilder names = new StringBuilder();
        for (GalleryModel m : ((PhotoByFolderAdapter) grid.getAdapter()).list) names.append(m.getName());
        assertEquals("a.jpgb.jpgc.jpg", names.toString());

        VaultMediaTest.idleFor(100);
        grid.getChildAt(0).performLongClick();
        act.findViewById(R.id.copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("CopyDialog")).requireView();
        RecyclerView albums = sheet.findViewById(R.id.recyclerview);
        albums.getChildAt(0).findViewById(R.id.folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(other.getParent(), "a.jpg").exists());
        assertTrue(a.exists());

        act.findViewById(R.id.btnGrid).performClick();
        android.widget.ListView sizes = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sizes.performItemClick(sizes.getChildAt(1), 1, 1);
        assertEquals(2, new PreferenceManager(act).getGridSize());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tabPhotoOpensFullScreenWhereATapTogglesTheBars() throws IOException {
        store.addPhoto("Cam", "a.jpg", pixels);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView photos = tab.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getChildCount() == 2); // the date header and the photo
        photos.getChildAt(1).performClick();
        Intent next = shadowOf(tab).getNextStartedActivity();
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, next).setup().get();
        assertEquals("Cam", ((TextView) full.findViewById(R.id.title)).getText().toString()); // the photo list names its folder
        ViewPager pager = full.findViewById(R.id.rec);
        View image = pager.getChildAt(0).findViewById(R.id.image);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        VaultMediaTest.idleFor(1000);
        assertEquals(View.GONE, full.findViewById(R.id.topLayout).getVisibility());
    }
}
