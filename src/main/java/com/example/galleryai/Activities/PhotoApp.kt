/*
 * Application that counts started activities to tell when the app comes back from the background,
 * shows an app open ad then, and keeps state shared across screens. onActivityStarted raises the
 * counter and onActivityStopped lowers it; a drop to zero outside a configuration change marks the
 * app as backgrounded, and the next start from zero calls showAppOpenAd. The companion exposes the
 * instance, set in onCreate, and reads isAppPurchase from MySharedPreferences on every access, so
 * it is false until onCreate has run.
 */
package com.example.galleryai.Activities

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.example.galleryai.Admob.BillingClass
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver
import com.example.galleryai.PhotoToVideoMaker.Modals.MusicData
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The application: holds what screens and services share (the photo list a pager shows, the
 * photo-to-video selection and its progress receiver), the one purchase state, and shows an app
 * open ad when the app comes back to the foreground, unless a screen turned that off while it
 * sent the user elsewhere (shouldShowAd).
 */
class PhotoApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Set by one screen and read by another; null until set, and held only in memory.
     */
    private var photoDetails: ArrayList<GalleryModel>? = null
    fun setPhotoDetails(list: ArrayList<GalleryModel>?) { photoDetails = list }
    fun getPhotoDetails(): ArrayList<GalleryModel>? = photoDetails

    // Photo to video
    var musicData: MusicData? = null
    /** Seconds each photo stays on screen. */
    var second: Float = 2.0f
    /** Frame drawable laid over the video, or -1 for none. */
    var frame: Int = -1
    /**
     * clearAllSelection empties selectedImages and videoImages together, leaving musicData, second
     * and frame as they are.
     */
    val selectedImages = ArrayList<GalleryModel>()
    /** Paths of the frames written for the video, in order. */
    val videoImages = ArrayList<String>()
    var onProgressReceiver: OnProgressReceiver? = null
    /** Image folders on the device. */
    val folderList: List<GalleryModel> get() = GalleryList.getGalleryAlbumsList(this)

    fun clearAllSelection() {
        selectedImages.clear()
        videoImages.clear()
    }

    /**
     * Started but not yet stopped activities; 0 means no screen of the app is visible.
     */
    private var startedActivities = 0
    /**
     * Set when the count drops to 0 for a real move to the background, not for a recreation.
     */
    private var wasInBackground = false

    override fun onCreate() {
        super.onCreate()
        // instance is set first, so isAppPurchase and Admob.loadAd can read preferences from here
        // on.
        instance = this
        Constants.setPaths()
        registerActivityLifecycleCallbacks(this)
        BillingClass(this).fetchPrices()
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment means the test sees the count from before this start. Example: the
        // last activity stops (count 0, wasInBackground true), then one starts, 0 == 0 holds and
        // the ad is tried.
        if (startedActivities++ == 0 && wasInBackground) showAppOpenAd(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // isChangingConfigurations is true when the activity stops only to be recreated, for
        // example on rotation, so that brief drop to 0 does not count as leaving the app.
        if (--startedActivities == 0) wasInBackground = !activity.isChangingConfigurations
    }

    private fun showAppOpenAd(activity: Activity) {
        val prefs = MySharedPreferences(this)
        // No ad while a screen has turned shouldShowAd off, for Pro users, when ads are switched
        // off, or over Splash.
        if (!shouldShowAd || isAppPurchase || !prefs.SHOW_ADS || activity is Splash) return
        AppOpenAd.load(this, prefs.admob_app_open_ad_unit, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Loading is asynchronous; an activity that finished in the meantime is not
                    // used to show the ad.
                    if (activity.isFinishing) return
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {}
                    ad.show(activity)
                }
            })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * instanceOrNull is the Java name of the getter, which leaves getInstance() free for the
         * explicit function below that returns the same value.
         */
        @get:JvmName("instanceOrNull")
        var instance: PhotoApp? = null
            private set

        fun getInstance(): PhotoApp? = instance

        /** Size of the frames of a made video, in pixels. */
        val VIDEO_WIDTH = 720
        val VIDEO_HEIGHT = 1280

        /** False while a screen has sent the user to another app and expects them back. */
        @set:JvmName("shouldShowAd")
        var shouldShowAd = true
        /**
         * Without the JvmName on the property's setter, this function and that setter would both
         * compile to setShouldShowAd(boolean).
         */
        fun setShouldShowAd(value: Boolean) { shouldShowAd = value }

        /** True for the first home screen of this process (MainActivity's collapsible banner). */
        var isFirstSession = true

        /**
         * Whether the user bought Pro. The one purchase state of the app: it is
         * MySharedPreferences.IS_PURCHASE, which PreferenceManager.getIsSubscriptionEnabled also
         * reads.
         */
        @get:JvmName("appPurchase") @set:JvmName("appPurchase")
        var isAppPurchase: Boolean
            get() = instance?.let { MySharedPreferences(it).IS_PURCHASE } ?: false
            set(value) { instance?.let { MySharedPreferences(it).IS_PURCHASE = value } }
        /**
         * The appPurchase JVM names leave isAppPurchase() free for this function, so Java and
         * Kotlin callers can use the same call.
         */
        fun isAppPurchase(): Boolean = isAppPurchase

        @Suppress("DEPRECATION")
        fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE asks for the whole list, and a match is by fully qualified class name;
            // on recent platform releases the list holds only this app's own services.
            return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
        }
    }
}
