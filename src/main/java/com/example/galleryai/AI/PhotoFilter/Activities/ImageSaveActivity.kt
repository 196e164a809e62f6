/*
 * Shows an AI-filtered version of a photo beside its source in a before/after slider, lets the
 * user apply other filters, and passes the current result on for saving and sharing. Its starting
 * data comes from ImagePreviewActivity's static fields: requestbitmap and base64Image describe the
 * source, and responsebitmap holds the first result. Picking a filter from the horizontal list or
 * the see-all dialog runs loadImageWithFilters on an IO coroutine. That method chains three
 * authenticated requests and, on success, replaces resultBitmap and redraws the slider. The
 * lateinit beforeDrawable and the slider size must be filled by setImage or getImageSize before
 * any result reaches the slider.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.galleryai.R
import com.example.galleryai.AI.PhotoFilter.Adaptor.FilterListAdaptor
import com.example.galleryai.AI.PhotoFilter.Fragments.FragmentSeeAll
import com.example.galleryai.AI.PhotoFilter.Interface.AiFilterService
import com.example.galleryai.AI.PhotoFilter.Interface.FaceSwapFace
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFaceDetector
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFinalSwap
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFaceDetector
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseSecond
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.AI.PhotoFilter.Modal.FilterRequestData
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityImageSaveBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Receives filter picks through two callbacks: onFilterSelect from the horizontal
 * FilterListAdaptor and onNewFilterSelected from the FragmentSeeAll dialog. Both lead into the
 * same loadImageWithFilters pipeline.
 */
class ImageSaveActivity : BaseActivity(), FilterListAdaptor.AiFilterListener,
    FragmentSeeAll.newFilterSelectedCallback {

    lateinit var binding: ActivityImageSaveBinding
    /**
     * Holds the source image, already scaled to the view. It is assigned only in setImage or
     * getImageSize, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var beforeDrawable: Drawable
    /**
     * Sets the slider's pixel size, copied from the last scaled source bitmap. While both values
     * are still 0, setBeforeAfterSlider gives the slider layout params of 0 by 0.
     */
    private var sliderWidth = 0
    private var sliderHeight = 0

    //Api parameters
    private val contentType = "application/json"
    var filter_category: String? = null
    /**
     * Gender is sent with the posture request. It is replaced by the intent extra when extras
     * exist; if that extra is missing, toString() on null stores the text "null".
     */
    private var Gender: String = "male"

    private var progressDialog: CustomProgressDialog? = null
    /**
     * BASE_URL is rebuilt from prefs.SERVER_IP at the start of every filter request, so a changed
     * server address takes effect on the next pick.
     */
    private var BASE_URL: String? = null
    private val SCHEME = "http://"
    /**
     * The Basic auth header is regenerated from the stored username and password on each request,
     * not cached across requests.
     */
    private lateinit var authorizationHeaderFilters: String

    /**
     * resultBitmap is the image that downloadHD saves. It starts as
     * ImagePreviewActivity.responsebitmap and is overwritten after every successful filter
     * pipeline.
     */
    var resultBitmap: Bitmap? = null

    private lateinit var prefs: MySharedPreferences
    private lateinit var filtersListH: List<AiFiltersModel>
    private lateinit var imageUtils: ImageUtils

    private lateinit var seeAllFrag: FragmentSeeAll

    /**
     * The Retrofit service is recreated per request because BASE_URL may change. The OkHttpClient,
     * with its timeouts, is built once in init and shared.
     */
    private lateinit var filterService: AiFilterService
    private lateinit var okHttpClient: OkHttpClient

    /**
     * Inflates the view binding, then wires everything in init. The first slider render is
     * deferred until after layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

        // Proceed with setting the image.
        Handler().postDelayed({
            setImage()
        }, 1000)
    }

    private var isLoaded = false
    /**
     * Sets up click handlers, reads the category and gender extras, hides upgrade UI for buyers,
     * fills the horizontal filter list, builds the HTTP client and seeds resultBitmap. imageUtils
     * and prefs must be set here before setImage or loadImageWithFilters use them.
     */
    private fun init() {
        binding.rlPro.setOnClickListener {
            sendButtonClickEvent(this@ImageSaveActivity,"RlProImageSaveAI")
            startActivity(Intent(this, InApp::class.java))
        }
        binding.rlDownloadWithAd.setOnClickListener {
            sendButtonClickEvent(this@ImageSaveActivity,"DownloadWithAdImageSaveAI")
            downloadHD()
        }

        binding.tvSeeAll.setOnClickListener {
            sendButtonClickEvent(this@ImageSaveActivity,"SeeAllImageSaveAI")
            seeAllFilters()
        }


        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }

        if (intent.extras != null) {
            // Any exception while reading the extras is swallowed, so filter_category and Gender
            // keep their earlier values.
            try {
                filter_category =
                    intent.getStringExtra(getString(R.string.filter_category))
                Gender = intent.getStringExtra(getString(R.string.gender)).toString()
            } catch (e: Exception) {
                e.message
            }
        }

        if (PhotoApp.isAppPurchase()) {
            binding.rlPro.visibility = View.GONE
            binding.btnPro.visibility = View.INVISIBLE
        }

        imageUtils = ImageUtils(this)
        prefs = MySharedPreferences(this)

        //Filter Frag
        seeAllFrag = supportFragmentManager.findFragmentByTag(FragmentSeeAll.TAG) as FragmentSeeAll? ?: FragmentSeeAll(this)

//        Horizontal list
        filtersListH = getTrendingValues()
        // The adapter's positions match the indexes of filtersListH, which onFilterSelect uses to
        // look up the chosen filter's name.
        binding.rvFiltersHorizontal.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFiltersHorizontal.setHasFixedSize(true)
        val adapter = FilterListAdaptor(filtersListH, this, this)
        binding.rvFiltersHorizontal.adapter = adapter
        adapter.notifyDataSetChanged()

        // Each phase has a 40 second timeout. A slow server raises SocketTimeoutException, which
        // the catch block in loadImageWithFilters turns into the timeout toast.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()

        resultBitmap = ImagePreviewActivity.responsebitmap
        progressDialog = CustomProgressDialog(this)
    }

    /**
     * Runs three calls in order, each using the previous one's output. A posture call turns the
     * source into a base image. A face-detection call returns a list of face images. A final swap
     * call merges them into one image. A failed status at any step stops the chain and goes to
     * that step's error path; any thrown exception lands in the outer catch.
     */
    private fun loadImageWithFilters(filterName: String) {
        BASE_URL = SCHEME + prefs.SERVER_IP
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                authorizationHeaderFilters = generateAuthHeader(prefs.USERNAME, prefs.PASSWORD)

                val retrofit = Retrofit.Builder().client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                filterService = retrofit.create(AiFilterService::class.java)

                // Besides showing the generating overlay, showLoader schedules getImageSize half a
                // second later. That call refreshes beforeDrawable and the slider size while the
                // request is still running.
                showLoader()

                // The body carries the base64 source, the filter name, the gender and the source's
                // pixel size. A null static field throws here, and that exception goes to the
                // catch block below.
                val requestBodyPosture = FilterRequestData().getRequestBodyPosture(
                    ImagePreviewActivity.base64Image!!,
                    filterName,
                    Gender,
                    ImagePreviewActivity.requestbitmap!!.width,
                    ImagePreviewActivity.requestbitmap!!.height
                )
                val responseFirst = filterService.getFilteredImage(
                    ImagePreviewActivity.POSTURE_REQUEST_URL, contentType,
                    authorizationHeaderFilters, requestBodyPosture
                ).awaitResponse()

                if (responseFirst.isSuccessful) {
                    // Only the first returned image is used as the posture result; an empty list
                    // would throw an index error that the catch block handles.
                    val firstPosture = (responseFirst.body() as ResponseFirst).images[0]

                    // Face detection runs on the original source image, not on the posture result.
                    val requestBodyFaceDetector = RequestBodyFaceDetector(
                        listOf(ImagePreviewActivity.base64Image!!)
                    )
                    val faceDetectionResponse = filterService.getFaceDetected(
                        ImagePreviewActivity.FACE_DETECTION_REQUEST_URL, contentType,
                        authorizationHeaderFilters, requestBodyFaceDetector
                    ).awaitResponse()

                    if (faceDetectionResponse.isSuccessful) {
                        val listOfRawImages =
                            (faceDetectionResponse.body() as ResponseFaceDetector).images
                        Log.d("TAG", "Response Size is " + listOfRawImages.size + "  ")
                        val faceBodyList = ArrayList<FaceSwapFace>()

                        // Each detected face becomes one FaceSwapFace tagged with its list index.
                        // For example, three detected faces give bodies with indexes 0, 1 and 2.
                        // An empty detection list sends an empty face list to the final call.
                        for ((index, element) in listOfRawImages.withIndex()) {
                            Log.d("TAG", "first response index $index  is $element  ")
                            faceBodyList.add(FilterRequestData().getFaceSwapBody(element, index))
                            Log.d(
                                "TAG",
                                "Image on index" + index + " and " + faceBodyList[index].source_img + " "
                            )

                        }

                        val postProcessing = FilterRequestData().getPostProcessing()
                        val responseFinal = filterService.getFilteredImageFinal(
                            ImagePreviewActivity.FINAL_REQUEST_URL, contentType, authorizationHeaderFilters,
                            RequestBodyFinalSwap(
                                firstPosture,
                                faceBodyList,
                                postProcessing
                            )
                        ).awaitResponse()

                        if (responseFinal.isSuccessful) {
                            // As with the posture call, only the first image in the final response
                            // is decoded.
                            val finalImage = (responseFinal.body() as ResponseSecond).images[0]
                            Log.d("TAG","Base64 image is $finalImage")
                            val compressedFinalImage = imageUtils.decodeBase64ToBitmap(finalImage)

                            when (compressedFinalImage) {
                                is ImageResult.Success<*> -> {
                                    // The decoded bitmap becomes the new download target before
                                    // the slider is redrawn with it. beforeDrawable must already
                                    // be set by this point.
                                    resultBitmap = compressedFinalImage.data as Bitmap
                                    setBeforeAfterSlider(beforeDrawable, resultBitmap!!)
                                    hideLoader()
                                }

                                is ImageResult.Error -> {
                                    Log.d("TAG", "Error " + compressedFinalImage.exception)
                                    hideLoader()
                                    showExceptionToast()

                                }

                                else -> {}
                            }


                        } else {
                            handleSecondResponseError(responseFinal)
                        }
                    } else {
                        // A failed face-detection status has no dedicated handler; it only clears
                        // the loader and shows the generic error toast.
                        withContext(Dispatchers.Main) {
                            hideLoader()
                            showExceptionToast()
                        }
                    }
                } else {
                    // If first response is false, NO Ai Edits are shown...
                    handleFirstResponseError(responseFirst)
                }
            } catch (e: Exception) {
                // Everything thrown in the pipeline ends here, including null-pointer errors from
                // the !! reads and failed body casts. Timeouts get their own toast; all other
                // errors go to LoadImageWithFiltersError.
                withContext(Dispatchers.Main) {
                    hideLoader()
                    if (e is SocketTimeoutException) {
                        showTimeoutToast()
                    } else {
                        LoadImageWithFiltersError(e, this@ImageSaveActivity).execute()
                    }
                }
            }
        }
    }

    /**
     * @param jsonFileName is the name of the JSON file inside the asset folder.
     */
    private fun loadJSONFromAsset(jsonFileName: String): String? {
        // Reads the whole asset into a String using the platform default charset. It returns null
        // if the asset cannot be opened or read.
        var jsonData: String? = null
        try {
            val inputStream = assets.open(jsonFileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            jsonData = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return jsonData
    }

    /**
     * Saves resultBitmap on an IO thread, then shares the file on the main thread. A null bitmap
     * or a null file shows the generic error toast instead.
     */
    private fun downloadHD() {
        lifecycleScope.launch(Dispatchers.Main) {

            if (resultBitmap == null) {
                showExceptionToast()
            } else {
                val file =
                    withContext(Dispatchers.IO) {
                        saveBitmapAsFile()
                    }
                if (file != null) {
                    withContext(Dispatchers.Main) {
                        shareHdImage(file)
                    }
                } else {
                    showExceptionToast()
                }
            }
        }
    }

    /**
     * Builds an HTTP Basic header from "username:password". For example, user "u" and password "p"
     * encode the bytes of "u:p" to "dTpw", giving "Basic dTpw". NO_WRAP keeps the encoded text
     * free of line breaks.
     */
    private fun generateAuthHeader(username: String, password: String): String {
        val credentials = "$username:$password"
        val encodedCredentials =
            Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        return "Basic $encodedCredentials"
    }


    /**
     * Scales the given bitmap to rlPreview's current size, then on the main thread updates the
     * slider size and beforeDrawable. It shows responsebitmap as the result and passes the scaled
     * image to loadPreviewImage. A failed scale changes nothing.
     */
    private fun getImageSize(croppedBitmap: Bitmap?) {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUtils = ImageUtils(this@ImageSaveActivity)
            val imageWidth = binding.rlPreview.width
            val imageHeight = binding.rlPreview.height

            val compressedFinalImage =
                imageUtils.compressImageResultToView(croppedBitmap!!, imageWidth, imageHeight)
            when (compressedFinalImage) {
                is ImageResult.Success<*> -> {

                    withContext(Dispatchers.Main) {
                        val data = (compressedFinalImage as ImageResult.Success<Bitmap>).data
                        sliderWidth = data.width
                        sliderHeight = data.height
                        beforeDrawable = BitmapDrawable(resources, data)
                        setBeforeAfterSlider(beforeDrawable, ImagePreviewActivity.responsebitmap!!)
                        loadPreviewImage(compressedFinalImage)
                    }
                }

                is ImageResult.Error -> {
                    compressedFinalImage.exception
                }
            }
        }
    }

    /**
     * Parses filtersMain.json as a list of maps from a category name to its filters. Given
     * [{"Trending":[a,b]},{"Anime":[c]}], the category "Trending" collects every list, giving
     * [a,b,c], while "Anime" gives [c]. A null or unknown category gives an empty list.
     */
    fun getTrendingValues(): List<AiFiltersModel> {
        val jsonFileString = loadJSONFromAsset("filtersMain.json")
        val gson = Gson()
        val listFilterType = object : TypeToken<List<Map<String, List<AiFiltersModel>>>>() {}.type
        val trendingList: List<Map<String, List<AiFiltersModel>>> =
            gson.fromJson(jsonFileString, listFilterType)

        val trendingFavouritesArray: MutableList<AiFiltersModel> = ArrayList()

        if (filter_category.equals("Trending")) {
            for (map in trendingList) {
                for ((_, value) in map) {
                    trendingFavouritesArray.addAll(value)
                }
            }
        } else {
            for (map in trendingList) {
                val trendingFavouritesList = map[filter_category]
                if (trendingFavouritesList != null) {
                    trendingFavouritesArray.addAll(trendingFavouritesList)
                }
            }
        }
        return trendingFavouritesArray
    }

    private fun seeAllFilters() {
        // The dialog reports a pick back through onNewFilterSelected.
        seeAllFrag.show(supportFragmentManager, "SeeAllDialogFragment")
    }

    /**
     * The position indexes filtersListH, the same list the horizontal adapter shows.
     */
    override fun onFilterSelect(position: Int) {
        sendButtonClickEvent(this@ImageSaveActivity,"FilterSelectHorizontalImageSaveAI")
        loadImageWithFilters(filtersListH.get(position).name)
    }

    /**
     * The see-all dialog is closed before the new request starts, so the loading overlay is not
     * hidden behind it.
     */
    override fun onNewFilterSelected(filterName: String) {
        //Dismiss existing fragment
        seeAllFrag.dismiss()
        //Load applied filter image
        loadImageWithFilters(filterName)
    }

    /**
     * This is a suspend function that switches to the main thread, so the IO coroutine in
     * loadImageWithFilters can call it directly.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            //Show Loading UI
            with(binding) {
                clGenerating.visibility = View.VISIBLE
            }
            // getImageSize runs half a second after the overlay appears. It re-scales
            // requestbitmap to rlPreview and puts responsebitmap back into the slider while the
            // request runs.
            Handler().postDelayed({
                getImageSize(ImagePreviewActivity.requestbitmap)

            }, 500)
        }
    }

    /**
     * Hides the overlay, the lottie animation, the loading row and the preview image, and clears
     * the preview's drawable. It runs on the main thread so IO callers can use it.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            //Hide again
            with(binding) {
                clGenerating.visibility = View.GONE
                clLottie.visibility = View.INVISIBLE
                lottieLoading.visibility = View.INVISIBLE
                llLoading.visibility = View.INVISIBLE
                ivPreview.setImageResource(0)
                ivPreview.visibility = View.INVISIBLE
                clGenerating.visibility = View.INVISIBLE
            }
        }
    }


    private fun showExceptionToast2() {
        Toast.makeText(
            this,
            getString(R.string.SOMETHING_WENT_WRONG),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Switches to the main thread before showing the toast, so coroutines running on IO can call
     * it.
     */
    suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImageSaveActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImageSaveActivity,
                getString(R.string.REQUEST_TIMEOUT),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * The drawable is built on the calling thread. Only the view changes run on main: the slider
     * is sized to sliderWidth by sliderHeight, centred in its parent, given both images, and the
     * loading view is removed.
     */
    private suspend fun setBeforeAfterSlider(beforeBmp: Drawable, afterBmp: Bitmap) {
        val bitmapDrawable = BitmapDrawable(resources, afterBmp)
        withContext(Dispatchers.Main) {
            binding.beforeAfterSlider.visibility = View.VISIBLE
            binding.rlBeforeAfter.visibility = View.VISIBLE
            val params = RelativeLayout.LayoutParams(sliderWidth, sliderHeight)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.beforeAfterSlider.layoutParams = params
            binding.beforeAfterSlider
                .setBeforeImage(bitmapDrawable)
                .setAfterImage(beforeBmp)

            binding.loadingView.visibility = View.GONE
        }
    }

    /**
     * Scales requestbitmap to clFrame's size to form the source side and record the slider size.
     * It then scales resultBitmap to the same bounds and hands both to the slider. A failed scale
     * at either step shows the error toast.
     */
    private fun setImage() {
        lifecycleScope.launch(Dispatchers.IO) {

            val croppedBitmap =
                imageUtils.compressImageResultToView(
                    ImagePreviewActivity.requestbitmap!!,
                    binding.clFrame.width,
                    binding.clFrame.height
                )
            when (croppedBitmap) {
                is ImageResult.Success<*> -> {
                    sliderWidth = (croppedBitmap.data as Bitmap).width
                    sliderHeight = (croppedBitmap.data as Bitmap).height
                    beforeDrawable = BitmapDrawable(resources, croppedBitmap.data as Bitmap)
                    val compressedFinalImage =
                        imageUtils.compressImageResultToView(
                            resultBitmap!!,
                            binding.clFrame.width,
                            binding.clFrame.height
                        )
                    when (compressedFinalImage) {
                        is ImageResult.Success<*> -> {
                            setBeforeAfterSlider(
                                beforeDrawable,
                                compressedFinalImage.data as Bitmap
                            )
                        }

                        is ImageResult.Error -> {
                            compressedFinalImage.exception
                            showExceptionToast()
                        }

                        else -> {}
                    }
                }

                is ImageResult.Error -> {
                    croppedBitmap.exception
                    showExceptionToast()
                    return@launch
                }
            }
        }
    }


    /**
     * Back navigation never leaves directly; the exit dialog decides whether to close the
     * activity.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Shows a full-screen translucent confirmation. Keep editing only cancels the dialog, while
     * discard dismisses it and finishes the activity. Nothing is shown if the dialog has no
     * window.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.setContentView(R.layout.dialog_editing_warning)

            val keepEditing: TextView = dialog.findViewById(R.id.btnKeepEditing)
            val btnDiscard: TextView = dialog.findViewById(R.id.btnDiscard)

            keepEditing.setOnClickListener {
                dialog.cancel()
            }

            btnDiscard.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    }

    /**
     * When ads are enabled and the app is not purchased, it loads an interstitial behind a
     * progress dialog, otherwise it finishes at once. A load failure, an ad dismissal and a
     * failure to show each end with finish().
     */
    fun loadInterstitial() {
        if (prefs.SHOW_ADS && !PhotoApp.isAppPurchase()) {
            progressDialog!!.start("Loading Ad")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                prefs.admob_save_interstitial_ad_unit!!,
                adRequest,
                object :
                    InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        progressDialog!!.stop()
                        finish()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        progressDialog!!.stop()
                        interstitialAd.show(this@ImageSaveActivity)
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    finish()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    finish()
                                }
                            }
                    }
                })
        } else {
            finish()
        }
    }

    /**
     * Set only by the reward callback and read when the ad closes. It is reset to false there, so
     * one reward allows exactly one call to downloadHD.
     */
    private var isRewardGranted = false
    /**
     * Users with prefs.IS_PURCHASE download directly. Others must watch the shared rewarded ad,
     * and the download runs only if the reward was granted before dismissal. After dismissal or a
     * failure to show, the shared ad is cleared and Admob.loadAd is called. With no ad ready, a
     * toast is shown instead.
     */
    fun showRewardedAd() {
        if (!prefs.IS_PURCHASE) {
            if (Admob.rewardedInterstitialAd != null) {
                Admob.rewardedInterstitialAd!!.show(this) {
                    isRewardGranted = true
                }
                Admob.rewardedInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Admob.rewardedInterstitialAd = null
                            Admob.loadAd()
                            if (isRewardGranted) {
                                isRewardGranted = false
                                downloadHD()
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Admob.rewardedInterstitialAd = null
                            Admob.loadAd()
                        }
                    }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.FAILED_TO_LOAD_AD),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            downloadHD()
        }
    }
}
