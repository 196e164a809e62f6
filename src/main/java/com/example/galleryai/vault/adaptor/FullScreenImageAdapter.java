/*
 * A ViewPager adapter that inflates one full-screen page per GalleryModel, binds it with data
 * binding and attaches pinch-to-zoom touch handling. A single tap toggles the options layout on a
 * FullScreenImageActivity host, and the video icon asks that host to LaunchPlayer. instantiateItem
 * creates and adds each page, and destroyItem removes it. Pages read the list object handed to the
 * constructor.
 */
package com.example.galleryai.vault.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.example.galleryai.PinchToZoom.ImageMatrixTouchHandler;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ItemFullscreenImageBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.activities.FullScreenImageActivity;

import java.util.List;

public class FullScreenImageAdapter extends PagerAdapter {

    public static final String TAG = "FullScreenImageAdapter";
    private Context context;
    private List<GalleryModel> photoDetails;
    private LayoutInflater inflater;

    // constructor
    public FullScreenImageAdapter(List<GalleryModel> photoDetailsList, Context context) {
        this.photoDetails = photoDetailsList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager shows no pages.
        if (photoDetails == null)
            return 0;
        return photoDetails.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged, so
        // all live pages are destroyed and rebuilt against the current list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The root view is itself the page key returned by instantiateItem, so the view can be
        // compared directly.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ItemFullscreenImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fullscreen_image, container, false);
        View viewLayout = binding.getRoot();
        binding.setDetails(photoDetails.get(position));
        binding.image.setOnTouchListener(new ImageMatrixTouchHandler(context, new ImageMatrixTouchHandler.TouchDetection() {
            @Override
            public void onDoubleTap(boolean isZoomedMode) {

            }

            @Override
            public void onSingleTap() {
                // Taps do nothing unless the context is a FullScreenImageActivity.
                if (context instanceof FullScreenImageActivity) {
                    ((FullScreenImageActivity)context).showHideOptionsLayout();
                }
            }
        }));
        binding.videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof FullScreenImageActivity) {
                    ((FullScreenImageActivity) context).LaunchPlayer();
                }
            }
        });
        // The page must be added to the container here, because the pager expects instantiateItem
        // to add the view it returns.
        container.addView(viewLayout);


        return binding.getRoot();
    }

}
