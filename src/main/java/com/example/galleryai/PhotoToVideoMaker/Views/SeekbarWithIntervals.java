/*
 * A vertical LinearLayout that builds its own SeekBar with a row of labels below it. setIntervals
 * rebuilds the labels and sets the bar's range. The progress methods and the listener pass
 * straight through to the inner SeekBar, so progress is an interval index.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

/** A seek bar that stops on a list of intervals, with each interval's label shown below it. */
public class SeekbarWithIntervals extends LinearLayout {
    private final SeekBar seekBar;
    private final LinearLayout labels;

    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekBar = new SeekBar(context);
        labels = new LinearLayout(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(labels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIntervals(List<String> intervals) {
        labels.removeAllViews();
        for (String interval : intervals) {
            TextView label = new TextView(getContext());
            label.setText(interval);
            label.setGravity(Gravity.CENTER);
            // Zero width with weight 1 gives every label an equal share of the row, one label per
            // stop.
            labels.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The max is the last index, so with 3 intervals progress runs 0, 1, 2 and each value
        // picks the label at that index.
        seekBar.setMax(intervals.size() - 1);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }
}
