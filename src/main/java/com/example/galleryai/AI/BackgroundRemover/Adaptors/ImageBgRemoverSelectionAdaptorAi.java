/*
 * Feeds a RecyclerView grid of gallery items from which one picture is picked for background
 * removal, inflating zoom_photos_item for every cell. Position 0 is drawn as a camera drawable
 * looked up by name, while each other position loads its item's path through Glide and shows a
 * video badge when the MIME type contains "video". A tap passes the bound position to the callback
 * given to the constructor, and only while SelectImage's multi-select flag is off. The list is
 * kept by reference, so the caller maps the reported position back to its own list.
 */
package com.example.galleryai.AI.BackgroundRemover.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.galleryai.EditPhotos.Activities.SelectImage;
import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;

public class ImageBgRemoverSelectionAdaptorAi extends RecyclerView.Adapter<ImageBgRemoverSelectionAdaptorAi.MyViewHolder> {
    private final Context context;
    ArrayList<GalleryModel> galleryList;
    BgRemoverImageSelectedCallback bgRemoverImageSelectedCallback;

    public ImageBgRemoverSelectionAdaptorAi(ArrayList<GalleryModel> fileList, BgRemoverImageSelectedCallback callback, Context ctx) {
        context = ctx;
        this.galleryList = fileList;
        this.bgRemoverImageSelectedCallback = callback;
    }

    /**
     * Resolves a drawable by resource name at runtime; getIdentifier returns 0 when this package
     * has no drawable of that name.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return this.galleryList.size();
    }

    /**
     * The id is just the adapter slot, so it follows the position and not the gallery item in it.
     */
    public long getItemId(int position) {
        return position;
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // Slot 0 never reads its list entry: it shows the camera drawable instead of a path.
        if (position == 0) {
            Glide.with(this.context).load(getImage("ic_camera_photo")).into(myViewHolder.imageIcon);
            myViewHolder.videoIcon.setVisibility(View.GONE);
        } else {
            // For a list of 5, positions 1 to 4 load the paths of entries 1 to 4; RESOURCE caches
            // the decoded, transformed bitmap rather than the source file.
            Glide.with(context).asBitmap().centerCrop().fitCenter().load(this.galleryList.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(myViewHolder.imageIcon);
            // Holders are recycled, so the badge is set in both branches; a holder last bound to a
            // video would otherwise keep showing it.
            if (this.galleryList.get(position).getMimeType().contains("video")) {
                myViewHolder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.videoIcon.setVisibility(View.GONE);
            }
        }

        // The selection tick is hidden on every cell, camera slot included.
        myViewHolder.selected.setVisibility(View.GONE);
        // The lambda captures the position from bind time, and the multi-select flag is read only
        // when the tap happens.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (!SelectImage.Companion.isMultiSelectEnable()) {
                bgRemoverImageSelectedCallback.onImageSelected(position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zoom_photos_item, viewGroup, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageIcon;
        public ImageView videoIcon, selected;

        public MyViewHolder(View view) {
            super(view);
            this.imageIcon = view.findViewById(R.id.imageIcon);
            this.videoIcon = view.findViewById(R.id.videoIcon);
            this.selected = view.findViewById(R.id.selected);
        }
    }

    public interface BgRemoverImageSelectedCallback {
        void onImageSelected(int position);
    }
}
