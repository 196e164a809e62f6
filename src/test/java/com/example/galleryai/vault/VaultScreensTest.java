/*
 * Robolectric tests that launch vault activities directly by intent and then drive them with taps.
 * Each test first seeds files into the vault directories. It then checks the intents the screens
 * start, the text in their views and the files left on disk. Every screen goes through start,
 * which builds it through setup and then idles so that background listing can finish before
 * anything is read. The options helpers (option, renameTo, delete) always act on the most recently
 * shown dialog. Because of that, each one must run directly after the tap that opens its dialog.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.testutil.Taps;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.ListActivityApk;
import com.example.galleryai.vault.activities.ListActivityDocument;
import com.example.galleryai.vault.activities.ListActivityPhoto;
import com.example.galleryai.vault.activities.ListVideoActivity;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VaultActivity;
import com.example.galleryai.vault.activities.VaultHomeActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The vault screens no code opens start when Android starts them by intent, and work. */
@RunWith(RobolectricTestRunner.class)
public class VaultScreensTest {

    /**
     * Sets the component on the caller's own intent, so the extras the caller already put on it
     * reach the activity. setup() runs create through resume and the first layout. The 500 ms idle
     * afterwards lets the queued folder and file loading post its results before callers read any
     * views.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        VaultMediaTest.idleFor(500);
        return a;
    }

    /** Taps the vault tab's folder row, listed after an ad slot (online): its folder opens. */
    private static void openFolder(VaultActivity vault, int tab, Class<?> list, String folder) {
        // Fragments are looked up by tab index, so this relies on the fragment manager listing
        // them in tab order. requireView throws if that tab's fragment has not made its view yet.
        RecyclerView folders = vault.getSupportFragmentManager().getFragments().get(tab).requireView().findViewById(R.id.rec);
        // Each tab in the test has exactly one seeded folder. A count of two therefore means the
        // ad slot and that folder are both bound, which makes child 1 the folder row.
        VaultHideTest.waitFor(() -> folders.getChildCount() == 2);
        Taps.tap(folders.getChildAt(1));
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // only a later launch. If the tap starts nothing, this returns null and the next line
        // fails.
        Intent next = shadowOf(vault).getNextStartedActivity();
        assertEquals(list.getName(), next.getComponent().getClassName());
        assertEquals(folder, next.getStringExtra("path"));
    }

    @Test
    public void vaultScreensStartByIntent() {
        String trip = Constants.VAULT_PHOTO_DIRECTORY_LATEST + "/Trip";
        VaultMediaTest.seed(trip, "a.jpg");
        VaultMediaTest.seed(trip, "b.jpg");
        // The video folder path is taken from the seeded file's parent, so it matches the path the
        // app reports in the "path" extra exactly.
        String clips = VaultMediaTest.seed(Constants.VAULT_VIDEO_DIRECTORY_LATEST + "/Clips", "v.mp4").getParent();
        // Nothing is asserted for the home screen: it only has to start and idle without throwing.
        start(VaultHomeActivity.class, new Intent());
        VaultActivity vault = start(VaultActivity.class, new Intent());
        // Two pages, photos then videos. This order is why openFolder uses tab index 0 for photos
        // and 1 for videos.
        assertEquals(2, ((ViewPager) vault.findViewById(R.id.viewpager)).getAdapter().getCount());
        openFolder(vault, 0, ListActivityPhoto.class, trip);
        Taps.tap(((TabLayout) vault.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // Gives the tab switch time to run before the second tab's fragment is read.
        VaultMediaTest.idleFor(1000);
        ((ViewPager) vault.findViewById(R.id.viewpager)).computeScroll(); // as a drawn frame, it ends the page's scroll
        openFolder(vault, 1, ListVideoActivity.class, clips);
        TabActivity tab = start(TabActivity.class, new Intent());
        // Unlike VaultActivity, this screen's pager has a single page.
        assertEquals(1, ((ViewPager) tab.findViewById(R.id.viewpager)).getAdapter().getCount());
        // "/none" does not exist, so both folder screens must start with a missing folder without
        // throwing.
        start(PhotosByFolderActivity.class, new Intent().putExtra("path", "/none"));
        start(VideosByFolderActivity.class, new Intent().putExtra("path", "/none"));
        // Only a position is given and no list of images, so the viewer must start on that alone.
        start(FullScreenImageActivity.class, new Intent().putExtra("position", 0));
    }

    /** Picks an option in the file's options dialog by a tap. */
    static void option(int id) {
        // Takes the latest dialog, so this must run while the options dialog is the most recently
        // shown one.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Renames through the options (the options dialog is showing). */
    static void renameTo(String name) {
        option(R.id.rename);
        // After the rename tap, the latest dialog is the rename dialog and no longer the options
        // dialog. That is why it is fetched again here.
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.ed_rename)).setText(name);
        Taps.tap(rename.findViewById(R.id.bt_rename));
    }

    /** Deletes through the options (the options dialog is showing), confirmed. */
    static void delete() {
        option(R.id.delete);
        // The delete confirmation must be an AlertDialog; BUTTON_POSITIVE is the confirming
        // button.
        Taps.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void documentAndApkListsShowTheirFolderNameAndOptionsRenamesAndDeletesAtOnce() {
        String work = Constants.VAULT_DOCUMENT_DIRECTORY_LATEST + "/Work";
        VaultMediaTest.seed(work, "a.pdf");
        VaultMediaTest.seed(work, "b.pdf");
        // The "name" extra is what the title shows, while "path" selects the folder that is
        // listed.
        Intent intent = new Intent().putExtra("path", work).putExtra("name", "Work");
        ListActivityDocument document = start(ListActivityDocument.class, intent);
        assertEquals("Work", ((TextView) document.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = document.findViewById(R.id.rec);
        // In the document list, the options open from the row's menu button, not from the row
        // itself.
        Taps.tap(rows.getChildAt(0).findViewById(R.id.btnMenu));
        renameTo("c.pdf");
        // The renamed file stays in row 0, and its label changes without restarting the screen.
        assertEquals("c.pdf", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        Taps.tap(rows.getChildAt(0).findViewById(R.id.btnMenu));
        delete(); // the renamed file, by its new path
        assertFalse(new File(work, "c.pdf").exists());
        // Two files were seeded and one was deleted, so the adapter must drop the row as well as
        // the file.
        assertEquals(1, rows.getAdapter().getItemCount());
        Taps.tap(document.findViewById(R.id.back));
        assertTrue(document.isFinishing());

        // APKs are seeded under VAULT_APK_DIRECTORY, which unlike the other kinds has no LATEST
        // variant here.
        String apps = Constants.VAULT_APK_DIRECTORY + "/Apps";
        VaultMediaTest.seed(apps, "a.apk");
        VaultMediaTest.seed(apps, "b.apk");
        ListActivityApk apk = start(ListActivityApk.class, new Intent().putExtra("path", apps).putExtra("name", "Apps"));
        assertEquals("Apps", ((TextView) apk.findViewById(R.id.title)).getText().toString());
        RecyclerView apks = apk.findViewById(R.id.rec);
        // For APKs, tapping the row itself opens the options dialog that renameTo expects to be
        // showing.
        Taps.tap(apks.getChildAt(0));
        renameTo("c.apk");
        Taps.tap(apks.getChildAt(0));
        delete();
        assertFalse(new File(apps, "c.apk").exists());
        assertEquals(1, apks.getAdapter().getItemCount());
    }

    @Test
    public void documentRowsOpenAFileWithNoDotAndAnUpperCaseDocxThroughTheProvider() {
        String work = Constants.VAULT_DOCUMENT_DIRECTORY_LATEST + "/Work";
        // One file has no extension at all, and the other has an upper-case extension, so both
        // edge cases go through the same row tap.
        VaultMediaTest.seed(work, "notes");
        VaultMediaTest.seed(work, "c.DOCX");
        ListActivityDocument document = start(ListActivityDocument.class, new Intent().putExtra("path", work).putExtra("name", "Work"));
        RecyclerView rows = document.findViewById(R.id.rec);
        StringBuilder opened = new StringBuilder();
        // Both taps must start an activity, or getNextStartedActivity returns null and the loop
        // fails.
        for (int i = 0; i < 2; i++) {
            Taps.tap(rows.getChildAt(i).findViewById(R.id.image));
            // The started intent is a chooser; the viewer intent it wraps is read from
            // EXTRA_INTENT.
            Intent viewer = shadowOf(document).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            // Only viewer intents with data add to the string, so a file that opens with no data
            // leaves no trace here.
            if (viewer.getData() != null) opened.append(viewer.getData().getAuthority()).append(' ').append(viewer.getType());
        }
        // Exactly one entry is expected: the upper-case DOCX is shared through the app's
        // ".provider" authority as application/msword. Any data on the extensionless file's intent
        // would add text and fail this check.
        assertEquals(document.getString(R.string.PACKAGE_NAME) + ".provider application/msword", opened.toString());
    }
}
