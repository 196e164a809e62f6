/*
 * Reads the picked paths under KEY_DATA_RESULT, decodes them into bitmaps on the IO dispatcher,
 * then builds the layouts for that many bitmaps and shows the first. The same bitmaps list feeds
 * both the PuzzleView and the adapter's previews. Every layout switch re-adds the list, because
 * PuzzleView drops its pieces when it gets a new layout. Save renders the view to a bitmap, and
 * the static isPremium flag decides whether Save opens the purchase screen instead.
 */
package com.example.galleryai.collage.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.Activities.InApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout
import com.example.galleryai.EditPhotos.Utils.AssetUtils
import com.example.galleryai.EditPhotos.Utils.saveAndShare
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.collage.features.puzzle.adapter.PuzzleAdapter
import com.example.galleryai.collage.slant.NumberSlantLayout
import com.example.galleryai.collage.straight.NumberStraightLayout
import com.example.galleryai.databinding.PuzzleLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lays the picked photos out as a collage: the layout list offers the straight and slant layouts
 * for the photo count, the seek bars set the border and corner rounding, Save writes the collage
 * to a file and opens the share screen. Premium layouts save only with Pro.
 */
class PuzzleViewActivity : BaseActivity() {
    private lateinit var binding: PuzzleLayoutBinding
    /**
     * Filled once in onCreate and then shared by every layout switch; it can be shorter than the
     * path list.
     */
    private val bitmaps = ArrayList<Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PuzzleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = PuzzleAdapter(this)
        binding.puzzleList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.puzzleList.adapter = adapter
        // setPuzzleLayout clears the pieces, so addPieces must come after it; in the other order
        // the collage would be empty.
        adapter.setOnItemClickListener { layout, _ ->
            binding.puzzleView.setPuzzleLayout(layout)
            binding.puzzleView.addPieces(bitmaps)
        }
        // Progress goes straight through as pixels of padding and of corner radius. For example,
        // progress 12 moves every area vertex 12 px inward on each axis.
        binding.skBorder.setOnSeekBarChangeListener(onProgress { binding.puzzleView.setPiecePadding(it.toFloat()) })
        binding.skBorderRadius.setOnSeekBarChangeListener(onProgress { binding.puzzleView.setPieceRadian(it.toFloat()) })
        binding.exitEditMode.setOnClickListener { finish() }
        binding.save.setOnClickListener { save() }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        if (PreferenceManager(this).isSubscriptionEnabled) binding.btnPro.visibility = View.INVISIBLE
        // A missing extra gives an empty list rather than null.
        val paths = intent.getStringArrayListExtra(KEY_DATA_RESULT).orEmpty()
        lifecycleScope.launch {
            // mapNotNull drops paths whose decode returns null, so the layouts are chosen for the
            // photos that actually loaded.
            bitmaps.addAll(withContext(Dispatchers.IO) { paths.mapNotNull { AssetUtils.loadBitmapFromFile(it, 1024) } })
            // Straight layouts come first, so index 0, the first view shown, is the first straight
            // theme.
            val layouts: List<PuzzleLayout> = NumberStraightLayout.themes(bitmaps.size) + NumberSlantLayout.themes(bitmaps.size)
            binding.puzzleView.setPuzzleLayout(layouts[0])
            binding.puzzleView.addPieces(bitmaps)
            // The adapter gets the same layouts and bitmaps to draw its previews.
            adapter.refreshData(layouts, bitmaps)
        }
    }

    /**
     * Adapts a lambda to the three-method listener and forwards only progress changes, including
     * ones set from code.
     */
    private fun onProgress(change: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = change(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    private fun save() {
        // Both conditions must hold: a premium layout without a subscription opens InApp, and
        // nothing is saved.
        if (isPremium && !PreferenceManager(this).isSubscriptionEnabled) {
            startActivity(Intent(this, InApp::class.java))
            return
        }
        // createBitmap draws the view at its current size, so the padding and radius set on the
        // seek bars are in the saved image.
        saveAndShare(binding.puzzleView.createBitmap())
    }

    companion object {
        const val KEY_DATA_RESULT = "KEY_DATA_RESULT"

        /**
         * Set by PuzzleAdapter when the chosen layout is a premium one.
         */
        @JvmField
        var isPremium = false
    }
}
