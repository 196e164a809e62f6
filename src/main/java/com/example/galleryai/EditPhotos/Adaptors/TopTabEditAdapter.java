/*
 * Drives a tab strip for a ViewPager with one icon row per pager page. It reads the page count
 * from the pager's adapter and picks each row's icon by its position. Tapping a row sets the
 * pager's current item to that position. Each icon's selected state follows
 * getCurrentIndicatorPosition from the base class at bind time.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

public class TopTabEditAdapter extends RecyclerTabLayout.Adapter<TopTabEditAdapter.ViewHolder> {
    /**
     * Instance initializers run only after super(viewPager) returns, so this sees whatever the
     * base constructor stored in mViewPager. The adapter is read once, so the tab count follows
     * the adapter the pager had at construction.
     */
    private PagerAdapter mAdapater = mViewPager.getAdapter();
    /**
     * Used only to resolve the icon drawables while binding.
     */
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's adapter position is taken as the page index, because there is one
                    // row per page.
                    getViewPager().setCurrentItem(ViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    public TopTabEditAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Yields one tab per page of the pager adapter captured at construction.
        return this.mAdapater.getCount();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Positions 0 to 12 map to fixed icons. There is no default branch, so any higher position
        // keeps whatever drawable the inflated or recycled view already shows.
        switch (position) {
            case 0:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.cat));
                break;
            case 1:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.cheek));
                break;
            case 2:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.diadem));
                break;
            case 3:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.eye));
                break;
            case 4:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.giddy));
                break;
            case 5:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.glasses));
                break;
            case 6:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.tie));
                break;
            case 7:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.heard));
                break;
            case 8:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.emoji));
                break;
            case 9:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.text));
                break;
            case 10:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.other));
                break;
            case 11:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.muscle));
                break;
            case 12:
                viewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.tatoo));
                break;
        }
        // Both branches assign the state explicitly, so a recycled holder does not keep a stale
        // selected flag from its previous position.
        if (position == getCurrentIndicatorPosition()) {
            viewHolder.imageView.setSelected(true);
        } else {
            viewHolder.imageView.setSelected(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.top_tab_view, viewGroup, false));
    }
}
