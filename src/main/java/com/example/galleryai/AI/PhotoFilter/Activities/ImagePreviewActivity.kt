/*
 * Lets the user crop a chosen photo, pick a filter from a slider and send the cropped image
 * through a three-step remote pipeline, then opens ImageSaveActivity. onCreate runs init to wire
 * the views and build one OkHttp client, then loadData to read the intent extras, show the photo
 * in the crop view and fill the filter slider from a bundled JSON asset. The Generate button runs
 * the steps in order: startImageGeneration compresses the crop and Base64-encodes it, and
 * startApiRequest resolves three endpoint URLs. loadImageWithFilters then makes the posture, face
 * detection and final swap calls, and decodes the result into a bitmap. Bitmaps, the Base64
 * payload and the endpoint URLs sit in the companion object, so they outlive this instance, and
 * the URLs are looked up only once. Users who have not purchased see a rewarded-ad dialog before
 * completeResult opens the save screen.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.galleryai.AI.PhotoFilter.Adaptor.ImageSliderAdapter
import com.example.galleryai.AI.PhotoFilter.Interface.AiFilterService
import com.example.galleryai.AI.PhotoFilter.Interface.FaceSwapFace
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFaceDetector
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFinalSwap
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFaceDetector
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst
import com.example.galleryai.AI.PhotoFilter.Interface.ResponseSecond
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.AI.PhotoFilter.Modal.FilterRequestData
import com.example.galleryai.AI.Utils.AiApiInfoService
import com.example.galleryai.AI.Utils.ConnectivityReceiver
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.EditPhotos.Adaptors.AspectRatioPreviewAdapter
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityImagePreviewBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selverex.AspectRatio
import com.selverex.CropImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Implements OnNewSelectedListener so the horizontal aspect-ratio strip can reconfigure the crop
 * view directly.
 */
class ImagePreviewActivity : BaseActivity(),
    AspectRatioPreviewAdapter.OnNewSelectedListener {
    lateinit var binding: ActivityImagePreviewBinding
    private lateinit var imageUtils: ImageUtils  // Instance of ImageUtils
    private lateinit var apiInfoService: AiApiInfoService  // Declaration of service
    private lateinit var filterService: AiFilterService
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var prefs: MySharedPreferences
    private lateinit var authorizationHeaderMain: String // Basic auth header for the API info service
    /**
     * Built in startApiRequest from the scheme and the stored server IP, with no port, and used as
     * the Retrofit base URL for the filter calls, so it must be set before loadImageWithFilters
     * runs.
     */
    private var BASE_URL: String? = null
    private var BASE_REQUEST_URL: String? = null
    /**
     * Appended only to the API info service base URL; the filter calls use BASE_URL without it.
     */
    private val PORT_NO_MAIN = ":8888"
    private val SCHEME = "http://"
    private val contentType = "application/json"
    /**
     * Starts from the intent extra and is overwritten by the slider's page listener, so the
     * posture request always uses the filter currently on screen.
     */
    var filter_name: String? = null
    var filter_category: String? = null
    /**
     * Page the slider jumps to once its adapter is attached, defaulting to 0 when the extra is
     * absent.
     */
    var filter_position: Int = 0
    /**
     * Stays null until the asset load in loadData finishes; the previous, next and page listeners
     * dereference it with !!.
     */
    private var filtersList: MutableList<AiFiltersModel>? = null
    var imageUriStr: String? = null
    /**
     * Defaults of 768 by 768; startImageGeneration overwrites both with the compressed bitmap's
     * size before the posture request body is built.
     */
    private var requestWidth = 768
    private var requestHeight = 768
    private lateinit var authorizationHeaderFilters: String
    private lateinit var connectivityReceiver: ConnectivityReceiver
    /**
     * Holds the localized gender string picked in loadData, not a boolean; it is sent in the
     * posture request and passed on to ImageSaveActivity.
     */
    private lateinit var isMale: String
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Set by the reward callback and consumed in onAdDismissedFullScreenContent, so completeResult
     * runs once per earned reward and not when the ad is closed early.
     */
    private var isRewardGranted = false

    /**
     * Shared by every instance of the activity; the three URLs cached here let later generations
     * skip the API info lookup entirely.
     */
    companion object {
        /**
         * Set in startImageGeneration from the compressed crop; it becomes null when Base64
         * conversion fails, and loadImageWithFilters dereferences it with !!.
         */
        var base64Image: String? = null
        var requestbitmap: Bitmap? = null
        var responsebitmap: Bitmap? = null
        /**
         * The three URLs are fetched together and treated as cached only when all three are
         * non-null.
         */
        var POSTURE_REQUEST_URL: String? = null
        var FACE_DETECTION_REQUEST_URL: String? = null
        var FINAL_REQUEST_URL: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run before loadData, since it creates the ImageUtils and preferences instances
        // the later steps rely on.
        init()
        loadData()
    }

    private fun init() {
        imageUtils = ImageUtils(this)
        val aspectRatioPreviewAdapter = AspectRatioPreviewAdapter()
        aspectRatioPreviewAdapter.setListener(this)
        binding.rvAspactRatio.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAspactRatio.adapter = aspectRatioPreviewAdapter

        // The only entry into the generation pipeline; each tap starts a new pass from compression
        // onward.
        binding.btnGenerate.setOnClickListener {
            sendButtonClickEvent(this, "BtnGenerateImagePreviewAI")
            startImageGeneration()
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.btnChangePhoto.setOnClickListener {
            sendButtonClickEvent(this, "BtnChangePhotoImagePreviewAI")
            onBackPressed()
        }

        binding.btnPro.setOnClickListener {
            val intent = Intent(this, InApp::class.java)
            startActivity(intent)
        }
        imageUtils = ImageUtils(this)
        prefs = MySharedPreferences(this)
        // The same 40 second read, connect and write timeouts apply to every request, because both
        // Retrofit builders reuse this client.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        connectivityReceiver = com.example.galleryai.AI.Utils.ConnectivityReceiver()
        // INVISIBLE rather than GONE keeps the button's space in the layout for purchasers.
        if (PhotoApp.isAppPurchase()) {
            binding.btnPro.visibility = View.INVISIBLE
        }
    }

    private fun loadData() {
        // Without extras, the filter, image URI and gender fields are never set, and only the
        // slider setup below runs.
        if (intent.extras != null) {
            try {
                filter_name = intent.getStringExtra(getString(R.string.filter_name))
                imageUriStr = intent.getStringExtra(getString(R.string.image_uri))
                filter_category = intent.getStringExtra(getString(R.string.filter_category))
                filter_position = intent.getIntExtra(getString(R.string.filter_position), 0)
                // Defaults to true, so a missing extra selects the male gender string.
                val isMaleBoolean = intent.getBooleanExtra(getString(R.string.is_male), true)

                isMale = if (isMaleBoolean) {
                    getString(R.string.gender_male)
                } else {
                    getString(R.string.gender_female)
                }


                // Loads the photo only when a URI string was passed; parsing or loading failures
                // are swallowed by the surrounding catch.
                imageUriStr?.let { loadImageFromUriAsync(Uri.parse(it)) }
            } catch (e: Exception) {
                e.message
            }
        }
        // Parses the asset JSON on the IO dispatcher, then attaches the adapter on the main thread
        // before setting the position, so the requested page exists when the slider moves to it.
        lifecycleScope.launch(Dispatchers.IO) {
            filtersList = getFilterImageValues()
            val sliderAdapter = ImageSliderAdapter(this@ImagePreviewActivity, filtersList)
            withContext(Dispatchers.Main) {
                binding.imageSlider.setSliderAdapter(sliderAdapter)
                binding.imageSlider.currentPagePosition = filter_position
            }
        }

        // Keeps filter_name in step with whatever page the user swipes to.
        binding.imageSlider.setCurrentPageListener {
            filter_name = filtersList?.get(it)!!.name
        }
        // Wraps around at the start: with five filters, pressing previous on page 0 moves to page
        // 4.
        binding.ivPrevious.setOnClickListener {
            if (binding.imageSlider.currentPagePosition == 0) {
                binding.imageSlider.currentPagePosition = filtersList!!.size - 1
            } else {
                binding.imageSlider.currentPagePosition =
                    binding.imageSlider.currentPagePosition - 1
            }
        }
        // Wraps around at the end: with five filters, pressing next on page 4 moves back to page
        // 0.
        binding.ivNext.setOnClickListener {
            if (binding.imageSlider.currentPagePosition == filtersList!!.size - 1) {
                binding.imageSlider.currentPagePosition = 0
            } else {
                binding.imageSlider.currentPagePosition =
                    binding.imageSlider.currentPagePosition + 1
            }
        }
    }

    /**
     * Decodes the bitmap first only to confirm the URI is readable; Glide then loads the URI again
     * into the crop view. When decoding returns null, the crop view stays empty.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Load the bitmap from the URI
                val bitmap = withContext(Dispatchers.IO) {
                    loadBitmapFromUri(imageUri)
                }
                if (bitmap != null) {
                    // Show the image in the crop view on the main thread
                    withContext(Dispatchers.Main) {
                        Glide.with(this@ImagePreviewActivity)
                            .load(imageUri)
                            .into(binding.ivCrop)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes, which is why it runs on the
     * IO dispatcher; any failure is printed and turned into null.
     */
    suspend fun loadBitmapFromUri(imageUri: Uri): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // Using Glide to load the Bitmap from the URI
                Glide.with(this@ImagePreviewActivity)
                    .asBitmap()  // Load as Bitmap
                    .load(imageUri)
                    .submit()
                    .get()  // Block and get the bitmap
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Switches the UI to the generating state, then after 500 ms shows a compressed preview of the
     * current crop. Handler() binds to the looper of the thread that creates it, which is the main
     * thread inside this withContext block.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            binding.clGenerating.visibility = View.VISIBLE
            binding.clControls.visibility = View.INVISIBLE
            val handler = Handler()
            handler.postDelayed(
                {
                    getImageSize(binding.ivCrop.croppedBitmap)
                },
                500
            )
        }
    }

    /**
     * Reverses showLoader and the preview from getImageSize; setImageResource(0) clears the
     * preview image.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            binding.clControls.visibility = View.VISIBLE
            binding.clGenerating.visibility = View.GONE
            binding.clLottie.visibility = View.INVISIBLE
            binding.llLoading.visibility = View.INVISIBLE
            binding.ivPreview.setImageResource(0)
            binding.ivPreview.visibility = View.INVISIBLE
        }
    }


    /**
     * A 10 by 10 ratio is treated as the free-crop entry; any other pair, for example 16 by 9,
     * fixes the crop frame to that ratio.
     */
    override fun onNewAspectRatioSelected(aspectRatio: AspectRatio?) {

        if (aspectRatio!!.width == 10 && aspectRatio.height == 10) {
            binding.ivCrop.cropMode = CropImageView.CropMode.FREE
        } else {
            binding.ivCrop.setCustomRatio(
                aspectRatio.width,
                aspectRatio.height
            ) // Update ratio based on selection
        }
    }


    /**
     * Fits the cropped bitmap to the current size of rlPreview and shows it with the loading
     * animation over it. A null bitmap returns before anything is shown, and an Error result
     * leaves the preview hidden.
     */
    private fun getImageSize(croppedBitmap: Bitmap?) {
        // Launch on IO thread
        CoroutineScope(Dispatchers.IO).launch {
            val imageUtils =
                ImageUtils(this@ImagePreviewActivity)

            // Get preview dimensions
            val previewWidth = binding.rlPreview.width
            val previewHeight = binding.rlPreview.height

            // Compress the image based on the view size
            val result =
                imageUtils.compressImageResultToView(croppedBitmap ?: return@launch, previewWidth, previewHeight)

            if (result is ImageResult.Success) {
                // Show the compressed preview on the main thread
                withContext(Dispatchers.Main) {
                    binding.ivPreview.setImageBitmap(result.data)
                    binding.ivPreview.visibility = View.VISIBLE
                    binding.clLottie.visibility = View.VISIBLE
                    binding.llLoading.visibility = View.VISIBLE
                }
            } else if (result is ImageResult.Error) {
                result.exception
            }
        }
    }

    /**
     * For users without a purchase, an ad starts loading right away, so it may be ready when the
     * reward dialog appears. The loader is then shown, the crop is compressed and encoded, the
     * size is recorded and startApiRequest is called. A failed compression hides the loader, shows
     * a toast and stops the pass. A failed Base64 conversion only leaves base64Image null.
     */
    private fun startImageGeneration() {
        if (!prefs.getIS_PURCHASE()) {
            Admob.loadAd()
        }
        // Launch a coroutine to handle image cropping and compression in the background
        lifecycleScope.launch(Dispatchers.IO) {

            // Show loader on the main thread
            showLoader()

            // Step 1: Compress the cropped image on the IO thread

            val imageResult = imageUtils.compressImageResult(binding.ivCrop.croppedBitmap)

            if (imageResult is ImageResult.Success) {
                requestbitmap = imageResult.data
            } else {
                hideLoader()
                showExceptionToast()
                return@launch
            }

            // Step 2: Convert the cropped image to a Base64 string on the IO thread
            val base64Result = imageUtils.convertBitmapToBase64(requestbitmap!!)
            base64Image = if (base64Result is ImageResult.Success) {
                base64Result.data
            } else {
                null
            }
            // The size comes from the compressed bitmap, not the raw crop, so the width and height
            // sent match the Base64 payload; a crop compressed to 768 by 1024 sends exactly those
            // values.
            requestWidth = requestbitmap?.width!!
            requestHeight = requestbitmap?.height!!
            // Starts a separate coroutine; this one ends here.
            startApiRequest()
        }
    }

    /**
     * Takes the cached path when all three URLs are already known; otherwise it builds the
     * info-service client, looks up each URL, and continues only when all three resolve.
     */
    private fun startApiRequest() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Rebuilt on every pass, without the port, so a changed server IP in preferences
                // takes effect for the filter calls.
                BASE_URL = "$SCHEME${prefs.getSERVER_IP()}"
                if (POSTURE_REQUEST_URL != null && FACE_DETECTION_REQUEST_URL != null && FINAL_REQUEST_URL != null) {
                    filter_name?.let { loadImageWithFilters(it) }

                } else {

                    val baseRequestUrl = "$SCHEME${prefs.getSERVER_IP()}$PORT_NO_MAIN"
                    "Base request url $baseRequestUrl"
                    // The info service uses the endpoint credentials, which are separate from the
                    // USERNAME and PASSWORD used by the filter calls.
                    authorizationHeaderMain =
                        generateAuthHeader(
                            prefs.getEND_POINT_USERNAME(),
                            prefs.getEND_POINT_PASSWORD()
                        )
                    val retrofit = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(baseRequestUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                    apiInfoService = retrofit.create(AiApiInfoService::class.java)
                    // The three lookups run one after another; each failure returns null and has
                    // already hidden the loader inside getApiUrl.
                    POSTURE_REQUEST_URL = getApiUrl("0")
                    FACE_DETECTION_REQUEST_URL = getApiUrl("8")
                    FINAL_REQUEST_URL = getApiUrl("7")

                    // When any lookup failed, only the toast remains to be shown, because
                    // getApiUrl already restored the controls.
                    if (POSTURE_REQUEST_URL != null && FACE_DETECTION_REQUEST_URL != null && FINAL_REQUEST_URL != null) {
                        filter_name?.let { loadImageWithFilters(it) }
                    } else {
                        showExceptionToast()
                    }
                }
            } catch (e: Exception) {
                e.message
                hideLoader()
                showExceptionToast()
            }
        }
    }

    /**
     * Returns the url field of the response body. A non-2xx status or any thrown exception is
     * logged, hides the loader on the main thread and returns null, so the caller sees only a
     * missing URL.
     */
    private suspend fun getApiUrl(api_id: String): String? {
        return try {
            val response = apiInfoService.getApiInfo(
                contentType,
                authorizationHeaderMain,
                api_id
            ).awaitResponse()
            if (response.isSuccessful) {
                response.body()?.url

            } else {
                // Handle unsuccessful response
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Api info error ${response.code()}")
                    hideLoader()
                }

                null
            }
        } catch (e: Exception) {
            // Handle network exceptions in background and report on main
            withContext(Dispatchers.Main) {
                Log.d("TAG", "Api info exception ${e.message}")
                hideLoader()
            }
            null
        }
    }


    /**
     * Builds an HTTP Basic header; NO_WRAP keeps the encoded value on one line. For the username a
     * and password b, "a:b" encodes to YTpi, giving "Basic YTpi".
     */
    private fun generateAuthHeader(username: String, password: String): String {
        val credentials = "$username:$password"
        val base64Credentials =
            Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        return "Basic $base64Credentials"
    }


    /**
     * Runs the three dependent calls in sequence with a fresh Retrofit client on BASE_URL and the
     * filter credentials. The posture call turns the photo into the filtered pose image. Face
     * detection on the original photo yields the source faces. The final call swaps those faces
     * into the pose image. Each failure hides the loader, shows a toast and stops the coroutine.
     */
    private fun loadImageWithFilters(filterName: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val username = prefs.getUSERNAME()
                val password = prefs.getPASSWORD()
                authorizationHeaderFilters = generateAuthHeader(username, password)
                val retrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                filterService = retrofit.create(AiFilterService::class.java)

                showLoader()
                // The body carries the Base64 photo, filter name, gender string and request size;
                // a null base64Image throws here and is handled by the catch at the end.
                val requestBodyPosture = FilterRequestData().getRequestBodyPosture(
                    base64Image!!,
                    filterName,
                    isMale,
                    requestWidth,
                    requestHeight
                )
                val response = filterService.getFilteredImage(
                    POSTURE_REQUEST_URL,
                    contentType,
                    authorizationHeaderFilters,
                    requestBodyPosture
                ).awaitResponse()
                if (!response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Posture error ${response.code()}")
                        hideLoader()
                        showExceptionToast2()
                    }
                    return@launch
                }

                val firstResponse = response.body()!!
                // Only the first returned image is used, and it becomes the target of the face
                // swap.
                val postureImage = firstResponse.images[0]

                // Face detection receives the original Base64 photo, not the posture output, so
                // the swapped faces come from the user's picture.
                val responseSize = filterService.getFaceDetected(
                    FACE_DETECTION_REQUEST_URL,
                    contentType,
                    authorizationHeaderFilters,
                    RequestBodyFaceDetector(listOf(base64Image!!))
                ).awaitResponse()

                if (!responseSize.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Face detection error ${response.code()}")
                        hideLoader()
                        showExceptionToast2()
                    }
                    return@launch
                } else {
                    val responseArray = responseSize.body()!!
                    Log.d("TAG", "Response Size is ${responseArray.images.size}  ")
                    // Each detected face is wrapped with its position; three returned images
                    // produce entries with indices 0, 1 and 2, in response order.
                    val listFaceSwapFace: MutableList<FaceSwapFace> = mutableListOf()
                    for ((index, imgValue) in responseArray.images.withIndex()) {
                        Log.d("TAG", "first response index $index  is $imgValue  ")
                        val faceSwapBody = FilterRequestData().getFaceSwapBody(imgValue, index)
                        listFaceSwapFace.add(faceSwapBody)
                        Log.d(
                            "TAG",
                            "Image on index" + index + " and " + listFaceSwapFace[index].source_img + " "
                        )
                    }

                    // Combines the posture image, the face list and the fixed post-processing
                    // options from FilterRequestData into one request.
                    val responseFinal = filterService.getFilteredImageFinal(
                        FINAL_REQUEST_URL,
                        contentType,
                        authorizationHeaderFilters,
                        RequestBodyFinalSwap(
                            postureImage,
                            listFaceSwapFace,
                            FilterRequestData().getPostProcessing()
                        )
                    ).awaitResponse()
                    if (!responseFinal.isSuccessful) {
                        withContext(Dispatchers.Main) {
                            Log.d("TAG", "Final swap error ${responseFinal.code()}")
                            hideLoader()
                            showExceptionToast2()
                        }
                        return@launch
                    }

                    val secondResponse = responseFinal.body()!!
                    val base64Response = secondResponse.images[0]
                    "Base64 image is $base64Response".also { Log.d("TAG", it) }

                    // Only the first image of the final response is decoded, and on success it is
                    // kept in the companion field responsebitmap.
                    val imageResult = imageUtils.decodeBase64ToBitmap(base64Response)
                    if (imageResult is ImageResult.Success) {
                        responsebitmap = imageResult.data
                        // Users without a purchase must go through the reward dialog; purchasers
                        // go straight to the save screen.
                        if (!prefs.getIS_PURCHASE()) {
                            showAiOptionDialog()
                        } else {
                            withContext(Dispatchers.Main) { completeResult() }
                        }
                    } else if (imageResult is ImageResult.Error) {
                        imageResult.exception
                        Log.d("TAG", "Error ${imageResult.exception}")
                        hideLoader()
                        showExceptionToast()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Filter exception ${e.message}")
                    hideLoader()
                    showExceptionToast2()
                }
            }
        }
    }

    // Function to show exception Toast (UI action requires main thread)
    private suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImagePreviewActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Function to show exception Toast (UI action requires main thread)
    private fun showExceptionToast2() {
        Toast.makeText(
            this@ImagePreviewActivity,
            getString(R.string.SOMETHING_WENT_WRONG),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Function to show network connectivity Toast (UI action requires main thread)
    private fun showNetworkToast() {
        Toast.makeText(
            this@ImagePreviewActivity,
            getString(R.string.CONNECT_TO_NETWORK_TRY_AGAIN),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Function to show timeout Toast (UI action requires main thread)
    private suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImagePreviewActivity,
                getString(R.string.REQUEST_TIMEOUT),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Restores the controls in a separate coroutine and opens ImageSaveActivity with only the
     * category and gender; the result bitmap is not put in the intent and stays in responsebitmap.
     */
    private fun completeResult() {
        // Hide the loader; hideLoader switches to the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            hideLoader()
        }

        // Proceed with the Intent to transition to another activity
        val intent = Intent(this, ImageSaveActivity::class.java)
        intent.putExtra(getString(R.string.filter_category), filter_category)
        intent.putExtra(getString(R.string.gender), isMale)

        startActivity(intent)
    }

    /**
     * The asset holds a list of maps from category name to filters. For "Trending", every category
     * of every map is merged in file order. Otherwise only the entries stored under
     * filter_category are collected, so an unknown category yields an empty list.
     */
    suspend fun getFilterImageValues(): MutableList<AiFiltersModel> = withContext(Dispatchers.IO) {
        lateinit var filtersList: MutableList<AiFiltersModel>

        val listData =
            loadJSONFromAsset("filtersMain.json")  // Load the JSON file from assets folder
        val modalObject =
            Gson().fromJson<MutableList<Map<String, MutableList<AiFiltersModel>>>>(
                listData,
                object : TypeToken<MutableList<Map<String, MutableList<AiFiltersModel>>>>() {}.type
            )

        filtersList = mutableListOf()
        if (filter_category.equals("Trending")) {
            for (map in modalObject) {
                for ((key, value) in map) {
                    filtersList.addAll(value)
                }
            }
        } else {
            for (map in modalObject) {
                map[filter_category]?.let {
                    filtersList.addAll(it)
                }
            }
        }
        filtersList
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException is printed and the method returns null.
     */
    fun loadJSONFromAsset(fileName: String): String? {
        var json: String? = null

        try {
            val inputStream = assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Convert the buffer into a string
            json = String(buffer, Charsets.UTF_8)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled and hides the banner ad view while it is
     * open. Close dismisses it and restores the controls without opening the result, pro opens
     * InApp and leaves the dialog open, and watch-ad dismisses it and hands off to showRewardedAd.
     */
    private suspend fun showAiOptionDialog() {
        withContext(Dispatchers.Main) {
            binding.adView.visibility = View.INVISIBLE
            val dialog = Dialog(this@ImagePreviewActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window?.apply {
                setGravity(Gravity.CENTER)
                // Set the layout parameters to full screen
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) // Make it full-screen
                dialog.setContentView(R.layout.dialog_rewarded)
                val rlInApp = dialog.findViewById<RelativeLayout>(R.id.rl_pro)
                val rlWatchAD = dialog.findViewById<RelativeLayout>(R.id.rl_enhance_with_ad)
                val ivClose = dialog.findViewById<ImageView>(R.id.ic_close)

                ivClose.setOnClickListener {
                    dialog.dismiss()
                    lifecycleScope.launch { hideLoader() }
                }
                rlInApp.setOnClickListener {
                    val i = Intent(this@ImagePreviewActivity, InApp::class.java)
                    startActivity(i)
                }

                rlWatchAD.setOnClickListener {
                    dialog.dismiss()
                    showRewardedAd()
                }
                dialog.show()
            }
        }
    }

    /**
     * Purchasers, and users for whom no ad has loaded, go straight to completeResult. Otherwise
     * the ad is shown, and the reward callback sets isRewardGranted.
     */
    fun showRewardedAd() {
        if (!prefs.getIS_PURCHASE()) {
            if (Admob.rewardedInterstitialAd != null) {
                Admob.rewardedInterstitialAd.show(this) {
                    isRewardGranted = true

                }

                Admob.rewardedInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // A failed show clears the shared ad and starts loading a new one, but
                        // does not open the result.
                        Admob.rewardedInterstitialAd = null
                        Admob.loadAd()
                    }

                    // Dismissal also clears and reloads the shared ad; the result opens only if
                    // the reward was earned during this showing.
                    override fun onAdDismissedFullScreenContent() {
                        Admob.rewardedInterstitialAd = null
                        Admob.loadAd()
                        if (isRewardGranted) {
                            isRewardGranted = false
                            completeResult()
                        }
                    }

                }
            } else {
                completeResult()
            }
        } else {
            completeResult()
        }
    }
}
