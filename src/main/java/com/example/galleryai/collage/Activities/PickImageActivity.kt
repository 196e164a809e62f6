/*
 * Runs a two-level picker on one screen: the album grid and the photo grid share the layout, and
 * their visibility decides which one shows, so Back leaves the photo grid before it leaves the
 * screen. Album and photo queries run on the IO dispatcher inside lifecycleScope, and the adapters
 * are set back on the main thread. The selected list and the strip of thumbnails grow and shrink
 * together, and the photo grid reads the list to draw its check marks. The limits arrive as intent
 * extras.
 */
package com.example.galleryai.collage.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp.Companion.isAppPurchase
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.databinding.PiclistActivityAlbumBinding
import com.example.galleryai.databinding.PiclistItemSelectedBinding
import com.example.galleryai.databinding.PiclistRowAlbumBinding
import com.example.galleryai.databinding.PiclistRowListAlbumBinding
import com.example.galleryai.modals.GalleryModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collage photo picker: albums first, then the photos of the tapped album. Tapped photos join the
 * strip at the bottom (up to KEY_LIMIT_MAX_IMAGE); Done needs at least KEY_LIMIT_MIN_IMAGE and
 * hands the picked paths to PuzzleViewActivity.
 */
class PickImageActivity : BaseActivity() {
    private lateinit var binding: PiclistActivityAlbumBinding
    /**
     * Selected paths in tap order. Index i matches the i-th child of layoutListItemSelect, which
     * the delete buttons rely on.
     */
    private val selected = ArrayList<String>()
    private var max = 9
    private var min = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PiclistActivityAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to 9 and 2, the same values the fields start with.
        max = intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 9)
        min = intent.getIntExtra("KEY_LIMIT_MIN_IMAGE", 2)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        // INVISIBLE keeps the button's layout space while hiding it from purchasers.
        if (isAppPurchase()) binding.btnPro.visibility = View.INVISIBLE
        binding.btnDone.setOnClickListener { done() }
        // Album items are the GalleryModel entries from getAlbumsFolderCollage; the cast matches
        // the list the GridAdapter was built with.
        binding.gridViewAlbum.setOnItemClickListener { _, _, position, _ ->
            openAlbum(binding.gridViewAlbum.adapter.getItem(position) as GalleryModel)
        }
        // In the photo grid a tap only adds a photo; removing goes through the delete buttons in
        // the strip.
        binding.gridViewListAlbum.setOnItemClickListener { _, _, position, _ ->
            addPhoto((binding.gridViewListAlbum.adapter.getItem(position) as GalleryModel).path)
        }
        // Runs before any adapter is set, so the safe cast in updateCount skips the refresh and
        // only the count, such as 0/9, is shown.
        updateCount()
        // The album query runs off the main thread and the adapter is set once it returns;
        // lifecycleScope cancels the work if the activity is destroyed.
        lifecycleScope.launch {
            val albums = withContext(Dispatchers.IO) { GalleryList.getAlbumsFolderCollage(this@PickImageActivity) }
            binding.gridViewAlbum.adapter = GridAdapter(albums, true)
        }
    }

    private fun openAlbum(album: GalleryModel) {
        // getAlbumsFolderCollage keeps the bucket id in id (setId), the media id in ID.
        lifecycleScope.launch {
            val photos = withContext(Dispatchers.IO) { GalleryList.getAlbumListCollage(album.getId(), this@PickImageActivity) }
            // Each album gets a fresh adapter, so opening another album replaces the old list.
            binding.gridViewListAlbum.adapter = GridAdapter(photos, false)
            // Swapping visibility instead of starting another screen keeps selected and the strip
            // intact across albums.
            binding.gridViewAlbum.visibility = View.GONE
            binding.gridViewListAlbum.visibility = View.VISIBLE
            binding.tvName.text = album.name
        }
    }

    private fun addPhoto(path: String) {
        // At the limit the tap is refused with a toast of the LIMIT text followed by the maximum,
        // and nothing changes.
        if (selected.size >= max) {
            Toast.makeText(this, getString(R.string.LIMIT) + " " + max, Toast.LENGTH_SHORT).show()
            return
        }
        // There is no duplicate check: tapping the same photo twice adds two entries and two
        // thumbnails.
        selected.add(path)
        val item = PiclistItemSelectedBinding.inflate(layoutInflater, binding.layoutListItemSelect, false)
        Glide.with(this).load(path).into(item.imageItem)
        item.btnDelete.setOnClickListener {
            // The index is taken from the strip at click time, not at creation, so earlier
            // deletions are counted. For example, after the first of three is removed, the old
            // third sits at index 1.
            selected.removeAt(binding.layoutListItemSelect.indexOfChild(item.root))
            binding.layoutListItemSelect.removeView(item.root)
            updateCount()
        }
        binding.layoutListItemSelect.addView(item.root)
        updateCount()
    }

    /**
     * Refreshes the counter, for example 3/9, and redraws the photo grid so its check marks follow
     * selected. The photo grid has no adapter until an album has been opened.
     */
    private fun updateCount() {
        binding.txtTotalImage.text = "${selected.size}/$max"
        (binding.gridViewListAlbum.adapter as? BaseAdapter)?.notifyDataSetChanged()
    }

    private fun done() {
        // Fewer than min picks blocks Done; with min 2, a single photo shows the toast.
        if (selected.size < min) {
            Toast.makeText(this, R.string.SELECT_MORE_THAN_TWO_IMAGES, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, PuzzleViewActivity::class.java)
        // PuzzleViewActivity reads the list under the same key. The picker is not finished, so it
        // stays in the back stack.
        intent.putStringArrayListExtra(PuzzleViewActivity.KEY_DATA_RESULT, selected)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Back from the photo grid returns to the albums and restores the title, and the selection
        // is kept.
        if (binding.gridViewListAlbum.visibility == View.VISIBLE) {
            binding.gridViewListAlbum.visibility = View.GONE
            binding.gridViewAlbum.visibility = View.VISIBLE
            binding.tvName.setText(R.string.SELECT_PHOTOS)
        } else {
            super.onBackPressed()
        }
    }

    private inner class GridAdapter(private val items: List<GalleryModel>, private val albums: Boolean) : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()

        /**
         * convertView is never reused: each call inflates a fresh row, so the check mark is worked
         * out from selected every time.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val model = items[position]
            if (albums) {
                val row = PiclistRowAlbumBinding.inflate(layoutInflater, parent, false)
                row.nameAlbum.text = model.name
                // The folder shown is the parent directory of the album's cover path.
                row.pathAlbum.text = File(model.path).parent
                Glide.with(this@PickImageActivity).load(model.path).into(row.iconAlbum)
                return row.root
            }
            val row = PiclistRowListAlbumBinding.inflate(layoutInflater, parent, false)
            Glide.with(this@PickImageActivity).load(model.path).into(row.imageItem)
            // contains compares path strings, so a path picked twice still shows a single check
            // mark.
            row.click.visibility = if (selected.contains(model.path)) View.VISIBLE else View.GONE
            return row.root
        }
    }
}
