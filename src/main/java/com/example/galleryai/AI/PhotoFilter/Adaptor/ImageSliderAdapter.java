/*
 * Supplies pages to a slider from a list of filter models, each page playing a Lottie animation.
 * At bind time a model's icon string is used as the name of a raw resource, resolved through the
 * context and handed to the page's LottieAnimationView.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel;
import com.example.galleryai.R;
import com.selverex.SliderViewAdapter;

import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.Holder> {

    /**
     * Used only for resource lookups by name.
     */
    Context context;
    private List<AiFiltersModel> filterImagesList;

    public ImageSliderAdapter(Context context, List<AiFiltersModel> imagesList) {
        this.context = context;
        this.filterImagesList = imagesList;
    }

    @Override
    public int getCount() {
        return filterImagesList.size();
    }

    @Override
    public void onBindViewHolder(Holder viewHolder, int position) {
        // The icon must equal a res/raw resource name without extension; getIdentifier returns 0
        // when no raw resource has that name.
        int animationResId = context.getResources().getIdentifier(filterImagesList.get(position).getIcon(), "raw", context.getPackageName());
        viewHolder.themeImageView.setAnimation(animationResId);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_image_item, parent, false);
        return new Holder(itemView);
    }

    /**
     * Holds the LottieAnimationView found as iv_image in slider_image_item.
     */
    public static class Holder extends SliderViewAdapter.ViewHolder {
        LottieAnimationView themeImageView;

        public Holder(View itemView) {
            super(itemView);
            themeImageView = itemView.findViewById(R.id.iv_image);
        }
    }
}
