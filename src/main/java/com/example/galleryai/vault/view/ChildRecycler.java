/*
 * Shows one section's media as a grid of thumbnails, with a selection overlay and a video badge on
 * each cell. A long press turns on TabActivity's shared multi-selection flag and toggles the
 * tapped item. A plain tap toggles too while that flag is on. Otherwise it hands the full
 * header-free list to PhotoApp and opens FullScreenImageActivity at the tapped item's index in
 * that list. The index is looked up by path, because this adapter sees only one section of the
 * list.
 */
package com.example.galleryai.vault.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.utils.FileType;

import java.util.ArrayList;
import java.util.List;

public class ChildRecycler extends RecyclerView.Adapter<ChildRecycler.ChildViewHOlder> {

     /**
      * This section's rows; selection flags are flipped in place on these objects.
      */
     ArrayList<GalleryModel> ChildData;
     Activity activity;
    /**
     * The whole header-free list across all sections, given to the full-screen viewer.
     */
    private List<GalleryModel> listWithoutHeader;

    // Index of the path among the non-header entries, 0 if not found
    private int getPositionOfItem(String path){
        // A path that isn't found gives 0, the same as the first item, so the viewer would open at
        // the start.
        int position = 0;
        if (listWithoutHeader!=null && listWithoutHeader.size() > 0){
            for (int i =0 ; i< listWithoutHeader.size();i++){
                if (listWithoutHeader.get(i).getPath().equals(path)){
                    return i;
                }
            }
        }
        return position;

    }

    public ChildRecycler(ArrayList<GalleryModel> ChildData , Activity activity , List<GalleryModel> listWithoutHeader){

        this.listWithoutHeader = listWithoutHeader;
        this.ChildData = ChildData;
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        return ChildData.size();
    }

    @Override
    public void onBindViewHolder( @NonNull ChildViewHOlder holder, final int position) {

        // Loads the path as a bitmap and caches the transformed result on disk.
        Glide.with(activity)
                .asBitmap()
                .centerCrop()
                .fitCenter()
                .load(ChildData.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.imageView);

        // The overlay follows the model's flag, so the rebind after a toggle shows or hides it.
        if (ChildData.get(position).isSelected()){
            holder.selectedLayout.setVisibility(View.VISIBLE);
        }else{
            holder.selectedLayout.setVisibility(View.GONE);

        }

        // A substring check, so for example "video/mp4" shows the badge and "image/jpeg" hides it.
        if(ChildData.get(position).getMimeType().contains("video")){
            holder.videoIcon.setVisibility(View.VISIBLE);
        }else{
            holder.videoIcon.setVisibility(View.GONE);

        }

        // The listener captures the position from bind time; each rebind replaces it with a fresh
        // one.
        holder.root.setOnLongClickListener(view -> {

            TabActivity.isMultiSelectionEnabled = true;
            // Long-pressing here always records the PHOTO file type, even on a video cell.
            TabActivity.fileType = FileType.PHOTO;

            if (activity instanceof TabActivity) {

                GalleryModel currentItem = ChildData.get(position);
                currentItem.setSelected(!currentItem.isSelected());
                ChildData.set(position, currentItem);
                notifyItemChanged(position);

                ((TabActivity) activity).AddRemoveSelectedItem(ChildData.get(position));

            }

            return true;
        });

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When multi-selection is off a tap opens the viewer; when it is on, the tap
                // toggles the item instead.
                if (!TabActivity.isMultiSelectionEnabled) {
                    ((PhotoApp) activity.getApplicationContext())
                            .setPhotoDetails((ArrayList<GalleryModel>) listWithoutHeader);
                    // Turns the section-local position into a position in the full list. For
                    // example, the first cell of a later section whose path sits at index 7 of
                    // listWithoutHeader gives 7.
                    int positions = getPositionOfItem(ChildData.get(position).getPath());
                    Intent intent = new Intent(activity, FullScreenImageActivity.class);
                    intent.putExtra("position", positions);

                    activity.startActivity(intent);

                } else {
                    if (activity instanceof TabActivity) {

                        GalleryModel currentItem = ChildData.get(position);
                        currentItem.setSelected(!currentItem.isSelected());
                        ChildData.set(position, currentItem);
                        notifyItemChanged(position);

                        ((TabActivity) activity).AddRemoveSelectedItem(ChildData.get(position));

                    }
                }

            }
        });

    }

    @NonNull
    @Override
    public ChildViewHOlder onCreateViewHolder( @NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_filtered,parent, false);
        return new ChildViewHOlder(view);
    }

    /**
     * Looks up the child views once per holder, so binding doesn't repeat findViewById.
     */
    public class ChildViewHOlder extends RecyclerView.ViewHolder{
         ImageView imageView ,videoIcon;
        ConstraintLayout root ,selectedLayout;


        public ChildViewHOlder(@NonNull View itemView) {
            super(itemView);
            videoIcon = itemView.findViewById(R.id.videoIcon);
            imageView = itemView.findViewById(R.id.imageFiltered);
            root = itemView.findViewById(R.id.root);
            selectedLayout = itemView.findViewById(R.id.selectedLayout);

        }
    }
}
