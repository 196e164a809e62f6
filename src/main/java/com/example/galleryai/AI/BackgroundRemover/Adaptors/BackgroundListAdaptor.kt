/*
 * Shows a list of drawable resource ids as rounded thumbnails and lets the user pick one. Binding
 * loads each id with Glide and draws a border whose colour depends on whether the row matches
 * selectedFilterIndex. A tap on a row updates that index, tells the AiBackgroundListener and asks
 * the adapter to redraw the previously selected row and the tapped one.
 */
package com.example.galleryai.AI.BackgroundRemover.Adaptors

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.galleryai.EditPhotos.Utils.SystemUtil
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.github.siyamed.shapeimageview.RoundedImageView

class BackgroundListAdaptor(
    private val bgList: List<Int>,
    private val context: Context,
    var mBackgroundListener: AiBackgroundListener
) :

    RecyclerView.Adapter<BackgroundListAdaptor.ViewHolder>() {

    /**
     * Holds the single selected row, with -1 meaning nothing is selected, so at most one row shows
     * the blue border.
     */
    var selectedFilterIndex = -1
    private  var borderWidth:Int= 0
    private var isClicked = false
    init {
        // Converted from dp to pixels once, here, so each bind reuses the same pixel value.
        borderWidth = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP)
    }
    override fun getItemCount(): Int {
        return bgList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Both listener callbacks return false, which leaves Glide to put the loaded image, or its
        // failure handling, into the view as usual.
        Glide.with(context)
            .load(bgList[position])
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(viewHolder.mImageFilterView)
        viewHolder.mImageFilterView.setBorderColor(
            ContextCompat.getColor(context, R.color.color_bg_progress_blue))


        // Both branches set the same width and change only the colour, with 0 giving a transparent
        // border, so each thumbnail keeps the same size whether or not it is selected.
        if (selectedFilterIndex == position) {
            viewHolder.mImageFilterView.setBorderColor(ContextCompat.getColor(context, R.color.color_bg_progress_blue))
            viewHolder.mImageFilterView.borderWidth = borderWidth
        } else {
            viewHolder.mImageFilterView.setBorderColor(0)
            viewHolder.mImageFilterView.borderWidth = borderWidth
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_custom_bg, viewGroup, false))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImageFilterView: RoundedImageView

        init {
            mImageFilterView = view.findViewById(R.id.imgFilterView)
            view.setOnClickListener {
                isClicked = true
                Handler().postDelayed({
                    isClicked = false
                }, 200)

                // Redraws the old row before the index changes so that row rebinds without the
                // blue border.
                if (selectedFilterIndex != -1) {
                    notifyItemChanged(selectedFilterIndex)
                }
                selectedFilterIndex = layoutPosition
                mBackgroundListener.onBackgroundSelect(adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * The tapped row's position is passed on, matching its index in bgList.
     */
    interface AiBackgroundListener {
        fun onBackgroundSelect(position: Int)
    }
}
