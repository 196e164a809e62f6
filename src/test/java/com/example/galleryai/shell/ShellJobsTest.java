package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.example.galleryai.AI.PhotoFilter.Activities.FiltersGridActivity;
import com.example.galleryai.Activities.GallerySettings;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.PhotoToVideoMaker.Activities.ImageSelectionActivity;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VaultHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Issue 3: Pro purchase and restore, one purchase state, settings, exit dialog, permissions. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    private static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @After
    public void emptyStore() {
        BillingClient.clearTestPurchases();
        Locale.setDefault(Locale.US);
    }

    @Test
    public void planPurchaseAgainstTheStoreStaysUnpaidAndSaysSo() {
        idle(); // the app start fetches the plans' prices
        InApp inApp = start(InApp.class);
        assertEquals("$2.99", ((TextView) inApp.findViewById(R.id.tv_price_weekly)).getText().toString());
        assertEquals("$39.98", ((TextView) inApp.findViewById(R.id.tv_off_lifetime)).getText().toString());
        for (int plan : new int[]{R.id.ll_lifeTime_selection, R.id.ll_weekly_selection, R.id.ll_yearly_selection}) {
            inApp.findViewById(plan).performClick();
            inApp.findViewById(R.id.tv_continue).performClick();
            idle();
            assertEquals(app.getString(R.string.NOT_PURCHASED), ShadowToast.getTextOfLatestToast());
        }
        inApp.findViewById(R.id.tv_restore).performClick();
        idle();
        assertFalse(PhotoApp.Companion.isAppPurchase());
        assertFalse(new PreferenceManager(app).getIsSubscriptionEnabled());
    }

    @Test
    public void restoredPurchaseUnlocksEverywhere() {
        BillingClient.addTestPurchase(app.getString(R.string.remove_ads_product_id_yearly), BillingClient.ProductType.SUBS);
        InApp inApp = start(InApp.class);
        inApp.findViewById(R.id.tv_restore).performClick();
        idle();
        assertEquals(app.getString(R.string.RESTORE_SUCCESSFUL), ShadowToast.getTextOfLatestToast());
        assertTrue(PhotoApp.Companion.isAppPurchase());
        assertTrue(new MySharedPreferences(app).getIS_PURCHASE());
        assertTrue(new PreferenceManager(app).getIsSubscriptionEnabled());

        MainActivity main = start(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.btn_pro).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_ad_banner).getVisibility());
        assertEquals(View.GONE, start(GallerySettings.class).findViewById(R.id.cv_proCardView).getVisibility());
        assertEquals(View.GONE, start(VaultHomeActivity.class).findViewById(R.id.imgUpgrade).getVisibility());
        assertEquals(View.GONE, start(TabActivity.class).findViewById(R.id.imgUpgradeBtn).getVisibility());
    }

    @Test
    public void settingsOpenProLanguageAndLinks() {
        GallerySettings settings = start(GallerySettings.class);
        settings.findViewById(R.id.cv_proCardView).performClick();
        assertEquals(InApp.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.rl_privacyPolicy).performClick();
        assertEquals(app.getString(R.string.PRIVACY_POLICY_LINK), next(settings).getDataString());
        settings.findViewById(R.id.rl_rate).performClick();
        assertEquals("market://details?id=com.example.galleryai", next(settings).getDataString());
        settings.findViewById(R.id.rl_more_aps).performClick();
        assertEquals(Intent.ACTION_VIEW, next(settings).getAction());
        settings.findViewById(R.id.cv_language).performClick();
        Intent language = next(settings);
        assertEquals(2, language.getIntExtra(app.getString(R.string.calling_activity), 1));

        new MySharedPreferences(app).isFirstLaunch(false);
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class, language).setup().get();
        idle();
        SelectLanguageActivity.Companion.setPosition(3); // French
        select.findViewById(R.id.select_button).performClick();
        Intent home = next(select);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(select.isFinishing());
        // the next screen starts in the chosen language
        assertEquals("fr", start(GallerySettings.class).getResources().getConfiguration().getLocales().get(0).getLanguage());

        settings.findViewById(R.id.backArrow).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void onboardingHasItsAdPageOnlyWhenTheRemoteSwitchSaysSo() {
        for (boolean on : new boolean[]{false, true}) {
            new MySharedPreferences(app).setSHOW_ON_BOARDING_NATIVE(on);
            SelectLanguageActivity select = start(SelectLanguageActivity.class);
            SelectLanguageActivity.Companion.setPosition(2); // English
            select.findViewById(R.id.select_button).performClick();
            idle();
            assertEquals(on, next(select).getBooleanExtra("isAddLoad", !on));
        }
    }

    @Test
    public void homeAsksForMediaAndNotificationsAndTheVideoMakerWaitsForAudio() {
        MainActivity main = start(MainActivity.class);
        assertEquals(743, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main).clearNextStartedActivities();
        main.onRequestPermissionsResult(741, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).getAction());

        main.findViewById(R.id.cl_video_maker).performClick();
        assertEquals(742, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main).clearNextStartedActivities();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        main.onRequestPermissionsResult(742, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(ImageSelectionActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void backOnHomeShowsExitDialogWhoseShortcutsOpenFeatures() {
        new MySharedPreferences(app).setSHOW_EXIT_NATIVE(true);
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        idle();
        DialogFragment exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
        View root = exit.requireView();
        assertEquals(1, ((FrameLayout) root.findViewById(R.id.fl_ad)).getChildCount());
        root.findViewById(R.id.cv_ai_filters).performClick();
        idle();
        assertEquals(FiltersGridActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(exit.getDialog() == null || !exit.getDialog().isShowing());

        new MySharedPreferences(app).isPurchase(true);
        main.onBackPressed();
        idle();
        exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
        assertEquals(View.GONE, exit.requireView().findViewById(R.id.cv_bottom).getVisibility());
    }
}
