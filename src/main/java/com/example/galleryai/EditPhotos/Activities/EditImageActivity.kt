/*
 * Loads the chosen photo into photoEditorView, which holds the edit history: undo, redo, splash
 * results and stickers all go through it. The tools strip opens Splash, Blur or the sticker panel,
 * chosen by row position. Splash and Blur hand SplashDialog the current bitmap together with
 * blurred and black-and-white copies of it. The dialog's result comes back in onSaveSplash. Save
 * passes the current bitmap to saveAndShare.
 */
package com.example.galleryai.EditPhotos.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp.Companion.isAppPurchase
import com.example.galleryai.EditPhotos.Adaptors.TopTabEditAdapter
import com.example.galleryai.EditPhotos.Dialogs.SplashDialog
import com.example.galleryai.EditPhotos.Utils.AssetUtils
import com.example.galleryai.EditPhotos.Utils.saveAndShare
import com.example.galleryai.EditPhotos.Utils.FilterUtils
import com.example.galleryai.R
import com.example.galleryai.databinding.ActivityEditImageBinding

/**
 * Photo editor: Splash and Blur through SplashDialog, stickers from the sticker panel, undo/redo,
 * and Save, which writes the edited photo to a file and opens the share screen.
 */
class EditImageActivity : BaseActivity(), SplashDialog.SplashDialogListener {
    private lateinit var binding: ActivityEditImageBinding
    /**
     * Value of photoEditorView.historyIndex when the sticker panel was last opened; it is 0 until
     * then.
     */
    private var stateBeforeStickers = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // SELECTED_PHOTOS wins when both extras are present. With neither, or with a file that
        // can't be decoded, the screen closes at once.
        val path = intent.getStringExtra("SELECTED_PHOTOS") ?: intent.getStringExtra("path")
        val bitmap = path?.let { AssetUtils.loadBitmapFromFile(it, 2048) }
        if (bitmap == null) {
            finish()
            return
        }
        binding.photoEditorView.setImageSource(bitmap)
        binding.rvConstraintTools.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvConstraintTools.adapter = ToolsAdapter()
        binding.undo.setOnClickListener { binding.photoEditorView.undo() }
        binding.redo.setOnClickListener { binding.photoEditorView.redo() }
        binding.exitEditMode.setOnClickListener { finish() }
        binding.save.setOnClickListener { saveAndShare(binding.photoEditorView.currentBitmap) }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        // INVISIBLE rather than GONE, so the button's space stays in the layout for Pro users.
        if (isAppPurchase()) binding.btnPro.visibility = View.INVISIBLE
        setUpStickers()
    }

    private fun openSplash(isSplash: Boolean) {
        // Both effect copies are made from the current bitmap, so earlier edits carry into the
        // dialog.
        val current = binding.photoEditorView.currentBitmap
        SplashDialog.show(
            this, current, FilterUtils.getBlurImageFromBitmap(current, 8f),
            FilterUtils.getBlackAndWhiteImageFromBitmap(current), this, isSplash
        )
    }

    override fun onSaveSplash(bitmap: Bitmap) {
        binding.photoEditorView.applyEdit(bitmap)
    }

    private fun setUpStickers() {
        binding.stickerViewpaper.adapter = StickerPagerAdapter()
        // The pager's adapter is set first, so the tab strip starts on the pager's current page.
        binding.recyclerTabLayout.setUpWithAdapter(TopTabEditAdapter(binding.stickerViewpaper, this))
        // Close drops the stickers added since the panel opened; save keeps them.
        binding.imgCloseSticker.setOnClickListener {
            binding.photoEditorView.showState(stateBeforeStickers)
            binding.stickerLayout.visibility = View.GONE
        }
        binding.imgSaveSticker.setOnClickListener { binding.stickerLayout.visibility = View.GONE }
    }

    /**
     * Rows are matched to actions by position: 0 is Splash, 1 is Blur, 2 is stickers. icons and
     * names are parallel arrays and must stay in that same order.
     */
    private inner class ToolsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val icons = intArrayOf(R.drawable.splash_main, R.drawable.blur_main, R.drawable.sticker_main)
        private val names = intArrayOf(R.string.SPLASH, R.string.BLUR, R.string.STICKER)

        override fun getItemCount() = icons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_editing_tools, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<ImageView>(R.id.imgToolIcon).setImageResource(icons[position])
            holder.itemView.findViewById<TextView>(R.id.txtTool).setText(names[position])
            holder.itemView.setOnClickListener {
                // Any position other than 0 and 1 opens the sticker panel. The history index is
                // recorded before the panel is shown.
                when (position) {
                    0 -> openSplash(true)
                    1 -> openSplash(false)
                    else -> {
                        stateBeforeStickers = binding.photoEditorView.historyIndex
                        binding.stickerLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * One page of stickers per tab of TopTabEditAdapter, read from assets/sticker/<tab>/.
     */
    private inner class StickerPagerAdapter : PagerAdapter() {
        /**
         * The folder at index i fills page i, so this order must follow the tabs.
         */
        private val folders = arrayOf(
            "cat", "cheek", "diadem", "eye", "giddy", "glasses", "tie",
            "heard", "emoji", "text", "other", "muscle", "tatoo"
        )

        override fun getCount() = folders.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A null listing gives an empty page.
            val files = assets.list("sticker/" + folders[position]).orEmpty()
            val page = RecyclerView(this@EditImageActivity)
            // Four stickers per row.
            page.layoutManager = GridLayoutManager(this@EditImageActivity, 4)
            page.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = files.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.sticker_item, parent, false)
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
                    // The sticker is decoded again on every bind, and a tap adds the same bitmap
                    // that the cell shows.
                    val sticker = AssetUtils.loadBitmapFromAssets(
                        this@EditImageActivity, "sticker/" + folders[position] + "/" + files[i]
                    )
                    holder.itemView.findViewById<ImageView>(R.id.stickerIcon).setImageBitmap(sticker)
                    holder.itemView.setOnClickListener { binding.photoEditorView.addSticker(sticker) }
                }
            }
            container.addView(page)
            // The page view itself is the key object. That is why isViewFromObject compares by
            // identity and destroyItem casts the object back to a View.
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
