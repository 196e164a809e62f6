/*
 * Runs the splash screen: it gathers ad consent, starts the Mobile Ads SDK, copies Firebase Remote
 * Config values into MySharedPreferences, then either shows a splash ad or moves the user on.
 * Control runs onCreate → init → requestForm → initializeMobileAdsSdk or FetchRemoteValues →
 * checkInAppPurchase → loadInterstitial or loadOpenAd → sendUserToMainActivity. Every later step
 * reads prefs, so init must run first. The isReady flag and interstitialAd are shared between the
 * load callbacks and the start button. Without a network connection the consent, ads and config
 * steps are skipped and the user is routed on at once.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivitySplashBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.atomic.AtomicBoolean

class Splash : BaseActivity() {
    /**
     * Assigned in init before any network or ad callback can run; the config step writes it and
     * the ad and routing steps read it.
     */
    lateinit var prefs: MySharedPreferences
    private lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var binding: ActivitySplashBinding
    /**
     * Stays null until an interstitial loads; showInterstitial treats null as "no ad" and routes
     * straight on.
     */
    var interstitialAd: InterstitialAd?=null
    private lateinit var consentInformation: ConsentInformation
    /**
     * requestForm can reach initializeMobileAdsSdk twice, from its parallel check and from the
     * consent-form callback, so this flag lets only the first call initialize the SDK.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set to true once loadInterstitial finishes, whether the ad loaded or not; taps on the start
     * button before then do nothing.
     */
    private var isReady: Boolean=false
    private lateinit var handlerConfiguration: Handler


    /**
     * A minimum fetch interval of 0 makes each call go to the server instead of using cached
     * values. On success the values are copied into prefs 3000 ms later, then checkInAppPurchase
     * runs. On failure checkInAppPurchase runs at once with whatever prefs already hold.
     */
    private fun FetchRemoteValues() {
        remoteConfig=FirebaseRemoteConfig.getInstance()
        val configSettings= FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch(0).addOnSuccessListener {
            remoteConfig.fetchAndActivate()
            handlerConfiguration = Handler(Looper.getMainLooper())
            // The prefs writes below read whichever config values are active when this delayed
            // block runs on the main thread, 3000 ms after the fetch succeeds.
            handlerConfiguration.postDelayed(
                {
                    // Each remote key name comes from a string resource, so renaming a key means
                    // changing the resource value, not this code.
                    prefs.apply {
                        setEND_POINT_USERNAME(remoteConfig.getString(getString(R.string.REMOTE_END_POINT_USER_NAME)))
                        setEND_POINT_PASSWORD(remoteConfig.getString(getString(R.string.REMOTE_END_POINT_PASSWORD)))
                        setUSERNAME(remoteConfig.getString(getString(R.string.REMOTE_USERNAME)))
                        setPASSWORD(remoteConfig.getString(getString(R.string.REMOTE_PASSWORD)))
                        setSERVER_IP(remoteConfig.getString(getString(R.string.REMOTE_SERVER_IP)))
                        setSHOW_SPLASH_NATIVE(remoteConfig.getBoolean(getString(R.string.show_splash_native)))
                        setSHOW_ON_BOARDING_NATIVE(remoteConfig.getBoolean(getString(R.string.show_on_boarding_native)))
                        setSHOW_SPLASH_INTERSTITIAL(remoteConfig.getBoolean(getString(R.string.show_splash_interstitial)))
                        setSHOW_CAPPING_INTERSTITIAL(remoteConfig.getBoolean(getString(R.string.show_capping_interstitial)))
                        setSHOW_EXIT_NATIVE(remoteConfig.getBoolean(getString(R.string.show_exit_native)))
                        setAdmob_splash_ad_control(remoteConfig.getBoolean(getString(R.string.admob_splash_ad_control)))
                        setAdmob_home_native_banner_control(remoteConfig.getBoolean(getString(R.string.admob_home_native_banner_control)))
                        // This is the only value read as a Long; the other values here are
                        // Booleans or ad unit ID strings.
                        setAdmob_interstitial_ad_timer(remoteConfig.getLong(getString(R.string.admob_interstitial_ad_timer)))
                        setAdmob_splash_interstitial_ad_unit(remoteConfig.getString((getString(R.string.admob_splash_interstitial_ad_unit))))
                        setAdmob_splash_app_open_ad_unit(remoteConfig.getString((getString(R.string.admob_splash_app_open_ad_unit))))
                        setAdmob_languages_native_ad_unit(remoteConfig.getString((getString(R.string.admob_languages_native_ad_unit))))
                        setAdmob_home_native_ad_unit(remoteConfig.getString((getString(R.string.admob_home_native_ad_unit))))
                        setAdmob_home_banner_ad_unit(remoteConfig.getString(getString(R.string.admob_home_banner_ad_unit)))
                        setAdmob_interstitial_ad_unit(remoteConfig.getString(getString(R.string.admob_interstitial_ad_unit)))
                        setAdmob_app_open_ad_unit(remoteConfig.getString(getString(R.string.admob_app_open_ad_unit)))
                        setAdmob_rewarded_ad_unit(remoteConfig.getString(getString(R.string.admob_rewarded_ad_unit)))
                        setAdmob_save_interstitial_ad_unit(remoteConfig.getString(getString(R.string.admob_save_interstitial_ad_unit)))
                        setAdmob_ob_full_native_ad_unit(remoteConfig.getString(getString(R.string.admob_ob_full_native_ad_unit)))
                        setAdmob_exit_native_ad_unit(remoteConfig.getString(getString(R.string.admob_exit_native_ad_unit)))

                    }
                    // This runs only after prefs are filled, so the ad choice in
                    // checkInAppPurchase sees the fresh flags and unit IDs.
                    checkInAppPurchase()
                }, 3000
            )
        }.addOnFailureListener {
            // The fetch failed, so ad flags and unit IDs come from what an earlier run stored, or
            // from the prefs defaults.
            checkInAppPurchase()
        }
    }
    /**
     * Users who bought the purchase see no ad and are routed on after a fixed 3000 ms wait. For
     * everyone else, admob_splash_ad_control chooses the path. True means an interstitial behind
     * the start button. False means an app-open ad that shows as soon as it loads.
     */
    private fun checkInAppPurchase() {
        if(!prefs.getIS_PURCHASE()){
            if (prefs.getAdmob_splash_ad_control()){
                loadInterstitial()
            }else{
                loadOpenAd()
            }
        }else{
            Handler().postDelayed({
                sendUserToMainActivity()
            },3000)
        }
    }

    /**
     * The enabled and disabled start buttons are two separate layouts, so both visibilities are
     * swapped together.
     */
    private fun enableStartButton() {
        binding.rlBtnStart.visibility = View.VISIBLE
        binding.rlBtnStartDisable.visibility = View.GONE
    }
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so the first call sees false and goes on, and any later
        // call sees true and returns. Remote config is fetched only from the SDK's init-complete
        // callback.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {FetchRemoteValues() }
    }
    /**
     * Nothing waits for user input on this path. The ad is shown the moment it loads, and closing
     * it, failing to show it or failing to load it all lead to sendUserToMainActivity.
     */
    private fun loadOpenAd() {
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(this,prefs.getAdmob_splash_app_open_ad_unit()!!,adRequest,object :AppOpenAd.AppOpenAdLoadCallback(){
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.show(this@Splash)
                ad.fullScreenContentCallback =object : FullScreenContentCallback() {
                    override fun onAdClicked() {

                    }
                    override fun onAdDismissedFullScreenContent() {
                        sendUserToMainActivity()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        sendUserToMainActivity()
                    }

                    override fun onAdImpression() {
                        // Called when an impression is recorded for an ad.
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                    }
                }

            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                sendUserToMainActivity()
            }
        })
    }

    /**
     * Requests the consent status with the under-age tag set to false. If the status update
     * succeeds, a form is shown only when one is required. After the form closes, ads are
     * initialized only if they may be requested; otherwise the config is fetched directly,
     * skipping the SDK. A failed status update also goes straight to the config fetch.
     */
    private fun requestForm() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { formError ->
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        FetchRemoteValues()
                    }
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                FetchRemoteValues()
            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * First-time users go to language selection, and everyone else goes to MainActivity. Both
     * branches turn off the transition animation and finish the splash, so Back does not return to
     * it.
     */
    internal fun sendUserToMainActivity(){
        if(prefs.getIS_FIRST_LAUNCH()){
            startActivity(Intent(this, SelectLanguageActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        }else{
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * Reached only from the start button after isReady is set. When no ad was loaded the user is
     * routed on at once; otherwise routing waits for the ad to close or fail to show.
     */
    private fun showInterstitial(){
        if (interstitialAd!=null){
            interstitialAd!!.show(this)
            interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    sendUserToMainActivity()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    sendUserToMainActivity()
                }

            }
        }else{
            sendUserToMainActivity()
        }
    }

    /**
     * Creates prefs and calls FirebaseApp.initializeApp before onCreate starts the consent step,
     * so both are ready for the later callbacks.
     */
    fun init(){
        prefs=MySharedPreferences(this)
        // Taps are ignored until isReady is set, so a tap during loading does nothing rather than
        // being queued.
        binding.btnStart.setOnClickListener {
            if(isReady){
                showInterstitial()
            }
        }
        FirebaseApp.initializeApp(this)
    }

    /**
     * Whether the interstitial loads, fails, or is turned off by SHOW_SPLASH_INTERSTITIAL, the
     * start button becomes usable. On failure or when turned off, interstitialAd stays null and a
     * tap routes the user on with no ad.
     */
    fun loadInterstitial() {
        if (prefs.getSHOW_SPLASH_INTERSTITIAL()) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this,prefs.getAdmob_splash_interstitial_ad_unit()!!, adRequest,object :InterstitialAdLoadCallback(){
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    enableStartButton()
                    isReady=true
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd=ad
                    isReady=true
                    enableStartButton()
                }

            })
        } else {
            enableStartButton()
            isReady=true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets up a full-screen layout with a transparent status bar, and the next lines hide the
        // system bars entirely.
        this@Splash.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        val themeController: WindowInsetsControllerCompat? =  WindowCompat.getInsetsController(this@Splash.window, this@Splash.window.decorView)
        themeController?.hide(WindowInsetsCompat.Type.systemBars())
        // init must come before the network check, because even the offline branch reads prefs in
        // sendUserToMainActivity.
        init()
        var internet=NetworkUtils.isNetworkAvailable(this)
        // Consent, ads and remote config all need the network; when offline the user is sent on at
        // once with the stored prefs.
        if (internet){
            requestForm()
        }else{
            sendUserToMainActivity()
        }
    }
}
