/*
 * Feeds a RecyclerView with preview rows, one per PuzzleLayout, each drawn in a touch-disabled
 * SquarePuzzleView filled with the shared photo bitmaps. refreshData swaps both lists and redraws,
 * and selectedIndex marks the highlighted row. Clicking a row records it as selected, rebinds
 * every row, and passes the layout and its theme to the listener. A click also writes the static
 * PuzzleViewActivity.isPremium flag, which becomes true only for rows 1, 3, 5 and 10 when the
 * subscription preference is off.
 */
package com.example.galleryai.collage.features.puzzle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.collage.Activities.PuzzleViewActivity;
import com.example.galleryai.collage.features.puzzle.SquarePuzzleView;
import com.example.galleryai.collage.slant.NumberSlantLayout;
import com.example.galleryai.collage.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is for puzzle activity.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    private Context context;
    private List<Bitmap> bitmapData = new ArrayList<>();
    /**
     * The row count follows this list; refreshData may replace it with null, which getItemCount
     * treats as empty.
     */
    private List<PuzzleLayout> layoutData = new ArrayList<>();

    public OnItemClickListener onItemClickListener;

    /**
     * The row painted with the highlight colour; each bind compares its position with this value.
     */
    public int selectedIndex = 0;

    public interface OnItemClickListener {
        /**
         * This method will be invoked when an item in the RecyclerView
         * is clicked.
         *
         * @param item The layout in the clicked row.
         * @param theme The theme of the layout
         */
        void onItemClick(PuzzleLayout item, int theme);
    }

    public PuzzleAdapter(Context context) {
        this.context = context;
        // Resets the shared static flag so a new adapter starts with no premium layout chosen.
        PuzzleViewActivity.isPremium = false;
    }

    @Override
    public int getItemCount() {
        return layoutData == null ? 0 : layoutData.size();
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, final int position) {
        final PuzzleLayout puzzleLayout = layoutData.get(position);

        // Previews show lines but take no touches, so a tap reaches the row's click listener
        // instead of moving pieces.
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setLineSize(6);
        // set puzzle layout
        holder.puzzleView.setPuzzleLayout(puzzleLayout);

        // Only the row matching selectedIndex gets the blue background; other rows are reset to
        // transparent because their views are recycled.
        if (selectedIndex == position)
            holder.puzzleView.setBackgroundColor(Color.parseColor("#0789E7"));
        else
            holder.puzzleView.setBackgroundColor(Color.TRANSPARENT);

        PreferenceManager preferenceManager = new PreferenceManager(context);

        // When the subscription preference is set, the crown icon is hidden.
        if (preferenceManager.getIsSubscriptionEnabled())
            holder.crownIcon.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again at click time, so a subscription change made after
                // binding is picked up.
                if (!new PreferenceManager(context).getIsSubscriptionEnabled()) {
                    // Positions 1, 3, 5 and 10 are the premium rows; picking one without a
                    // subscription sets isPremium true, and any other pick clears it.
                    if (position == 3 || position == 1 || position == 5 || position == 10) {
                        PuzzleViewActivity.isPremium = true;

                        if (onItemClickListener != null) {
                            // Layouts other than NumberSlantLayout and NumberStraightLayout report
                            // theme 0.
                            int theme = 0;
                            if (puzzleLayout instanceof NumberSlantLayout) {
                                theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                            } else if (puzzleLayout instanceof NumberStraightLayout) {
                                theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                            }
                            onItemClickListener.onItemClick(puzzleLayout, theme);
                        }

                        selectedIndex = position;

                        // Rebinding all rows moves the highlight: the old row loses the blue
                        // background and the new one gains it.
                        notifyDataSetChanged();
                    } else {
                        PuzzleViewActivity.isPremium = false;
                        if (onItemClickListener != null) {
                            int theme = 0;
                            if (puzzleLayout instanceof NumberSlantLayout) {
                                theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                            } else if (puzzleLayout instanceof NumberStraightLayout) {
                                theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                            }
                            onItemClickListener.onItemClick(puzzleLayout, theme);
                        }

                        selectedIndex = position;

                        notifyDataSetChanged();
                    }
                } else {
                    // With a subscription, no row is treated as premium.
                    if (onItemClickListener != null) {
                        PuzzleViewActivity.isPremium = false;
                        int theme = 0;
                        if (puzzleLayout instanceof NumberSlantLayout) {
                            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                        } else if (puzzleLayout instanceof NumberStraightLayout) {
                            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                        }
                        onItemClickListener.onItemClick(puzzleLayout, theme);
                    }

                    selectedIndex = position;

                    notifyDataSetChanged();
                }
            }
        });

        if (bitmapData != null && !bitmapData.isEmpty()) {
            // Fewer photos than pieces in the layout: reuse the photos in turn.
            int size = bitmapData.size();
            // With fewer photos than areas, the photos are reused in turn by index modulo size: 4
            // areas and 3 bitmaps add photos 0, 1, 2, 0.
            if (puzzleLayout.getAreaCount() > size) {
                for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                    holder.puzzleView.addPiece(bitmapData.get(i % size));
                }
            } else {
                // Otherwise the whole list goes to addPieces, and PuzzleView handles any photos
                // beyond the area count.
                holder.puzzleView.addPieces(bitmapData);
            }
        }
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PuzzleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_puzzle, parent, false));
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {

        SquarePuzzleView puzzleView;
        ImageView crownIcon;

        public PuzzleViewHolder(View view) {
            super(view);
            // The item_puzzle layout must hold a SquarePuzzleView under R.id.puzzle, or this cast
            // fails.
            puzzleView = (SquarePuzzleView) view.findViewById(R.id.puzzle);
            crownIcon = view.findViewById(R.id.crownIcon);
        }
    }

    /**
     * Refresh layout and photo data.
     *
     * @param layoutData Collection of puzzle layout
     * @param bitmapData Collection of photo bitmap.
     */
    public void refreshData(List<PuzzleLayout> layoutData, List<Bitmap> bitmapData) {
        // The lists are stored as given, without a copy, so later changes by the caller show up on
        // the next bind.
        this.layoutData = layoutData;
        this.bitmapData = bitmapData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedIndex(int index) {
        // This does not notify the adapter, so the highlight changes only when rows are bound
        // again.
        this.selectedIndex = index;
    }
}
