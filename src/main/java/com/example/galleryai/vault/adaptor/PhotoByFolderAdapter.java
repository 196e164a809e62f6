/*
 * Shows a folder's photos as square grid cells and turns taps into either a full-screen viewer
 * launch or selection events for PhotosByFolderActivity. The adapter holds a plain list that
 * setData replaces wholesale, one square LayoutParams object that Holder applies to every cell it
 * binds, and a selection flag that Holder reads on each tap. A long press sets the flag and
 * reports the position to the activity. From then on taps go to the activity's onItemClick instead
 * of opening the viewer, until multiSelection(false) clears the flag.
 */
package com.example.galleryai.vault.adaptor;

import android.content.Context;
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
import com.bumptech.glide.request.RequestOptions;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ItemPhotobyfolderBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.FullScreenImageActivity;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoByFolderAdapter extends RecyclerView.Adapter<PhotoByFolderAdapter.Holder> {
    private Context context;
    public List<GalleryModel> list;
    /**
     * Shared by all instances. DiskCacheStrategy.ALL keeps both the source image and the resized
     * image in Glide's disk cache.
     */
    private static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    private int Width_Height;
    private boolean isMultiSelectionEnables = false;
    /**
     * One object is set on every bound cell, so all cells share the same square size.
     */
    private ConstraintLayout.LayoutParams layoutParams;

    public PhotoByFolderAdapter(Context context, int Width_Height) {
        this.context = context;
        list = new ArrayList<>();
        // The single value is used for both sides, so 270 gives 270x270 pixel cells.
        layoutParams = new ConstraintLayout.LayoutParams(Width_Height, Width_Height);
        this.Width_Height = Width_Height;
    }

    public static void image(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(requestOptions).placeholder(R.drawable.placeholder).into(view);
    }


    @Override
    public int getItemCount() {
        // The list is public and setData accepts null, so a null list counts as empty.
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
        return new Holder(ItemPhotobyfolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setData(List<GalleryModel> list) {
        this.list = list;

        // No diff is computed between the old and new lists, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setWidthHeight(int width_Height) {
        Width_Height = width_Height;
        // Only the field changes here. Cells already on screen keep the old size until they are
        // bound again.
        layoutParams = new ConstraintLayout.LayoutParams(Width_Height, Width_Height);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ItemPhotobyfolderBinding binding;

        public Holder(@NonNull ItemPhotobyfolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.root.setOnClickListener(this);
            this.binding.root.setOnLongClickListener(this);
        }

        public void bind(GalleryModel details) {
            // This is reapplied on each bind so a recycled cell picks up the size most recently
            // set by setWidthHeight.
            binding.root.setLayoutParams(layoutParams);
            binding.setDetails(details);
            // Applies the new details now instead of on the next frame, so a recycled cell does
            // not briefly show the previous photo.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (!isMultiSelectionEnables) {

                // The position indexes the same list stored in PhotoApp on the next line, so the
                // extra and the stored list agree.
                int position = getAdapterPosition();
                ((PhotoApp) context.getApplicationContext()).setPhotoDetails((ArrayList<GalleryModel>) list);
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                intent.putExtra("position", position);
                // With any other context the list is stored but nothing is launched.
                if (context instanceof PhotosByFolderActivity) {
                    ((PhotosByFolderActivity) context).LaunchActicity(intent);
                }


            } else {
                if (context instanceof PhotosByFolderActivity) {
                    ((PhotosByFolderActivity) context).onItemClick(getAdapterPosition());
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Set before the activity is told. It stays on for every later tap until
            // multiSelection(false) resets it.
            isMultiSelectionEnables = true;
            if (context instanceof PhotosByFolderActivity) {
                ((PhotosByFolderActivity) context).onLongClick(getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }
}
