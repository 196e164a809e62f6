/*
 * Shows the device's photos in a three-column grid whose first tile opens the camera, and hands
 * the chosen picture's URI string to RemoveBgActivity. onCreate sets up the views, then getData
 * loads the photo list off the main thread, and updateUI inserts an entry at index 0 before
 * setData attaches the adapter. The adapter reports taps through onImageSelected. Position 0
 * checks the camera permission and starts a capture, while any other position forwards
 * mediaList[position].uri. The capture result returns through onActivityResult, which forwards
 * outPutFileUri, and a denied permission leads to a dialog that opens the app's settings page.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.Manifest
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
import com.example.galleryai.AI.BackgroundRemover.Adaptors.ImageBgRemoverSelectionAdaptorAi
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp.Companion.isAppPurchase
import com.example.galleryai.Activities.PhotoApp.Companion.shouldShowAd
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivityImageSelectionBgRemoverAiBinding
import com.example.galleryai.modals.GalleryModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSelectionBGAIActivity : BaseActivity(), ImageBgRemoverSelectionAdaptorAi.BgRemoverImageSelectedCallback {

    lateinit var binding: ActivityImageSelectionBgRemoverAiBinding
    private lateinit var adapter: ImageBgRemoverSelectionAdaptorAi
    /**
     * Replaced in updateUI. The adapter is given this same list, so adapter positions map directly
     * onto it, including the entry at index 0.
     */
    private var mediaList = ArrayList<GalleryModel>()

    private var isClicked = false
    private val REQUEST_IMAGE_CAPTURE = 102
    var currentPhotoPath: String? = null
    private lateinit var capturedImageName: String
    private var isMale = true


    private fun checkAdVisibility(showAd: Boolean) {
    }



    /**
     * Matched in onActivityResult to recognise the capture started by dispatchTakePictureIntent.
     */
    private val IMAGE_REQUEST_CODE = 66
    lateinit var imageName: String
    /**
     * Assigned in dispatchTakePictureIntent before the camera starts and read back in
     * onActivityResult, which relies on it having been set by then.
     */
    lateinit var outPutFileUri: Uri
    lateinit var photoURI: Uri

    /**
     * Creates an empty .jpg with a unique generated name in the app-specific Pictures directory,
     * and records its absolute path in currentPhotoPath as a side effect.
     */
    private fun createImageFile(): File {
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_dummy_", ".jpg", storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }


    private fun dispatchTakePictureIntent() {

        // The current time in milliseconds is appended so that each capture gets a distinct file
        // name.
        capturedImageName =
            "Gallery2021_" + System.currentTimeMillis() + ".jpg"

        val camIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Android 11+ writes the capture under Downloads, older versions under the storage root
        outPutFileUri = FileProvider.getUriForFile(
            this, getString(R.string.PACKAGE_NAME)+".provider",
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/GalleryAi",
                    capturedImageName
                )
            } else {
                File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/GalleryAi",
                    capturedImageName
                )
            }).also { it.parentFile?.mkdirs() }
        )

        // EXTRA_OUTPUT directs the camera app to write the full-size image to this content URI.
        // The GalleryAi folder is created with mkdirs just above so that the target directory
        // exists.
        camIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.outPutFileUri)
        camIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The result arrives in onActivityResult under IMAGE_REQUEST_CODE.
        startActivityForResult(camIntent, IMAGE_REQUEST_CODE)
    }

    /**
     * Called on Dispatchers.IO from getPhotos, because the photo query behind
     * GalleryList.getGalleryPhotoList runs there.
     */
    internal fun getAllImages(): java.util.ArrayList<GalleryModel> {

        return GalleryList.getGalleryPhotoList(this)
    }

    private fun getData() {
        // Loads only while nothing has been loaded, so a repeated call leaves an existing list and
        // adapter untouched.
        if (mediaList.isEmpty()) getPhotos()
    }

    private fun getPhotos() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed before the query finishes.
        lifecycleScope.launch {
            val phItems = async(Dispatchers.IO) {
                getAllImages()
            }
            val items = phItems.await()
            // updateUI touches views and so must run on the main thread.
            withContext(Dispatchers.Main) {
                updateUI(items)
            }
        }
    }

    private fun init() {

        binding.rvPhotos.layoutManager = GridLayoutManager(this, 3)

        binding.backArrow.setOnClickListener { onBackPressed() }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this@ImageSelectionBGAIActivity, InApp::class.java))
        }

        // Purchasers do not see the upgrade button. INVISIBLE keeps the button's space in the
        // layout, unlike GONE.
        if (isAppPurchase()){
            binding.btnPro.visibility = View.INVISIBLE
        }


    }

    /**
     * Hides the loading animation, then either shows the empty state or binds the adapter. If no
     * photos are found, updateUI still leaves a list of size 1, and the grid shows just that
     * single tile.
     */
    private fun setData() {
        binding.loadingLottie.visibility = View.GONE

        if (mediaList.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.GONE
            checkAdVisibility(false)
        } else {
            checkAdVisibility(true)
            adapter = ImageBgRemoverSelectionAdaptorAi(mediaList, this, this)
            // Stable ids let the RecyclerView keep item views matched to their items across
            // changes, provided the adapter returns consistent ids.
            adapter.setHasStableIds(true)
            binding.rvPhotos.adapter = adapter


        }


    }

    companion object {
        /**
         * Held in the companion object, so the value is shared by every instance of this activity
         * within the process.
         */
        var isMultiSelectEnable = false
    }


    /**
     * Builds a full-screen translucent dialog that offers either to close or to open the app's
     * settings page. It is reached when the camera permission is denied.
     */
    private fun showPermissionDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.camera_permission_dialog)
        }

        dialog.setCanceledOnTouchOutside(true)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val delete = dialog.findViewById<TextView>(R.id.deleteButton)

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Opens the app's system settings so the camera permission can be granted manually
        delete.setOnClickListener {

            // Cleared before leaving for the settings screen. onResume sets it back to true once
            // this activity is in the foreground again.
            shouldShowAd = false

            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Request code 101 is handled in onActivityResult, which starts the camera only if the
            // settings screen returns RESULT_OK.
            startActivityForResult(intent, 101)
            dialog.dismiss()
        }
        dialog.show()
    }



    internal fun updateUI(allImagesList: java.util.ArrayList<GalleryModel>) {
        // The loaded list becomes mediaList, so the entry inserted below is added to that same
        // list object.
        this.mediaList = allImagesList


        val gl = GalleryModel()
        gl.name = "camera"

        // First tile is the camera entry
        mediaList.add(0, GalleryModel())
        setData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture returns a different result code, and this branch skips it.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                // The image is taken from the URI passed in EXTRA_OUTPUT rather than from data,
                // because the camera writes to that URI and may return no Intent.
                val cropImg = outPutFileUri.toString()

                val intent = Intent(this, RemoveBgActivity::class.java)
                // The extra's key comes from a string resource, so the receiving activity reads it
                // through the same resource.
                intent.putExtra(getString(R.string.image_uri), cropImg)
                startActivity(intent)


            } catch (e: NullPointerException) {
                e.message
            } catch (e: FileUriExposedException) {
                e.message
            } catch (e: CursorIndexOutOfBoundsException) {
                e.message
            }
        }

        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                dispatchTakePictureIntent()
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before init and getData, since both go on to use its views.
        binding  = ActivityImageSelectionBgRemoverAiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        getData()

        // The ad is loaded only when a network connection is available. Loading the photo grid
        // does not depend on this.
        val isInternetConnection = NetworkUtils.isNetworkAvailable(this)
        if (isInternetConnection) {
            Admob.loadAd()
        }
    }

    override fun onImageSelected(position: Int) {

        // Position 0 is the camera tile that updateUI inserts at the front of the list.
        if (position == 0){
            if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                // The user's answer comes back in onRequestPermissionsResult under request code
                // 30.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 30)
            } else {
                dispatchTakePictureIntent()
            }
        } else{
            val intent = Intent(this, RemoveBgActivity::class.java)
            // Other positions index mediaList directly, because the adapter holds the same list,
            // camera entry included.
            intent.putExtra(getString(R.string.image_uri), mediaList[position].uri.toString())
           startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                }
            }
            // Code 30 is the request made in onImageSelected. A denial there leads to the settings
            // dialog.
            30 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showPermissionDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the flag that the settings button clears before leaving this activity.
        shouldShowAd = true
    }

}
