/*
 * Abstract source of pages for SliderView, which creates one holder through onCreateViewHolder and
 * calls onBindViewHolder with positions already wrapped into 0 to getCount() - 1.
 */
package com.selverex;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a SliderView: one holder is created and bound to the current page. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
