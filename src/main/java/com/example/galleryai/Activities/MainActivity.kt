/*
 * Runs the app's home screen. It inflates the binding, sends every tool tile and toolbar button to
 * one click handler, runs an auto-scrolling three-dot ViewPager slider, and loads either a home
 * native ad or a banner. Most tool launches go through showInterstitialAd, which shows a preloaded
 * interstitial when the purchase flag, load state and cooldown allow it, and otherwise navigates
 * at once. Media and audio permissions are requested at start or on demand, and a denial leads to
 * a dialog that offers the app's settings page or ends the process. The vault button opens a
 * password dialog, a pattern screen or the security questions, depending on the stored lock
 * settings.
 */
package com.example.galleryai.Activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.example.galleryai.R
import com.example.galleryai.AI.BackgroundRemover.Activities.ImageSelectionBGAIActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageSelectionEnhancerActivity
import com.example.galleryai.AI.PhotoFilter.Activities.FiltersGridActivity
import com.example.galleryai.Adaptor.VpAiOptionsAdaptor
import com.example.galleryai.Admob.Admob
import com.example.galleryai.Admob.intersitialAd.AdmobInterstitial
import com.example.galleryai.Admob.intersitialAd.InterstitialOnLoadCallBack
import com.example.galleryai.Admob.intersitialAd.InterstitialOnShowCallBack
import com.example.galleryai.Admob.nativeAd.AdmobNative
import com.example.galleryai.Admob.nativeAd.NativeCallBack
import com.example.galleryai.Admob.nativeAd.NativeType
import com.example.galleryai.Dialog.FullScreenExitDialog
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.EditPhotos.Activities.SelectImage
import com.example.galleryai.PhotoToVideoMaker.Activities.ImageSelectionActivity
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.FullscreenAdLoadingDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.notificationPermissionsUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.collage.Activities.PickImageActivity
import com.example.galleryai.databinding.ActivityMainBinding
import com.example.galleryai.vault.Fragment.PasswordDialog
import com.example.galleryai.vault.activities.PatternActivity
import com.example.galleryai.vault.activities.SecurityQuestionsActivity
import com.example.galleryai.vault.activities.VaultSelectedVaultActivity
import com.example.galleryai.vault.interfaces.passwordStatus
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * The activity is its own click listener, the slider's item listener and the password dialog's
 * status callback, so tiles, slider pages and PasswordDialog all report back here.
 */
class MainActivity : BaseActivity(), View.OnClickListener, VpAiOptionsAdaptor.onItemClickListener,passwordStatus {
    /**
     * Created first in init; every ad, purchase and timestamp read below depends on it, so init
     * must run before loadInterstitial or any click.
     */
    lateinit var prefs: MySharedPreferences
    /**
     * Holds the vault lock flag, password and lock type that openVault branches on.
     */
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Assigned in checkForUpdate and kept so that the success listener can start the update flow
     * on the same manager.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: ActivityMainBinding
    /**
     * Rebuilt on every addDots call with exactly three entries, one per slider indicator.
     */
    private lateinit var iv_dots: Array<ImageView?>
    /**
     * Null until setAiSlider runs; the auto-scroll runnable dereferences it with !!, which is safe
     * only because setAiSlider assigns it before posting that runnable.
     */
    private var adaptor: VpAiOptionsAdaptor? = null
    /**
     * Assigned only in openVault when the lock type is 1; onSuccess reads it and assumes that
     * branch has already run.
     */
    lateinit var passwordDialog: PasswordDialog
    private lateinit var progressDialog: CustomProgressDialog

    /**
     * Lazily built so the ad helpers exist only once first used, and the same instance is kept for
     * load and show.
     */
    private val admobNative: AdmobNative by lazy { AdmobNative() }
    private val admobInterstitial: AdmobInterstitial by lazy { AdmobInterstitial() }


    private var dialog: Dialog? = null
    private var updateRunnable: Runnable? = null
    /**
     * Request code handed to the in-app update flow.
     */
    private val REQUEST_CODE = 852
    /**
     * Request code for the API 33+ READ_MEDIA_IMAGES request, matched in
     * onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_13 = 741
    /**
     * Request code for the API 33+ READ_MEDIA_AUDIO request; a grant under this code resumes the
     * video-maker launch.
     */
    private val PERMISSIONS_REQUEST_13_AUDIO = 742

    /**
     * Gates the photo-to-video screen behind the interstitial check; the analytics event fires
     * right away, before any ad finishes, because showInterstitialAd may complete later.
     */
    private fun PhotoToVideoClick() {
        showInterstitialAd {
            openPhotoToVideo()
        }
        sendButtonClickEvent(this, "AiFiltersMain")
    }

    /**
     * Counts calls in prefs and allows the first two: a count of 0 becomes 1 and returns true, 1
     * becomes 2 and returns true, and 2 or more returns false without incrementing.
     */
    private fun addButtonClick(): Boolean {
        val currentCount = prefs.CLICK_COUNT
        if (currentCount < 2) { // Allow clicks only if count is less than 2
            prefs.CLICK_COUNT = currentCount + 1
            return true
        }
        return false // Click is blocked after 2 clicks
    }

    // Runnable for auto scrolling

    private var currentPage: Int = 0
    /**
     * Bound to the looper of the thread that builds the activity, so the auto-scroll runnable runs
     * on the UI thread.
     */
    private val handler = Handler()
    private val delay = 5000L // 5 seconds

    /**
     * Each tick shows page currentPage and then increments it, wrapping at the adapter's count.
     * With 3 pages the items go 0, 1, 2, then currentPage reaches 3, resets to 0, and the cycle
     * repeats every 5 s. Manual swipes don't update currentPage, so the next tick jumps back to
     * the counter's page.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (currentPage == adaptor!!.count) {
                currentPage = 0
            }
            binding.vpAi.setCurrentItem(currentPage++, true)
            // Reposts itself, so the loop runs until onDestroy removes it.
            handler.postDelayed(this, delay)
        }
    }

    /**
     * Keeps the page entering from the left flat, while the page to the right fades, shrinks and
     * drops. For position 0.5: alpha 0.5, translationX -0.5 × width (cancelling the slide),
     * translationY -0.25 × height, scale 0.75 + 0.25 × 0.5 = 0.875.
     */
    private inner class MyPageTransformer : ViewPager.PageTransformer {
        private val MIN_SCALE = 0.75f

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            when {
                position < -1 -> { // [-Infinity, -1]
                    // This page is way off-screen to the left.
                    view.alpha = 0F
                }
                // Every property is reset here because a view reused from the (0, 1] branch would
                // otherwise keep its faded, shrunken state.
                position <= 0 -> { // [-1, 0]
                    // Use the default slide transition when moving to the left page
                    view.alpha = 1F
                    view.translationX = 0F
                    view.translationY = 0F
                    view.scaleX = 1F
                    view.scaleY = 1F
                }
                position <= 1 -> { // (0, 1]
                    // Fade the page out.
                    view.alpha = 1 - position

                    // Counteract the default slide transition
                    view.translationX = pageWidth * -position

                    // Move it vertically
                    view.translationY = pageHeight * 0.5f * -Math.abs(position)

                    // Scale runs linearly from 1 at position 0 down to MIN_SCALE at position 1.
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                }
                else -> { // (1, +Infinity]
                    // This page is way off-screen to the right.
                    view.alpha = 0F
                }
            }
        }
    }

    /**
     * Recreates all three dots on every call and highlights the one at position. Position must be
     * 0 to 2, or the highlight index is out of range for the fixed three-slot array.
     */
    private fun addDots(position: Int) {
        iv_dots = arrayOfNulls(3)
        binding.layoutDots.removeAllViews()
        for (i in iv_dots.indices) {
            iv_dots[i] = ImageView(this)
            val params =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // The 15 px left margin spaces the dots apart, including one before the first dot.
            params.setMargins(15, 0, 0, 0)
            iv_dots[i]?.layoutParams = params
            iv_dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.ic_vp_ai_unselected))
            binding.layoutDots.addView(iv_dots[i])
        }
        if (iv_dots.isNotEmpty()) {
            iv_dots[position]?.setImageDrawable(resources.getDrawable(R.drawable.ic_vp_ai_selected))
        }
    }
    /**
     * Asks Play for update info asynchronously. An immediate, blocking update starts only when one
     * is available and the immediate type is allowed. In every other case, and on failure, nothing
     * happens because only a success listener is attached.
     */
    private fun checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, options, REQUEST_CODE)
            }
        }
    }

    /**
     * API 33 and above need only READ_MEDIA_IMAGES. Older versions defer to PermissionUtils for
     * both the check and the request. Nothing is returned, and a denial is handled later in
     * onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    PERMISSIONS_REQUEST_13
                )
            }
        } else {
            if (!PermissionUtils.isPermissionsGranted(this)) {
                PermissionUtils.requestPermission(this)
            }
        }
    }

    /**
     * Returns true only when audio access is already granted. False means a request has just been
     * sent, and the video-maker launch continues from onRequestPermissionsResult if the user
     * grants it.
     */
    private fun checkPermissionsAudio(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return if (checkSelfPermission(
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_AUDIO),
                    PERMISSIONS_REQUEST_13_AUDIO
                )
                false
            } else {
                true
            }
        } else {
            return if (!PermissionUtils.isPermissionsGranted(this)) {
                PermissionUtils.requestPermission(this)
                false
            } else {
                true
            }
        }
    }
    private fun editPhotos() {
        startActivity(Intent(this, SelectImage::class.java))
    }
    /**
     * Must run after the binding is inflated, because it attaches listeners to binding views and
     * hands ad containers to the loaders.
     */
    private fun init() {
        prefs = MySharedPreferences(this)
        // Home is reached: later starts skip the language and onboarding screens.
        prefs.IS_FIRST_LAUNCH = false
        progressDialog = CustomProgressDialog(this)
        // Load the home native or banner ad
        lifecycleScope.launch(Dispatchers.Main) {
            if (prefs.admob_home_native_banner_control) {
                loadNativeAd()
            } else {
                // The first home screen of a process gets a collapsible banner. Clearing the flag
                // makes later creations in the same process use the adaptive banner.
                if (PhotoApp.isFirstSession) {
                    Admob(this@MainActivity, this@MainActivity).loadCollapsibleBannerAd(
                        binding.adView, binding.shimmerAdBanner, false, this@MainActivity,
                        prefs.admob_home_banner_ad_unit
                    )
                    PhotoApp.isFirstSession = false
                } else {
                    Admob(this@MainActivity, this@MainActivity).loadAdaptiveBannerHome(
                        binding.rlAdView, binding.shimmerAdBanner, prefs.admob_home_banner_ad_unit
                    )
                }
            }
        }
        preferenceManager = PreferenceManager(this)
        binding.clEditPhotos.setOnClickListener(this)
        binding.toolbarMain.btnVaultMainTop.setOnClickListener(this)
        binding.clCollage.setOnClickListener(this)
        binding.clVideoMaker.setOnClickListener(this)
        binding.clImageEnhancer.setOnClickListener(this)
        binding.toolbarMain.btnSettingsTb.setOnClickListener(this)
        binding.toolbarMain.btnPro.setOnClickListener(this)

        // Hides the upgrade button for users who have already purchased.
        if (PhotoApp.isAppPurchase) {
            binding.toolbarMain.btnPro.visibility = View.GONE
        }

    }

    /**
     * Preloads an interstitial for showInterstitialAd to use. The purchase flag and network state
     * are passed in for the loader to judge, and the callbacks are empty because the show path
     * polls isInterstitialLoaded. A null ad unit in prefs throws here.
     */
    internal fun loadInterstitial() {
        admobInterstitial.loadInterstitialAd(
            this,
            prefs.admob_interstitial_ad_unit!!,
            prefs.IS_PURCHASE,
            NetworkUtils.isNetworkAvailable(this),
            object : InterstitialOnLoadCallBack {
                override fun onAdFailedToLoad(adError: String) {
                }

                override fun onAdLoaded() {
                }

                override fun onPreloaded() {
                }

            }
        )
    }

    /**
     * Fills binding.adView with a banner-style native ad, using the shimmer view while it loads;
     * an empty callback means failures leave the slot to the helper.
     */
    private fun loadNativeAd() {
        admobNative.loadNativeAds(
            this,
            binding.adView,
            binding.shimmerAdBanner,
            prefs.admob_home_native_ad_unit!!,
            prefs.IS_PURCHASE,
            NetworkUtils.isNetworkAvailable(this),
            NativeType.BANNER,
            object : NativeCallBack {
                override fun onAdFailedToLoad(adError: String) {
                }

                override fun onAdLoaded() {
                }
            }
        )
    }

    private fun openBGRemover() {
        startActivity(Intent(this, ImageSelectionBGAIActivity::class.java))
    }

    /**
     * Sends the collage picker bounds of at most 9 and at least 2 images.
     */
    private fun openCollage() {
        val i = Intent(this, PickImageActivity::class.java)
        i.putExtra("KEY_LIMIT_MAX_IMAGE", 9)
        i.putExtra("KEY_LIMIT_MIN_IMAGE", 2)
        startActivity(i)
    }

    private fun openImageEnhancer() {
        startActivity(Intent(this, ImageSelectionEnhancerActivity::class.java))
    }
    private fun openInApp() {
        startActivity(Intent(this, InApp::class.java))
    }
    private fun openPhotoToVideo() {
        // Clears any music chosen in an earlier run, so the photo-to-video flow starts with none
        // selected.
        PhotoApp.instance!!.musicData = null
        PhotoApp.instance!!.folderList
        startActivity(Intent(this, ImageSelectionActivity::class.java))
    }
    private fun openSettings() {
        // Slides the settings screen in from the left with no exit animation for this screen.
        startActivity(Intent(this, GallerySettings::class.java))
        overridePendingTransition(R.anim.slide_in_left, 0)
    }
    /**
     * With the lock on and a password set, lock type 1 opens the PIN-style PasswordDialog, whose
     * onSuccess leads to the vault; any other type opens the pattern screen. With no password, the
     * user is sent to set up security questions. With a password but the lock off, the call only
     * turns the lock on and opens nothing.
     */
    private fun openVault() {
        if (preferenceManager!!.isLockEnabled && preferenceManager!!.password != null) {
            if (preferenceManager!!.appLockType == 1) {
                fragmentManager
                passwordDialog = PasswordDialog.newInstance()
                passwordDialog.setStatus(this)
                // The dialog reports back through setStatus(this), which ends in onSuccess below.
                passwordDialog.show(supportFragmentManager, "locksplashcreeen")
            } else {
                startActivity(Intent(this@MainActivity, PatternActivity::class.java))
            }
        } else if (preferenceManager!!.password == null) {
            startActivity(Intent(this@MainActivity, SecurityQuestionsActivity::class.java))
        } else if (preferenceManager!!.isLockEnabled) {
            preferenceManager!!.setLock(false)
        } else {
            preferenceManager!!.setLock(true)
        }
    }

    /**
     * Wires the adapter and dots, keeps the dots in step with the selected page, and starts the 5
     * s auto-scroll loop; it must run before the runnable ever fires because of the adaptor!!
     * read.
     */
    private fun setAiSlider() {
        adaptor = VpAiOptionsAdaptor(this, this)
        binding.vpAi.adapter = adaptor
        addDots(0)
        binding.vpAi.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                addDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        handler.postDelayed(runnable, delay)
    }

    private fun showDialogForPermission() {
        // A translucent full-screen dialog that can't be cancelled by back or outside touch, so
        // the user must choose allow or exit.
        var dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setTitle(null)
        dialog.setContentView(R.layout.message_with_two_actions_dialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val headline = dialog.findViewById(R.id.tv_headline) as TextView
        headline.visibility = View.GONE

        val message = dialog.findViewById(R.id.message) as TextView

        val negative = dialog.findViewById(R.id.cancel) as TextView
        negative.text = getString(R.string.CANCEL)

        val positive = dialog.findViewById(R.id.deleteButton) as TextView
        positive.text = getString(R.string.ALLOW_PERMISSION)
        positive.text = resources.getString(R.string.ALLOW)

        message.text = getString(R.string.ALL_FILES_ACCESS_PERMISSION_DESC)

        val activity = this

        // Declining ends the activity, its task and the process.
        negative.setOnClickListener {
            dialog.dismiss()
            activity.finish()
            activity.finishAndRemoveTask()
            activity.finishAffinity()
            exitProcess(0)
        }
        positive.setOnClickListener(View.OnClickListener {

            // First tries the per-app all-files access screen for this package. If that intent
            // throws, it falls back to the general all-files access list, using request code 102
            // either way.
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                startActivityForResult(intent, 102)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 102)
            }

            dialog.dismiss()
        })

        dialog.show()
    }

    private fun showExitDialog() {
        FullScreenExitDialog().show(supportFragmentManager, "FullScreenDialog")
    }

    /**
     * Runs onCompletion exactly once on every path: at once for purchasers, when no ad is loaded,
     * or when the cooldown hasn't passed; otherwise after the ad is dismissed or fails to show.
     */
    private fun showInterstitialAd(onCompletion: () -> Unit) {
        // Get necessary SharedPreferences values
        val isPurchase = prefs.IS_PURCHASE
        val adTimer = prefs.admob_interstitial_ad_timer
        val lastAdTimestamp = prefs.lastAdTimestamp
        // Wall-clock time, compared below against the stored time of the last dismissed ad.
        val currentTimestamp = System.currentTimeMillis()

        // If the user has purchased, skip showing the ad
        if (isPurchase) {
            onCompletion()
            return
        }

        // Calculate the time difference in seconds since the last ad was shown
        val timeElapsed = (currentTimestamp - lastAdTimestamp) / 1000

        // If the ad is loaded and the ad timer has passed or it's the first ad, show the ad
        if (admobInterstitial.isInterstitialLoaded && (timeElapsed >= adTimer || lastAdTimestamp == 0L)) {

            // Show loading dialog before showing the ad
            val loadingDialog = FullscreenAdLoadingDialog(this)
            // Covers the screen during the 1 s wait. It is closed once the ad shows or fails,
            // never on dismissal.
            loadingDialog.show()

            // Post a delay (1 s) to ensure the dialog shows before the ad
            Handler(Looper.getMainLooper()).postDelayed({
                // Call the interstitial ad showing method
                admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
                    // The cooldown starts at dismissal rather than at show, and a new ad is
                    // preloaded before navigation continues.
                    override fun onAdDismissedFullScreenContent() {
                        // Update the last ad timestamp and preload the next ad
                        prefs.lastAdTimestamp = System.currentTimeMillis()
                        loadInterstitial()
                        onCompletion()
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        // Dismiss the loading dialog if the ad fails to show
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        onCompletion()
                    }

                    override fun onAdImpression() {
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Dismiss the loading dialog when the ad is successfully shown
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                    }
                })
            }, 1000) // 1 s delay for dialog to show
        } else {
            // If ad is not loaded or still within the ad timer, move to the next step without showing the ad
            onCompletion()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is used when this screen sends the user to the app's settings page. On
        // return, it checks again for READ_MEDIA_IMAGES on API 33+ or WRITE_EXTERNAL_STORAGE
        // below.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    this, getString(R.string.PERMISSION_NOT_GRANTED),
                    Toast.LENGTH_SHORT
                ).show()
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.ALERT))
                builder.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                val activity: Activity = this
                // Going to settings again reuses code 101, so this check repeats after every
                // return until the permission is granted or the user cancels.
                builder.setPositiveButton(
                    getString(R.string.SETTING)
                ) { dialog: DialogInterface, _: Int ->
                    PhotoApp.shouldShowAd = false
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton(
                    getString(R.string.CANCEL)
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                    activity.finish()
                    activity.finishAndRemoveTask()
                    activity.finishAffinity()
                    exitProcess(0)
                }
                val alert = builder.create()
                alert.show()
            }
        }
    }

    /**
     * Back never finishes this screen directly; the full-screen exit dialog takes over.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Tiles that lead to a tool go through the interstitial gate and log their event right away.
     * Settings and upgrade open directly with no ad. The video maker checks audio permission first
     * and continues only if access is already granted.
     */
    override fun onClick(v: View?) {
        if (v == binding.clEditPhotos){
            showInterstitialAd(onCompletion ={
                editPhotos()
            })
            sendButtonClickEvent(this, "editPhotoMain")
        }
        else if (v == binding.clCollage){
            showInterstitialAd(onCompletion ={
                openCollage()
            })
            sendButtonClickEvent(this, "CollageMain")
        }
        else if (v == binding.toolbarMain.btnVaultMainTop){
            showInterstitialAd(onCompletion ={
                openVault()
            })
            sendButtonClickEvent(this, "VaultMain")
        }
        else if (v == binding.clVideoMaker){
            // When this returns false the request is pending, and PhotoToVideoClick is called
            // later from onRequestPermissionsResult on grant.
            if (checkPermissionsAudio()) {
                PhotoToVideoClick()
            }
        }
        else if (v == binding.clImageEnhancer){
            showInterstitialAd(onCompletion ={
                openImageEnhancer()
            })
            sendButtonClickEvent(this, "enhancerMain")
        }
        else if (v == binding.toolbarMain.btnSettingsTb){
            sendButtonClickEvent(this, "settingsMain")
            openSettings()
        }
        else if (v == binding.toolbarMain.btnPro){
            sendButtonClickEvent(this, "proMain")
            openInApp()
        }

    }

    /**
     * Order matters: the binding comes first for init's listeners, init comes before
     * loadInterstitial because it creates prefs, and setAiSlider starts the auto-scroll loop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        init()
        loadInterstitial()
        setAiSlider()
        checkPermissions()
        val permissionUtils = notificationPermissionsUtils(this, this)
        permissionUtils.checkNotificationPermission()
        checkForUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-reposting slider runnable so it no longer ticks on the handler after the
        // activity is destroyed.
        handler.removeCallbacks(runnable)
        sendButtonClickEvent(this, "AppRemoveFromMain")
    }

    /**
     * Slider pages 0, 1 and 2 map to background remover, AI filters and image enhancer; any other
     * position does nothing. Here the event is logged before the ad gate.
     */
    override fun onItemSelected(position: Int) {
        if (position == 0){
            sendButtonClickEvent(this, "BGRemoverFromSliderMain")

            showInterstitialAd(onCompletion ={
                startActivity(Intent(this, ImageSelectionBGAIActivity::class.java))
            })
        }
        else if (position == 1){
            sendButtonClickEvent(this, "AIFiltersFromSliderMain")

            showInterstitialAd(onCompletion ={
                startActivity(Intent(this, FiltersGridActivity::class.java))

            })
        }
        else if (position == 2){
            sendButtonClickEvent(this, "ImageEnhancerFromSliderMain")
            showInterstitialAd(onCompletion ={
                openImageEnhancer()
            })
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 99 expects two results and treats any denial as blocking: the user may open
        // settings or the process exits.
        if (requestCode == 99) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.ALERT))
                builder.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                val activity: Activity = this
                builder.setPositiveButton(
                    getString(R.string.SETTING)
                ) { dialog: DialogInterface, _: Int ->
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton(
                    getString(R.string.CANCEL)
                ) { dialog: DialogInterface?, which: Int ->
                    activity.finish()
                    activity.finishAndRemoveTask()
                    activity.finishAffinity()
                    exitProcess(0)
                }
                val alert = builder.create()
                alert.show()
            }
        }
        if (requestCode == PERMISSIONS_REQUEST_13) {
            // An empty result array, as from an interrupted request, counts as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.ALERT))
                builder.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                val activity: Activity = this
                builder.setPositiveButton(
                    getString(R.string.SETTING)
                ) { dialog: DialogInterface, _: Int ->
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton(
                    getString(R.string.CANCEL)
                ) { dialog: DialogInterface?, which: Int ->
                    activity.finish()
                    activity.finishAndRemoveTask()
                    activity.finishAffinity()
                    exitProcess(0)
                }
                val alert = builder.create()
                alert.show()
            }
        }
        // Unlike image access, refusing audio only closes the dialog and the app keeps running. A
        // grant continues straight into the video-maker launch the user tapped.
        if (requestCode == PERMISSIONS_REQUEST_13_AUDIO) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.ALERT))
                builder.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                val activity: Activity = this
                builder.setPositiveButton(
                    getString(R.string.SETTING)
                ) { dialog: DialogInterface, _: Int ->
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton(
                    getString(R.string.CANCEL)
                ) { dialog: DialogInterface, id: Int -> dialog.cancel() }
                val alert = builder.create()
                alert.show()
            } else {
                PhotoToVideoClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set back to true each time the screen returns to the foreground, undoing the clear made
        // before opening settings.
        PhotoApp.shouldShowAd = true
    }

    companion object {
        /**
         * Process-wide flags shared through the companion, so every activity sees the same values.
         */
        var isMultiSelectEnable = false

        /**
         * The JvmName annotations make Java callers use getIsFolderCreated and setIsFolderCreated
         * instead of the default isFolderCreated and setFolderCreated accessors.
         */
        @get:JvmName("getIsFolderCreated") @set:JvmName("setIsFolderCreated")
        var isFolderCreated = false
    }

    /**
     * Called by PasswordDialog after a correct entry. Posting with zero delay defers the launch
     * until the current main-thread message finishes. The vault activity starts first, and then
     * the dialog is closed if it is still showing.
     */
    override fun onSuccess() {
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, VaultSelectedVaultActivity::class.java))
            if(passwordDialog.isVisible){
                passwordDialog.dismiss()
            }
        }, 0)
    }
}
