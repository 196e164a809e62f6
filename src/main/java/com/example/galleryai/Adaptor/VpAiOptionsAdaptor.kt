/*
 * Supplies a two-page ViewPager where each page plays a Lottie animation and shows a title, a
 * description and button text, all taken from parallel arrays indexed by page position. The
 * strings are read from resources once, when the adapter is built. The page count comes from the
 * title array, so the animation and description arrays must hold at least as many entries.
 * Clicking anywhere on a page reports its position through onItemClickListener.
 */
package com.example.galleryai.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.R

class VpAiOptionsAdaptor(
    val context: Context,
    val onItemClick: onItemClickListener
) : PagerAdapter() {

    // list of images
    private val background_images = intArrayOf(
        R.drawable.ic_bg_vp_orange,
        R.drawable.ic_bg_vp_purple
    )


    var animationFiles: Array<Int> = arrayOf(

        R.raw.bg_remover_updated,

        R.raw.ai_filters_updated
    )

    // list of titles
    private val slider_title = arrayOf(
        context.getString(R.string.REMOVE),
        context.getString(R.string.AI_PHOTO)
    )

    // list of button texts
    private val slider_action_text = arrayOf(
        context.getString(R.string.TRY_NOW),
        context.getString(R.string.TRY_NOW),
        context.getString(R.string.TRY_NOW)
    )

    // list of description text
    private val slider_desc = arrayOf(
        context.getString(R.string.BACKGROUND),
        context.getString(R.string.FILTERS)
    )


    interface onItemClickListener {
        fun onItemSelected(position: Int)
    }

    /**
     * Two titles give two pages, so only the first two entries of slider_action_text are ever
     * shown.
     */
    override fun getCount() = slider_title.size
    /**
     * The page view returned by instantiateItem is also the key object, so this compares the view
     * with itself. The cast requires the layout root to be a CardView.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as CardView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without attaching and then added to the container below, because
        // PagerAdapter expects instantiateItem to add the view itself.
        val itemView: View = inflater.inflate(R.layout.item_ai_options, container, false)
        itemView.setOnClickListener {
            onItemClick.onItemSelected(position)
        }
        val lottieAnimation: LottieAnimationView = itemView.findViewById(R.id.iv_htu)
        val backgroundImageView: ImageView = itemView.findViewById(R.id.iv_background_vp)
        val titleTextView: TextView = itemView.findViewById(R.id.tv_title)
        val buttonTextView: TextView = itemView.findViewById(R.id.tv_btn)
        val descTextView: TextView = itemView.findViewById(R.id.tv_desc)

        lottieAnimation.setAnimation(animationFiles[position])
        titleTextView.text = slider_title[position]
        descTextView.text = slider_desc[position]
        buttonTextView.text = slider_action_text[position]
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as CardView)
    }
}
