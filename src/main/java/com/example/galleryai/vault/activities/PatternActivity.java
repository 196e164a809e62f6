/*
 * Locks the vault behind a drawn pattern and, if enabled, a fingerprint; either one succeeding
 * opens VaultSelectedVaultActivity and closes this screen. A drawn pattern is turned into a string
 * and compared with the stored app-lock password. A wrong pattern shows a sad animation and a
 * toast, and, when intruder capture is on, enough failures make the front camera save a photo to
 * the shared image store through photoCallback. Fingerprint listening starts in onCreate, is
 * cancelled in onPause and restarted in onResume, with cancellationSignal telling whether a
 * session is live. The forgot link checks a security answer and opens PatternResetActivity.
 */
package com.example.galleryai.vault.activities;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.selverex.PatternLockView;
import com.selverex.listener.PatternLockViewListener;
import com.selverex.utils.PatternLockUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class PatternActivity extends BaseActivity {

    Context context;
    LinearLayout fingerLayout;
    private SurfaceView mSurfaceView;
    TextView txtForgotPassword, txtCancel, txtFinger;
    PatternLockView patternLockView;
    PreferenceManager preferenceManager;


    /**
     * Counts wrong patterns only while intruder capture is enabled; it stops rising at 3 and is
     * not reset while this activity lives.
     */
    int wrongAttempts = 0;
    FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;


    /**
     * True while fingerprint unlock is enabled and usable; onResume uses it to decide whether to
     * listen again.
     */
    boolean isFingerPrintReady = false;
    private LottieAnimationView expressionAnimation;

    /**
     * Wires the cancel link, the pattern listener and the forgot link; it must run after
     * initializeFields has found the views.
     */
    private void clickListeners() {
        txtCancel.setOnClickListener(v -> onBackPressed());

        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                expressionAnimation.setAnimation(R.raw.joy);
                expressionAnimation.playAnimation();
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // The pattern is turned into a string and must equal the stored password exactly.
                String password = PatternLockUtils.patternToString(patternLockView, pattern);
                if (password.equals(preferenceManager.getAppLockPassword())) {
                    // An optional 500 ms vibration confirms success, using VibrationEffect where
                    // the platform supports it.
                    if (preferenceManager.getIsVibrationEnabledPattern()) {
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrate for 500 milliseconds
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            v.vibrate(500);
                        }
                    }
                    expressionAnimation.setAnimation(R.raw.joy);
                    expressionAnimation.playAnimation();
                    // The lock screen finishes after opening the vault, so back does not return to
                    // it.
                    startActivity(new Intent(context, VaultSelectedVaultActivity.class));
                    finish();
                } else {
                    patternLockView.setViewMode(PatternLockView.WRONG);
                    if (preferenceManager.getIsIntruderEnabled()) {
                        // Trace: wrong attempts one to three raise the counter from 0 to 3; from
                        // the fourth wrong attempt on, 3 > 2 holds and each further failure tries
                        // a capture.
                        if (wrongAttempts > 2) {
                            Camera camera;
                            try {
                                // Any RuntimeException while opening the camera, including when
                                // findFrontFacingCamera found no front camera, leaves camera null
                                // so no capture is tried.
                                camera = Camera.open(findFrontFacingCamera());
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                                camera = null;
                            }
                            if (camera != null) {
                                Camera.Parameters parameters = camera.getParameters();
                                camera.setParameters(parameters);
                                try {
                                    // A preview surface is set and started before takePicture,
                                    // since the legacy camera takes pictures from a running
                                    // preview.
                                    camera.setPreviewDisplay(mSurfaceView.getHolder());
                                    camera.startPreview();
                                    camera.takePicture(null, null, photoCallback);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    camera.release();
                                }
                            }
                        } else {
                            // The counter grows only in this branch, so it never goes past 3.
                            wrongAttempts++;
                        }
                    }
                    expressionAnimation.setAnimation(R.raw.sad);
                    expressionAnimation.playAnimation();
                    Toast.makeText(getApplicationContext(), R.string.WRONG_PASSWORD_TRY_AGAIN, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCleared() {

            }
        });

        txtForgotPassword.setOnClickListener(view -> showForgetDialog());

    }

    /**
     * Receives the JPEG bytes from takePicture, which passes this as its third callback.
     */
    Camera.PictureCallback photoCallback = (data, camera) -> {
        ContentResolver contentResolver = getContentResolver();
        // Inserts an empty row into external images to get a target URI, then writes the JPEG
        // bytes to it.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());

        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Free the camera so a later capture can open it again
        camera.release();
    };

    /**
     * Returns the index of the first front-facing camera, or -1 when the device has none.
     */
    private int findFrontFacingCamera() {
        int camera_id = -1;
        int number_of_camera = Camera.getNumberOfCameras();
        for (int i = 0; i < number_of_camera; i++) {
            Camera.CameraInfo camera_info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, camera_info);
            if (camera_info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera_id = i;
                break;
            }
        }
        return camera_id;
    }

    /**
     * Finds the views and services; it must run after setContentView and before clickListeners.
     */
    private void initializeFields() {
        context = getApplicationContext();
        preferenceManager = new PreferenceManager(context);
        mSurfaceView = findViewById(R.id.surface_camera);
        txtForgotPassword = findViewById(R.id.txtForgotPassword);
        txtCancel = findViewById(R.id.txtCancel);
        expressionAnimation = findViewById(R.id.animation);
        patternLockView = findViewById(R.id.patternView);
        txtFinger = findViewById(R.id.txtFinger);
        fingerLayout = findViewById(R.id.fingerLayout);
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

        // With fingerprint unlock off, the fingerprint area is hidden and no session starts.
        if (preferenceManager.getIsFingerPrintEnabled()) {
            isFingerPrintReady = true;
            authenticateFingerPrint();
        } else {
            fingerLayout.setVisibility(View.GONE);
        }

    }

    private void loadNativeAd() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern);
        initializeFields();
        clickListeners();
        loadNativeAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts listening only when no live session exists; at first launch, onCreate already
        // started one whose signal is not cancelled, so it does not start twice.
        if (isFingerPrintReady && (cancellationSignal == null || cancellationSignal.isCanceled())) {
            authenticateFingerPrint();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling on pause stops the session while the screen is hidden; the cancelled signal
        // lets onResume start a new one.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }


    private void showForgetDialog() {
        // The stored answer is read once, when the dialog is built.
        String value = preferenceManager.getSecurityAnswer();
        LayoutInflater inflater = getLayoutInflater();
        View dialog_layout = inflater.inflate(R.layout.forget_layout, null);

        TextView bt_submit = (TextView) dialog_layout.findViewById(R.id.bt_submit);
        TextView cancel = dialog_layout.findViewById(R.id.cancel);
        TextView verify = dialog_layout.findViewById(R.id.verifyAnswer);
        EditText edAnswer = dialog_layout.findViewById(R.id.ed_answer);
        TextView question = dialog_layout.findViewById(R.id.txt_question);
        question.setText(preferenceManager.getSecurityQuestion());

        bt_submit.setOnClickListener(v -> {
            if (!edAnswer.getText().toString().trim().isEmpty()) {
                // The trimmed input must match the stored answer exactly, including case.
                if (value.equals(edAnswer.getText().toString().trim())) {
                    verify.setText(R.string.ANSWER_MATCHED);
                    alertDialog.dismiss();
                    startActivity(new Intent(context, PatternResetActivity.class));
                } else {
                    verify.setText(getString(R.string.ANSWER_NOT_MATCHED));
                }
            } else {
                Toast.makeText(context, R.string.PLEASE_ENTER_SECURITY_ANSWER, Toast.LENGTH_SHORT).show();
            }
        });

        cancel.setOnClickListener(v -> alertDialog.dismiss());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialog_layout);
        // alertDialog is assigned before show, so the submit and cancel lambdas, which read this
        // field only when clicked, dismiss this dialog.
        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
    }

    private AlertDialog alertDialog;


    void authenticateFingerPrint() {
        // Does nothing if the fingerprint service is missing; without sensor hardware, or with no
        // enrolled prints, it clears isFingerPrintReady.
        if (fingerprintManager != null) {
            if (!fingerprintManager.isHardwareDetected()) {
                isFingerPrintReady = false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                isFingerPrintReady = false;
                // With no enrolled fingerprints the user is sent to the system security settings.
                startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            } else {
                isFingerPrintReady = true;
                // No crypto object, a fresh cancellation signal, flags 0, and a null handler are
                // passed. With a null handler the callbacks arrive on the main looper.
                cancellationSignal = new CancellationSignal();
                fingerprintManager.authenticate(null, cancellationSignal, 0,
                        new FingerprintManager.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                super.onAuthenticationError(errMsgId, errString);
                                // Error code 5 is not shown; the text of every other error
                                // replaces the fingerprint prompt.
                                if (errMsgId != 5) {
                                    txtFinger.setText(errString.toString());
                                }
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();

                            }

                            @Override
                            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                super.onAuthenticationHelp(helpMsgId, helpString);
                                // Help messages from the sensor are shown in place of the prompt
                                // text.
                                txtFinger.setText(helpString.toString());
                            }

                            @Override
                            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);
                                // Success follows the same path as a correct pattern: optional
                                // vibration, open the vault, finish.
                                if (preferenceManager.getIsVibrationEnabledPattern()) {
                                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                    // Vibrate for 500 milliseconds
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                                    } else {
                                        //deprecated in API 26
                                        v.vibrate(500);
                                    }
                                }
                                startActivity(new Intent(context, VaultSelectedVaultActivity.class));
                                finish();
                            }
                        }, null
                );
            }
        }
    }
}
