/*
 * Lists audio items from GalleryModel data, using an AsyncListDiffer that matches items by path. A
 * tap on the name or the image plays the item: the ListActivityAudio host's playAudio gets its
 * path, name and position. The menu button and long presses go to the host's onItemSelected and
 * onItemLong. The list and the context are static, so every instance shares them and the last
 * constructor call or setData decides what they hold.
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

import com.example.galleryai.databinding.ItemVaultAudioListBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.ListActivityAudio;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AsyncListDiffer<GalleryModel> asyncListDiffer;

    /**
     * Items count as the same, and as unchanged, only by equal path, so an item whose path stays
     * the same keeps its bound row when its other fields change.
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
    /**
     * setData assigns this at once, while the differ's current list changes only when its diff is
     * applied. viewAudio reads from this list.
     */
    private static List<GalleryModel> list;
    private static Context context;


    public AudioAdapter(Context context) {
        asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);
        AudioAdapter.context = context;
        list = new ArrayList<>();
        // Starts from an empty list, so the adapter shows no rows until setData runs.
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        List<GalleryModel> current = asyncListDiffer.getCurrentList();
        // An empty current list binds nothing, and only VIEW_DEFAULT items are bound.
        if (current.size() > 0) {

            GalleryModel datum = current.get(position);
            if (datum.getType() == VIEW_DEFAULT)
                ((Holder) holder).bind(datum);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_DEFAULT:
                return new Holder(ItemVaultAudioListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));

        }


        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return asyncListDiffer.getCurrentList().get(position).getType();
    }

    public void setData(List<GalleryModel> albums) {
        list = albums;
        asyncListDiffer.submitList(albums);
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ItemVaultAudioListBinding binding;

        public Holder(ItemVaultAudioListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks are wired to the name, the image and the menu button. Long presses are wired
            // to the root, the name and the image, so the menu button has no long-press action.
            binding.llName.setOnClickListener(this);
            binding.image.setOnClickListener(this);
            binding.btnMenu.setOnClickListener(this);
            binding.root.setOnLongClickListener(this);
            binding.llName.setOnLongClickListener(this);
            binding.image.setOnLongClickListener(this);

        }


        public void bind(GalleryModel details) {
            binding.setDetails(details);
        }

        @Override
        public void onClick(View v) {
            // The tapped view is told apart by id. The image and the name both play the item, and
            // the menu button asks the host for the item's options.
            if (v.getId() == binding.image.getId()) {
                viewAudio(getAdapterPosition());
            } else if (v.getId() == binding.llName.getId()) {
                viewAudio(getAdapterPosition());
            } else if (v.getId() == binding.btnMenu.getId()) {
                if (context instanceof ListActivityAudio) {
                    ((ListActivityAudio)context).onItemSelected(getAdapterPosition());
                }
            }

        }

        @Override
        public boolean onLongClick(View v) {
            if (context instanceof ListActivityAudio) {
                ((ListActivityAudio)context).onItemLong(getAdapterPosition());
            }

            // Returning true consumes the long press, so it does not also count as a click.
            return true;

        }
    }

    /**
     * Path and name come from the static list at the given position and go, together with that
     * position, to the host's playAudio.
     */
    private static void viewAudio(int adapterPosition) {
        ((ListActivityAudio) context).playAudio(list.get(adapterPosition).getPath(),list.get(adapterPosition).getName(),adapterPosition);


    }
}
