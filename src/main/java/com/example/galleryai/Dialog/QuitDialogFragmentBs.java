/*
 * Shows a bottom sheet that asks the user to confirm quitting, with extra rows for sending
 * feedback and rating the app. init finds the views, hides the ad card when the purchase flag is
 * set, and starts a countdown on a Handler that keeps the quit button disabled for a few seconds.
 * onDestroy cancels that countdown. Quit ends the activity, its task and the process, while cancel
 * only dismisses the sheet.
 */
package com.example.galleryai.Dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class QuitDialogFragmentBs extends BottomSheetDialogFragment {
    /**
     * Seconds left on the quit countdown; the runnable shows this value and counts it down to 0.
     */
    int counter = 3;
    Handler handler;
    Runnable enableTextViewRunnable;
    TextView cancelBtn, quitBtn, feedbackDialog, rateUsDialog;
    private TextView adTextArea;
    private ShimmerFrameLayout adView;
    private CardView cvAd;
    MySharedPreferences prefs;

    public QuitDialogFragmentBs() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quit_dialog_bs, container, false);
        init(view);

        cancelBtn.setOnClickListener(view1 -> {
            dismiss();
        });
        quitBtn.setOnClickListener(view1 -> {
            // finishAffinity() closes this activity's task stack, and System.exit(0) then ends the
            // process, so nothing after this handler runs.
            dismiss();
            requireActivity().finish();
            requireActivity().finishAffinity();
            System.exit(0);
        });
        feedbackDialog.setOnClickListener(view12 -> {
            // An ACTION_SEND mail intent with an empty subject and body, limited by setPackage to
            // one mail app; any ActivityNotFoundException is swallowed and the tap then does
            // nothing.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            i.putExtra(Intent.EXTRA_TEXT, "");
            i.setType("text/html");
            i.setPackage("com.google.android.gm");

            try {
                startActivity(Intent.createChooser(i, "Send mail"));
            } catch (ActivityNotFoundException ex) {
            }
        });
        rateUsDialog.setOnClickListener(view13 -> {
            try {
                // The market: scheme opens a store app; when no app handles it, the same listing
                // opens as a web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getResources().getString(R.string.PACKAGE_NAME))));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getResources().getString(R.string.PACKAGE_NAME))));
            }
        });

        return view;
    }


    private void init(View view) {

        prefs = new MySharedPreferences(requireContext());
        cancelBtn = view.findViewById(R.id.cancelDialog);
        quitBtn = view.findViewById(R.id.quitDialog);
        feedbackDialog = view.findViewById(R.id.feedbackDialog);
        rateUsDialog = view.findViewById(R.id.rateUsDialog);
        adTextArea = view.findViewById(R.id.adTextArea);
        adView = view.findViewById(R.id.shimmer);
        cvAd = view.findViewById(R.id.cv_bottom);
        if (prefs.getIS_PURCHASE()) {
            cvAd.setVisibility(View.GONE);
        }


        // Handler() binds to the looper of the calling thread, here the main thread that runs
        // onCreateView, so the runnable may touch views.
        handler = new Handler();
        quitBtn.setEnabled(false);


        // Timeline from init: at 0.5 s the button shows (3), at 1.5 s (2) and at 2.5 s (1); at 3.5
        // s the counter is 0, so the button is enabled and labelled with the EXIT string.
        enableTextViewRunnable = new Runnable() {
            @Override
            public void run() {
                if (counter > 0) {
                    // Update the TextView text with the counter value
                    quitBtn.setText("(" + counter + ")");
                    counter--;

                    // Post the runnable again after 1 second
                    handler.postDelayed(this, 1000);
                } else {
                    // Enable the TextView after the counter reaches 0
                    quitBtn.setEnabled(true);
                    quitBtn.setText(requireContext().getResources().getString(R.string.EXIT));
                }
            }
        };

        // Start the countdown after half a second
        handler.postDelayed(enableTextViewRunnable, 500);
    }

    @Override
    public void onDestroy() {
        // Remove any pending callbacks when the fragment is destroyed
        if (handler != null) {
            // Dropping the pending runnable keeps it from running after the fragment is gone, when
            // requireContext() would throw.
            handler.removeCallbacks(enableTextViewRunnable);
        }
        super.onDestroy();
    }

}
