/*
 * Lets the user send a picked image to a background-removal HTTP server, preview the result,
 * optionally place it over one of six bundled backgrounds, and save it. The image URI arrives as
 * an intent extra: loadData waits a second, then loadImageFromUriAsync shows a view-sized copy and
 * stores the full bitmap as Base64 in base64Image. The remove button goes through
 * loadInterstitial, which ends in removeBackground building a Retrofit service and
 * loadImageWithBgRemove posting base64Image, with a decoded reply handed to applyBgRemovedImage on
 * the main thread. isBgRemoved, which this class only reads, gates the Add-background tab,
 * background selection, download and the exit prompt. Downloads go through showRewardedAd before
 * downloadHdImage composes and saves the bitmap.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.galleryai.AI.BackgroundRemover.Adaptors.BackgroundListAdaptor
import com.example.galleryai.AI.BackgroundRemover.Interfaces.AiBgRemoverService
import com.example.galleryai.AI.BackgroundRemover.Modal.BgRemoverRequestData
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityRemoveBgBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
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
 * Also serves as the adapter's listener, so taps on a background row arrive in onBackgroundSelect
 * with that row's position.
 */
class RemoveBgActivity : BaseActivity(), BackgroundListAdaptor.AiBackgroundListener {


    private val BASE_URL get() = "http://" + MySharedPreferences(this).getSERVER_IP() + ":8888"
    private lateinit var bgAdaptor: BackgroundListAdaptor
    lateinit var binding: ActivityRemoveBgBinding
    private var progressDialog: CustomProgressDialog? = null
    private lateinit var imageUtils: ImageUtils
    /**
     * Stays null until the encode in loadImageFromUriAsync succeeds; a null here throws inside
     * loadImageWithBgRemove's try and ends in showBgRemoveFailure.
     */
    private var base64Image: String? = null
    /**
     * Both start at 768 and are replaced by the full bitmap's width and height once
     * loadBitmapFromUri succeeds, even if encoding then fails.
     */
    private var requestWidth = 768
    private var requestHeight = 768
    /**
     * lateinit, so it must be assigned before the delayed getImageSize call that showLoader posts,
     * or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var requestbitmap: Bitmap
    /**
     * Read by downloadHdImage as the foreground layer; must be set before any download starts.
     */
    lateinit var resultbitmap: Bitmap
    /**
     * Set together with selectedIndex in onBackgroundSelect; downloadHdImage composes only when
     * this is true and the index is not -1.
     */
    private var isBgApplied = false
    var isBgRemoved = false
    private var isLoaded = false
    /**
     * -1 means no background; otherwise an index into bg_list that is never 0, because selecting
     * row 0 resets it to -1.
     */
    private var selectedIndex = -1
    /**
     * Set by the reward callback and consumed once on dismissal, so each download needs its own
     * rewarded view.
     */
    private var isRewardGranted = false
    private lateinit var bgRemoveService: AiBgRemoverService
    private val contentType = "application/json"
    private val accept = "application/json"
    /**
     * Shared with the adapter as its rows; row 0 acts as the "no background" choice, while rows 1
     * to 5 can be drawn behind the result on save.
     */
    private val bg_list = listOf(
        R.drawable.ic_bg_0,
        R.drawable.ic_bg_1,
        R.drawable.ic_bg_2,
        R.drawable.ic_bg_3,
        R.drawable.ic_bg_4,
        R.drawable.ic_bg_5,
    )


    /**
     * init must run before loadData, because the loading path uses imageUtils and progressDialog,
     * which init creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveBgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        loadData()
    }

    private fun bgNotRemovedToast() {
        Toast.makeText(this, getString(R.string.IMAGE_BG_NOT_REMOVED), Toast.LENGTH_SHORT).show()
    }

    /**
     * Switches between the two tabs. The remove tab shows the remove button before removal and the
     * removed state after it; the add tab opens only once isBgRemoved is true, otherwise it just
     * shows a toast and the layout is left unchanged.
     */
    private fun changeViews(tv: TextView) {
        if (tv == binding.tvRemoveBg) {
            if (!isBgRemoved) {
                binding.btnRemoveBg.visibility = View.VISIBLE
            } else {
                binding.llBgRemoved.visibility = View.VISIBLE
            }
            binding.clChangeBg.visibility = View.GONE
            binding.tvRemoveBg.setTextColor(
                resources.getColor(
                    R.color.clr_black_ai_2,
                    null
                )
            )
            binding.tvAddBg.setTextColor(
                resources.getColor(
                    R.color.clr_black_ai_2_50,
                    null
                )
            )
            binding.llRemoveBgSelected.visibility = View.VISIBLE
            binding.llAddBgSelected.visibility = View.INVISIBLE

        } else {
            if (isBgRemoved) {
                binding.llBgRemoved.visibility = View.GONE
                binding.btnRemoveBg.visibility = View.GONE
                binding.clChangeBg.visibility = View.VISIBLE
                binding.tvRemoveBg.setTextColor(
                    resources.getColor(
                        R.color.clr_black_ai_2_50,
                        null
                    )
                )
                binding.tvAddBg.setTextColor(resources.getColor(R.color.clr_black_ai_2, null))
                binding.llRemoveBgSelected.visibility = View.INVISIBLE
                binding.llAddBgSelected.visibility = View.VISIBLE
            } else {
                bgNotRemovedToast()
            }
        }
    }

    /**
     * Example: a 1024x768 result with selectedIndex 3 gives a new 1024x768 ARGB_8888 bitmap with
     * ic_bg_3 stretched over its full bounds and the result drawn at the origin on top, so the
     * background shows wherever the result is transparent. With no selection the result bitmap is
     * saved as is.
     */
    private fun downloadHdImage() {
        try {
            // Launched on lifecycleScope, so the compose-and-save work is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                val foregroundBitmap: Bitmap = resultbitmap
                // With a background selected, the result is drawn over it on a new bitmap
                val mergedBitmap: Bitmap = if (isBgApplied && selectedIndex != -1) {
                    val drawable = bg_list[selectedIndex]
                    val backgroundDrawable =
                        AppCompatResources.getDrawable(this@RemoveBgActivity, drawable)
                    val newBackgroundBitmap = Bitmap.createBitmap(
                        foregroundBitmap.width,
                        foregroundBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(newBackgroundBitmap)
                    // Bounds are the canvas size, so a background of any aspect ratio is scaled to
                    // exactly cover the result.
                    backgroundDrawable!!.setBounds(0, 0, canvas.width, canvas.height)
                    backgroundDrawable.draw(canvas)
                    canvas.drawBitmap(foregroundBitmap, 0f, 0f, null)
                    newBackgroundBitmap
                } else {
                    foregroundBitmap
                }

                // showSavedFile runs on the main thread only when a file comes back; a null result
                // ends silently.
                val savedFile = withContext(Dispatchers.IO) { saveBitmapAsFile(mergedBitmap) }
                if (savedFile != null) {
                    withContext(Dispatchers.Main) {
                        showSavedFile(savedFile)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
            showExceptionToast2()
        }

    }


    /**
     * Scales requestbitmap to rlPreview's size as read when the coroutine runs; showLoader posts
     * this 500 ms after making clGenerating visible, so the sizes are taken after that change has
     * been laid out. On success the preview is loaded on the main thread, and an error result
     * shows nothing.
     */
    private fun getImageSize() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = ImageUtils(this@RemoveBgActivity).compressImageResultToView(
                requestbitmap,
                binding.rlPreview.width,
                binding.rlPreview.height
            )
            when (result) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        loadPreviewImage(result)
                    }
                }

                is ImageResult.Error -> {
                    val error = result.exception
                }
            }
        }
    }



    /**
     * The URI string is read under the key held in R.string.image_uri; with no extras or no such
     * extra nothing loads. The load is posted one second later on the main thread, so cvFrame's
     * width and height are read after layout rather than in onCreate, where they are still zero.
     */
    private fun loadData() {
        if (intent.extras != null) {
            try {
                val imageUriString = intent.getStringExtra(getString(R.string.image_uri))
                imageUriString?.let { uriString ->
                    val imageUri = uriString.toUri()
                    Handler().postDelayed(
                        { loadImageFromUriAsync(imageUri) },
                        1000
                    )
                }
            } catch (e: Exception) {
                val exceptionMessage = e.message
            }

        }
    }

    /**
     * Two independent passes on IO: first a bitmap sized to cvFrame for display, then the
     * full-size bitmap that is Base64-encoded for the request. A failed display pass is ignored
     * and the second pass still runs; only a failed full load shows an error and hides the loader.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            //load image on view
            val result = ImageUtils(this@RemoveBgActivity).loadBitmapFromUriToView(
                imageUri,
                binding.cvFrame.width,
                binding.cvFrame.height
            )
            when (result) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        loadSelectedImage(result)
                    }

                }


                is ImageResult.Error -> {}
            }

            // load bitmap from uri
            val bitmapResult = imageUtils.loadBitmapFromUri(imageUri)
            when (bitmapResult) {
                is ImageResult.Success -> {
                    val bitmap = bitmapResult.data
                    val encodeResult = imageUtils.convertBitmapToBase64(bitmap)
                    // A failed encode leaves base64Image null while the request size is still
                    // updated below.
                    base64Image = when (encodeResult) {
                        is ImageResult.Success -> {
                            encodeResult.data
                        }

                        else -> null
                    }
                    requestWidth = bitmap.width
                    requestHeight = bitmap.height
                }


                is ImageResult.Error -> {
                    val exception = bitmapResult.exception
                    showExceptionToast()
                    hideLoader()
                }
            }
        }
    }

    /**
     * Calls showLoader first, which also schedules getImageSize, then awaits the POST on IO. A 2xx
     * reply is decoded from its image field and applied on Main; a non-2xx response goes to
     * showBgRemoveError, and any thrown exception, including a timeout after the 40 s limits, goes
     * to showBgRemoveFailure.
     */
    private fun loadImageWithBgRemove() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                showLoader()
                val requestData = BgRemoverRequestData()
                val requestBody = requestData.getRequestBody(base64Image!!)
                val bodyResponse =
                    bgRemoveService.getBgRemoved(contentType, accept, requestBody).awaitResponse()
                if (bodyResponse.isSuccessful) {
                    val imageString = bodyResponse.body()!!.image
                    val bitmapResult = imageUtils.decodeBase64ToBitmap(imageString)
                    when (bitmapResult) {
                        is ImageResult.Success -> {
                            withContext(Dispatchers.Main) {
                                applyBgRemovedImage(bitmapResult)
                            }

                        }

                        is ImageResult.Error -> {
                            val exception = bitmapResult.exception
                            showExceptionToast()
                            hideLoader()
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showBgRemoveError(bodyResponse, this@RemoveBgActivity)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showBgRemoveFailure(e, this@RemoveBgActivity)
                }

            }
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit service on every call, so the current BASE_URL is
     * used, with 40 s read, connect and write timeouts. When offline only a toast is shown and no
     * request is sent.
     */
    internal fun removeBackground() {
        val isAvailible = NetworkUtils.isNetworkAvailable(this)
        if (isAvailible) {
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS).build()
            bgRemoveService =
                Retrofit.Builder().client(okHttpClient).baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(AiBgRemoverService::class.java)
            loadImageWithBgRemove()
        } else {
            showNetworkToast()
        }
    }

    private fun showNetworkToast() {
        Toast.makeText(
            this,
            getString(R.string.CONNECT_TO_NETWORK_TRY_AGAIN),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * The flag picks the action that follows the ad: true starts background removal, false
     * finishes the activity. With ads disabled or the app purchased, the action runs at once. If
     * loading fails, the exit path finishes, while the remove path shows a toast and still removes
     * the background, so a missing ad never blocks removal. On success the follow-up is left to
     * the full-screen callback built with the same flag.
     */
    fun loadInterstitial(isBgRemover: Boolean) {
        if (!MySharedPreferences(this).SHOW_ADS || PhotoApp.isAppPurchase) {
            if (isBgRemover) {
                removeBackground()
            } else {
                finish()
            }
            return
        }
        // progressDialog is created in init, so this must only run after init.
        progressDialog!!.start("Loading Ad")
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            MySharedPreferences(this).admob_save_interstitial_ad_unit!!,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    progressDialog!!.stop()
                    if (!isBgRemover) finish() else Toast.makeText(
                        this@RemoveBgActivity,
                        getString(R.string.FAILED_TO_LOAD_AD),
                        Toast.LENGTH_SHORT
                    ).show()
                    if (isBgRemover) removeBackground()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    progressDialog!!.stop()
                    interstitialAd.show(this@RemoveBgActivity)
                    interstitialAd.fullScreenContentCallback =
                        loadInterstitialFullScreenCallback(isBgRemover, this@RemoveBgActivity)
                }
            })
    }

    /**
     * Wires every control once; the Download and Save buttons share one route, showRewardedAd
     * after removal or a toast before it. Purchasers never see the pro banner or button.
     */
    fun init() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        if (PhotoApp.isAppPurchase) {
            binding.rlPro.visibility = View.GONE
            binding.btnPro.visibility = View.INVISIBLE
        }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.rlPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.btnRemoveBg.setOnClickListener {
            sendButtonClickEvent(this,"RemoveBGAi")
            loadInterstitial(true)
        }
        binding.tvRemoveBg.setOnClickListener { changeViews(binding.tvRemoveBg) }
        binding.tvAddBg.setOnClickListener { changeViews(binding.tvAddBg) }
        binding.rlDownload.setOnClickListener {
            sendButtonClickEvent(this,"DownloadRemoveBGAi")
            if (isBgRemoved) showRewardedAd() else bgNotRemovedToast()
        }
        imageUtils = ImageUtils(this)
        bgAdaptor = BackgroundListAdaptor(bg_list, this, this)
        binding.rvChangebg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChangebg.adapter = bgAdaptor
        // bgAdaptor, the list's layout manager and imageUtils are all set up here, so calls that
        // use them need init to have run first.
        bgAdaptor.notifyDataSetChanged()
        binding.save.setOnClickListener {
            sendButtonClickEvent(this,"SaveRemoveBGAi")
            if (isBgRemoved) {
                showRewardedAd()
            } else {
                bgNotRemovedToast()
            }
        }
        progressDialog = CustomProgressDialog(this)
    }

    /**
     * After a removal, leaving goes through the confirmation dialog; before it, back behaves
     * normally.
     */
    override fun onBackPressed() {
        if (isBgRemoved) {
            showExitDialog()
        } else super.onBackPressed()
    }

    /**
     * Ignored until the background is removed. Position 0 clears the choice and restores the
     * default preview; position 2 sets selectedIndex to 2, shows ic_bg_2 behind ivSelected, and
     * the same drawable is later drawn behind the result by downloadHdImage.
     */
    override fun onBackgroundSelect(position: Int) {
        sendButtonClickEvent(this,"CustomBgRemoveBGAi")
        if (isBgRemoved) {
            if (position == 0) {
                selectedIndex = -1
                isBgApplied = false
                binding.ivSelected.setBackgroundResource(R.drawable.ic_bg_background_remover)
            } else {
                selectedIndex = position
                isBgApplied = true
                binding.ivSelected.setBackgroundResource(bg_list[position])
            }
        }
    }

    /**
     * Hops straight to the main thread to call applyResizedImage; any exception it throws is only
     * printed.
     */
    internal fun resizeAndSetImage(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.Main) {
                    applyResizedImage(this@RemoveBgActivity, bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Switches to Main because it is called from the IO coroutine in loadImageWithBgRemove, then
     * posts getImageSize 500 ms later.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            binding.clGenerating.visibility = View.VISIBLE
            val handler = Handler()
            handler.postDelayed(
                { getImageSize() },
                500
            )
        }
    }

    /**
     * Callable from IO coroutines because it switches to Main; hides the overlay along with its
     * animation, loading row and preview.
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
     * Main-thread variant of showExceptionToast, used where no coroutine context is available.
     */
    private fun showExceptionToast2() {
        Toast.makeText(
            this,
            getString(R.string.SOMETHING_WENT_WRONG),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Suspend variant that switches to Main, so IO coroutines can call it directly.
     */
    internal suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@RemoveBgActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    internal suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@RemoveBgActivity,
                getString(R.string.REQUEST_TIMEOUT),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Non-purchasers must watch the shared rewarded ad, and the download runs only when the ad is
     * dismissed after the reward callback fired; the flag is reset so the next download needs
     * another view. The ad is single-use: after dismissal or a failed show it is cleared and a new
     * load is started. With no ad loaded, only a toast appears and nothing is saved. Purchasers
     * download directly.
     */
    fun showRewardedAd() {
        if (!MySharedPreferences(this).IS_PURCHASE) {
            if (Admob.rewardedInterstitialAd != null) {
                Admob.rewardedInterstitialAd.show(this) {
                    isRewardGranted = true
                    "Reward granted $isRewardGranted"
                }
                Admob.rewardedInterstitialAd.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Admob.rewardedInterstitialAd = null
                            Admob.loadAd()
                            if (isRewardGranted) {
                                isRewardGranted = false
                                downloadHdImage()
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Admob.rewardedInterstitialAd = null
                            Admob.loadAd()
                        }
                    }
            } else {
                Toast.makeText(
                    this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            downloadHdImage()
        }
    }

    private fun showExitDialog() {
        // Uses a translucent full-screen theme with a MATCH_PARENT window so the warning layout
        // covers the whole screen. Keep editing only closes the dialog, Discard closes it and
        // finishes the activity, and if the dialog has no window nothing is shown at all.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_editing_warning)
            val btnContinue = dialog.findViewById<TextView>(R.id.btnKeepEditing)
            val btnDiscard = dialog.findViewById<TextView>(R.id.btnDiscard)

            btnContinue.setOnClickListener {
                dialog.cancel()
            }
            btnDiscard.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    }
}
