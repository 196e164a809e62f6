/*
 * Feeds a RecyclerView grid of gallery items from which one picture is picked for enhancement,
 * using zoom_photos_item for each cell. Position 0 shows a camera drawable resolved by name, and
 * each later position loads its item's path through Glide, with a video badge when the MIME type
 * contains "video". A tap reports the bound position to the constructor's callback, but only while
 * SelectImage's multi-select flag is off. The caller keeps the same list object, so it can turn
 * the reported position back into an item.
 */
package com.example.galleryai.AI.PhotoEnhancer.Adaptor;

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

public class ImageEnhancerSelectionAdaptorAi extends RecyclerView.Adapter<ImageEnhancerSelectionAdaptorAi.MyViewHolder> {
    private final Context context;
    ArrayList<GalleryModel> galleryList;
    EnhancerImageSelectedCallback enhancerImageSelectedCallback;

    public ImageEnhancerSelectionAdaptorAi(ArrayList<GalleryModel> fileList, EnhancerImageSelectedCallback callback, Context ctx) {
        context = ctx;
        this.galleryList = fileList;
        this.enhancerImageSelectedCallback = callback;
    }

    /**
     * getIdentifier looks the drawable up by name and returns 0 when none exists in this package.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return this.galleryList.size();
    }

    /**
     * Returns the slot number as the id, so ids follow positions rather than gallery items.
     */
    public long getItemId(int position) {
        return position;
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // The first slot is a camera tile; its list entry's path and MIME type are not read.
        if (position == 0) {
            Glide.with(this.context).load(getImage("ic_camera_photo")).into(myViewHolder.imageIcon);
            myViewHolder.videoIcon.setVisibility(View.GONE);
        } else {

            // Glide decodes the path as a bitmap and, with RESOURCE, caches the transformed result
            // instead of the original file.
            Glide.with(context).asBitmap().centerCrop().fitCenter().load(this.galleryList.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(myViewHolder.imageIcon);
            // Only gallery cells hide the selection tick here; the camera slot keeps whatever
            // visibility the view already has.
            myViewHolder.selected.setVisibility(View.GONE);
            // Both outcomes set the badge explicitly because a recycled holder may have been bound
            // to a video before.
            if (this.galleryList.get(position).getMimeType().contains("video")) {
                myViewHolder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.videoIcon.setVisibility(View.GONE);
            }
        }


        // position is captured when bound, and the multi-select check runs at tap time.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (!SelectImage.Companion.isMultiSelectEnable()) {
                enhancerImageSelectedCallback.onImageSelected(position);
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

    public interface EnhancerImageSelectedCallback {
        void onImageSelected(int position);
    }
}
