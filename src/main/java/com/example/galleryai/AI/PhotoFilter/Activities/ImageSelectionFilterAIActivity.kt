/*
 * Shows the device's photos in a three-column grid with a camera cell at position 0, and passes
 * the chosen picture, a gender choice and the filter extras this activity received to
 * ImagePreviewActivity. onCreate reads the filter extras, loads the gallery list on an IO
 * coroutine and gives it to the grid adapter, which reports taps back through
 * onFilterImageSelected. A photo tap opens the gender dialog at once. A camera tap first goes
 * through the CAMERA permission, a FileProvider temp file and the camera app, and only a
 * successful capture opens the dialog, reading photoURI, which survives recreation via the
 * instance state.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.example.galleryai.AI.PhotoFilter.Adaptor.ImageFilterSelectionAdaptorAi
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivityImageSelectionFilterAiBinding
import com.example.galleryai.modals.GalleryModel

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSelectionFilterAIActivity : BaseActivity() , ImageFilterSelectionAdaptorAi.FilterImageSelectedCallback {

    /**
     * Request code shared by the camera launch and the onActivityResult check; 101 (settings
     * screen) and 30 (camera permission) are used as literals instead.
     */
    private val REQUEST_IMAGE_CAPTURE = 102
    lateinit var binding: ActivityImageSelectionFilterAiBinding
    private var mediaList: ArrayList<GalleryModel> = ArrayList()
    private lateinit var adapter: ImageFilterSelectionAdaptorAi
    private var filter_name: String? = null
    private var filter_category: String? = null
    private var filter_position = 0
    /**
     * Shared by every gender dialog shown: set by either gender row, and reset by the close icon
     * and after Continue, so each new dialog needs a fresh pick.
     */
    private var isClicked = false
    /**
     * Not reset between dialogs, so it keeps the last choice, but Continue is refused until
     * isClicked is set again anyway.
     */
    private var isMale = true
    /**
     * Set only by dispatchTakePictureIntent or by restoring state; showGenderDialog(0) reads it,
     * which would throw if neither had happened.
     */
    lateinit var photoURI: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera app can cause this activity to be recreated, so the captured file's URI is
        // restored before onActivityResult may need it.
        savedInstanceState?.getParcelable<Uri>("photo_uri")?.let { photoURI = it }
        binding = ActivityImageSelectionFilterAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getData()

        val hasInternetConnection = NetworkUtils.isNetworkAvailable(this)
        if (hasInternetConnection) {
            Admob.loadAd()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset lateinit throws UninitializedPropertyAccessException, so nothing is
        // saved until a capture has been started.
        if (::photoURI.isInitialized) outState.putParcelable("photo_uri", photoURI)
    }


    private fun getData() {
        if (intent.extras != null) {
            try {
                filter_name = intent.getStringExtra(getString(R.string.filter_name))
                filter_category = intent.getStringExtra(getString(R.string.filter_category))
                filter_position = intent.getIntExtra(getString(R.string.filter_position), 0)

            } catch (ignored: Exception) {
                ignored.message
            }
        }
        // mediaList starts empty and only updateUI fills it, so a freshly created activity always
        // loads the gallery here.
        if (mediaList.isEmpty())
            getPhotos()
    }

    private fun getPhotos() {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so a slow gallery scan cannot call updateUI on a dead activity.
        lifecycleScope.launch {
            val deferredTaskAllImages = async(Dispatchers.IO)
            {
                getAllImages() // loading list of images in background
            }
            // await suspends without blocking the main thread; this local mediaList shadows the
            // field until updateUI assigns it.
            val mediaList = deferredTaskAllImages.await() // loading done
            withContext(Dispatchers.Main) { // coming back on main thread
                updateUI(mediaList)
            }
        }
    }

    internal fun updateUI(allImagesList: ArrayList<GalleryModel>) {
        mediaList = allImagesList
        GalleryModel().name = "camera"
        // Placeholder item for the camera entry at position 0
        mediaList.add(0, GalleryModel())
        setData()
    }

    internal fun getAllImages(): ArrayList<GalleryModel> {
        return GalleryList.getGalleryPhotoList(this)
    }

    private fun init() {
        binding.rvPhotos.layoutManager = GridLayoutManager(this, 3)
        binding.backArrow.setOnClickListener { onBackPressed() }
        binding.btnPro.setOnClickListener { startActivity(Intent(this@ImageSelectionFilterAIActivity, InApp::class.java)) }
        if (PhotoApp.isAppPurchase())
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.btnPro.visibility = View.INVISIBLE
    }

    private fun setData() {
        binding.loadingLottie.visibility = View.GONE
        if (mediaList.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.GONE
            checkAdVisibility(false)
        } else {
            checkAdVisibility(true)
            // The activity is passed in two roles, one of them being the
            // FilterImageSelectedCallback it implements, which is how taps reach
            // onFilterImageSelected.
            adapter = ImageFilterSelectionAdaptorAi(mediaList, this,this)
            // Stable ids only work if the adapter's getItemId returns a distinct, unchanging id
            // per item.
            adapter.setHasStableIds(true)
            binding.rvPhotos.adapter = adapter
        }
    }

    private fun checkAdVisibility(show: Boolean) {
    }


    override fun onFilterImageSelected(position: Int) {
        // A camera tap without the permission only requests it; the result arrives in
        // onRequestPermissionsResult under code 30.
        if (position == 0) {
            // Handle camera option click here
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 30)
            } else {
                dispatchTakePictureIntent()
            }
        } else {
            // Handle other images if needed
            showGenderDialog(position)
        }
    }

    /**
     * Shown after the camera permission is denied; its confirm button sends the user to this app's
     * system settings page.
     */
    private fun showPermissionDialog() {
        val dialog = Dialog(this@ImageSelectionFilterAIActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.also {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.camera_permission_dialog)
        }
        dialog.setCanceledOnTouchOutside(true)
        val cancel = dialog.findViewById(R.id.cancel) as TextView
        val deleteButton = dialog.findViewById(R.id.deleteButton) as TextView
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        deleteButton.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // An app-details intent needs a package: URI naming this app, or the settings screen
            // cannot tell which app to show.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
            dialog.dismiss()
        }
        dialog.show()
    }



    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app installed, resolveActivity returns null and the tap does nothing.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a provider declared for this app; the content URI lets
                // the camera app write into a file it could not open by path.
                photoURI = FileProvider.getUriForFile(
                    this, "${getString(R.string.PACKAGE_NAME)}.provider", it
                )
                // With EXTRA_OUTPUT the camera writes the full image to photoURI, so the result
                // intent's data is not read afterwards.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful capture opens the gender dialog with position 0, which makes it use
        // photoURI instead of a gallery entry.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            showGenderDialog(0)
        }  else if (requestCode == 101 && resultCode == RESULT_OK) {
            // An OK result from the settings screen retries the capture without checking the
            // permission again.
            dispatchTakePictureIntent()
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        }

    }

    private fun createImageFile(): File {
        // Create an image file name
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random number between prefix and suffix, so every capture gets a
        // new file; if storageDir is null, the JVM's default temp directory is used.
        return File.createTempFile(
            "JPEG_dummy_", ".jpg", storageDir
        ).apply {
           "${absolutePath}"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 30) {
            // Only a denial of the first result is handled, by offering the settings dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showPermissionDialog()
            }
        }
    }

    private fun showGenderDialog(position: Int) {

        val dialog = Dialog(
            this@ImageSelectionFilterAIActivity,
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so Back does nothing; only the close icon or a valid Continue dismisses
        // it.
        dialog.setCancelable(false)

        dialog.window?.also {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_gender_selection)

            val ll_male = dialog.findViewById<LinearLayout>(R.id.ll_male)
            val ll_female = dialog.findViewById<LinearLayout>(R.id.ll_female)
            val btnContinue = dialog.findViewById<TextView>(R.id.btnContinue)
            val cancelSheet = dialog.findViewById<ImageView>(R.id.ic_close)
            cancelSheet.setOnClickListener {
                isClicked = false
                dialog.dismiss()
            }

            // Each row swaps both backgrounds so exactly one row looks selected after any tap.
            ll_male.setOnClickListener {
                ll_male.background =
                    AppCompatResources.getDrawable(this@ImageSelectionFilterAIActivity, R.drawable.bg_gender_selected)
                ll_female.background =
                    AppCompatResources.getDrawable(this@ImageSelectionFilterAIActivity, R.drawable.bg_gender_normal)
                isClicked = true
                isMale = true
            }
            ll_female.setOnClickListener {
                ll_female.background =
                    AppCompatResources.getDrawable(this@ImageSelectionFilterAIActivity, R.drawable.bg_gender_selected)
                ll_male.background =
                    AppCompatResources.getDrawable(this@ImageSelectionFilterAIActivity, R.drawable.bg_gender_normal)
                isClicked = true
                isMale = false
            }

            btnContinue.setOnClickListener {
                if (!isClicked) {
                    Toast.makeText(this@ImageSelectionFilterAIActivity, getString(R.string.PLEASE_SELECT_A_GENDER_TO_PROCEED), Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this@ImageSelectionFilterAIActivity, ImagePreviewActivity::class.java)
                    // For example, tapping the third grid cell (position 2) sends
                    // mediaList[2].uri, the second gallery photo, because index 0 holds the camera
                    // placeholder.
                    if (position == 0){
                        intent.putExtra(getString(R.string.image_uri), photoURI.toString())
                    }else{
                        intent.putExtra(getString(R.string.image_uri), mediaList[position].uri.toString())
                    }
                    intent.putExtra(getString(R.string.filter_name), filter_name)
                    intent.putExtra(getString(R.string.filter_position), filter_position)
                    intent.putExtra(getString(R.string.filter_category), filter_category)
                    intent.putExtra(getString(R.string.is_male), isMale)
                    startActivity(intent)
                    dialog.dismiss()
                    isClicked = false
                }
            }
            dialog.show()
        }

    }
}
