/*
 * Shows a folder's videos as square grid cells. A tap either opens the video in an external player
 * through a FileProvider URI or, once multi-selection is on, reports the position to
 * VideosByFolderActivity. The adapter holds a plain list that setData replaces, one square
 * LayoutParams object shared by every bound cell, and a selection flag. A long press sets the flag
 * and multiSelection resets it.
 */
package com.example.galleryai.vault.adaptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ItemVideoByFolderBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.VideosByFolderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoByFolderAdapter extends RecyclerView.Adapter<VideoByFolderAdapter.Holder> {
    public static final String TAG = "VideoByFolderAdapter";
    private Context context;
    public List<GalleryModel> list;
    /**
     * DiskCacheStrategy.ALL makes image()'s Glide loads keep both the source image and the resized
     * image on disk.
     */
    private static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    private int Width_Height;
    private boolean isMultiSelectionEnables = false;
    /**
     * Shared by every bound cell. setWidthHeight swaps it, and only cells bound afterwards take
     * the new size.
     */
    private ConstraintLayout.LayoutParams layoutParams;

    public VideoByFolderAdapter(Context context, int Width_Height) {
        this.context = context;
        list = new ArrayList<>();
        this.Width_Height = Width_Height;
        // The single value is used for both sides, so 300 gives 300x300 pixel cells.
        layoutParams = new ConstraintLayout.LayoutParams(Width_Height, Width_Height);
    }

    public static void image(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
    }

    @Override
    public int getItemCount() {
        // setData accepts null, and a null list counts as empty.
        if (list == null) return 0;
        return list.size();
    }

    public void multiSelection(boolean multiSelectionEnables) {
        isMultiSelectionEnables = multiSelectionEnables;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(list.get(position));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemVideoByFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setData(List<GalleryModel> list) {
        this.list = list;
        // No diff is computed, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setWidthHeight(int width_Height) {
        Width_Height = width_Height;
        layoutParams = new ConstraintLayout.LayoutParams(Width_Height, Width_Height);
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ItemVideoByFolderBinding binding;

        public Holder(@NonNull ItemVideoByFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.root.setOnClickListener(this);
            this.binding.root.setOnLongClickListener(this);
        }

        public void bind(GalleryModel details) {
            // This is reapplied on each bind so a recycled cell uses the current size.
            binding.root.setLayoutParams(layoutParams);
            binding.setDetails(details);
            // Applies the details at once so a recycled cell does not show the previous video's
            // data for a frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (!isMultiSelectionEnables) {
                // The authority is the PACKAGE_NAME string resource plus ".provider".
                // getUriForFile throws IllegalArgumentException when no matching provider is
                // declared or the path lies outside that provider's configured roots.
                Uri videoUri = FileProvider.getUriForFile(
                        context,
                        context.getString(R.string.PACKAGE_NAME) + ".provider",
                        new File(list.get(getAdapterPosition()).getPath()));
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setDataAndType(videoUri, "video/*");
                // Lets the receiving player read the content URI for this request.
                myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Allows startActivity to run when the context is not an Activity.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myIntent);
            } else {
                if (context instanceof VideosByFolderActivity) {
                    ((VideosByFolderActivity) context).onItemClick(getAdapterPosition());
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Set before the activity is notified. It stays on until multiSelection(false) clears
            // it.
            isMultiSelectionEnables = true;
            if (context instanceof VideosByFolderActivity) {
                ((VideosByFolderActivity) context).onLongClick(getAdapterPosition());
            }
            // Returning false leaves the long press unconsumed, so lifting the finger also
            // performs a click. That click now takes the multi-selection branch and calls
            // onItemClick for the same position.
            return false;
        }
    }
}
