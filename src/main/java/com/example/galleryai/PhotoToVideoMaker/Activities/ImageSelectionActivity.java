/*
 * Lists the device's albums and shows the tapped album's images in a three-column grid, with the
 * running selection in a horizontal strip. The selection lives on the PhotoApp instance, not in
 * this activity, so VideoCreateActivity later reads the same photos; photos are matched by file
 * path and kept in tap order. Every change goes through toggle or the clear button and ends in
 * refresh, which redraws the counter, the empty hint and both photo lists.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Adapters.BindingListAdapter;
import com.example.galleryai.R;
import com.example.galleryai.Utils.GalleryList;
import com.example.galleryai.databinding.ActivityImageSelectionBinding;
import com.example.galleryai.databinding.ItemsByFolderBinding;
import com.example.galleryai.databinding.ItemsImageBinding;
import com.example.galleryai.databinding.PanelSelectImageBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of the video maker: albums on top, the chosen album's photos below, and a panel with
 * the photos picked so far (tap one to drop it). Between MIN_IMAGES and MAX_IMAGES photos go on.
 */
public class ImageSelectionActivity extends AppCompatActivity {
    public static final int MIN_IMAGES = 2;
    public static final int MAX_IMAGES = 10;

    private PhotoApp application;
    private PanelSelectImageBinding panel;
    /**
     * Handed to the grid's adapter once; showAlbum refills this same list in place, so the adapter
     * never has to be replaced.
     */
    private final List<GalleryModel> albumImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = PhotoApp.Companion.getInstance();
        ActivityImageSelectionBinding binding = ActivityImageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        panel = binding.overviewPanel;
        binding.backArrow.setOnClickListener(v -> finish());

        List<GalleryModel> albums = GalleryList.getGalleryAlbumsList(this);
        panel.rvAlbum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        panel.rvAlbum.setAdapter(new BindingListAdapter<>(albums, ItemsByFolderBinding::inflate, (b, album, position) -> {
            Glide.with(this).load(album.getPath()).into(b.imageView1);
            b.textView1.setText(album.getName());
            b.getRoot().setOnClickListener(v -> showAlbum(album.getId()));
        }));
        panel.rvImageAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        panel.rvImageAlbum.setAdapter(new BindingListAdapter<>(albumImages, ItemsImageBinding::inflate, (b, image, position) -> {
            Glide.with(this).load(image.getPath()).into(b.imageView1);
            // Recomputed on every bind, because a recycled cell would otherwise keep another
            // photo's tick.
            b.cbSelect.setChecked(indexOfSelected(image) >= 0);
            b.clickableView.setOnClickListener(v -> toggle(image));
        }));
        panel.rvSelectedImagesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        panel.rvSelectedImagesList.setAdapter(new BindingListAdapter<>(application.getSelectedImages(), ItemsImageBinding::inflate, (b, image, position) -> {
            Glide.with(this).load(image.getPath()).into(b.imageView1);
            // Shows the photo's place in the selection, counting from 1.
            b.textView1.setText(String.valueOf(position + 1));
            // Every photo in this strip is selected, so a tap here always removes it.
            b.clickableView.setOnClickListener(v -> toggle(image));
        }));
        panel.settingsPaneHeader.setOnClickListener(v -> {
            // The arrow's expanded state decides, and the container's visibility is set to match
            // it.
            boolean expand = !panel.settingsDragArrow.isExpanded();
            panel.settingsDragArrow.setExpanded(expand);
            panel.settingsContainer.setVisibility(expand ? View.VISIBLE : View.GONE);
        });
        panel.btnClear.setOnClickListener(v -> {
            application.clearAllSelection();
            refresh();
        });
        panel.tvDone.setOnClickListener(v -> {
            // With one photo or none picked, the next screen is not opened; VideoCreateActivity
            // reads the first selected photo as soon as it starts.
            if (application.getSelectedImages().size() < MIN_IMAGES) {
                Toast.makeText(this, R.string.SELECT_MORE_THAN_TWO_IMAGES, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(this, VideoCreateActivity.class));
            }
        });
        // With no albums the grid stays empty; otherwise the first album is shown at once.
        if (!albums.isEmpty()) {
            showAlbum(albums.get(0).getId());
        }
        refresh();
    }

    private void showAlbum(String bucketId) {
        albumImages.clear();
        for (GalleryModel item : GalleryList.getFolderPhotosList(bucketId, this)) {
            // Keeps only items whose mime type is exactly the string "image".
            if ("image".equals(item.getMimeType())) {
                albumImages.add(item);
            }
        }
        refresh();
    }

    private int indexOfSelected(GalleryModel image) {
        List<GalleryModel> selected = application.getSelectedImages();
        for (int i = 0; i < selected.size(); i++) {
            // Compared by path, so a photo still counts as selected when its album is reopened,
            // even if the album's item is a different object.
            if (selected.get(i).getPath().equals(image.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(GalleryModel image) {
        int index = indexOfSelected(image);
        if (index >= 0) {
            application.getSelectedImages().remove(index);
        } else if (application.getSelectedImages().size() >= MAX_IMAGES) {
            Toast.makeText(this, R.string.SELECT_MAX_10_PHOTOS, Toast.LENGTH_SHORT).show();
        } else {
            application.getSelectedImages().add(image);
        }
        refresh();
    }

    private void refresh() {
        int count = application.getSelectedImages().size();
        panel.tvImageCount.setText(String.valueOf(count));
        panel.llEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Both adapters are fully rebound, because one tap can change a tick in the grid and the
        // numbering in the strip.
        panel.rvImageAlbum.getAdapter().notifyDataSetChanged();
        panel.rvSelectedImagesList.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // Redraws on return, because the selection is held outside this activity.
        super.onResume();
        refresh();
    }
}
