/*
 * Shows filters as rows that play a Lottie icon, with a tick image on the one selected row. A tap
 * stores the row as selected, rebinds the old and new rows so the tick moves, and reports the
 * position to the AiFilterListener. For 200 ms after a tap, isClicked stops the rebound rows from
 * replaying their entry animation.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.EditPhotos.Utils.SystemUtil
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants

class FilterListAdaptor(
    private val filters: List<AiFiltersModel>,
    var mFilterListener: AiFilterListener,
    private val context: Context
) : RecyclerView.Adapter<FilterListAdaptor.ViewHolder>() {
    private var isClicked = false
    /**
     * Index of the row that shows the tick; -1 means no row has been chosen yet.
     */
    var selectedFilterIndex = -1
    private val borderWidth: Int = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP)

    /**
     * Called on every tap with the tapped adapter position, before the tapped row is redrawn.
     */
    interface AiFilterListener {
        fun onFilterSelect(position: Int)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val view = viewHolder.itemView
        val animation = AnimationUtils.loadAnimation(context, R.anim.recyclerview)

        if (!isClicked) {
            view.startAnimation(animation)
        }

        viewHolder.mImageFilterView.apply {
            val imgName = filters[position].icon
            val adapterContext = this@FilterListAdaptor.context
            // The icon field names a raw resource, and getIdentifier looks it up by that name in
            // this app's package; it returns 0 when no resource matches.
            val resId = adapterContext.resources.getIdentifier(imgName, "raw", adapterContext.packageName)
            setAnimation(resId)
        }

        // Only the row equal to selectedFilterIndex shows the tick. Setting GONE on every other
        // row also clears a tick left on a recycled view.
        if (selectedFilterIndex == position) {
            viewHolder.mImageSelected.visibility = View.VISIBLE

        } else {
            viewHolder.mImageSelected.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val viewFilterView =
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.row_filter_view_ai, viewGroup, false
                )
        return ViewHolder(viewFilterView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImageFilterView: LottieAnimationView = view.findViewById(R.id.imgFilterView)
        var mImageSelected: ImageView = view.findViewById(R.id.iv_selected)
        var wrapFilterItem: ConstraintLayout = view.findViewById(R.id.wrapFilterItem)

        init {
            view.setOnClickListener {
                // Skip the item animation while rows rebind right after a click
                isClicked = true
                Handler().postDelayed({
                    isClicked = false
                }, 200)
                // The previously selected row is redrawn first so its tick is hidden. For example,
                // moving from row 2 to row 5 rebinds row 2 with GONE and row 5 with VISIBLE.
                if (selectedFilterIndex != -1) {
                    notifyItemChanged(selectedFilterIndex)
                }
                selectedFilterIndex = layoutPosition
                mFilterListener.onFilterSelect(adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
