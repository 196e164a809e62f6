/*
 * Shows photo rows from GalleryModel data through an AsyncListDiffer that matches items by path,
 * and passes taps and long presses to a ListActivityPhoto host by position. The context is kept
 * per instance and copied into each Holder right after it is created, so no static state is
 * involved. Row count, view type and the bound item come from the differ's current list.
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

import com.example.galleryai.databinding.ItemVaultPhotoListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AsyncListDiffer<GalleryModel> asyncListDiffer;

    /**
     * Equal paths mean the same and unchanged item, so changes to other fields of a model with the
     * same path do not rebind its row.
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
    /**
     * The context of this PhotoAdapter, handed to each Holder it creates.
     */
    private Context context;


    public PhotoAdapter(Context context) {
        asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);
        this.context = context;
        list = new ArrayList<>();
        // The empty list submitted first makes the adapter show no rows until setData runs.
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        // The count, binding and view type all read the differ's current list.
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The guard checks the list field, which setData sets at once, while the row itself is
        // read from the differ's current list.
        if (list != null && list.size() > 0) {

            GalleryModel datum = asyncListDiffer.getCurrentList().get(position);
            if (datum.getType() == VIEW_DEFAULT)
                ((PhotoAdapter.Holder) holder).bind(datum);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_DEFAULT:
                PhotoAdapter.Holder holder = new PhotoAdapter.Holder(ItemVaultPhotoListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                // The Holder constructor leaves context null, so it must be set here. A Holder
                // built any other way would ignore taps, since instanceof is false for null.
                holder.context = context;
                return holder;

        }


        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return asyncListDiffer.getCurrentList().get(position).getType();
    }

    public void setData(List<GalleryModel> albums) {
        this.list = albums;
        // A list that is the same object as the differ's current one is ignored, so in-place
        // changes need a new list to show up.
        asyncListDiffer.submitList(albums);
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ItemVaultPhotoListBinding binding;
        Context context;

        public Holder(ItemVaultPhotoListBinding binding) {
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

                // The host gets the row's position at tap time.
                if (context instanceof ListActivityPhoto) {
                    ((ListActivityPhoto)context).onItemSelected(getAdapterPosition());
                }

        }

        @Override
        public boolean onLongClick(View v) {
            if (context instanceof ListActivityPhoto) {
                ((ListActivityPhoto)context).onItemLong(getAdapterPosition());
            }

            // Returning true consumes the long press, so no click is also delivered.
            return true;

        }
    }
}
