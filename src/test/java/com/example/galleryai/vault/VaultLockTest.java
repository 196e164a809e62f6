package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.Fragment.PasswordDialog;
import com.example.galleryai.vault.activities.PatternActivity;
import com.example.galleryai.vault.activities.PatternResetActivity;
import com.example.galleryai.vault.activities.SecurityQuestionsActivity;
import com.example.galleryai.vault.activities.UnlockSettingsActivity;
import com.example.galleryai.vault.activities.VaultSelectedVaultActivity;
import com.selverex.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: set-up, unlock by PIN or pattern, reset, vault settings. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockTest {
    private static final int[] DIGITS = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
    private final Context app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = new PreferenceManager(app);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View pad, String pin) {
        for (char c : pin.toCharArray()) pad.findViewById(DIGITS[c - '0']).performClick();
        idle();
    }

    /** Drags a finger over the given dots (row * 3 + column) of a laid-out 3x3 pattern view. */
    private static void draw(PatternLockView view, int... dots) {
        long t = SystemClock.uptimeMillis();
        float cw = view.getWidth() / 3f, ch = view.getHeight() / 3f;
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.onTouchEvent(MotionEvent.obtain(t, t, action, (dots[i] % 3 + .5f) * cw, (dots[i] / 3 + .5f) * ch, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    private static String nextStarted(AppCompatActivity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.ed_answer)).setText(text);
        dialog.findViewById(R.id.bt_submit).performClick();
        idle();
    }

    private SecurityQuestionsActivity setUp(String answer) {
        SecurityQuestionsActivity a = Robolectric.setupActivity(SecurityQuestionsActivity.class);
        ((EditText) a.findViewById(R.id.ed_answer)).setText(answer);
        a.findViewById(R.id.btn_ok).performClick();
        idle();
        return a;
    }

    private static View pad(AppCompatActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    @Test
    public void firstSetUpStoresQuestionAnswerAndPinThenOpensVault() {
        SecurityQuestionsActivity a = setUp(" Rex ");
        type(pad(a, "set password"), "1234");
        type(pad(a, "set password"), "1234");
        assertEquals("1234", prefs.getPassword());
        assertTrue(prefs.isLockEnabled());
        assertEquals("Rex", prefs.getSecurityAnswer());
        assertEquals(app.getString(R.string.WHAT_IS_YOUR_FATHER_NAME), prefs.getSecurityQuestion());
        assertEquals(VaultSelectedVaultActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void setUpRefusesASecondPinThatDiffers() {
        SecurityQuestionsActivity a = setUp("Rex");
        View pad = pad(a, "set password");
        type(pad, "1234");
        type(pad, "4321");
        assertNull(prefs.getPassword());
        assertFalse(prefs.isLockEnabled());
        assertEquals(app.getString(R.string.PASSWORD_DO_NOT_MATCHED), ((TextView) pad.findViewById(R.id.tv_input_tip)).getText().toString());
        assertNull(nextStarted(a));
    }

    @Test
    public void setUpScreenSharesItsScreenshotThroughTheFileProvider() {
        SecurityQuestionsActivity a = Robolectric.setupActivity(SecurityQuestionsActivity.class);
        a.findViewById(R.id.btn_snap).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getString(R.string.PACKAGE_NAME) + ".provider", uri.getAuthority());
    }

    private PasswordDialog showPinDialog(AppCompatActivity host, boolean[] opened) {
        prefs.setPassword("2580");
        prefs.setLock(true);
        PasswordDialog dialog = PasswordDialog.newInstance();
        dialog.setStatus(() -> opened[0] = true);
        dialog.show(host.getSupportFragmentManager(), "lock");
        idle();
        return dialog;
    }

    @Test
    public void pinUnlocksOnlyWithTheStoredPin() {
        prefs.setIsVibrationEnabledPassword(true);
        boolean[] opened = {false};
        AppCompatActivity host = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        PasswordDialog dialog = showPinDialog(host, opened);
        type(dialog.requireView(), "1111");
        assertFalse(opened[0]);
        assertEquals(app.getString(R.string.WRONG_PASSWORD_TRY_AGAIN), ShadowToast.getTextOfLatestToast());
        type(dialog.requireView(), "2580");
        assertTrue(opened[0]);
        assertTrue(shadowOf((android.os.Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void forgottenPinNeedsTheRightAnswerBeforeReset() {
        prefs.setSecurityAnswer("Rex");
        AppCompatActivity host = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        PasswordDialog dialog = showPinDialog(host, new boolean[1]);
        dialog.requireView().findViewById(R.id.numberForget).performClick();
        idle();
        answer("Max");
        assertNull(nextStarted(host));
        answer("Rex");
        assertEquals(SecurityQuestionsActivity.class.getName(), nextStarted(host));
    }

    @Test
    public void patternUnlocksOnlyWithTheStoredPattern() {
        prefs.setAppLockPassword("012");
        PatternActivity a = Robolectric.setupActivity(PatternActivity.class);
        PatternLockView view = a.findViewById(R.id.patternView);
        draw(view, 3, 4, 5);
        assertEquals(app.getString(R.string.WRONG_PASSWORD_TRY_AGAIN), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        draw(view, 0, 1, 2);
        assertEquals(VaultSelectedVaultActivity.class.getName(), nextStarted(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgottenPatternLeadsThroughTheAnswerToReset() {
        prefs.setSecurityAnswer("Rex");
        PatternActivity a = Robolectric.setupActivity(PatternActivity.class);
        a.findViewById(R.id.txtForgotPassword).performClick();
        answer("rex");
        assertEquals(app.getString(R.string.ANSWER_NOT_MATCHED),
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.verifyAnswer)).getText().toString());
        answer("Rex");
        assertEquals(PatternResetActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void patternResetStoresAPatternDrawnTwiceTheSame() {
        PatternResetActivity a = Robolectric.setupActivity(PatternResetActivity.class);
        PatternLockView view = a.findViewById(R.id.patternView);
        draw(view, 0, 4, 8);
        draw(view, 0, 4, 7);
        assertEquals(app.getString(R.string.PATTERN_DID_NOT_MATCH), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getAppLockPassword());
        draw(view, 2, 4, 6);
        draw(view, 2, 4, 6);
        assertEquals("246", prefs.getAppLockPassword());
        assertEquals(2, prefs.getAppLockType());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePinFromTheVaultAsksTheSecurityAnswer() {
        prefs.setPassword("2580");
        prefs.setSecurityAnswer("Rex");
        VaultSelectedVaultActivity a = Robolectric.setupActivity(VaultSelectedVaultActivity.class);
        a.findViewById(R.id.more).performClick();
        idle();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.changePin).performClick();
        idle();
        answer("Max");
        assertNull(nextStarted(a));
        answer("Rex");
        assertEquals(SecurityQuestionsActivity.class.getName(), nextStarted(a));
    }

    @Test
    public void unlockSettingsSwitchLockTypeAndVibration() {
        prefs.setAppLockPassword("012");
        prefs.setAppLockType(2);
        UnlockSettingsActivity a = Robolectric.setupActivity(UnlockSettingsActivity.class);
        a.findViewById(R.id.passwordButton).performClick();
        assertEquals(1, prefs.getAppLockType());
        ((Switch) a.findViewById(R.id.switchVibratePhonePassword)).setChecked(true);
        assertTrue(prefs.getIsVibrationEnabledPassword());
        a.findViewById(R.id.patternButton).performClick();
        assertEquals(2, prefs.getAppLockType());
        a.findViewById(R.id.btnChangePattern).performClick();
        assertEquals(PatternResetActivity.class.getName(), nextStarted(a));
    }
}
