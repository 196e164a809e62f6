/*
 * Fills a bottom-sheet list with GalleryModel buckets and reports which folder was tapped through
 * the onItemClick callback passed to the constructor. setData swaps in a new list and redraws
 * every row with notifyDataSetChanged, with no diffing.
 */
package com.example.galleryai.vault.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.databinding.ItemBottomsheetBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.Holder> {

    List<GalleryModel> list;
    onItemClick onItemClick;

    public interface onItemClick {
        void onClick(int position);
    }

    public BottomSheetAdapter(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemBottomsheetBinding binding;

        public Holder(ItemBottomsheetBinding bind) {
            super(bind.getRoot());
            binding = bind;
            // Only the folder view is clickable, so taps elsewhere in the row are not reported.
            bind.folder.setOnClickListener(this);
        }

        public void bind(GalleryModel data) {
            binding.setBucket(data);
            // executePendingBindings applies the new bucket right away, so a recycled row shows
            // its new data in this layout pass rather than one frame later.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The callback gets the row's position at tap time.
            onItemClick.onClick(getAdapterPosition());

        }
    }

    @Override
    public int getItemCount() {
        // The list stays null until setData runs, and the sheet shows no rows until then.
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(list.get(position));

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBottomsheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setData(List<GalleryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
