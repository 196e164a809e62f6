/*
 * Lists recycle-bin items from an AsyncListDiffer and reports long presses to RecyclerBinActivity.
 * A long press sets the activity's static multi-selection flag, flips the item's selected state in
 * place, and passes the item and its adapter position to AddRemoveSelectedItem. This adapter makes
 * no notify call for that row itself.
 */
package com.example.galleryai.vault.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.databinding.ItemRecyclerbinBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.RecyclerBinActivity;

import java.util.List;

public class RecyclerBinAdapter extends RecyclerView.Adapter<RecyclerBinAdapter.Holder> {

    private Context context;
    /**
     * Selection is part of item identity, so the same path with a different selected value counts
     * as a removed row plus an inserted row. Contents match only when both lists hold the very
     * same object.
     */
    DiffUtil.ItemCallback<GalleryModel> photoDetailsItemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return oldItem.getPath().equals(newItem.getPath()) && oldItem.isSelected() == newItem.isSelected();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return oldItem == newItem;
        }
    };
    AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<GalleryModel>(this, photoDetailsItemCallback);

    public RecyclerBinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GalleryModel details = asyncListDiffer.getCurrentList().get(position);
        // Only the item is set on each bind. The holder was handed to the binding once, in the
        // constructor.
        holder.binding.setBucket(details);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemRecyclerbinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Rows are counted and bound from the differ's list. AsyncListDiffer ignores a list instance it
     * already holds, so resubmitting the same list after changing it produces no diff.
     */
    public void setData(List<GalleryModel> detailsList) {
        asyncListDiffer.submitList(detailsList);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private ItemRecyclerbinBinding binding;

        public Holder(@NonNull ItemRecyclerbinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHolder(this);
            this.binding.root.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // The flag is set even when the context is not a RecyclerBinActivity, in which case no
            // item is toggled.
            RecyclerBinActivity.isMultiSelectionEnabled = true;
            if (context instanceof RecyclerBinActivity) {
                GalleryModel file = asyncListDiffer.getCurrentList().get(getAdapterPosition());
                file.setSelected(!file.isSelected());
                ((RecyclerBinActivity) context).AddRemoveSelectedItem(file, getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        }

        public void onPhotoClick(View view, GalleryModel photoModel) {

        }
    }
}
