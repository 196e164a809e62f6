/*
 * RATIOS, ICONS and ICONS_SELECTED are parallel arrays read by position, so they must keep the
 * same length and order. The selection lives in the adapter, not in the rows. The click handler in
 * Holder updates it and asks for just the two affected rows to be rebound.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.selverex.AspectRatio;

/**
 * The crop ratios to pick from (10:10 = free); the picked one shows its highlighted icon and is
 * passed to the listener.
 */
public class AspectRatioPreviewAdapter extends RecyclerView.Adapter<AspectRatioPreviewAdapter.Holder> {

    public interface OnNewSelectedListener {
        void onNewAspectRatioSelected(AspectRatio aspectRatio);
    }

    private static final AspectRatio[] RATIOS = {new AspectRatio(10, 10), new AspectRatio(1, 1),
            new AspectRatio(4, 5), new AspectRatio(5, 4), new AspectRatio(3, 4), new AspectRatio(4, 3),
            new AspectRatio(2, 3), new AspectRatio(3, 2), new AspectRatio(9, 16), new AspectRatio(16, 9)};
    private static final int[] ICONS = {R.drawable.crop_normal, R.drawable.ratio_1_1, R.drawable.ratio_4_5,
            R.drawable.ratio_5_4, R.drawable.ratio_3_4, R.drawable.ratio_4_3, R.drawable.ratio_2_3,
            R.drawable.ratio_3_2, R.drawable.ratio_9_16, R.drawable.ratio_16_9};
    private static final int[] ICONS_SELECTED = {R.drawable.crop_clicked, R.drawable.ratio_1_1_click,
            R.drawable.ratio_4_5_click, R.drawable.ratio_5_4_click, R.drawable.ratio_3_4_click,
            R.drawable.ratio_4_3_click, R.drawable.ratio_2_3_click, R.drawable.ratio_3_2_click,
            R.drawable.ratio_9_16_click, R.drawable.ratio_16_9_click};

    private OnNewSelectedListener listener;
    /**
     * Index into RATIOS; it is 0, the free ratio, until the first tap.
     */
    private int selected = 0;

    public void setListener(OnNewSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aspect_ratio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.preview.setImageResource(position == selected ? ICONS_SELECTED[position] : ICONS[position]);
    }

    @Override
    public int getItemCount() {
        return RATIOS.length;
    }

    /**
     * An inner, non-static class, so the click handler can reach selected, listener and the
     * adapter's notify calls.
     */
    class Holder extends RecyclerView.ViewHolder {
        final ImageView preview;

        Holder(View itemView) {
            super(itemView);
            preview = itemView.findViewById(R.id.aspect_ratio_preview);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row that is being removed or laid out again has no position yet, so the tap is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int old = selected;
                selected = position;
                // Example: with row 0 selected, tapping row 3 rebinds row 0 to crop_normal and row
                // 3 to ratio_5_4_click, then sends AspectRatio(5, 4). Tapping the selected row
                // again rebinds it and reports the same ratio once more.
                notifyItemChanged(old);
                notifyItemChanged(position);
                // Without a listener, the highlight still moves.
                if (listener != null) {
                    listener.onNewAspectRatioSelected(RATIOS[position]);
                }
            });
        }
    }
}
