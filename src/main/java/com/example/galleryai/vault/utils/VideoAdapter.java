/*
 * Shows a list of video entries mixed with section header rows, and lets the user select videos.
 * setData keeps the caller's list, hands the AsyncListDiffer a copy to diff on a background
 * thread, and rebuilds a header-free list of the plain video rows. Item count, view type and
 * binding all read the differ's current list. A tap or long press on a video row flips the
 * selected flag on the matching entry of the kept list, redraws that row and reports the entry to
 * TabActivity. Two static binding adapters load row images with Glide and fill in a bucket's total
 * video size.
 */
package com.example.galleryai.vault.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.galleryai.R;
import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.databinding.ItemHeaderVideosBinding;
import com.example.galleryai.databinding.ItemVideoBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.TabActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;


    /**
     * These numbers are compared with GalleryModel.getType(), so the models must use the same
     * codes; 0 marks a plain video row and 2 a header row.
     */
    private static final int VIEW_DEFAULT = 0;
    public static final int VIEW_TYPE_AD = 1;
    public static final int VIEW_TYPE_HEADER = 2;

    /**
     * Shared by every image binding, so each call caches the decoded resource on disk in the same
     * way.
     */
    private static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    /**
     * Points at the caller's list, not a copy; the row holders toggle selection by writing into
     * it.
     */
    private List<GalleryModel> list = new ArrayList<>();

    /**
     * Rebuilt by headerList on each setData and holds only the plain video rows, in order.
     */
    private List<GalleryModel> listWithoutHeader = new ArrayList<>();


    /**
     * Rows match by path. Their contents count as equal when only the total size matches, so a
     * change to another field such as the selected flag raises no change from the differ.
     * Selection redraws come from notifyItemChanged in Holder instead.
     */
    DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) { return newItem.getPath().equals(oldItem.getPath()); }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) { return newItem.getTotalSize() == oldItem.getTotalSize(); }
    };

    /**
     * Built with this adapter, so once a diff is done the differ sends the insert, remove, move
     * and change notifications straight to it.
     */
    private AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);

    public VideoAdapter(Context context) { this.context = context; }


    // Index of the item among the non-header entries, 0 if not found
    private int getPositionOfItem(GalleryModel item){
        // Both a missing item and the first item give 0, so callers can't tell them apart.
        int position = 0;
        if (listWithoutHeader!=null && listWithoutHeader.size() > 0){
            for (int i =0 ; i< listWithoutHeader.size();i++){
                if (listWithoutHeader.get(i).getPath().equals(item.getPath())){
                    return i;
                }
            }
        }
        return position;

    }

    /**
     * Keeps only the rows of type VIEW_DEFAULT from list. For example [header, v1, v2, header, v3]
     * becomes [v1, v2, v3], and a null or empty list gives an empty result.
     */
    private void headerList(){
        listWithoutHeader = new ArrayList<>();
        if (list!=null && list.size() > 0){
            for (int i =0 ; i< list.size();i++){
                if (list.get(i).getType() == VIEW_DEFAULT){
                    listWithoutHeader.add(list.get(i));
                }
            }
        }
    }

    /**
     * Layout attribute imageFull: Glide loads the path into the view and shows the placeholder
     * drawable until the image is ready.
     */
    @BindingAdapter({"imageFull"})
    public static void image(ImageView imageView, String path) { Glide.with(imageView.getContext()).load(path).apply(requestOptions).placeholder(R.drawable.placeholder).into(imageView); }

    /**
     * Layout attribute totalVideoSize: wraps whatever BucketUtils.totalVideosSize returns for the
     * bucket's id in parentheses.
     */
    @BindingAdapter({"totalVideoSize"})
    public static void size(TextView textView, Bucket bucket) { textView.setText("(" + BucketUtils.totalVideosSize(bucket.getBucketId(), textView.getContext()) + ")"); }

    @Override
    public int getItemCount() {
        // The count, view type and binding all read the differ's current list, so positions line
        // up.
        return asyncListDiffer.getCurrentList().size();
    }

    /**
     * The model's own type is the view type, so onCreateViewHolder gets 0 for video rows and 2 for
     * header rows.
     */
    @Override
    public int getItemViewType(int position) {
        return asyncListDiffer.getCurrentList().get(position).getType();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GalleryModel item = asyncListDiffer.getCurrentList().get(position);

        // The casts depend on onCreateViewHolder having built the matching holder class for this
        // same view type.
        switch (item.getType()) {
            case VIEW_DEFAULT:
                Holder view = (Holder) holder;
                view.bind(item);
                break;
            case VIEW_TYPE_HEADER:
                HeaderHolder HeaderView = (HeaderHolder) holder;
                HeaderView.bind(item);
                break;
        }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Chooses the layout by view type: 0 inflates the video item and 2 inflates the header
        // item.
        switch (viewType) {
            case VIEW_DEFAULT:
                ItemVideoBinding binding= ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                return new Holder(binding);

            case VIEW_TYPE_HEADER:
                ItemHeaderVideosBinding HeaderBinding= ItemHeaderVideosBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                return new HeaderHolder(HeaderBinding);

            default:
                return null;
        }
    }


    @SuppressLint({"RecyclerView", "NotifyDataSetChanged"})
    public void setData(List<GalleryModel> list) {
        // The list is kept by reference and the differ gets a copy holding the same items, so
        // selection toggles made through it also change what the differ holds. headerList reads
        // this field, so the assignment has to come first.
        this.list = list;
        // AsyncListDiffer ignores a submit whose list is the same instance as its current one. A
        // fresh ArrayList makes every call run a diff.
        asyncListDiffer.submitList(list == null ? null : new ArrayList<>(list));
        headerList();
    }


    /**
     * Passes itself into the binding so layout expressions can reach its methods.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        ItemVideoBinding binding;

        public Holder(ItemVideoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.setHolder(Holder.this);

            // Long presses on the layout's root view are sent to onLongClick below.
            binding.root.setOnLongClickListener(this);

        }

        public void bind(GalleryModel item) {

            binding.setBucket(item);
            // Applies the new item right away instead of on the next frame, so a recycled row
            // doesn't briefly show its old entry.
            binding.executePendingBindings();

        }

        @Override
        public boolean onLongClick(View view) {

            // These activity-wide statics are set before the context check, so multi-selection
            // turns on even when the context is not a TabActivity.
            TabActivity.isMultiSelectionEnabled = true;
            TabActivity.fileType = FileType.VIDEO;

            if (context instanceof TabActivity) {

                // The entry is taken from the kept list at this row's adapter position, flipped
                // and written back at the same index. notifyItemChanged then rebinds the row, and
                // the toggled entry is passed to TabActivity.
                GalleryModel currentItem = list.get(getAdapterPosition());
                currentItem.setSelected(!currentItem.isSelected());
                list.set(getAdapterPosition(), currentItem);
                notifyItemChanged(getAdapterPosition());

                ((TabActivity) context).AddRemoveSelectedItem(list.get(getAdapterPosition()));

            }


            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }

        /**
         * Does the same toggle as a long press but leaves the multi-selection flag alone. Neither
         * argument is read; the entry comes from the adapter position.
         */
        public void onVideoClick(View view, GalleryModel bucket) {

                if (context instanceof TabActivity) {

                    GalleryModel currentItem = list.get(getAdapterPosition());
                    currentItem.setSelected(!currentItem.isSelected());
                    list.set(getAdapterPosition(), currentItem);
                    notifyItemChanged(getAdapterPosition());

                    ((TabActivity) context).AddRemoveSelectedItem(list.get(getAdapterPosition()));

                }

        }


    }

    /**
     * A static class, so it has no access to the adapter's list or context.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        ItemHeaderVideosBinding binding;

        public HeaderHolder(ItemHeaderVideosBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.setHolder(HeaderHolder.this);

        }

        public void bind(GalleryModel item) {

            // Unlike Holder.bind, this doesn't call executePendingBindings, so the header text
            // updates on the next frame.
            binding.setBucket(item);

        }

    }
}
