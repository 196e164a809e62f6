/*
 * Full-screen dialog fragment in which the user enters a new passcode through `PasscodeView`. When
 * the view reports success, the code is trimmed and saved, the lock flag is turned on, and the
 * optional status listener is told. The other view callbacks do nothing here.
 */
package com.example.galleryai.vault.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.interfaces.passwordStatus;
import com.example.galleryai.vault.view.PasscodeView;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link PasswordSetDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PasswordSetDialog extends DialogFragment{
    private PasscodeView passcodeView;
    private PreferenceManager preferenceManager;
    private View view;
    private passwordStatus passwordstatus;


    public PasswordSetDialog() {
        // Required empty public constructor
    }


    public static PasswordSetDialog newInstance() {
        PasswordSetDialog fragment = new PasswordSetDialog();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a light theme without a title bar under the normal style.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  final ViewGroup container,
                             Bundle savedInstanceState) {
        this.view =inflater.inflate(R.layout.fragment_password_set_dialog, container, false);
        preferenceManager=new PreferenceManager(getContext());
        passcodeView= (PasscodeView)view.findViewById(R.id.passcode_view);
        passcodeView.setListener(new PasscodeView.PasscodeViewListener() {
            @Override
            public void onProClick() {

            }

            @Override
            public void onForget() {

            }

            @Override
            public void onBackClick() {

            }

            // The password and lock flag are saved even with no listener. The fragment dismisses
            // itself only when `setPasswordStatus` was called beforehand; otherwise it stays open.
            @Override
            public void onSuccess(String number) {
                preferenceManager.setPassword(number.trim());
                preferenceManager.setLock(true);
                if (passwordstatus!=null){
                    passwordstatus.onSuccess();
                    dismiss();
                }
            }

            @Override
            public void onFail(String number) {
            }
        });

        return view;
    }
    /**
     * Should be called before the user finishes entering the code, since `onSuccess` reads the
     * listener only at that moment.
     */
    public void setPasswordStatus(passwordStatus passwordstatus){
        this.passwordstatus=passwordstatus;
    }
}
