/*
 * Shows filters in a staggered grid where each cell has a title and a Lottie icon. A tap first
 * reports the cell's position to the AiFilterListener, then opens ImageSelectionFilterAIActivity
 * with the filter's name, this adapter's category and the position as extras. If an icon's raw
 * resource cannot be found or loaded, the error is only logged, so the cell still shows its title.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.AI.PhotoFilter.Activities.ImageSelectionFilterAIActivity
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.R

/**
 * filterCategory is passed unchanged to every activity started from this grid.
 */
class FilterListStaggeredAdaptor(
    private val filters: List<AiFiltersModel>,
    private val filterCategory: String,
    private val context: Context,
    private val mFilterListener: AiFilterListener
) : RecyclerView.Adapter<FilterListStaggeredAdaptor.ViewHolder>() {
    private var isClicked = false
    var selectedFilterIndex = -1

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.mTxtFilterName.text = filters[position].title

        viewHolder.mImageFilterView.apply {
            val imgName = filters[position].icon
            val adapterContext = this@FilterListStaggeredAdaptor.context
            // getIdentifier returns 0 when no raw resource has this name; the check below catches
            // that case before setAnimation runs.
            val resId = adapterContext.resources.getIdentifier(imgName, "raw", adapterContext.packageName)

            if (resId != 0) {
                // An IllegalStateException from setting the animation is caught and logged, so one
                // unreadable animation file does not stop the row from binding.
                try {
                    setAnimation(resId)
                } catch (e: IllegalStateException) {
                    Log.e("AnimationError", "Unable to parse composition: ${e.message}")
                }
            } else {
                Log.e("AnimationError", "Resource not found for filter name: $imgName")
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val viewFilterView =
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.item_staggered_filters, viewGroup, false
                )
        return ViewHolder(viewFilterView)
    }

    interface AiFilterListener {
        fun onFilterSelect(position: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImageFilterView: LottieAnimationView = view.findViewById(R.id.imgFilterView)
        var mTxtFilterName: TextView = view.findViewById(R.id.txtFilterName)
        var wrapFilterItem: ConstraintLayout = view.findViewById(R.id.filter_item)

        init {
            // The listener runs before startActivity, so the host learns of the selection before
            // the new screen is launched.
            view.setOnClickListener {
                mFilterListener.onFilterSelect(adapterPosition)
                val intent = Intent(context, ImageSelectionFilterAIActivity::class.java)
                // Each extra's key is read from a string resource rather than a literal, and the
                // position sent is the adapter position at the time of the tap.
                intent.putExtra(context.getString(R.string.filter_name), filters[adapterPosition].name)
                intent.putExtra(context.getString(R.string.filter_category), filterCategory)
                intent.putExtra(context.getString(R.string.filter_position), adapterPosition)
                context.startActivity(intent)
            }
        }
    }
}
