/*
 * Robolectric tests of the app shell. They cover the Pro screen's plan selection, purchase and
 * restore against the billing client's test store, and what a purchase changes across screens.
 * They also cover settings links and the language picker, the onboarding ad switch, runtime
 * permission requests, the camera permission dialog and the exit dialog shown on back. Tests drive
 * real activities with taps and read the intents they start. idle gives delayed work time to run.
 * After each test the test purchases are cleared and the default locale is reset, since tests
 * change both.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.example.galleryai.AI.AiTestSupport;
import com.example.galleryai.AI.BackgroundRemover.Activities.ImageSelectionBGAIActivity;
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageSelectionEnhancerActivity;
import com.example.galleryai.AI.PhotoFilter.Activities.FiltersGridActivity;
import com.example.galleryai.Activities.GallerySettings;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.EditPhotos.Activities.SelectImage;
import com.example.galleryai.EditPhotos.EditPhotoFlowTest;
import com.example.galleryai.R;
import com.example.galleryai.testutil.FakeMediaStore;
import com.example.galleryai.testutil.Taps;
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

/** Pro purchase and restore, one purchase state, settings, exit dialog, permissions. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Used to read strings, colours and preferences and to grant permissions.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    private static void idle() {
        // Advances the main looper five seconds in one-second steps, running the tasks that fall
        // due on the way.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Builds and resumes the activity, then idles so its start-up work is done before the test
        // inspects it.
        T activity = Robolectric.buildActivity(type).setup().visible().get();
        idle();
        return activity;
    }

    private static Intent next(Activity a) {
        // Pops the next started intent, so each call sees a newer one, and null when none is left.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The Pro screen, opened by the home toolbar's Pro button after a start from the launcher. */
    private static InApp proFromHome() {
        MainActivity main = EditPhotoFlowTest.home();
        Taps.tap(main.findViewById(R.id.btn_pro));
        return EditPhotoFlowTest.next(main, InApp.class);
    }

    /** The nearest of the view and its parents that paints a background: what its text is read against. */
    private static View backdrop(View view) {
        while (view.getBackground() == null) view = (View) view.getParent();
        return view;
    }

    @After
    public void emptyStore() {
        // Both are static state that outlive a test: purchases added by the restore and purchase
        // tests, and the French locale chosen in the settings test.
        BillingClient.clearTestPurchases();
        Locale.setDefault(Locale.US);
    }

    @Test
    public void planPurchaseAgainstTheStoreStaysUnpaidAndSaysSo() {
        InApp inApp = proFromHome(); // the app start fetched the plans' prices
        assertEquals("$2.99", ((TextView) inApp.findViewById(R.id.tv_price_weekly)).getText().toString());
        assertEquals("$39.98", ((TextView) inApp.findViewById(R.id.tv_off_lifetime)).getText().toString());
        // Each row lists the plan's selectable row, then the three texts that must turn white on
        // it.
        int[][] plans = {{R.id.ll_lifeTime_selection, R.id.tv_lifeTime, R.id.tv_price_lifetime, R.id.tv_off_lifetime},
                {R.id.ll_weekly_selection, R.id.tv_weekly, R.id.tv_price_weekly, R.id.tv_off_weekly},
                {R.id.ll_yearly_selection, R.id.tv_yearly, R.id.tv_price_yearly, R.id.tv_off_yearly}};
        for (int[] plan : plans) {
            View row = inApp.findViewById(plan[0]);
            Taps.tap(row);
            for (int i = 1; i < plan.length; i++) { // the selected plan's white texts lie on its (blue) row
                assertEquals(app.getColor(R.color.white), ((TextView) inApp.findViewById(plan[i])).getCurrentTextColor());
                // backdrop returns the row itself, so each text is read against the row's
                // background and not a child's.
                assertSame(row, backdrop(inApp.findViewById(plan[i])));
            }
            // With no matching test purchase, continue fails and the NOT_PURCHASED toast shows for
            // every plan.
            Taps.tap(inApp.findViewById(R.id.tv_continue));
            idle();
            assertEquals(app.getString(R.string.NOT_PURCHASED), ShadowToast.getTextOfLatestToast());
        }
        Taps.tap(inApp.findViewById(R.id.tv_restore));
        idle();
        // Restoring from an empty store leaves both the app flag and the subscription preference
        // off.
        assertFalse(PhotoApp.Companion.isAppPurchase());
        assertFalse(new PreferenceManager(app).getIsSubscriptionEnabled());
    }

    @Test
    public void restoredPurchaseUnlocksEverywhere() {
        // A yearly subscription in the store makes the restore below succeed.
        BillingClient.addTestPurchase(app.getString(R.string.remove_ads_product_id_yearly), BillingClient.ProductType.SUBS);
        InApp inApp = start(InApp.class);
        Taps.tap(inApp.findViewById(R.id.tv_restore));
        idle();
        assertEquals(app.getString(R.string.RESTORE_SUCCESSFUL), ShadowToast.getTextOfLatestToast());
        // The app flag and both preference stores must all report the purchase.
        assertTrue(PhotoApp.Companion.isAppPurchase());
        assertTrue(new MySharedPreferences(app).getIS_PURCHASE());
        assertTrue(new PreferenceManager(app).getIsSubscriptionEnabled());

        MainActivity main = start(MainActivity.class);
        // Every screen started afterwards hides its Pro or ad entry.
        assertEquals(View.GONE, main.findViewById(R.id.btn_pro).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_ad_banner).getVisibility());
        assertEquals(View.GONE, start(GallerySettings.class).findViewById(R.id.cv_proCardView).getVisibility());
        assertEquals(View.GONE, start(VaultHomeActivity.class).findViewById(R.id.imgUpgrade).getVisibility());
        assertEquals(View.GONE, start(TabActivity.class).findViewById(R.id.imgUpgradeBtn).getVisibility());
    }

    @Test
    public void completedPurchaseSaysSoAndSettingsNoLongerOffersPro() {
        // the store completes a purchase of the yearly plan (the user pays)
        BillingClient.addTestPurchase(app.getString(R.string.remove_ads_product_id_yearly), BillingClient.ProductType.SUBS);
        InApp inApp = proFromHome();
        Taps.tap(inApp.findViewById(R.id.ll_yearly_selection));
        Taps.tap(inApp.findViewById(R.id.tv_continue));
        idle();
        // The purchase shows the SUCCESS toast and then returns to home.
        assertEquals(app.getString(R.string.SUCCESS), ShadowToast.getTextOfLatestToast());
        MainActivity home = EditPhotoFlowTest.next(inApp, MainActivity.class);
        Taps.tap(home.findViewById(R.id.btn_settings_tb));
        // After the purchase, settings no longer shows the try-Pro button.
        assertFalse(EditPhotoFlowTest.next(home, GallerySettings.class).findViewById(R.id.btn_try_pro).isShown());
    }

    @Test
    public void settingsOpenProLanguageAndLinks() {
        MainActivity main = EditPhotoFlowTest.home(); // from the launcher
        Taps.tap(main.findViewById(R.id.btn_settings_tb));
        GallerySettings settings = EditPhotoFlowTest.next(main, GallerySettings.class);
        // Both Pro entries in settings open InApp.
        for (int pro : new int[]{R.id.cv_proCardView, R.id.btn_try_pro}) {
            Taps.tap(settings.findViewById(pro));
            assertEquals(InApp.class.getName(), next(settings).getComponent().getClassName());
        }
        Taps.tap(settings.findViewById(R.id.rl_privacyPolicy));
        assertEquals(app.getString(R.string.PRIVACY_POLICY_LINK), next(settings).getDataString());
        Taps.tap(settings.findViewById(R.id.rl_rate));
        assertEquals("market://details?id=com.example.galleryai", next(settings).getDataString());
        Taps.tap(settings.findViewById(R.id.rl_more_aps));
        assertEquals(Intent.ACTION_VIEW, next(settings).getAction());
        Taps.tap(settings.findViewById(R.id.cv_language));
        Intent language = next(settings);
        // An extra of 2 tells the language screen it came from settings. The default of 1 makes a
        // missing extra fail.
        assertEquals(2, language.getIntExtra(app.getString(R.string.calling_activity), 1));

        // First launch is marked done before the language screen opens from settings, and the
        // screen then returns to home as asserted below.
        new MySharedPreferences(app).isFirstLaunch(false);
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class, language).setup().visible().get();
        idle();
        RecyclerView languages = select.findViewById(R.id.recyclerview);
        Taps.tap(languages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_language)); // French
        Taps.tap(select.findViewById(R.id.select_button));
        Intent home = next(select);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with CLEAR_TOP and the language screen finishes.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(select.isFinishing());
        // the next screen starts in the chosen language
        assertEquals("fr", start(GallerySettings.class).getResources().getConfiguration().getLocales().get(0).getLanguage());

        // settings is still the instance opened before the language change, and its back arrow
        // finishes it.
        Taps.tap(settings.findViewById(R.id.backArrow));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void onboardingHasItsAdPageOnlyWhenTheRemoteSwitchSaysSo() {
        for (boolean on : new boolean[]{false, true}) {
            // The switch decides the next screen's isAddLoad extra. The default of !on makes a
            // missing extra fail on both passes.
            new MySharedPreferences(app).setSHOW_ON_BOARDING_NATIVE(on);
            SelectLanguageActivity select = start(SelectLanguageActivity.class);
            SelectLanguageActivity.Companion.setPosition(2); // English
            Taps.tap(select.findViewById(R.id.select_button));
            idle();
            assertEquals(on, next(select).getBooleanExtra("isAddLoad", !on));
        }
    }

    @Test
    public void homeAsksForMediaAndNotificationsAndTheVideoMakerWaitsForAudio() {
        MainActivity main = start(MainActivity.class);
        // On start, home's latest request uses code 743 and asks for notifications first.
        assertEquals(743, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main).clearNextStartedActivities();
        // A denied image permission under code 741 shows a dialog whose positive button opens the
        // app's system details page.
        main.onRequestPermissionsResult(741, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        Taps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).getAction());

        Taps.tap(main.findViewById(R.id.cl_video_maker));
        // Without audio permission, the video maker tap asks for it under code 742 instead of
        // opening.
        assertEquals(742, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main).clearNextStartedActivities();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // After the grant is reported, home goes on to image selection.
        main.onRequestPermissionsResult(742, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(ImageSelectionActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void cameraPermissionDialogsCancelOnlyClosesIt() {
        FakeMediaStore.install();
        MainActivity main = EditPhotoFlowTest.home(); // from the launcher
        Taps.tap(main.findViewById(R.id.cl_edit_photos));
        SelectImage select = EditPhotoFlowTest.next(main, SelectImage.class);
        RecyclerView tiles = select.findViewById(R.id.rv_photos);
        AiTestSupport.INSTANCE.waitFor("camera tile", 30, () -> tiles.findViewHolderForAdapterPosition(0) != null);
        // Tile 0 is the camera tile, and tapping it requests the camera under code 30.
        Taps.tap(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(30, shadowOf(select).getLastRequestedPermission().requestCode);
        shadowOf(select).clearNextStartedActivities();
        // On denial a dialog shows; its cancel button only closes it and starts nothing.
        select.onRequestPermissionsResult(30, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        Taps.tap(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        assertNull(next(select));
    }

    @Test
    public void backOnHomeShowsExitDialogWhoseShortcutsOpenFeatures() {
        // With the exit native switch on, the exit dialog carries an ad in fl_ad.
        new MySharedPreferences(app).setSHOW_EXIT_NATIVE(true);
        MainActivity main = EditPhotoFlowTest.home(); // from the launcher
        Class<?>[] opens = {FiltersGridActivity.class, ImageSelectionEnhancerActivity.class, ImageSelectionBGAIActivity.class, SelectImage.class};
        int[] shortcuts = {R.id.cv_ai_filters, R.id.cv_enhancer, R.id.cv_remove_bg, R.id.cv_editor};
        // Each pass reopens the exit dialog with back and taps a different shortcut. The matching
        // feature must start and the dialog must be gone.
        for (int i = 0; i < shortcuts.length; i++) {
            main.onBackPressed();
            idle();
            // The exit dialog is found by its fragment tag.
            DialogFragment exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
            assertEquals(1, ((FrameLayout) exit.requireView().findViewById(R.id.fl_ad)).getChildCount());
            Taps.tap(exit.requireView().findViewById(shortcuts[i]));
            idle();
            assertEquals(opens[i].getName(), next(main).getComponent().getClassName());
            assertTrue(exit.getDialog() == null || !exit.getDialog().isShowing());
        }

        // Once purchased, the exit dialog hides its bottom section.
        new MySharedPreferences(app).isPurchase(true);
        main.onBackPressed();
        idle();
        DialogFragment exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
        assertEquals(View.GONE, exit.requireView().findViewById(R.id.cv_bottom).getVisibility());
    }
}
