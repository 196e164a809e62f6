package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.ListActivityApk;
import com.example.galleryai.vault.activities.ListActivityDocument;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VaultActivity;
import com.example.galleryai.vault.activities.VaultHomeActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Issue 5 job 6: the vault screens no code opens start when Android starts them by intent. */
@RunWith(RobolectricTestRunner.class)
public class VaultScreensTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        VaultMediaTest.idleFor(500);
        return a;
    }

    @Test
    public void vaultScreensStartByIntent() {
        start(VaultHomeActivity.class, new Intent());
        VaultActivity vault = start(VaultActivity.class, new Intent());
        assertEquals(2, ((ViewPager) vault.findViewById(R.id.viewpager)).getAdapter().getCount());
        TabActivity tab = start(TabActivity.class, new Intent());
        assertEquals(1, ((ViewPager) tab.findViewById(R.id.viewpager)).getAdapter().getCount());
        start(PhotosByFolderActivity.class, new Intent().putExtra("path", "/none"));
        start(VideosByFolderActivity.class, new Intent().putExtra("path", "/none"));
        start(FullScreenImageActivity.class, new Intent().putExtra("position", 0));
    }

    @Test
    public void documentAndApkListsShowTheirFolderName() {
        File docs = VaultMediaTest.seed(Constants.VAULT_DOCUMENT_DIRECTORY_LATEST + "/Work", "a.pdf");
        Intent intent = new Intent().putExtra("path", docs.getParent()).putExtra("name", "Work");
        ListActivityDocument document = start(ListActivityDocument.class, intent);
        assertEquals("Work", ((TextView) document.findViewById(R.id.title)).getText().toString());
        document.findViewById(R.id.back).performClick();
        ListActivityApk apk = start(ListActivityApk.class, new Intent(intent).putExtra("name", "Apps"));
        assertEquals("Apps", ((TextView) apk.findViewById(R.id.title)).getText().toString());
    }
}
