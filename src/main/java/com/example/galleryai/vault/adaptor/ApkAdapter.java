/*
 * Shows a list of GalleryModel rows, each filled through a data-binding layout, and passes taps
 * and long presses to a ListActivityApk host by adapter position. setData hands a new list to an
 * AsyncListDiffer, which compares it with the shown list by path and then updates the rows. The
 * row count, view type and binding all read the differ's current list. The host context sits in a
 * static field so the static Holder class can reach it.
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

import com.example.galleryai.databinding.ItemVaultApkListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityApk;

import java.util.ArrayList;
import java.util.List;

public class ApkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AsyncListDiffer<GalleryModel> asyncListDiffer;

    /**
     * Two items count as the same, and as unchanged, when their paths are equal. A model whose
     * other fields change but whose path stays the same is therefore not rebound by a diff.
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
    private static final int VIEW_DEFAULT = 0;
    private static final int VIEW_TYPE = 1;
    private List<GalleryModel> list;
    private static Context context;


    public ApkAdapter(Context context) {
        // The differ must exist before the empty list is submitted, so getItemCount returns 0
        // until setData supplies rows.
        asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);
        ApkAdapter.context = context;
        list = new ArrayList<>();
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        // The count, binding and view type all read the differ's current list, so they stay in
        // step while a diff runs.
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        List<GalleryModel> current = asyncListDiffer.getCurrentList();
        // An empty current list binds nothing, and a row whose type is not VIEW_DEFAULT is left as
        // it is.
        if (current.size() > 0) {

            GalleryModel datum = current.get(position);
            if (datum.getType() == VIEW_DEFAULT)
                ((ApkAdapter.Holder) holder).bind(datum);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_DEFAULT:
                return new ApkAdapter.Holder(ItemVaultApkListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));

        }


        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return asyncListDiffer.getCurrentList().get(position).getType();
    }

    /**
     * The differ ignores a list that is the same object as the one it already holds, so a list
     * changed in place needs a new list object before its changes show.
     */
    public void setData(List<GalleryModel> albums) {
        this.list = albums;
        asyncListDiffer.submitList(albums);
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ItemVaultApkListBinding binding;

        public Holder(ItemVaultApkListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row handles both clicks and long presses.
            binding.root.setOnClickListener(this);
            this.binding.root.setOnLongClickListener(this);

        }

        public void bind(GalleryModel details) {
            binding.setDetails(details);
        }

        @Override
        public void onClick(View v) {

                // The position is read at tap time, so it follows any shifts the differ has
                // applied. If the context is not a ListActivityApk, the tap does nothing.
                if (context instanceof ListActivityApk) {
                    ((ListActivityApk)context).onItemSelected(getAdapterPosition());
                }

        }

        @Override
        public boolean onLongClick(View v) {
            if (context instanceof ListActivityApk) {
                ((ListActivityApk)context).onItemLong(getAdapterPosition());
            }

            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }
}
