/*
 * Shows a three-column grid of gallery photos with a leading camera cell, and sends a tap either
 * to the camera or to the enhancer screen. onCreate sets up the views, then getData loads photos
 * on an IO dispatcher, and updateUI prepends a placeholder at index 0 before setData builds the
 * adapter. Tapping the camera cell needs the CAMERA permission. The capture is written to a
 * FileProvider URI kept in outPutFileUri, which onActivityResult forwards to
 * EnhancerPreviewActivity. Any other cell passes that photo's URI and the isMale flag to
 * ImageEnhancerActivity.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUriExposedException
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.example.galleryai.AI.PhotoEnhancer.Adaptor.ImageEnhancerSelectionAdaptorAi
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivityImageSelectionEnhancerAiBinding
import com.example.galleryai.modals.GalleryModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives grid taps from the adapter through onImageSelected, with the adapter position as the
 * index into mediaList.
 */
class ImageSelectionEnhancerActivity : BaseActivity(), ImageEnhancerSelectionAdaptorAi.EnhancerImageSelectedCallback {
    lateinit var binding: ActivityImageSelectionEnhancerAiBinding
    private var isClicked = false
    private val REQUEST_IMAGE_CAPTURE = 102
    /**
     * Request code that onActivityResult matches to recognise a finished camera capture.
     */
    private val IMAGE_REQUEST_CODE = 66
    /**
     * Rebuilt on each capture from the current milliseconds, so every capture targets a new file
     * name.
     */
    private lateinit var capturedImageName: String
    /**
     * After updateUI, index 0 holds the camera placeholder, so adapter positions index this list
     * directly.
     */
    private var mediaList = ArrayList<GalleryModel>()
    private lateinit var adapter: ImageEnhancerSelectionAdaptorAi
    private var isMale = true
    lateinit var photoURI: Uri
    /**
     * Assigned only in dispatchTakePictureIntent and read in onActivityResult, so a capture must
     * have been started on this instance before its result arrives.
     */
    lateinit var outPutFileUri: Uri

    /**
     * File.createTempFile inserts generated characters between prefix and suffix, so repeated
     * calls give distinct .jpg files in the app-specific pictures folder.
     */
    private fun createImageFile(): File {
        val imageFileName = "JPEG_dummy_"
        val storageDir: File? =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )
        val mCurrentPhotoPath = image.absolutePath
        return image
    }

    private fun dispatchTakePictureIntent() {
        capturedImageName = "Gallery2021_${System.currentTimeMillis()}.jpg"
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // On API 30 and above the capture goes to a GalleryAi folder under public Downloads, and
        // on older versions to a GalleryAi folder at the external storage root.
        val tempDir: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/GalleryAi",
                capturedImageName
            )
        } else {
            File(
                Environment.getExternalStorageDirectory().toString() + "/GalleryAi",
                capturedImageName
            )
        }
        // Creates the GalleryAi folder if it is missing, because the camera app writes straight to
        // this path.
        tempDir.parentFile?.mkdirs()
        // The authority is the PACKAGE_NAME string plus ".provider", and it must match a provider
        // whose paths cover this folder, otherwise getUriForFile throws IllegalArgumentException.
        outPutFileUri =
            FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME) + ".provider", tempDir)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outPutFileUri)
        // The read grant lets the camera app open the content URI. Plain assignment replaces any
        // flags set earlier on the intent.
        captureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(captureIntent, IMAGE_REQUEST_CODE)
    }

    fun getAllImages(): ArrayList<GalleryModel> {
        return GalleryList.getGalleryPhotoList(this@ImageSelectionEnhancerActivity)
    }

    /**
     * Loads only when the list is empty. On a fresh onCreate it always is, so the query runs once
     * per activity instance.
     */
    private fun getData() {
        if (mediaList.isEmpty())
            getPhotos()
    }

    private fun getPhotos() {
        lifecycleScope.launch {
            // The gallery query runs on the IO pool, and await suspends without blocking the main
            // thread. lifecycleScope cancels the work if the activity is destroyed first.
            val deferredTask = async(Dispatchers.IO) {
                getAllImages()
            }
            val tempList = deferredTask.await()
            withContext(Dispatchers.Main) {
                updateUI(tempList)
            }

        }

    }

    private fun init() {
        binding.rvPhotos.layoutManager = GridLayoutManager(this, 3)

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        // INVISIBLE hides the Pro button for purchased users but keeps its space in the layout.
        if (PhotoApp.isAppPurchase()) {
            binding.btnPro.visibility = View.INVISIBLE
        }
    }

    /**
     * When reached from updateUI, the list holds at least the index-0 placeholder, so the adapter
     * branch is the one taken there.
     */
    private fun setData() {
        binding.loadingLottie.visibility = View.GONE
        if (mediaList.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.GONE
            checkAdVisibility(false)
        } else {
            checkAdVisibility(true)
            adapter = ImageEnhancerSelectionAdaptorAi(mediaList, this, this)
            adapter.setHasStableIds(true)
            binding.rvPhotos.adapter = adapter
        }

    }

    private fun showPermissionDialog() {
        val dialog = Dialog(
            this,
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.camera_permission_dialog)
        }
        dialog.setCanceledOnTouchOutside(true)

        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val deleteButton = dialog.findViewById<TextView>(R.id.deleteButton)

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        // Opens the app's system settings so the camera permission can be granted manually
        deleteButton.setOnClickListener {
            // Turns ads off while the user is in system settings, and onResume turns them back on
            // afterwards.
            PhotoApp.setShouldShowAd(false)
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Request code 101 is matched in onActivityResult, which starts the camera again if
            // settings returns RESULT_OK.
            startActivityForResult(intent, 101)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun updateUI(allImagesList: ArrayList<GalleryModel>) {
        val cameraModel = GalleryModel()
        cameraModel.name = "camera"
        // mediaList becomes the loaded list itself, so the insert below also changes that list.
        // For example, 5 loaded photos become 6 entries, and the photo that was at 0 now sits at
        // position 1.
        mediaList = allImagesList
        // First grid cell acts as the camera entry
        mediaList.add(0, GalleryModel())
        setData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the URI chosen before capture rather than anything from data, since with
        // EXTRA_OUTPUT the camera writes to that URI. The caught exceptions are dropped, and the
        // user stays on this screen.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                val outPut = outPutFileUri.toString()
                val intent = Intent(this, EnhancerPreviewActivity::class.java)
                intent.putExtra(getString(R.string.image_uri), outPut)
                startActivity(intent)
            }catch (e:NullPointerException){
                e.message
            }catch (e:FileUriExposedException){
                e.message
            }catch (e:CursorIndexOutOfBoundsException){
                e.message
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            dispatchTakePictureIntent()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSelectionEnhancerAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getData()
        // The ad is requested only when a network connection is reported.
        val isInternetAvailable = NetworkUtils.isNetworkAvailable(this)
        if (isInternetAvailable) {
            Admob.loadAd()
        }
    }

    private fun checkAdVisibility(isDataAvailable: Boolean) {
    }

    override fun onImageSelected(position: Int) {
        if (position == 0) {
            // Request code 30 routes the answer to onRequestPermissionsResult. The camera opens
            // right away only if the permission was already granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    30
                )
            }else {
                dispatchTakePictureIntent()
            }

        } else {
            val intent = Intent(this, ImageEnhancerActivity::class.java)
            // The position indexes mediaList directly, so position 3 opens the photo that was
            // third in the loaded list.
            val imageUri = mediaList[position].uri.toString()
            intent.putExtra(getString(R.string.image_uri), imageUri)
            intent.putExtra(getString(R.string.is_male), isMale)
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 30) {
            // The isNotEmpty check covers an interrupted request that returns no results. Only a
            // denial is acted on: a grant here does not open the camera, so the user taps the cell
            // again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showPermissionDialog()
            }
        }
    }

    companion object {
        var isMultiSelectEnable = false
    }

    override fun onResume() {
        super.onResume()
        // Turns ads back on each time the screen resumes, undoing the switch made before opening
        // settings.
        PhotoApp.setShouldShowAd(true)
    }
}
