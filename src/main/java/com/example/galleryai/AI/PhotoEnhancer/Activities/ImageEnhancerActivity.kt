/*
 * Loads a photo whose URI comes in the launching intent, shows it fitted to the on-screen frame,
 * and sends a Base64 copy to a remote enhancement server through Retrofit. Control runs from
 * onCreate through init (listeners, HTTP client, ad preload) and loadData to
 * loadImageFromUriAsync, which hands off to startEnhancerEngine. That method first looks up the
 * enhancer request URL from an info endpoint when none is cached, then calls startImageEnhancer,
 * which posts the image and decodes the reply. The decoded bitmap is kept in the companion's
 * resultbitmap and shown in a before/after slider sized from the first, view-fitted load. Users
 * who have not purchased get a pro/rewarded-ad dialog before the loader is cleared, and every
 * error path shows a toast, sets isException and leaves through onBackPressed.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.example.galleryai.R
import com.example.galleryai.AI.PhotoEnhancer.Modal.EnhancerRequestData
import com.example.galleryai.AI.PhotoEnhancer.interfaces.AiEnhancerService
import com.example.galleryai.AI.Utils.AiApiInfoService
import com.example.galleryai.AI.Utils.ConnectivityReceiver
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityImageEnhancerBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.io.File
import java.io.FileOutputStream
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
 * Screen that runs one enhancement per launch; most work runs in IO coroutines and switches to
 * Dispatchers.Main for any view change.
 */
class ImageEnhancerActivity : BaseActivity() {
    lateinit var binding: ActivityImageEnhancerBinding
    /**
     * Stays null until getApiUrl returns a URL; once set, startEnhancerEngine skips the lookup and
     * goes straight to startImageEnhancer.
     */
    private var ENHANCER_REQUEST_URL: String? = null
    /**
     * Width and height of the view-fitted bitmap, zero until the first load succeeds; they size
     * both the compressed result and the slider's layout params.
     */
    private var sliderWidth: Int = 0
    private var sliderHeight: Int = 0
    /**
     * Full-size bitmap read for the API call; getImageSize dereferences it with !!, so it must be
     * loaded first.
     */
    var requestbitmap: Bitmap? = null
    /**
     * Stays null when Base64 encoding fails, and startImageEnhancer then throws on base64Image!!,
     * which its catch block hands to handleEnhancerException.
     */
    private var base64Image: String? = null
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var prefs: MySharedPreferences
    private lateinit var apiInfoService: AiApiInfoService
    private lateinit var enhancerService: AiEnhancerService
    private lateinit var imageUtils: ImageUtils
    /**
     * Defaults of 768 are overwritten with the full-size bitmap's real dimensions once it loads.
     */
    private var requestHeight: Int = 768
    private var requestWidth: Int = 768
    private var BASE_URL: String? = null
    /**
     * Appended only to the info-lookup endpoint; BASE_URL for the enhancer call is scheme plus
     * server IP with no port.
     */
    private val PORT_NO_MAIN = ":8888"
    private lateinit var authorizationHeaderEnhancer: String
    private lateinit var authorizationHeaderMain:String
    private val SCHEME = "http://"
    private lateinit var connectivityReceiver: ConnectivityReceiver

    private val contentType = "application/json"

    /**
     * Debounce flag for the download button, cleared by a delayed handler one second after a tap.
     */
    private var isClicked = false
    /**
     * When true, onBackPressed skips the exit dialog and closes the screen; every error toast sets
     * it right before calling onBackPressed so that call actually leaves.
     */
    private var isException: Boolean = false
    /**
     * Assigned only when the view-fitted load succeeds; startImageEnhancer reads it when building
     * the slider.
     */
    private lateinit var beforeDrawable: Drawable
    private var isLoaded = false
    /**
     * Set by the rewarded ad's reward callback and consumed, then reset, when the ad is dismissed.
     */
    private var isRewardGranted = false;


    private var progressDialog: CustomProgressDialog? = null

    companion object {
        /**
         * Held in the companion so the enhanced bitmap outlives this instance; downloadHD does
         * nothing while it is null.
         */
        var resultbitmap: Bitmap? = null
    }

    /**
     * Normal back navigation asks for confirmation, but after an error it finishes directly.
     */
    override fun onBackPressed() {
        if (isException) {
            super.onBackPressed()
        } else {
            showExitDialog()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageEnhancerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is only registered while the
        // screen is in the foreground.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        try {
            // From Android O on, the RECEIVER_EXPORTED flag is passed; any registration failure is
            // silently ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Suspends and hops to the main thread because callers run on Dispatchers.IO; it makes the
     * generating overlay, animation, loading row and preview visible.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                binding.clGenerating.visibility = View.VISIBLE
                binding.clLottie.visibility = View.VISIBLE
                binding.llLoading.visibility = View.VISIBLE
                binding.ivPreview.visibility = View.VISIBLE
                showLoaderDelayed()
            }
        }

    }

    /**
     * Clears all loader views; clGenerating ends INVISIBLE because its second assignment overrides
     * the first GONE.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            binding.clGenerating.visibility = View.GONE
            binding.clLottie.visibility = View.INVISIBLE
            binding.llLoading.visibility = View.INVISIBLE
            binding.ivPreview.visibility = View.INVISIBLE
            binding.clGenerating.visibility = View.INVISIBLE
        }
    }

    /**
     * Only acts when the intent carries extras and a URI string under the image_uri key; other
     * failures are swallowed.
     */
    private fun loadData() {
        if (intent.extras != null) {
            try {
                val imageUri = intent.getStringExtra(getString(R.string.image_uri))
                if (imageUri != null) {
                    val mediaUri = Uri.parse(imageUri)
                    // The one-second delay means clFrame has normally been laid out, so the width
                    // and height read in loadImageFromUriAsync are not zero.
                    Handler().postDelayed({
                        loadImageFromUriAsync(mediaUri)
                    }, 1000)
                }
            } catch (e: Exception) {
                e.message
            }


        }
    }

    /**
     * Decodes the image twice: once fitted to clFrame for display and the slider, once at full
     * size for the request. An error in the first decode is ignored, which leaves beforeDrawable
     * unassigned and the slider size at zero.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            // Step 1: Load bitmap with size matching the frame
            val viewW = binding.clFrame.width
            val viewH = binding.clFrame.height

            when (val result = ImageUtils(this@ImageEnhancerActivity).loadBitmapFromUriToView(imageUri, viewW, viewH)) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        loadImageFromUriLoad(result)   // show immediately

                    }

                    // Step 2: Prepare Drawable for slider
                    beforeDrawable = BitmapDrawable(resources, result.data)

                    // Step 3: Update slider dimensions
                    sliderHeight = result.data.height
                    sliderWidth  = result.data.width
                }
                is ImageResult.Error -> {}
            }

            // Step 4: Load bitmap for request
            when (val resultForApi = imageUtils.loadBitmapFromUri(imageUri)) {
                is ImageResult.Success -> {
                    // Kept at full size so the server gets the original resolution rather than the
                    // screen-fitted copy.
                    requestbitmap = resultForApi.data

                    base64Image = when (val encResult = imageUtils.convertBitmapToBase64(resultForApi.data)) {
                        is ImageResult.Success -> encResult.data
                        is ImageResult.Error -> null
                    }
                    requestWidth = resultForApi.data.width
                    requestHeight = resultForApi.data.height
                     // startEnhancerEngine checks the network and launches its own coroutine, so
                     // it is entered from the main thread.
                     withContext(Dispatchers.Main) { startEnhancerEngine() }
                }
                is ImageResult.Error -> {
                    showExceptionToast()
                }
            }
        }
    }

    /**
     * Wires buttons, creates helpers and the shared HTTP client, and chooses between the purchased
     * UI and ad preloading; it must run before loadData because later steps use imageUtils and
     * prefs.
     */
    fun init() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rlPro.setOnClickListener {
            sendButtonClickEvent(this, "ProImageEnhancer")
            var intent = Intent(this, InApp::class.java)
            startActivity(intent)
        }
        binding.btnPro.setOnClickListener {
            var intent = Intent(this, InApp::class.java)
            startActivity(intent)
        }

        imageUtils = ImageUtils(this)
        prefs = MySharedPreferences(this)
        // One client with 40-second read, connect and write timeouts serves both Retrofit
        // instances; a timeout surfaces as SocketTimeoutException and is routed to
        // showTimeoutToast.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        connectivityReceiver = ConnectivityReceiver()
        binding.rlDownloadWithAd.setOnClickListener {
            // A tap sets isClicked and a handler clears it after 1000 ms, so extra taps within
            // that second do nothing.
            if (!isClicked) {
                isClicked = true
                Handler().postDelayed({
                    isClicked = false
                }, 1000)
                sendButtonClickEvent(
                    this,
                    "DownloadWithAdImageEnhancer"
                )
                downloadHD()
            }

        }
        this.progressDialog = CustomProgressDialog(this)

        // Purchasers lose the pro entry points; everyone else gets an ad preloaded for
        // showRewardedAd later.
        if (prefs.getIS_PURCHASE()) {
            binding.rlPro.visibility = View.GONE
            binding.btnPro.visibility = View.INVISIBLE
        } else {
            Admob.loadAd()
        }
    }

    /**
     * Saves the result on IO and shares the file on the main thread; with no resultbitmap the IO
     * block returns null and nothing is shared.
     */
    private fun downloadHD() {
        lifecycleScope.launch(Dispatchers.Main) {
            val file = withContext(Dispatchers.IO) {
                resultbitmap ?: return@withContext null
                downloadHdSaveBitmap()
            }
            if (file != null) {
                withContext(Dispatchers.Main) {
                    downloadHdShare(file)
                }
            }
        }

    }

    /**
     * Builds an HTTP Basic header: user "a" and password "b" become "a:b", then Base64 without
     * line breaks, giving "Basic YTpi"; a null part is interpolated as the text "null".
     */
    private fun generateAuthHeader(userName: String?, password: String?): String {
        val bytes = "$userName:$password".toByteArray(Charsets.UTF_8)
        return "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Non-suspending form of hideLoader for the ad callbacks, which already run on the main
     * thread.
     */
    fun completeResult() {
        binding.clGenerating.visibility = View.GONE
        binding.clLottie.visibility = View.INVISIBLE
        binding.llLoading.visibility = View.INVISIBLE
        binding.ivPreview.visibility = View.INVISIBLE
        binding.clGenerating.visibility = View.INVISIBLE

    }


    /**
     * Needs BASE_URL, ENHANCER_REQUEST_URL and base64Image from earlier steps; the Retrofit
     * instance and auth header are rebuilt on every call from the stored credentials.
     */
    private fun startImageEnhancer() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                authorizationHeaderEnhancer =
                    generateAuthHeader(prefs.getUSERNAME(), prefs.getPASSWORD())
                val retrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

                enhancerService = retrofit.create(AiEnhancerService::class.java)

                showLoader()
                val requestBody = EnhancerRequestData().getRequestBody(
                    base64Image!!
                )

                // Sends the looked-up request URL, JSON content type, Basic header and the body
                // built from the Base64 image.
                val call = enhancerService.getEnhancedImage(
                    ENHANCER_REQUEST_URL,
                    contentType,
                    authorizationHeaderEnhancer, requestBody
                )
                val response = call.awaitResponse()

                // A non-2xx reply is passed to handleEnhancerErrorBody and ends the coroutine
                // without decoding.
                if (!response.isSuccessful) {
                    handleEnhancerErrorBody(response)
                    return@launch
                }
                // The reply's image field is a Base64 string decoded back into a bitmap below.
                var base64string = response.body()!!.image



                val result = imageUtils.decodeBase64ToBitmap(base64string)


                when (result) {
                    is ImageResult.Success -> {


                        // Stored before scaling so downloadHD can save the full result even if the
                        // display copy fails.
                        resultbitmap = result.data
                        // Scaled to the same bounds as the before image, so the two halves of the
                        // slider line up.
                        val compressRes = imageUtils.compressImageResultToView(
                            result.data, sliderWidth, sliderHeight
                        )
                        when (compressRes) {
                            is ImageResult.Success -> {
                                setBeforeAfterSlider(beforeDrawable, compressRes.data)

                            }

                            is ImageResult.Error -> {
                                compressRes.exception
                                // A scaling failure marks the screen as errored so back exits
                                // directly, and clears the loader.
                                isException = true
                                hideLoader()
                                return@launch
                            }
                        }

                        // For non-purchasers the loader stays up behind the offer dialog and is
                        // cleared by completeResult after the ad; purchasers see the result at
                        // once.
                        if (!prefs.getIS_PURCHASE()) {
                            // run on Main thread
                            showAiOptionDialog()
                        } else {
                            hideLoader()
                        }

                    }

                    is ImageResult.Error -> {
                        result.exception



                        Log.d("TAG", "Error $result.E")
                        hideLoader()
                        showExceptionToast()
                    }

                }

            } catch (e: Exception) {

                withContext(Dispatchers.Main) {
                    // Timeouts show the timeout toast and close the screen; all other exceptions,
                    // including a null body, go to handleEnhancerException.
                    if (e is SocketTimeoutException) showTimeoutToast() else handleEnhancerException(e)

                }
            }
        }

    }

    /**
     * With no network it shows the generic toast and closes; otherwise it resolves the request URL
     * once and then starts the enhancer.
     */
    fun startEnhancerEngine() {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)
        if (isNetworkAvailable) {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    if (ENHANCER_REQUEST_URL != null) {
                        startImageEnhancer()
                    } else {
                        // Both URLs come from the saved server IP over plain http; only the lookup
                        // endpoint adds the port.
                        BASE_URL = SCHEME + prefs.getSERVER_IP()
                        val END_POINT = SCHEME + prefs.getSERVER_IP() + PORT_NO_MAIN
                        authorizationHeaderMain =
                            generateAuthHeader(
                                prefs.getEND_POINT_USERNAME(),
                                prefs.getEND_POINT_PASSWORD()
                            )
                        val retrofit = Retrofit.Builder()
                            .client(okHttpClient)
                            .baseUrl(END_POINT)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                        apiInfoService = retrofit.create(AiApiInfoService::class.java)
                        // getApiUrl already reports its own failure, so a null here also shows the
                        // generic toast, which closes the screen.
                        ENHANCER_REQUEST_URL = getApiUrl("3")
                        if (ENHANCER_REQUEST_URL != null) {
                            startImageEnhancer()
                        } else {
                            showExceptionToast()
                        }
                    }

                } catch (e: Exception) {
                    e.message
                    showExceptionToast()
                }
            }
        } else {
            showNetworkToast()
        }

    }


    /**
     * Scales requestbitmap to rlPreview's current size and hands the result to getImageSizeLoad on
     * the main thread; errors are ignored.
     */
    fun getImageSize() {
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = ImageUtils(this@ImageEnhancerActivity).compressImageResultToView(
                requestbitmap!!,
                binding.rlPreview.width,
                binding.rlPreview.height,
            )) {
                is ImageResult.Success -> {


                    withContext(Dispatchers.Main) {
                        getImageSizeLoad(result)
                    }

                }

                is ImageResult.Error -> {
                    result.exception

                }
            }
        }
    }

    /**
     * Shows the loader, then returns the url from a successful reply; a failed reply goes to
     * getApiUrlErrorBody and any exception to the timeout or exception handler, each returning
     * null.
     */
    private suspend fun getApiUrl(serviceId: String): String? {
        return try {
            showLoader()
            val apiCall = apiInfoService.getApiInfo(
                contentType, authorizationHeaderMain, serviceId
            )
            val response = apiCall.awaitResponse()

            if (response.isSuccessful) response.body()?.url else {
                getApiUrlErrorBody(response)
                null
            }
        } catch (e: Exception) {

            withContext(Dispatchers.Main) {
                if (e is SocketTimeoutException) showTimeoutToast() else getApiUrlException(e)

            }
            null
        }


    }

    /**
     * Hides the single preview and places the slider centred at sliderWidth by sliderHeight,
     * matching the compressed result's bounds.
     */
    private suspend fun setBeforeAfterSlider(before: Drawable, after: Bitmap) {
        val afterDrawable = BitmapDrawable(resources, after)
        withContext(Dispatchers.Main) {
            binding.ivSelected.visibility = View.GONE
            binding.beforeAfterSlider.visibility = View.VISIBLE
            binding.rlBeforeAfter.visibility = View.VISIBLE

            val lp = RelativeLayout.LayoutParams(sliderWidth, sliderHeight)
            lp.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.beforeAfterSlider.layoutParams = lp


            binding.beforeAfterSlider
                .setBeforeImage(afterDrawable)
                .setAfterImage(before)

        }
    }


    /**
     * Full-screen dialog that cannot be cancelled by back or outside taps; the pro row opens the
     * purchase screen, the ad row dismisses and calls showRewardedAd, and close only dismisses it.
     */
    private suspend fun showAiOptionDialog() {
        withContext(Dispatchers.Main) {
            val self = this@ImageEnhancerActivity
            // Hides the banner so it does not show over the translucent dialog.
            binding.adView.setVisibility(View.INVISIBLE)
            val dialog =
                Dialog(self, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            val window = dialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                dialog.setContentView(R.layout.dialog_rewarded)
                val rl_pro = dialog.findViewById<RelativeLayout>(R.id.rl_pro)
                val rl_enhance_with_ad = dialog.findViewById<RelativeLayout>(R.id.rl_enhance_with_ad)
                val ic_close = dialog.findViewById<ImageView>(R.id.ic_close)
                ic_close.setOnClickListener { v -> dialog.dismiss() }
                rl_pro.setOnClickListener { v ->
                    var intent = Intent(self, InApp::class.java)
                    startActivity(intent)
                }

                rl_enhance_with_ad.setOnClickListener { v ->
                    dialog.dismiss()
                    showRewardedAd()
                }
                dialog.show()
            }
        }
    }


    /**
     * Sets isException before onBackPressed so the back call finishes the screen instead of
     * opening the exit dialog.
     */
    suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImageEnhancerActivity,
                getString(R.string.REQUEST_TIMEOUT),
                Toast.LENGTH_SHORT
            ).show()
            isException = true
            onBackPressed()
        }

    }


    /**
     * Cancelable confirmation: keep editing just closes the dialog, discard closes it and finishes
     * the activity.
     */
    private fun showExitDialog() {
        val self = this
        val dialog = Dialog(self, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.setContentView(R.layout.dialog_editing_warning)
            val btnKeepEditing = dialog.findViewById<TextView>(R.id.btnKeepEditing)
            val btnDiscard = dialog.findViewById<TextView>(R.id.btnDiscard)
            btnKeepEditing.setOnClickListener { v -> dialog.cancel() }
            btnDiscard.setOnClickListener { v ->
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    }

    /**
     * With no ad ready the result is revealed at once. After a show, dismissal clears and reloads
     * the shared ad and reveals the result only if the reward callback fired; a failure to show
     * reloads and reveals anyway.
     */
    fun showRewardedAd() {
        if (Admob.rewardedInterstitialAd != null) {
            Admob.rewardedInterstitialAd.show(this
            ) { rewardItem ->
                isRewardGranted = true
                // Handle the reward.
            }
            Admob.rewardedInterstitialAd.setFullScreenContentCallback(object :
                FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Admob.rewardedInterstitialAd = null
                    Admob.loadAd()
                    if (isRewardGranted) {
                        isRewardGranted = false
                        completeResult()
                    }

                }

                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                    // Called when fullscreen content failed to show.
                    Admob.rewardedInterstitialAd = null
                    Admob.loadAd()
                    completeResult()
                }

            })
        } else {
            completeResult()
        }
    }


    /**
     * Non-suspending variant of showExceptionToast, so it must be called on the main thread.
     */
    private fun showExceptionToast2() {
        Toast.makeText(
            this,
            getString(R.string.SOMETHING_WENT_WRONG),
            Toast.LENGTH_SHORT
        ).show()
        isException = true
        onBackPressed()
    }
    /**
     * Main-thread hop of the generic error toast, usable from IO coroutines; it closes the screen
     * through onBackPressed.
     */
    suspend fun showExceptionToast() {
        withContext(Dispatchers.Main){
            Toast.makeText(
                this@ImageEnhancerActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
            isException = true
            onBackPressed()
        }
    }

    /**
     * Every path ends in finish(): directly when ads are off or the app is purchased, otherwise
     * after the interstitial fails to load, fails to show or is dismissed, with a progress dialog
     * shown while it loads.
     */
    fun loadInterstitial() {


        if (prefs.getSHOW_ADS() && !PhotoApp.isAppPurchase()) {
            progressDialog!!.start("Loading Ad")
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                this,
                prefs.getAdmob_save_interstitial_ad_unit()!!,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        progressDialog!!.stop()
                        finish()

                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        progressDialog!!.stop()
                        interstitialAd.show(this@ImageEnhancerActivity)

                        interstitialAd.setFullScreenContentCallback(
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    finish()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    finish()
                                }
                            }
                        )
                    }
                })

        } else {
                finish()
        }

    }

    /**
     * Shares the generic message text and, like the other error toasts, marks the error so
     * onBackPressed closes the screen.
     */
    private fun showNetworkToast() {
        Toast.makeText(
            this,
            getString(R.string.SOMETHING_WENT_WRONG),
            Toast.LENGTH_SHORT
        ).show()
        isException = true
        onBackPressed()
    }


}
