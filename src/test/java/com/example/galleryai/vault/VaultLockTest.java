/*
 * Drives the vault's lock screens the way a user would, by tapping real views under Robolectric,
 * and checks what each step leaves in PreferenceManager and which activity it starts next. Each
 * test first seeds the stored PIN, pattern, answer or switches through prefs, then builds the
 * starting screen directly or from the home screen's vault button. Small helpers type PIN digits
 * on a keypad, draw pattern strokes, fill the security-answer dialog and read the next started
 * activity. Because reading the next started activity takes it off Robolectric's queue, each
 * assertion sees only the starts made since the previous read.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.EditPhotos.EditPhotoFlowTest;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.Fragment.PasswordDialog;
import com.example.galleryai.vault.activities.AdvanceVaultSettingsActivity;
import com.example.galleryai.vault.activities.PatternActivity;
import com.example.galleryai.vault.activities.PatternResetActivity;
import com.example.galleryai.vault.activities.SecurityQuestionsActivity;
import com.example.galleryai.vault.activities.UnlockSettingsActivity;
import com.example.galleryai.vault.activities.VaultSelectedAudioActivity;
import com.example.galleryai.vault.activities.VaultSelectedPhotosActivity;
import com.example.galleryai.vault.activities.VaultSelectedVaultActivity;
import com.example.galleryai.vault.activities.VaultSelectedVideoActivity;
import com.example.galleryai.testutil.Taps;
import com.selverex.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Set-up, unlock by PIN or pattern, reset, vault settings; every step by taps. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockTest {
    /**
     * Keypad button ids in digit order, so a digit character can index straight into this array.
     */
    private static final int[] DIGITS = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
    /**
     * Same application context the activities run in, so prefs here reads and writes the values
     * the screens use.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = new PreferenceManager(app);

    /**
     * Runs every task already due on the main looper, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps each character to its button by subtracting '0', so '2' taps R.id.number2; a non-digit
     * character would fall outside the array and throw.
     */
    private static void type(View pad, String pin) {
        for (char c : pin.toCharArray()) Taps.tap(pad.findViewById(DIGITS[c - '0']));
    }

    /** Draws a finger over the given dots (row * 3 + column) of the 3x3 pattern view on screen. */
    private static void draw(PatternLockView view, int... dots) {
        // Passes the view to Taps.onScreen before any coordinates are worked out.
        Taps.onScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float[] xy = new float[dots.length * 2];
        for (int i = 0; i < dots.length; i++) {
            // Each dot's column is index % 3 and its row is index / 3, and the +.5 puts the touch
            // at the centre of that third; for dot 8 in a 300-pixel-wide view, x is at[0] + 2.5 *
            // 100 = at[0] + 250.
            xy[2 * i] = at[0] + (dots[i] % 3 + .5f) * view.getWidth() / 3f;
            xy[2 * i + 1] = at[1] + (dots[i] / 3 + .5f) * view.getHeight() / 3f;
        }
        // Sends the whole stroke as one gesture through the root view, using window coordinates,
        // so the pattern view gets it the way it would get a real swipe.
        Taps.touch(view.getRootView(), xy);
    }

    /**
     * Takes the oldest not-yet-read started intent off the queue and returns its target class
     * name, or null if nothing was started since the last read.
     */
    private static String nextStarted(AppCompatActivity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Works on the most recent AlertDialog, which must be the security-question dialog with
     * ed_answer and bt_submit; any other latest dialog fails when the views are looked up.
     */
    private static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.ed_answer)).setText(text);
        Taps.tap(dialog.findViewById(R.id.bt_submit));
    }

    private static View pad(AppCompatActivity a, String tag) {
        // The tag must match the one the activity used to show its keypad dialog; a wrong tag
        // returns null and the cast then throws.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** The vault button of home, from the launcher; the interstitial stand-in comes first. */
    private static MainActivity tapVaultButton() {
        MainActivity home = EditPhotoFlowTest.home();
        Taps.tap(home.findViewById(R.id.btn_vault_main_top));
        // Moves the main looper clock three seconds forward so work the button posted with a delay
        // has run before the caller looks for the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        return home;
    }

    @Test
    public void firstSetUpFromTheLauncherRefusesADifferentSecondPinThenStoresQuestionAnswerAndPin() {
        // With no PIN stored, the vault button leads to the set-up screen.
        SecurityQuestionsActivity a = EditPhotoFlowTest.next(tapVaultButton(), SecurityQuestionsActivity.class);
        ((EditText) a.findViewById(R.id.ed_answer)).setText(" Rex ");
        Taps.tap(a.findViewById(R.id.btn_ok));
        View pad = pad(a, "set password");
        // The first four digits become the candidate PIN and the next four its confirmation; these
        // two differ on purpose.
        type(pad, "1234");
        type(pad, "4321");
        TextView tip = pad.findViewById(R.id.tv_input_tip);
        assertEquals(app.getString(R.string.PASSWORD_DO_NOT_MATCHED), tip.getText().toString());
        Taps.onScreen(tip);
        // A mismatch stores nothing, leaves the lock off and starts no activity.
        assertNull(prefs.getPassword());
        assertFalse(prefs.isLockEnabled());
        assertNull(nextStarted(a));
        // A fresh pair on the same keypad shows that the dialog accepts a new attempt after a
        // mismatch.
        type(pad, "1234");
        type(pad, "1234");
        assertEquals("1234", prefs.getPassword());
        assertTrue(prefs.isLockEnabled());
        assertEquals("Rex", prefs.getSecurityAnswer());
        // The test never picks a question, so the one saved is the screen's preselected
        // father-name question.
        assertEquals(app.getString(R.string.WHAT_IS_YOUR_FATHER_NAME), prefs.getSecurityQuestion());
        assertEquals(VaultSelectedVaultActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void setUpScreenSharesItsScreenshotThroughTheFileProvider() {
        // Built straight from its class, since sharing does not depend on the lock state.
        SecurityQuestionsActivity a = Robolectric.setupActivity(SecurityQuestionsActivity.class);
        Taps.tap(a.findViewById(R.id.btn_snap));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The chooser wraps the real send intent in EXTRA_INTENT, and its stream URI must come
        // from the app's FileProvider authority.
        assertEquals(app.getString(R.string.PACKAGE_NAME) + ".provider", uri.getAuthority());
    }

    /**
     * Shows the keypad dialog over any host with the PIN 2580 stored and the lock on; the
     * one-element array lets the lambda record that the dialog reported an unlock.
     */
    private PasswordDialog showPinDialog(AppCompatActivity host, boolean[] opened) {
        prefs.setPassword("2580");
        prefs.setLock(true);
        PasswordDialog dialog = PasswordDialog.newInstance();
        dialog.setStatus(() -> opened[0] = true);
        dialog.show(host.getSupportFragmentManager(), "lock");
        // Lets the fragment transaction commit so requireView works right after this returns.
        idle();
        return dialog;
    }

    @Test
    public void homeVaultButtonOpensTheVaultOnlyWithTheStoredPin() {
        prefs.setPassword("2580");
        prefs.setLock(true);
        // Turns on vibration for PIN unlocks, which the last assertion checks.
        prefs.setIsVibrationEnabledPassword(true);
        MainActivity main = tapVaultButton();
        // With a PIN stored, the vault button shows the keypad under this tag instead of the
        // set-up screen.
        View pad = pad(main, "locksplashcreeen");
        // A wrong PIN only shows a toast; the later nextStarted check proves it opened nothing.
        type(pad, "1111");
        assertEquals(app.getString(R.string.WRONG_PASSWORD_TRY_AGAIN), ShadowToast.getTextOfLatestToast());
        type(pad, "2580");
        assertEquals(VaultSelectedVaultActivity.class.getName(), nextStarted(main));
        assertTrue(shadowOf((android.os.Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void forgottenPinNeedsTheRightAnswerBeforeReset() {
        prefs.setSecurityAnswer("Rex");
        AppCompatActivity host = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        PasswordDialog dialog = showPinDialog(host, new boolean[1]);
        // The keypad's forget key opens the security-question dialog that answer fills in.
        Taps.tap(dialog.requireView().findViewById(R.id.numberForget));
        answer("Max");
        // A wrong answer starts nothing, so a reset is refused.
        assertNull(nextStarted(host));
        answer("Rex");
        // The right answer leads back to the set-up screen, which sets a new PIN.
        assertEquals(SecurityQuestionsActivity.class.getName(), nextStarted(host));
    }

    /** The vault menu's Setting, the unlock settings row, a pattern set, then the vault button asks for it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void patternSetFromTheVaultSettingsThenLocksTheVault() {
        // Stores a PIN with the lock on, so the vault button checks the lock type instead of
        // starting set-up.
        prefs.setPassword("2580");
        prefs.setLock(true);
        // Turns on vibration for pattern unlocks; the closing assertion reads its length.
        prefs.setIsVibrationEnabledPattern(true);
        VaultSelectedVaultActivity vault = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        Taps.tap(vault.findViewById(R.id.more));
        // The tap on more opens a menu dialog, and Setting is looked up inside it.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.setting));
        AdvanceVaultSettingsActivity settings = EditPhotoFlowTest.next(vault, AdvanceVaultSettingsActivity.class);
        Taps.tap(settings.findViewById(R.id.unLockSettings));
        UnlockSettingsActivity unlock = EditPhotoFlowTest.next(settings, UnlockSettingsActivity.class);
        Taps.tap(unlock.findViewById(R.id.patternButton));
        PatternResetActivity reset = EditPhotoFlowTest.next(unlock, PatternResetActivity.class);
        PatternLockView view = reset.findViewById(R.id.patternView);
        // A first stroke and a differing second one (0-4-8, then 0-4-7) must be refused, leaving
        // no pattern stored.
        draw(view, 0, 4, 8);
        draw(view, 0, 4, 7);
        assertEquals(app.getString(R.string.PATTERN_DID_NOT_MATCH), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getAppLockPassword());
        // Two matching strokes save the pattern as its dot indices joined into a string ("246"),
        // set the lock type to 2 and close the reset screen.
        draw(view, 2, 4, 6);
        draw(view, 2, 4, 6);
        assertEquals("246", prefs.getAppLockPassword());
        assertEquals(2, prefs.getAppLockType());
        assertTrue(reset.isFinishing());

        // With lock type 2 stored, the vault button now opens the pattern screen.
        PatternActivity lock = EditPhotoFlowTest.next(tapVaultButton(), PatternActivity.class);
        assertEquals(View.GONE, lock.findViewById(R.id.fingerLayout).getVisibility()); // fingerprint switch off
        view = lock.findViewById(R.id.patternView);
        // The root view is drawn into an off-screen bitmap; real pixel values need the NATIVE
        // graphics mode set on this test.
        Bitmap screen = Bitmap.createBitmap(400, 1000, Bitmap.Config.ARGB_8888);
        view.getRootView().draw(new Canvas(screen));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // At one sixth of the width and height lies the centre of dot 0, and at one third of the
        // width, on the same row, lies the border between columns 0 and 1; the two colours must
        // differ, so the dots are drawn visibly.
        int dot = screen.getPixel(at[0] + view.getWidth() / 6, at[1] + view.getHeight() / 6);
        int between = screen.getPixel(at[0] + view.getWidth() / 3, at[1] + view.getHeight() / 6);
        assertNotEquals("the dots show on the background", between, dot);
        // The middle row, 3-4-5, is not the saved pattern, so only a toast shows and the screen
        // stays open.
        draw(view, 3, 4, 5);
        assertEquals(app.getString(R.string.WRONG_PASSWORD_TRY_AGAIN), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        draw(view, 2, 4, 6);
        assertEquals(VaultSelectedVaultActivity.class.getName(), nextStarted(lock));
        assertTrue(lock.isFinishing());
        // The correct pattern with pattern vibration on makes the shadow vibrator record a 500 ms
        // buzz.
        assertEquals(500, shadowOf((android.os.Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void forgottenPatternLeadsThroughTheAnswerToReset() {
        prefs.setSecurityAnswer("Rex");
        PatternActivity a = Robolectric.setupActivity(PatternActivity.class);
        Taps.tap(a.findViewById(R.id.txtForgotPassword));
        // The stored answer is "Rex"; lower-case "rex" is refused, so the check is case-sensitive,
        // unlike the trimming at set-up.
        answer("rex");
        // The refusal shows in the dialog's verifyAnswer text instead of closing the dialog.
        TextView verify = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.verifyAnswer);
        assertEquals(app.getString(R.string.ANSWER_NOT_MATCHED), verify.getText().toString());
        Taps.onScreen(verify);
        // Answered again in the same dialog; the right answer opens the pattern reset screen.
        answer("Rex");
        assertEquals(PatternResetActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void changePinFromTheVaultAsksTheSecurityAnswer() {
        prefs.setPassword("2580");
        prefs.setSecurityAnswer("Rex");
        VaultSelectedVaultActivity a = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        Taps.tap(a.findViewById(R.id.more));
        // Change PIN in the vault's menu dialog asks the security question first.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.changePin));
        answer("Max");
        // A wrong answer starts nothing.
        assertNull(nextStarted(a));
        answer("Rex");
        assertEquals(SecurityQuestionsActivity.class.getName(), nextStarted(a));
    }

    /** The vault home's Photos, Videos and Audios cards. */
    @Test
    public void vaultHomeCardsOpenTheirScreens() {
        VaultSelectedVaultActivity a = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        // Each card is tapped only after this wait, and each nextStarted read takes that card's
        // own start off the queue.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the cards ignore a tap within 600 ms of the clock's start
        Taps.tap(a.findViewById(R.id.vaultPhotos));
        assertEquals(VaultSelectedPhotosActivity.class.getName(), nextStarted(a));
        Taps.tap(a.findViewById(R.id.vaultVideos));
        assertEquals(VaultSelectedVideoActivity.class.getName(), nextStarted(a));
        Taps.tap(a.findViewById(R.id.vaultAudios));
        assertEquals(VaultSelectedAudioActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void unlockSettingsSwitchLockTypeAndVibration() {
        // Starts from a stored pattern, "012", with type 2, so the first tap is a real switch.
        prefs.setAppLockPassword("012");
        prefs.setAppLockType(2);
        UnlockSettingsActivity a = Robolectric.setupActivity(UnlockSettingsActivity.class);
        Taps.tap(a.findViewById(R.id.passwordButton));
        // The password button switches the lock type to 1.
        assertEquals(1, prefs.getAppLockType());
        Taps.tap(a.findViewById(R.id.switchVibratePhonePassword));
        // The PIN vibration switch starts off, so a single tap turns it on.
        assertTrue(prefs.getIsVibrationEnabledPassword());
        Taps.tap(a.findViewById(R.id.patternButton));
        // The pattern button switches back to 2.
        assertEquals(2, prefs.getAppLockType());
        Taps.tap(a.findViewById(R.id.btnChangePattern));
        assertEquals(PatternResetActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void advancedSettingsStoreTheIntruderSwitch() {
        // CAMERA is granted before the activity is created, since the intruder switch is read
        // during set-up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AdvanceVaultSettingsActivity a = Robolectric.setupActivity(AdvanceVaultSettingsActivity.class);
        assertFalse(a.findViewById(R.id.switchFingerPrint).isShown()); // no fingerprint hardware: the row hides with its switch
        // Each tap flips the stored intruder flag, on and then off again.
        Taps.tap(a.findViewById(R.id.switchIntruder));
        assertTrue(prefs.getIsIntruderEnabled());
        Taps.tap(a.findViewById(R.id.switchIntruder));
        assertFalse(prefs.getIsIntruderEnabled());
    }
}
