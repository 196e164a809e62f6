/*
 * Shows gallery items in a grid where header rows span the full width and each media cell takes
 * one column. When the view is created, it registers itself with TabActivity as the
 * photo-selection target, builds the adapter, registers a broadcast receiver and loads the list
 * synchronously through BucketUtils. The selection callbacks from TabActivity all work on list.
 * Selection is stored on the GalleryModel objects themselves, so after flags change the adapter
 * only needs to redraw.
 */
package com.example.galleryai.vault.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.databinding.FragmentPhotosBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.adaptor.PhotosAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's photos and videos under date headers, in TabActivity's "Photos" tab. It answers
 * TabActivity's select-all and clear requests and reloads on the "updatePhoto" broadcast.
 */
public class PhotosFragment extends Fragment implements TabActivity.SelectionStatusPhoto {
    /**
     * Column count. It is used both for the GridLayoutManager and as the span of header rows.
     */
    private static final int SPAN = 4;
    private FragmentPhotosBinding binding;
    private PhotosAdapter adapter;
    /**
     * Replaced on each load and copied before a removal, so a list already passed to setData is
     * never edited in place.
     */
    private List<GalleryModel> list = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadPhotos();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotosBinding.inflate(inflater, container, false);
        ((TabActivity) requireActivity()).setSelectionStatusPhoto(this);
        GridLayoutManager manager = new GridLayoutManager(getContext(), SPAN);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with SPAN 4: a header position returns 4 and fills a whole row, while a
                // photo returns 1, so four photos share a row. adapter is assigned before any
                // layout pass, so it is set by the time this runs.
                return adapter.getItemViewType(position) == PhotosAdapter.VIEW_TYPE_HEADER ? SPAN : 1;
            }
        });
        binding.recyclerview.setLayoutManager(manager);
        adapter = new PhotosAdapter(getContext());
        binding.recyclerview.setAdapter(adapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, the receiver is registered with RECEIVER_NOT_EXPORTED; older
            // versions use the two-argument overload.
            requireActivity().registerReceiver(receiver, new IntentFilter("updatePhoto"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireActivity().registerReceiver(receiver, new IntentFilter("updatePhoto"));
        }
        // Runs on the main thread. The progress bar is hidden only after BucketUtils returns.
        loadPhotos();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView. Each view creation registers the receiver
        // exactly once.
        requireActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    private void loadPhotos() {
        list = BucketUtils.getPhotosList(requireContext());
        adapter.setData(list);
        binding.bar.setVisibility(View.GONE);
        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setAllSelected(List<GalleryModel> items, boolean selected) {
        for (GalleryModel item : items) {
            item.setSelected(selected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void selectAllMedia() {
        List<GalleryModel> photos = new ArrayList<>();
        for (GalleryModel item : list) {
            // Headers share the list with the media items. They are skipped here, so only media
            // are selected and passed to TabActivity.
            if (item.getType() != PhotosAdapter.VIEW_TYPE_HEADER) {
                photos.add(item);
            }
        }
        setAllSelected(photos, true);
        ((TabActivity) requireActivity()).addSelectedItemsList(photos);
    }

    @Override
    public void deSelectionAllMedia(List<GalleryModel> deSelectionMediaList) {
        setAllSelected(deSelectionMediaList, false);
    }

    @Override
    public void clearSelected() {
        setAllSelected(list, false);
    }

    @Override
    public void removeItems(List<GalleryModel> deleteMediaList) {
        // Items are removed by GalleryModel equality. Header rows are not in deleteMediaList, so
        // they stay even when every item under them is deleted.
        list = new ArrayList<>(list);
        list.removeAll(deleteMediaList);
        adapter.setData(list);
    }
}
