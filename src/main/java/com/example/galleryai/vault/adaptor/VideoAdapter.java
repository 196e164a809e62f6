/*
 * Lists videos from an AsyncListDiffer and forwards taps and long presses to ListVideoActivity as
 * adapter positions. The activity decides what each one means. The context is kept in a static
 * field because Holder is a static nested class that reads it directly. As a result, each new
 * VideoAdapter replaces the context seen by the holders of every instance.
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

import com.example.galleryai.databinding.ItemVaultVideoListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    private List<GalleryModel> list;
    /**
     * Static so the static Holder can read it. The most recently constructed adapter's context
     * applies to all holders.
     */
    private static Context context;
    /**
     * Both checks compare only the path. An item whose path is unchanged is never rebound by a
     * diff, even if its other fields differ.
     */
    DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getPath().equals(oldItem.getPath());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getPath().equals(oldItem.getPath());
        }
    };
    private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<GalleryModel>(this, itemCallback);

    public VideoAdapter(Context context) {
        VideoAdapter.context = context;
        list = new ArrayList<>();
        // The differ starts from an empty list, and setData later replaces it through a diff.
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        // The count comes from the differ's current list, which changes only after a diff is
        // applied. onBindViewHolder reads the same list.
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        List<GalleryModel> current = asyncListDiffer.getCurrentList();
        // When the current list is empty, the holder is left unbound.
        if (current == null || current.size() <= 0) return;
        holder.bind(current.get(position));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemVaultVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public void setData(List<GalleryModel> list) {
        // The differ compares the new list with the one it holds by reference. Passing the same
        // list object again, even after changing its contents, causes no update.
        this.list = list;
        asyncListDiffer.submitList(this.list);
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ItemVaultVideoListBinding binding;

        public Holder(@NonNull ItemVaultVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.root.setOnClickListener(this);
            this.binding.root.setOnLongClickListener(this);
        }

        public void bind(GalleryModel details) {
            binding.setDetails(details);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            if (context instanceof ListVideoActivity) {
                ((ListVideoActivity) context).onItemSelected(pos);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int pos = getAdapterPosition();
            if (context instanceof ListVideoActivity) {
                ((ListVideoActivity) context).onItemLong(pos);
            }
            // Returning true consumes the long press, so onClick does not also run.
            return true;
        }
    }
}
