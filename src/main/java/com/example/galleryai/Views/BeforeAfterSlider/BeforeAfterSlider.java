/*
 * Inflates two stacked image views and a seek bar, and wraps the after image in a ClipDrawable
 * whose level follows the seek bar, so moving the thumb changes how much of it covers the before
 * image. Styled attributes can supply both images and a thumb at construction. The setters return
 * this so calls can be chained.
 */
package com.example.galleryai.Views.BeforeAfterSlider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.example.galleryai.R;

/**
 * Compares two images: the before image fills the view and the after image covers it from the
 * left edge up to the slider's position.
 */
public class BeforeAfterSlider extends RelativeLayout {
    private final ImageView beforeImageView;
    private final ImageView afterImageView;
    private final SeekBar seekBar;

    public BeforeAfterSlider(Context context) {
        this(context, null);
    }

    public BeforeAfterSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.slider_layout, this, true);
        beforeImageView = findViewById(R.id.before_image_view);
        afterImageView = findViewById(R.id.after_image_view);
        seekBar = findViewById(R.id.seekbar_id);
        // Progress runs from 0 to 100 and starts halfway. This setProgress comes before the
        // listener is attached, so it triggers no clip.
        seekBar.setMax(100);
        seekBar.setProgress(50);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Runs for changes made from code as well as for drags.
                clip();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // From the one-argument constructor attrs is null, so every attribute reads as absent and
        // the defaults stay.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BeforeAfterSlider);
        Drawable before = a.getDrawable(R.styleable.BeforeAfterSlider_before_image);
        Drawable after = a.getDrawable(R.styleable.BeforeAfterSlider_after_image);
        Drawable thumb = a.getDrawable(R.styleable.BeforeAfterSlider_slider_thumb);
        a.recycle();
        if (before != null) {
            setBeforeImage(before);
        }
        if (after != null) {
            setAfterImage(after);
        }
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
    }

    public BeforeAfterSlider setBeforeImage(Drawable drawable) {
        beforeImageView.setImageDrawable(drawable);
        return this;
    }

    public BeforeAfterSlider setAfterImage(Drawable drawable) {
        // Wraps the drawable anew on each call; START with HORIZONTAL keeps the left part visible.
        afterImageView.setImageDrawable(new ClipDrawable(drawable, Gravity.START, ClipDrawable.HORIZONTAL));
        // A new ClipDrawable starts at level 0, fully hidden, so the current progress is applied
        // at once.
        clip();
        return this;
    }

    private void clip() {
        Drawable d = afterImageView.getDrawable();
        if (d != null) {
            // ClipDrawable levels run from 0 to 10000, so progress 50 becomes 5000 and shows the
            // left half. The before image is not wrapped and is never clipped.
            d.setLevel(seekBar.getProgress() * 100);
        }
    }
}
