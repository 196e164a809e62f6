/*
 * Hosts a PasscodeView that checks input against the PIN stored in PreferenceManager. The view's
 * listener drives the whole screen: a correct PIN optionally vibrates and then calls the status
 * callback, and a wrong one shows a toast. Back dismisses the dialog, the pro button opens InApp,
 * and forget opens a dialog that asks the security question. status is called without a null
 * check, so setStatus must be called before a correct PIN can be entered.
 */
package com.example.galleryai.vault.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.databinding.FragmentPasswordDialogBinding;
import com.example.galleryai.vault.activities.SecurityQuestionsActivity;
import com.example.galleryai.vault.interfaces.passwordStatus;
import com.example.galleryai.vault.view.PasscodeView;

/**
 * Full-screen PIN check that unlocks the vault (lock type 1). The right PIN reports to the status
 * set by setStatus; a forgotten PIN is reset after the security answer.
 */
public class PasswordDialog extends DialogFragment {
    /**
     * Held only in this field. It is not part of the fragment's arguments or its saved state.
     */
    private passwordStatus status;
    private PreferenceManager preferenceManager;

    public static PasswordDialog newInstance() {
        return new PasswordDialog();
    }

    public void setStatus(passwordStatus status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with Theme_Light_NoTitleBar gives the dialog a light theme with no title
        // bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPasswordDialogBinding binding = FragmentPasswordDialogBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(getContext());
        // The stored PIN is set before any input. PasscodeView compares each complete entry
        // against it.
        binding.passcodeView.setLocalPasscode(preferenceManager.getPassword());
        binding.passcodeView.setListener(new PasscodeView.PasscodeViewListener() {
            @Override
            public void onProClick() {
                startActivity(new Intent(getContext(), InApp.class));
            }

            @Override
            public void onForget() {
                showForgetDialog();
            }

            @Override
            public void onBackClick() {
                dismiss();
            }

            @Override
            public void onSuccess(String number) {
                // Vibration on success depends on a preference. API 26 and later use
                // VibrationEffect, and older versions use the millisecond overload; both vibrate
                // for 500 ms.
                if (preferenceManager.getIsVibrationEnabledPassword()) {
                    Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                }
                // This callback does not dismiss the dialog; what happens next is left to the
                // status receiver.
                status.onSuccess();
            }

            @Override
            public void onFail(String number) {
                // PasscodeView has already cleared the entry and shown its wrong-input tip; this
                // adds a toast.
                Toast.makeText(getContext(), R.string.WRONG_PASSWORD_TRY_AGAIN, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }

    /**
     * The trimmed answer must equal the stored one; then the question and a new PIN are set again.
     */
    private void showForgetDialog() {
        // Inflated with a null parent because the AlertDialog gives it a parent through setView.
        View view = getLayoutInflater().inflate(R.layout.forget_layout, null);
        EditText edAnswer = view.findViewById(R.id.ed_answer);
        TextView verify = view.findViewById(R.id.verifyAnswer);
        ((TextView) view.findViewById(R.id.txt_question)).setText(preferenceManager.getSecurityQuestion());
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setView(view).create();
        view.findViewById(R.id.bt_submit).setOnClickListener(v -> {
            String answer = edAnswer.getText().toString().trim();
            // Example: the input "  abc " becomes "abc" before the comparison. Input made only of
            // whitespace trims to empty, which shows the toast and leaves the verify text
            // unchanged.
            if (answer.isEmpty()) {
                Toast.makeText(getContext(), R.string.PLEASE_ENTER_SECURITY_ANSWER, Toast.LENGTH_SHORT).show();
            } else if (answer.equals(preferenceManager.getSecurityAnswer())) {
                alertDialog.dismiss();
                // On a match, both this alert and the PIN dialog close, and
                // SecurityQuestionsActivity takes over to set the question and PIN again.
                startActivity(new Intent(getContext(), SecurityQuestionsActivity.class));
                dismiss();
            } else {
                verify.setText(R.string.ANSWER_NOT_MATCHED);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> alertDialog.dismiss());
        // Replaces the default window background with a transparent one, so only the layout's own
        // drawing shows. The window exists because create() has already run.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
}
