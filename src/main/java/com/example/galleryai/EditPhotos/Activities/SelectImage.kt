/*
 * Shows the device's photos in a grid whose first tile opens the camera, and sends the chosen or
 * newly taken photo's path to EditImageActivity. onCreate sets up the views, and the photo list
 * loads only if it is still empty. Loading runs on the IO dispatcher, and updateUI then adds the
 * camera tile and builds the adapter on the main thread. A camera tap needs the CAMERA permission.
 * The capture writes to a FileProvider Uri, and its path is kept in currentPhotoPath for
 * onActivityResult. A denied permission shows a dialog leading to the app's settings page, and a
 * result with code 101 from there starts the capture again.
 */
package com.example.galleryai.EditPhotos.Activities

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
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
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
import com.example.galleryai.Activities.PhotoApp.Companion.getInstance
import com.example.galleryai.Activities.PhotoApp.Companion.isAppPurchase
import com.example.galleryai.Activities.PhotoApp.Companion.setShouldShowAd
import com.example.galleryai.EditPhotos.Utils.ZoomItemAnimator
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.databinding.ActivitySelectImageBinding
import com.example.galleryai.modals.GalleryModel

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectImage : BaseActivity(), ImageBgRemoverSelectionAdaptorAi.BgRemoverImageSelectedCallback {
   /**
    * Adapter positions map straight to indexes here, because index 0 holds the camera tile added
    * by updateUI.
    */
   private var mediaList = ArrayList<GalleryModel>()
   private lateinit var binding: ActivitySelectImageBinding
   private lateinit var adapter: ImageBgRemoverSelectionAdaptorAi
   private var itemAnimator: ZoomItemAnimator? = null
   private lateinit var preferenceManager: PreferenceManager
   /**
    * The camera intent is started with this code, and the first branch of onActivityResult checks
    * for it.
    */
   private val IMAGE_REQUEST_CODE = 66
   lateinit var outPutFileUri: Uri
   /**
    * Set just before a capture is launched and read in onActivityResult, since that is the only
    * place the written file's location is kept.
    */
   var currentPhotoPath: String? = null
   private lateinit var capturedImageName: String
   @Throws(IOException::class)
   private fun createImageFile(): File {
      val storageDir =
         getExternalFilesDir(Environment.DIRECTORY_PICTURES)
      val image = File.createTempFile(
         "JPEG_dummy_",  /* prefix */".jpg",  /* suffix */storageDir /* directory */
      )

      currentPhotoPath = image.absolutePath
      return image
   }

   private fun dispatchTakePictureIntent() {
      // The name comes from the current millisecond clock, so a value of 123 gives
      // "Gallery2021_123.jpg" and repeated captures get distinct names.
      capturedImageName = "Gallery2021_" + System.currentTimeMillis() + ".jpg"
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      val mydir: File
      // API 30 and above use a GalleryAi folder under the public Downloads directory, and older
      // versions use GalleryAi at the external storage root.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         mydir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
               .toString() + "/GalleryAi",
            capturedImageName
         )
      } else {
         mydir = File(
            Environment.getExternalStorageDirectory().toString() + "/GalleryAi",
            capturedImageName
         )
      }
      // Creates the GalleryAi folder if needed so the camera app has somewhere to write; the
      // result of mkdirs is not checked.
      mydir.parentFile?.mkdirs()
      // The authority is the PACKAGE_NAME string plus ".provider", and it has to match a
      // FileProvider declared for the app or getUriForFile throws.
      outPutFileUri =
         FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME) + ".provider", mydir)
      currentPhotoPath = mydir.absolutePath
      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outPutFileUri)
      takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
      startActivityForResult(takePictureIntent, IMAGE_REQUEST_CODE)
   }

   /**
    * Replaces the list and inserts a blank model at index 0 as the camera tile. Even zero photos
    * give a list of size 1, so setData then takes the grid branch.
    */
   internal fun updateUI(allImagesList: ArrayList<GalleryModel>) {
      mediaList = allImagesList
      GalleryModel().setName("camera")
      // Position 0 is reserved for the camera tile
      mediaList.add(0, GalleryModel())
      setData()
   }
   internal fun getAllImages():ArrayList<GalleryModel>{
      return GalleryList.getGalleryPhotoList(this)
   }

   private fun getData() {
      if(mediaList.isEmpty()) {
         getPhotos()
      }
   }

   private fun getPhotos() {
      // lifecycleScope cancels this work when the activity is destroyed, so updateUI does not run
      // on a dead screen.
      this.lifecycleScope.launch {
         val deferredTaskAllImages = async(Dispatchers.IO) {
            getAllImages()
         }
         val allImagesList = deferredTaskAllImages.await()
         withContext(Dispatchers.Main) {
            updateUI(allImagesList)
         }
      }
   }

   private fun init() {
      preferenceManager = PreferenceManager(this@SelectImage)
      binding.rvPhotos.layoutManager =
         GridLayoutManager(this@SelectImage, preferenceManager.getCOLUMNS())
      binding.ivBack.setOnClickListener {
         onBackPressed()
      }
      binding.btnPro.setOnClickListener {
         startActivity(Intent(this@SelectImage, InApp::class.java))
      }
      if (isAppPurchase())
         // INVISIBLE hides the button but keeps its space in the layout.
         binding.btnPro.visibility = View.INVISIBLE
   }

   private fun setData() {
      binding.loadingLottie.visibility = View.GONE
      if (mediaList.isEmpty()) {
         binding.noDataFound.visibility = View.VISIBLE
         binding.rvPhotos.visibility = View.GONE
      } else {
         // The activity is passed both as context and as the selection callback, which lands in
         // onImageSelected.
         adapter = ImageBgRemoverSelectionAdaptorAi(mediaList, this@SelectImage, this@SelectImage)
         adapter.setHasStableIds(true)
         binding.rvPhotos.adapter = adapter
         itemAnimator = ZoomItemAnimator()
         itemAnimator!!.setup(binding.rvPhotos)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivitySelectImageBinding.inflate(layoutInflater)
      setContentView(binding.root)

      init()
      // Photos load only when mediaList is empty.
      getData()

   }
   /**
    * Position 0 asks for the camera, using request code 30, which onRequestPermissionsResult
    * handles. Other positions open the editor unless multi-select is on.
    */
   override fun onImageSelected(position: Int) {
      if (position == 0) {
         if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent()
         } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 30)
         }
      }else{
         if (!isMultiSelectEnable) {
            // The whole list goes to the shared app instance, and the tapped path is sent under
            // both "path" and "SELECTED_PHOTOS".
            getInstance()!!.setPhotoDetails(mediaList)
            val intent = Intent(this@SelectImage, EditImageActivity::class.java)
            intent.putExtra("path", mediaList[position].path)
            intent.putExtra("SELECTED_PHOTOS", mediaList[position].path)
            startActivity(intent)
         }
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // On a successful capture, the editor opens with the saved path. The listed exceptions are
      // caught and dropped, so a failure just leaves this screen showing.
      if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
         try {
            getInstance()!!.setPhotoDetails(mediaList)
            val intent = Intent(this@SelectImage, EditImageActivity::class.java)
            intent.putExtra("path", currentPhotoPath)
            intent.putExtra("SELECTED_PHOTOS", currentPhotoPath)
            startActivity(intent)
         } catch (e: NullPointerException) {
            e.message
         } catch (e: FileUriExposedException) {
            e.message
         } catch (e: CursorIndexOutOfBoundsException) {
            e.message
         }
      }
      // Request 102 leads to the same editor launch, and request 101 is the return from the
      // settings page started by the permission dialog.
      if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK)
      {getInstance()!!.setPhotoDetails(mediaList)
            val intent = Intent(this@SelectImage, EditImageActivity::class.java)
            intent.putExtra("path", currentPhotoPath)
            intent.putExtra("SELECTED_PHOTOS", currentPhotoPath)
            startActivity(intent)}
      else if (requestCode == 101 && resultCode == Activity.RESULT_OK)
         dispatchTakePictureIntent()


   }

   override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray
   ) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      // Only the first result is checked, and a denial shows the settings dialog. An empty result
      // array, as when the prompt is interrupted, is ignored.
      if (requestCode == 30) {
         if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
              showPermissionDialog()
            }
         }
      }
   }

   override fun onResume() {
      super.onResume()
      // Ads are switched back on here, after the settings button turned them off before leaving
      // the app.
      setShouldShowAd(true)
   }
   private fun showPermissionDialog() {

      // A full-screen translucent dialog, whose layout is set only when the window exists.
      val dialogMain = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
      dialogMain.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialogMain.setCancelable(true)
      dialogMain.window?.let {
         it.setGravity(Gravity.CENTER)
         it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
         dialogMain.setContentView(R.layout.camera_permission_dialog)
      }
      dialogMain.setCanceledOnTouchOutside(true)
      var cancel = dialogMain.findViewById(R.id.cancel) as TextView
      var deleteButton = dialogMain.findViewById(R.id.deleteButton) as TextView
      cancel.setOnClickListener {
         dialogMain.dismiss()

      }
      // Opens this package's details page in system settings with request code 101, so returning
      // with RESULT_OK retries the capture.
      deleteButton.setOnClickListener {
         setShouldShowAd(false)
         val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
         val uri = Uri.fromParts("package", this.packageName, null)
         intent.data = uri
         startActivityForResult(intent, 101)
         dialogMain.dismiss()
      }

      dialogMain.show()

   }
   companion object {
      /**
       * Companion flags are shared by all instances, and isMultiSelectEnable blocks single-tap
       * opening in onImageSelected.
       */
      var isZooming = false
      var isMultiSelectEnable = false
   }
   /**
    * Checked in the second branch of onActivityResult.
    */
   private val REQUEST_IMAGE_CAPTURE = 102
}
