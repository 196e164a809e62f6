/*
 * Shows filters as a grid of Lottie icons for the see-all view and plays the entry animation from
 * R.anim.recyclerview on each bind while isClicked is false. A tap only forwards the cell's
 * adapter position to the AiFilterListener. Unlike FilterListAdaptor, this adapter stores no
 * selection and draws none.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.EditPhotos.Utils.SystemUtil
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants

class SeeAllStaggeredAdaptor(
    private val filters: List<AiFiltersModel>,
    var mFilterListener: AiFilterListener,
    private val context: Context
) : RecyclerView.Adapter<SeeAllStaggeredAdaptor.ViewHolder>() {
    private var isClicked = false
    var selectedFilterIndex = -1
    private val borderWidth: Int = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP)

    interface AiFilterListener {
        fun onFilterSelect(position: Int)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Each bind loads a fresh animation and starts it on the cell's root view, so a cell that
     * scrolls back into view plays it again.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val view = viewHolder.itemView
        val animation = AnimationUtils.loadAnimation(context, R.anim.recyclerview)

        if (!isClicked) {
            view.startAnimation(animation)
        }

        viewHolder.mImageFilterView.apply {
            val imgName = filters[position].icon
            val adapterContext = this@SeeAllStaggeredAdaptor.context
            // The package for the lookup comes from the PACKAGE_NAME string resource, not from
            // context.packageName, so that string must name the package that holds the raw files.
            // A name with no match gives 0.
            val resId = adapterContext.resources.getIdentifier(imgName, "raw", adapterContext.getString(R.string.PACKAGE_NAME))
            setAnimation(resId)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val viewFilterView =
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.item_see_all_filters, viewGroup, false
                )
        return ViewHolder(viewFilterView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImageFilterView: LottieAnimationView = view.findViewById(R.id.imgFilterView)
        var wrapFilterItem: ConstraintLayout = view.findViewById(R.id.filter_item)

        init {
            // The position is read at the moment of the tap, so it reflects any earlier inserts or
            // removals; the listener decides what selecting it does.
            view.setOnClickListener {
                mFilterListener.onFilterSelect(adapterPosition)
            }
        }
    }
}
