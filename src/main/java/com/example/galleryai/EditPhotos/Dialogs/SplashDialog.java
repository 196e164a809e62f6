/*
 * Shows a full-screen dialog for two photo effects: splash, which shows a black-and-white copy,
 * and blur, which shows a blurred copy. The original bitmap fills the background, and splashView
 * draws the processed copy over it through a sticker mask. In shape mode (0), the user picks
 * stickers from a horizontal list, and each pick arrives through onSelected. In draw mode (1), the
 * user paints with a brush whose size comes from the seek bar, and can undo and redo. The static
 * show method must set all bitmaps, the listener and the mode before the view is built. Saving
 * hands splashView's composed bitmap to the listener and dismisses the dialog, and onDestroy
 * recycles the two derived bitmaps.
 */
package com.example.galleryai.EditPhotos.Dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Adaptors.SplashAdapter;
import com.example.galleryai.EditPhotos.SplashView;
import com.example.galleryai.EditPhotos.Utils.AssetUtils;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.EditPhotos.sticker.SplashSticker;
import com.example.galleryai.R;

/**
 * The dialog is the sticker-change listener that it passes to SplashAdapter, so a pick in the list
 * calls onSelected here.
 */
public class SplashDialog extends DialogFragment implements SplashAdapter.SplashChangeListener {
    private static final String TAG = "SplashDialog";
    private ImageView backgroundView;
    private SeekBar brushIntensity;
    public TextView draw, shape, title;
    private FrameLayout frameLayout;
    private ImageView iv_selected, redo, undo;
    /**
     * True selects splash mode with the black-and-white bitmap, false selects blur mode with the
     * blurred bitmap; onCreateView reads it once, so it has to be set beforehand.
     */
    public boolean isSplashView;
    private RelativeLayout loadingView;
    public LinearLayout drawLayout;
    public Bitmap bitmap;
    /**
     * The dialog owns these two derived bitmaps: onDestroy recycles them and sets the fields to
     * null.
     */
    private Bitmap blackAndWhiteBitmap, blurBitmap;
    public RecyclerView rvSplashView;
    public SplashDialogListener splashDialogListener;
    /**
     * Only one of these two is created, depending on isSplashView; later picks from the list are
     * added to splashView directly.
     */
    private SplashSticker splashSticker, blurSticker;

    public SplashView splashView;
    private ViewGroup viewGroup;




    /**
     * The inputs are stored before show() commits the fragment transaction, because onCreateView
     * runs later and reads every one of them.
     */
    public static SplashDialog show(AppCompatActivity appCompatActivity, Bitmap bitmap, Bitmap blurBitmap, Bitmap blackAndWhiteBitmap, SplashDialogListener splashDialogListener, boolean isSplashView) {
        SplashDialog dialog = new SplashDialog();
        dialog.setBlurBitmap(blurBitmap);
        dialog.setBitmap(bitmap);
        dialog.setBlackAndWhiteBitmap(blackAndWhiteBitmap);
        dialog.setSplashDialogListener(splashDialogListener);
        dialog.setSplashView(isSplashView);
        dialog.show(appCompatActivity.getSupportFragmentManager(), "SplashDialog");
        return dialog;
    }


    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The animation style is set here, where the dialog window already exists.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bitmaps and the listener live only in fields, not in arguments, so the instance is
        // retained across configuration changes instead of being rebuilt empty.
        setRetainInstance(true);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No title bar, fullscreen window
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before the dialog gets its content, which happens
        // after onCreateView returns.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View rootView = inflater.inflate(R.layout.splash_layout, container, false);
        viewGroup = container;
        backgroundView = rootView.findViewById(R.id.backgroundView);
        splashView = rootView.findViewById(R.id.splashView);
        iv_selected = rootView.findViewById(R.id.imgBlur);
        drawLayout = rootView.findViewById(R.id.drawLayout);
        // The dialog starts in shape mode, so the brush controls stay hidden until the draw tab is
        // tapped.
        drawLayout.setVisibility(View.GONE);
        frameLayout = rootView.findViewById(R.id.frameLayout);


        ((ImageView) rootView.findViewById(R.id.backArrow)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView pro = rootView.findViewById(R.id.btn_pro);

        // INVISIBLE keeps the button's space in the layout; its click listener is still attached
        // below.
        if (PhotoApp.Companion.isAppPurchase()){
            pro.setVisibility(View.INVISIBLE);
        }

        pro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), InApp.class));
            }
        });

        undo = rootView.findViewById(R.id.undo);
        undo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                splashView.undo();
            }
        });

        redo = rootView.findViewById(R.id.redo);
        redo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                splashView.redo();
            }
        });

        brushIntensity = rootView.findViewById(R.id.brushIntensity);
        brushIntensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // An offset of 25 keeps the brush from reaching zero: progress 0 gives a size of
                // 25, and progress 40 gives 65.
                splashView.setBrushBitmapSize(progress + 25);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // The brush is rebuilt once, when the finger lifts, rather than on every progress
                // step.
                splashView.updateBrush();
            }
        });
        loadingView = rootView.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);
        // The untouched original sits underneath; only splashView shows the effect.
        backgroundView.setImageBitmap(bitmap);
        shape = rootView.findViewById(R.id.shape);
        title = rootView.findViewById(R.id.title);
        draw = rootView.findViewById(R.id.draw);
        // In splash mode the shape and draw tabs are pushed to horizontal biases of 0.3 and 0.7;
        // blur mode keeps the positions from the layout.
        if (isSplashView) {
            splashView.setImageBitmap(blackAndWhiteBitmap);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) shape.getLayoutParams();
            layoutParams.horizontalBias = 0.3f;
            shape.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) draw.getLayoutParams();
            params2.horizontalBias = 0.7f;
            draw.setLayoutParams(params2);
        } else {
            splashView.setImageBitmap(blurBitmap);
        }
        rvSplashView = rootView.findViewById(R.id.rvSplashView);
        rvSplashView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSplashView.setHasFixedSize(true);
        // The adapter gets this dialog as its listener and the mode flag.
        rvSplashView.setAdapter(new SplashAdapter(getContext(), this, isSplashView));
        if (isSplashView) {
            // A first mask and frame pair from the assets is added at once, so the effect is
            // visible before the user picks anything.
            splashSticker = new SplashSticker(AssetUtils.loadBitmapFromAssets(getContext(), "splash/icons/mask1.webp"), AssetUtils.loadBitmapFromAssets(getContext(), "splash/icons/frame1.webp"));
            splashView.addSticker(splashSticker);
        } else {
            blurSticker = new SplashSticker(AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/blur_1_mask.webp"), AssetUtils.loadBitmapFromAssets(getContext(), "blur/icons/blur_1_shadow.webp"));
            splashView.addSticker(blurSticker);
        }

        splashView.refreshDrawableState();
        // A hardware layer is used while in shape mode; the draw tab switches the layer to
        // software.
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        shape.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                draw.setBackgroundResource(0);
                draw.setTextColor(ContextCompat.getColor(getContext(), R.color.black40));
                shape.setBackgroundResource(R.drawable.border_bottom);
                shape.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_black_ai));
                // Mode 0 is shape, with the sticker list visible; the draw tab sets mode 1 and
                // shows the brush controls instead.
                splashView.setCurrentSplashMode(0);
                drawLayout.setVisibility(View.GONE);
                rvSplashView.setVisibility(View.VISIBLE);
                splashView.refreshDrawableState();
                splashView.invalidate();
            }
        });
        draw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                splashView.refreshDrawableState();
                splashView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                shape.setBackgroundResource(0);
                shape.setTextColor(ContextCompat.getColor(getContext(), R.color.black40));
                draw.setBackgroundResource(R.drawable.border_bottom);
                draw.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_black_ai));
                splashView.setCurrentSplashMode(1);
                drawLayout.setVisibility(View.VISIBLE);
                rvSplashView.setVisibility(View.GONE);
                splashView.invalidate();
            }
        });
        rootView.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // splashView builds the result from the original bitmap. dismiss() follows, and it
                // later leads to onDestroy recycling the derived bitmaps.
                splashDialogListener.onSaveSplash(splashView.getBitmap(bitmap));
                dismiss();
            }
        });
        rootView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        new Handler().postDelayed(new Runnable() {
            public void run() {
            }
        }, 1000);
        if (isSplashView) {
            title.setText(R.string.SPLASH);
        } else {
            title.setText(R.string.BLUR);
        }
        return rootView;
    }


    /**
     * With the instance retained, this runs only when the fragment is finally destroyed, not on
     * rotation. It releases the current sticker of splashView, then recycles each derived bitmap
     * that is present.
     */
    public void onDestroy() {
        super.onDestroy();
        splashView.getSticker().release();
        Bitmap blurBitmap = this.blurBitmap;
        if (blurBitmap != null) {
            blurBitmap.recycle();
        }
        this.blurBitmap = null;
        Bitmap blackAndWhiteBitmap = this.blackAndWhiteBitmap;
        if (blackAndWhiteBitmap != null) {
            blackAndWhiteBitmap.recycle();
        }
        this.blackAndWhiteBitmap = null;
        // The original is only dereferenced here, never recycled.
        bitmap = null;
    }

    @Override
    public void onSelected(SplashSticker sticker) {
        // Each sticker picked in the list is added to splashView; the two sticker fields are left
        // unchanged.
        splashView.addSticker(sticker);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window setup
        // is skipped in that case.
        if (dialog != null) {
            // Opaque black behind the fullscreen content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBlackAndWhiteBitmap(Bitmap blackAndWhiteBitmap) {
        this.blackAndWhiteBitmap = blackAndWhiteBitmap;
    }

    public void setBlurBitmap(Bitmap blurBitmap) {
        this.blurBitmap = blurBitmap;
    }

    public void setSplashDialogListener(SplashDialogListener splashDialogListener) {
        this.splashDialogListener = splashDialogListener;
    }

    public void setSplashView(boolean isSplashView) {
        this.isSplashView = isSplashView;
    }

    /**
     * Calls must come in pairs, true then false, or the activity stays untouchable; getActivity()
     * must be non-null, so the fragment has to be attached.
     */
    public void showLoading(boolean show) {
        if (show) {
            // The activity window ignores touches while the loading view is shown. The flag is
            // cleared again on hide.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loadingView.setVisibility(View.GONE);
    }

    public interface SplashDialogListener {
        void onSaveSplash(Bitmap bitmap);
    }

    /**
     * Follows the usual AsyncTask order. onPreExecute runs on the main thread and shows the
     * loading view. doInBackground then blurs the original bitmap field at the given intensity on
     * a worker thread. Finally, onPostExecute hides the loading view and puts the result into
     * splashView.
     */
    class LoadBlurBitmap extends AsyncTask<Void, Bitmap, Bitmap> {
        private float intensity;

        public LoadBlurBitmap(float intensity) {
            this.intensity = intensity;
        }

        public Bitmap doInBackground(Void... params) {
            // This reads the shared bitmap field, which onDestroy sets to null.
            return FilterUtils.getBlurImageFromBitmap(bitmap, intensity);
        }

        public void onPostExecute(Bitmap result) {
            showLoading(false);
            splashView.setImageBitmap(result);
        }

        public void onPreExecute() {
            showLoading(true);
        }
    }
}
