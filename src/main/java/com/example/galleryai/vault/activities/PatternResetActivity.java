/*
 * Lets the user set a pattern lock by drawing it twice. The first completed drawing is kept in
 * enteredPassword and the second is compared with it. On a match, the pattern string is saved
 * through PreferenceManager along with the set flag and lock type 2, and the screen closes. Two
 * booleans track which drawing is expected, and a mismatch or the retry button returns them to the
 * first-drawing state. onCreate must call initializeFields before clickListeners, because the
 * listeners attach to the views that initializeFields looks up.
 */
package com.example.galleryai.vault.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.selverex.PatternLockView;
import com.selverex.listener.PatternLockViewListener;
import com.selverex.utils.PatternLockUtils;

import java.util.List;

public class PatternResetActivity extends BaseActivity {


    Context context;
    PatternLockView patternLockView;
    Button confirmButton, retryButton;
    TextView textView;
    /**
     * These two flags are always set as opposites, and together they choose which branch of
     * onComplete handles a finished pattern.
     */
    boolean isEnteringFirstTime = true;
    boolean isEnteringSecondTime = false;
    /**
     * Pattern string from the first drawing, held until the second drawing is checked against it;
     * it is null before any drawing.
     */
    String enteredPassword;
    PreferenceManager sharedPreferences;

    private void clickListeners() {

        confirmButton.setOnClickListener(view -> {

            // Saves the same three preferences as a successful second drawing, then closes the
            // screen.
            sharedPreferences.setIsPasswordSet(true);
            sharedPreferences.setAppLockPassword(enteredPassword);
            sharedPreferences.setAppLockType(2);
            finish();
        });

        retryButton.setOnClickListener(view -> {

            // Returns to the first step, so the next drawing becomes a new candidate.
            isEnteringFirstTime = true;
            isEnteringSecondTime = false;
            textView.setText(getResources().getString(R.string.DRAW_YOUR_PATTERN));
            confirmButton.setEnabled(false);
            retryButton.setEnabled(false);
        });

        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // The dots are turned into a string so the two drawings can be compared and stored
                // as text.
                String patternToPassword = PatternLockUtils.patternToString(patternLockView, pattern);

                if (isEnteringFirstTime) {
                    enteredPassword = patternToPassword;
                    isEnteringFirstTime = false;
                    isEnteringSecondTime = true;
                    // Empties the grid so the user redraws from scratch for the confirmation step.
                    patternLockView.clearPattern();
                    textView.setText(getResources().getString(R.string.RE_DRAW_PATTERN));

                }
                else if (isEnteringSecondTime) {

                    if (enteredPassword.matches(patternToPassword)) {

                        sharedPreferences.setIsPasswordSet(true);
                        sharedPreferences.setAppLockPassword(enteredPassword);
                        sharedPreferences.setAppLockType(2);
                        finish();
                    }
                    else {

                        // show the pattern in the wrong state
                        patternLockView.setViewMode(PatternLockView.WRONG);
                        Toast.makeText(getApplicationContext(),R.string.PATTERN_DID_NOT_MATCH,Toast.LENGTH_SHORT).show();
                        // After a mismatch the first drawing is discarded, so the next drawing
                        // starts a new attempt rather than retrying the confirmation.
                        isEnteringFirstTime = true;
                        isEnteringSecondTime = false;
                        textView.setText(getResources().getString(R.string.DRAW_YOUR_PATTERN));
                        retryButton.setEnabled(false);
                    }

                }

            }

            @Override
            public void onCleared() {

            }

        });
    }


    private void initializeFields() {


        context = getApplicationContext();
        patternLockView = findViewById(R.id.patternView);
        confirmButton = findViewById(R.id.confirmButton);
        retryButton = findViewById(R.id.retryButton);
        textView = findViewById(R.id.textView);
        confirmButton.setEnabled(false);
        retryButton.setEnabled(false);

        // Built from the application context taken above.
        sharedPreferences = new PreferenceManager(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_reset);
        initializeFields();
        clickListeners();


    }
}
