/*
 * Feeds a RecyclerView grid of gallery items from which one picture is picked for filtering, with
 * a zoom_photos_item cell per entry. Slot 0 displays a camera drawable found by name; the other
 * slots load each item's path with Glide and show a video badge for MIME types containing "video".
 * Tapping a cell sends its bound position to onFilterImageSelected of the callback passed in, and
 * only while SelectImage reports multi-select as off. The adapter reads the caller's own list
 * object, so positions reported map directly onto that list.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor;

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

public class ImageFilterSelectionAdaptorAi extends RecyclerView.Adapter<ImageFilterSelectionAdaptorAi.MyViewHolder> {
    private final Context context;
    ArrayList<GalleryModel> galleryList;
    FilterImageSelectedCallback filterImageSelectedCallback;

    public ImageFilterSelectionAdaptorAi(ArrayList<GalleryModel> fileList, FilterImageSelectedCallback callback, Context ctx) {
        context = ctx;
        this.galleryList = fileList;
        this.filterImageSelectedCallback = callback;
    }

    /**
     * Resolves a drawable id from its name at runtime; the result is 0 when no such drawable
     * exists.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return this.galleryList.size();
    }

    /**
     * The position doubles as the id, so an id belongs to a slot, not to an item.
     */
    public long getItemId(int position) {
        return position;
    }

    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // Position 0 is a camera tile and does not use its list entry.
        if (position == 0) {
            Glide.with(this.context).load(getImage("ic_camera_photo")).into(myViewHolder.imageIcon);
            myViewHolder.videoIcon.setVisibility(View.GONE);
        } else {
            // Each non-camera cell is decoded as a bitmap; RESOURCE stores the transformed bitmap
            // in the disk cache.
            Glide.with(context).asBitmap().centerCrop().fitCenter().load(this.galleryList.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(myViewHolder.imageIcon);
            // The selection tick is cleared for gallery cells only; the camera slot leaves it as
            // it is.
            myViewHolder.selected.setVisibility(View.GONE);
            // The badge is set on both paths since recycled holders carry over the last binding's
            // visibility.
            if (this.galleryList.get(position).getMimeType().contains("video")) {
                myViewHolder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.videoIcon.setVisibility(View.GONE);
            }
        }

        // Reports the position captured at bind time, and only if multi-select is off when tapped.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (!SelectImage.Companion.isMultiSelectEnable()) {
                filterImageSelectedCallback.onFilterImageSelected(position);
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

    public interface FilterImageSelectedCallback {
        void onFilterImageSelected(int position);
    }
}
