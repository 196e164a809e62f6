/*
 * Builds a fixed list of presets and shows them as a RecyclerView of rounded thumbnails. Each
 * preset pairs a SplashSticker, made from two bitmaps loaded from assets, with a drawable used
 * only as its thumbnail. The constructor flag picks one of two sets: fourteen "splash" entries
 * made from mask/frame pairs, or nine "blur" entries made from mask/shadow pairs. A tap on a row
 * writes the shared selectedSquareIndex, passes that row's sticker to the SplashChangeListener,
 * then rebinds every row so onBindViewHolder moves the blue border to the new selection.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.EditPhotos.Utils.AssetUtils;
import com.example.galleryai.EditPhotos.Utils.SystemUtil;
import com.example.galleryai.EditPhotos.sticker.SplashSticker;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.ViewHolder> {
    /**
     * Filled only in the constructor, so list index and adapter position always refer to the same
     * preset.
     */
    public List<SplashItem> splashList = new ArrayList<>();
    /**
     * An int field defaults to 0, so the first thumbnail is bordered before any tap. It is public,
     * so outside code can change it, and the border moves on the next bind.
     */
    public int selectedSquareIndex;
    /**
     * Stored in pixels after one dp conversion, so binding does no conversion per row.
     */
    private int borderWidth;
    public SplashChangeListener splashChangeListener;
    private Context context;

    /**
     * The sticker is what the listener receives on a tap, while drawableId is only loaded into the
     * thumbnail.
     */
    class SplashItem {
        SplashSticker splashSticker;
        int drawableId;

        SplashItem(SplashSticker splashSticker, int drawableId) {
            this.splashSticker = splashSticker;
            this.drawableId = drawableId;
        }
    }

    public SplashAdapter(Context context, SplashChangeListener splashChangeListener, boolean isSplash) {
        this.context = context;
        this.splashChangeListener = splashChangeListener;
        this.borderWidth = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP);
        // Every bitmap for the chosen set is decoded here, on the constructing thread, before the
        // adapter is used.
        if (isSplash) {
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask1.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame1.webp")), R.drawable.splash01));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask2.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame2.webp")), R.drawable.splash02));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask3.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame3.webp")), R.drawable.splash03));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask4.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame4.webp")), R.drawable.splash04));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask5.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame5.webp")), R.drawable.splash05));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask6.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame6.webp")), R.drawable.splash06));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask7.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame7.webp")), R.drawable.splash07));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask8.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame8.webp")), R.drawable.splash08));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask9.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame9.webp")), R.drawable.splash09));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask11.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame11.webp")), R.drawable.splash11));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask12.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame12.webp")), R.drawable.splash12));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask14.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame14.webp")), R.drawable.splash14));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask17.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame17.webp")), R.drawable.splash17));
            splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/mask18.webp"), AssetUtils.loadBitmapFromAssets(this.context, "splash/icons/frame18.webp")), R.drawable.splash18));
            // Without this return, the nine blur presets would be appended after the splash
            // presets.
            return;
        }
        // In the blur set, a shadow bitmap fills the second SplashSticker argument where the
        // splash set passes a frame bitmap.
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_1_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_1_shadow.webp")), R.drawable.blur_1));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_2_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_2_shadow.webp")), R.drawable.blur_2));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_3_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_3_shadow.webp")), R.drawable.blur_3));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_4_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_4_shadow.webp")), R.drawable.blur_4));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_5_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_5_shadow.webp")), R.drawable.blur_5));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_7_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_7_shadow.webp")), R.drawable.blur_7));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_8_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_8_shadow.webp")), R.drawable.blur_8));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_9_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_9_shadow.webp")), R.drawable.blur_9));
        splashList.add(new SplashItem(new SplashSticker(AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_10_mask.webp"), AssetUtils.loadBitmapFromAssets(this.context, "blur/icons/blur_10_shadow.webp")), R.drawable.blur_10));
    }

    @Override
    public int getItemCount() {
        return splashList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Glide loads the drawable resource id into the recycled view, replacing any thumbnail
        // left from an earlier binding.
        Glide.with(this.context).load(splashList.get(position).drawableId).into(viewHolder.splash);

        // Both branches set the same width. Unselected rows get color 0, which is fully
        // transparent in ARGB, so only the selected row shows a visible border. Setting the color
        // in both branches clears a blue border that a recycled holder may still carry.
        if (this.selectedSquareIndex == position) {
            viewHolder.splash.setBorderColor(ContextCompat.getColor(context, R.color.color_bg_progress_blue));
            viewHolder.splash.setBorderWidth(borderWidth);
        } else {
            viewHolder.splash.setBorderColor(0);
            viewHolder.splash.setBorderWidth(borderWidth);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the layout params from splash_view are applied.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_view, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RoundedImageView splash;

        public ViewHolder(View view) {
            super(view);
            splash = view.findViewById(R.id.splash);

            // The whole row, not just the image, handles taps.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clamp the clicked position into the list bounds before selecting
            selectedSquareIndex = getAdapterPosition();
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that is not
            // currently bound to a position. For example, -1 becomes 0, so the first preset is
            // chosen.
            if (selectedSquareIndex < 0) {
                selectedSquareIndex = 0;
            }
            // Caps the index at the last item; for example, 14 with fourteen items becomes 13.
            if (selectedSquareIndex >= splashList.size()) {
                selectedSquareIndex = splashList.size() - 1;
            }
            // The listener is called before the rows are rebound, with the sticker of the clamped
            // index, and it must already be set.
            splashChangeListener.onSelected(splashList.get(selectedSquareIndex).splashSticker);
            // Rebinds all rows rather than just two, so the old border is cleared wherever it was,
            // including one set through the public index.
            notifyDataSetChanged();
        }
    }

    /**
     * Gets only the sticker, not the index or the thumbnail.
     */
    public interface SplashChangeListener {
        void onSelected(SplashSticker splashSticker);
    }
}
