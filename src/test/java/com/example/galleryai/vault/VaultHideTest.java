package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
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
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Issue 5: hiding device files (MediaStore rows a test seeds) and the device-folder screen. */
@RunWith(RobolectricTestRunner.class)
public class VaultHideTest {
    private final File cam = new File(Environment.getExternalStorageDirectory(), "DCIM/Cam");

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
        FileUtils.writeStringToFile(clash, "older", StandardCharsets.UTF_8);
        File picked = VaultMediaTest.seed(cam.getPath(), "a.jpg");
        FakeMediaStore.seedImages(picked);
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
        assertEquals("a.jpg", FileUtils.readFileToString(clash, StandardCharsets.UTF_8));
        assertEquals(cam.getPath(), new PreferenceManager(a).getVaultRestorePath(clash.getPath()));
    }

    @Test
    public void deviceFolderSortsByNameAscendingAndCopiesToAnotherAlbum() {
        File b = VaultMediaTest.seed(cam.getPath(), "b.jpg");
        File a = VaultMediaTest.seed(cam.getPath(), "a.jpg");
        File c = VaultMediaTest.seed(cam.getPath(), "c.jpg");
        File other = VaultMediaTest.seed(Environment.getExternalStorageDirectory() + "/Pictures/Other", "o.jpg");
        FakeMediaStore.seedImages(b, a, c, other);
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
    }
}
