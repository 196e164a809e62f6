/*
 * Displays a mixed list of section headers and photos through an AsyncListDiffer and picks each
 * row's layout from the item's type. setData submits the list for diffing and also rebuilds
 * listWithoutHeader, a copy that holds only the photos. When a tap opens the full-screen viewer,
 * the position sent is an index into that copy, not the adapter row. Selection state lives in
 * static fields on TabActivity. A long press turns multi-selection on and toggles the item, and
 * while it is on, taps toggle items instead of opening the viewer.
 */
package com.example.galleryai.vault.adaptor;

import android.content.Context;
import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.databinding.ItemHeaderBinding;
import com.example.galleryai.databinding.ItemPhotoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.utils.FileType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are compared with GalleryModel.getType() and also serve as RecyclerView view
     * types.
     */
    private static final int VIEW_DEFAULT = 0;
    public static final int VIEW_TYPE_AD = 1;
    public static final int VIEW_TYPE_HEADER = 2;
    /**
     * Per instance: set by the constructor given a context, or taken from the parent in
     * onCreateViewHolder when none was given. DefaultHolder reads it for loading, launching
     * and the TabActivity check.
     */
    private Context context;
    public static ExecutorService executorService;
    private static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    public static final String TAG = "PhotosAdapter";

    private List<GalleryModel> list = new ArrayList<>();
    private List<GalleryModel> listWithoutHeader = new ArrayList<>();
    /**
     * Rows match only when both path and type agree, so a header and a photo that share a path
     * stay separate rows. Contents count as unchanged while total size and type agree.
     */
    DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getPath().equals(oldItem.getPath()) && newItem.getType() == oldItem.getType();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            return newItem.getTotalSize() == oldItem.getTotalSize() && newItem.getType() == oldItem.getType();
        }
    };
    /**
     * The differ computes diffs off the main thread and sends the changes to this adapter. Every
     * count, type and bind reads its current list, not the list field.
     */
    private final AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<GalleryModel>(this, itemCallback);


    public PhotosAdapter() {
        // Only this constructor submits the initial empty list. The Context constructor leaves the
        // differ with its default empty list until setData is called.
        this.asyncListDiffer.submitList(list);
    }

    public PhotosAdapter(Context context) {
        this.context = context;
    }

    /**
     * Matches by path within the photo-only list. With rows [header, A, B, header, C], C gives 2.
     * An empty list or a path with no match returns 0, the same as the first photo.
     */
    private int getPositionOfItem(GalleryModel bucket) {
        int pos = 0;
        if (listWithoutHeader == null || listWithoutHeader.size() <= 0) {
            return pos;
        }
        for (int i = 0; i < listWithoutHeader.size(); i++) {
            if (listWithoutHeader.get(i).getPath().equals(bucket.getPath()))
                return i;
        }
        return pos;
    }


    /**
     * Keeps only VIEW_DEFAULT items from the list field, in their original order. Headers and any
     * other type are dropped, and a null or empty list leaves the result empty.
     */
    private void headerList() {
        try {
            // A new list is built each time, so the previous listWithoutHeader object is left
            // unchanged.
            listWithoutHeader = new ArrayList();

            if (list == null || list.size() <= 0) return;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == VIEW_DEFAULT) {
                    listWithoutHeader.add(list.get(i));
                }
            }
        } catch (CursorIndexOutOfBoundsException | IllegalStateException ignored) {
        }
    }

    public static void image(ImageView view, String url) {
        Glide.with(view.getContext()).setDefaultRequestOptions(requestOptions).load(url).placeholder(R.drawable.placeholder).into(view);
    }

    public static void size(TextView view, Bucket bucket) {

    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return asyncListDiffer.getCurrentList().get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the item's type again, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        GalleryModel file = asyncListDiffer.getCurrentList().get(position);
        if (file.getType() == VIEW_TYPE_HEADER) {
            ((HeaderHolder) holder).bind(file);
        } else if (file.getType() == VIEW_DEFAULT) {
            ((DefaultHolder) holder).bind(file);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is filled from the parent only when none was given, so the holder code has
        // one even after the no-argument constructor.
        if (context == null) context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new HeaderHolder(ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_DEFAULT:
                return new DefaultHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    public void setData(List<GalleryModel> list) {
        try {
            this.list = list;
            // The differ may apply the new list later, after its diff. headerList below runs at
            // once on the new list, so listWithoutHeader can lead the rows on screen.
            asyncListDiffer.submitList(list);
            headerList();
        } catch (CursorIndexOutOfBoundsException | IllegalStateException ignored) {
        }
    }


    public class DefaultHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        ItemPhotoBinding binding;

        public DefaultHolder(@NonNull ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHolder(this);
            this.binding.root.setOnLongClickListener(this);
        }

        public void bind(GalleryModel photo) {

            Glide.with(context).load(photo.getPath()).into(binding.image);
            binding.setBucket(photo);

        }


        @Override
        public boolean onLongClick(View v) {
            // These flags are static on TabActivity. They stay set after this call, and
            // onPhotoClick reads the first one on every later tap.
            TabActivity.isMultiSelectionEnabled = true;
            TabActivity.fileType = FileType.PHOTO;
            // Outside a TabActivity the flags are still set, but no item is toggled.
            if (context instanceof TabActivity) {
                GalleryModel file = asyncListDiffer.getCurrentList().get(getAdapterPosition());
                // The model is changed in place; notifyItemChanged redraws its row.
                file.setSelected(!file.isSelected());
                notifyItemChanged(getAdapterPosition());
                ((TabActivity) context).AddRemoveSelectedItem(file);
            }
            // Consuming the long press keeps a click from following it.
            return true;
        }


        /**
         * The item's path, not the adapter position, sets the viewer position, so header rows
         * above it are not counted.
         */
        public void onPhotoClick(View view, GalleryModel photo) {
            if (!TabActivity.isMultiSelectionEnabled) {
                ((PhotoApp) view.getContext().getApplicationContext()).setPhotoDetails((ArrayList<GalleryModel>) listWithoutHeader);
                int position = getPositionOfItem(photo);
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                intent.putExtra("position", position);

                // Started on the constructor's context, or on the parent's context captured in
                // onCreateViewHolder.
                context.startActivity(intent);
            } else {
                if (context instanceof TabActivity) {
                    // The differ's item is toggled in place, the same way onLongClick does it.
                    GalleryModel model = asyncListDiffer.getCurrentList().get(getAdapterPosition());
                    model.setSelected(!model.isSelected());
                    notifyItemChanged(getAdapterPosition());
                    ((TabActivity) context).AddRemoveSelectedItem(model);
                }
            }
        }
    }

    /**
     * Static because it needs no adapter state. It only hands the item to its binding.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        ItemHeaderBinding binding;

        public HeaderHolder(@NonNull ItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHolder(this);
        }


        public void bind(GalleryModel bucket) {
            binding.setBucket(bucket);

        }
    }
}
