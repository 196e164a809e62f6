/*
 * Pages through gallery items in a ViewPager, one preview per page. instantiateItem inflates
 * item_preview, loads the item's path with Glide, shows a video badge for video MIME types,
 * attaches an ImageMatrixTouchHandler to the image, adds the page to the container and returns the
 * page as its key, which isViewFromObject and destroyItem depend on. Since getItemPosition always
 * answers POSITION_NONE, every data-set change makes the pager rebuild all pages.
 */
package com.example.galleryai.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.galleryai.PinchToZoom.ImageMatrixTouchHandler;
import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

public class PreviewAdapter extends PagerAdapter {

    private final Context context;
    private final List<GalleryModel> galleryList;

    public PreviewAdapter(List<GalleryModel> list, Context context) {
        this.galleryList = list;
        this.context = context;
    }

    /**
     * object is the page View returned by instantiateItem.
     */
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    /**
     * A null list counts as zero pages, so the pager never asks instantiateItem for a position.
     */
    public int getCount() {
        List<GalleryModel> list = this.galleryList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * POSITION_NONE marks every existing page as gone, so after notifyDataSetChanged each page is
     * destroyed and created again from the current list.
     */
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View page = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_preview, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(page);
        Glide.with(this.context).load(this.galleryList.get(position).getPath()).
                into(myViewHolder.imageView);
        // Each page is inflated fresh, yet the badge is still set explicitly in both branches.
        if (this.galleryList.get(position).getMimeType().contains("video")) {
            myViewHolder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.videoIcon.setVisibility(View.GONE);
        }

        // The image's touches go to ImageMatrixTouchHandler, given a listener with single-tap and
        // double-tap methods.
        myViewHolder.imageView.setOnTouchListener(new ImageMatrixTouchHandler(context, new ImageMatrixTouchHandler.TouchDetection() {
            public void onSingleTap() {
            }

            public void onDoubleTap(boolean isZoomedMode) {
            }
        }));

        myViewHolder.videoIcon.setOnClickListener(view -> {


        });

        // The pager does not attach pages itself, so the page must be added to the container
        // before it is returned.
        viewGroup.addView(page);
        return page;
    }

    /**
     * Because instantiateItem returns the page view as the key, comparing the view with the key
     * identifies its page.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * A RecyclerView.ViewHolder here only holds the two view lookups for one page; the pager never
     * keeps it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView videoIcon;

        public MyViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imageView);
            this.videoIcon = view.findViewById(R.id.videoIcon);
        }
    }
}
