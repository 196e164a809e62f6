/*
 * Lets the user pick one of fourteen fixed languages, saves the choice, applies it as the app
 * locale and then moves on to onboarding or the main screen. onCreate inflates the binding, then
 * init restores the saved index into the shared companion position, builds the list on an IO
 * coroutine and attaches the adapter on the main thread. The Select button runs applyLanguage,
 * which reads position, saves it and routes through goBackToActivity. On first launch, a
 * full-screen native ad is preloaded behind a loading dialog before the language is applied.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.R
import com.example.galleryai.Adaptor.LanguagesAdapter
import com.example.galleryai.Admob.Admob
import com.example.galleryai.Admob.nativeAd.AdmobNative
import com.example.galleryai.Admob.nativeAd.AdmobNativePreload
import com.example.galleryai.Admob.nativeAd.NativeCallBack
import com.example.galleryai.Admob.nativeAd.NativeType
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.LoadingDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivitySelectLanguageBinding
import com.example.galleryai.modals.ModelClass
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SelectLanguageActivity : BaseActivity(), LanguagesAdapter.LanguageSelectionCallback {
    lateinit var binding: ActivitySelectLanguageBinding
    lateinit var languagesAdapter: LanguagesAdapter
    private lateinit var fl_native_ad_small_container: FrameLayout
    lateinit var recyclerView: RecyclerView
    private lateinit var select_Button: ImageView
    private lateinit var arrayList: ArrayList<ModelClass>
    lateinit var prefs: MySharedPreferences
    private lateinit var shimmer_ad_layout_banner: ShimmerFrameLayout
    lateinit var admob: Admob
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Read from the launching intent under a string-resource key, defaulting to 1 when the extra
     * is absent.
     */
    private var callingActivity: Int = 1

    /**
     * Both branches finish this screen so it does not stay in the back stack. The ad flag is
     * passed to onboarding as "isAddLoad" so that screen can tell whether the preload succeeded.
     */
    private fun goBackToActivity(isNativeAdLoaded: Boolean) {

        if (prefs.getIS_FIRST_LAUNCH()) {

            val intent =
                Intent(this@SelectLanguageActivity, OnBoardingScreenActivities::class.java)
            intent.putExtra("isAddLoad", isNativeAdLoaded)
            startActivity(intent)
            finish()

        } else {

            // Clears the home screen below (and settings) so it comes back once, in the new language.
            startActivity(Intent(this@SelectLanguageActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }


    private fun init() {

        progressDialog = CustomProgressDialog(this@SelectLanguageActivity)
        fl_native_ad_small_container = findViewById(R.id.fl_native_ad_small_container)
        shimmer_ad_layout_banner = findViewById(R.id.shimmer_ad_banner)

        prefs = MySharedPreferences(this@SelectLanguageActivity)

        admob = Admob(this@SelectLanguageActivity, this@SelectLanguageActivity)

        callingActivity =
            intent.getIntExtra(getString(R.string.calling_activity), 1)

        // A value of -1 means no language has been chosen yet, so Select stays hidden until the
        // adapter reports a pick.
        position = prefs.getSELECTED_LANGUAGE_INDEX()

        if (position != -1) {
            binding.selectButton.visibility = View.VISIBLE
        }

        // On first launch Skip is hidden, and its click handler ignores the tap anyway, so a
        // language must be chosen.
        if (prefs.getIS_FIRST_LAUNCH()) {
            binding.tvSkip.visibility = View.GONE
        }


        recyclerView = findViewById(R.id.recyclerview)
        select_Button = findViewById(R.id.select_button)

        // arrayList and languagesAdapter are assigned only inside this coroutine, so applyLanguage
        // and notifyAdapter must not run before it completes.
        lifecycleScope.launch(Dispatchers.IO) {

            arrayList = ArrayList()
            // Each entry holds a flag drawable, a display name, a language code and an unselected
            // flag. The saved index points into this order, for example index 2 gives "en", so
            // reordering would remap stored choices.
            arrayList.add(ModelClass(R.drawable.arabic, "Arabic", "ar", false))
            arrayList.add(ModelClass(R.drawable.chinese, "Chinese", "zh", false))
            arrayList.add(ModelClass(R.drawable.english, "English", "en", false))
            arrayList.add(ModelClass(R.drawable.french, "French", "fr", false))
            arrayList.add(ModelClass(R.drawable.germani, "German", "de", false))
            arrayList.add(ModelClass(R.drawable.hindi, "Hindi", "hi", false))
            arrayList.add(ModelClass(R.drawable.japan_flag, "Japanese", "ja", false))
            arrayList.add(ModelClass(R.drawable.korean, "Korean", "ko", false))
            arrayList.add(ModelClass(R.drawable.malay, "Malay", "ms", false))
            arrayList.add(ModelClass(R.drawable.portuguese, "Portuguese", "pt", false))
            arrayList.add(ModelClass(R.drawable.russian, "Russian", "ru", false))
            arrayList.add(ModelClass(R.drawable.spanish, "Spanish", "es", false))
            arrayList.add(ModelClass(R.drawable.turkey, "Turkish", "tr", false))
            arrayList.add(ModelClass(R.drawable.urdu, "Urdu", "ur", false))


            languagesAdapter = LanguagesAdapter(
                this@SelectLanguageActivity,
                arrayList,
                this@SelectLanguageActivity,
                this@SelectLanguageActivity
            )
            // Views may only be touched on the main thread
            withContext(Dispatchers.Main) {
                recyclerView.layoutManager =
                    LinearLayoutManager(this@SelectLanguageActivity, RecyclerView.VERTICAL, false)
                recyclerView.setHasFixedSize(false)
                recyclerView.adapter = languagesAdapter
            }

        }


        binding.tvSkip.setOnClickListener {

            if (!prefs.getIS_FIRST_LAUNCH()) {

                finish()

            }
        }


        // On first launch the ad preload decides the flag passed to onboarding, and otherwise the
        // language applies at once with no ad.
        select_Button.setOnClickListener {

            if (prefs.getIS_FIRST_LAUNCH()) {

                preloadOnboardingNative()

            } else {
                applyLanguage(false)
            }
        }

    }

    /**
     * Lazy, so the helper is created on first use, after prefs exists.
     */
    private val admobNative by lazy {
        AdmobNative()
    }

    private val admobNativePreload by lazy {
        AdmobNativePreload()
    }


    /**
     * Shows a banner-style native ad in the small container, with the shimmer as its placeholder.
     * The !! throws if no ad unit id is stored. Both callbacks are empty, so the result of the
     * load changes nothing here.
     */
    private fun loadNativeAd() {
        admobNative.loadNativeAds(
            activity = this@SelectLanguageActivity,
            containerFrame = fl_native_ad_small_container,
            containerShimmer = shimmer_ad_layout_banner,
            adId = prefs.getAdmob_languages_native_ad_unit()!!,
            isPurchased = prefs.getIS_PURCHASE(),
            isNetworkAvailable = NetworkUtils.isNetworkAvailable(this@SelectLanguageActivity),
            nativeType = NativeType.BANNER,
            callBack = object : NativeCallBack {

                override fun onAdLoaded() {
                }

                override fun onAdFailedToLoad(adError: String) {
                }
            }
        )
    }

    /**
     * The loading dialog blocks interaction until the preload answers. Success and failure both
     * dismiss the dialog and apply the language, and they differ only in the flag forwarded to
     * onboarding.
     */
    private fun preloadOnboardingNative() {

        val dialog = LoadingDialog(this@SelectLanguageActivity)
        dialog.show()

        admobNativePreload.loadNativeAds(
            activity = this@SelectLanguageActivity,
            adId = prefs.getAdmob_ob_full_native_ad_unit()!!,
            isPurchased = prefs.getIS_PURCHASE(),
            isNetworkAvailable = NetworkUtils.isNetworkAvailable(this@SelectLanguageActivity),
            callBack = object : NativeCallBack {

                override fun onAdLoaded() {

                    dialog.dismiss()
                    applyLanguage(true)
                }

                override fun onAdFailedToLoad(adError: String) {

                    dialog.dismiss()
                    applyLanguage(false)

                }
            }
        )
    }

    /**
     * Sets the process default Locale and updates this activity's resource configuration in place.
     * For example, "fr" gives Locale("fr") for later string lookups through these resources.
     */
    private fun setLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * position must be a valid index into arrayList, 0 to 13, or the lookup throws. The index and
     * the code are both persisted so the list can reselect the row and the code can be reapplied.
     */
    fun applyLanguage(isNativeAdLoaded: Boolean) {
        setLanguage(arrayList[position].languageCode)
        prefs.setSELECTED_LANGUAGE_INDEX(position)
        prefs.setSELECTED_LANGUAGE_CODE(arrayList[position].languageCode)


        if (prefs.getIS_FIRST_LAUNCH()) {
            goBackToActivity(isNativeAdLoaded)

        } else {

            goBackToActivity(isNativeAdLoaded)
        }
    }


    /**
     * Kept in the companion, so the value is shared by every instance and outlives this activity
     * for as long as the process lives.
     */
    companion object {
        var position: Int = -1
    }

    /**
     * Rebinds every row, which redraws the selection marks after the chosen row changes.
     */
    fun notifyAdapter() {
        languagesAdapter.notifyDataSetChanged()
    }


    /**
     * super is never called, so system back never closes this screen by default. Without a pick it
     * shows a toast. On first launch with a pick it does nothing, leaving Select as the only way
     * forward. Otherwise it simply finishes.
     */
    override fun onBackPressed() {


        if (position == -1) {

            Toast.makeText(
                this,
                "Please select a language to personalize your experience.",
                Toast.LENGTH_SHORT
            ).show()
        } else if (!prefs.getIS_FIRST_LAUNCH()) {
            finish()
        }
    }

    /**
     * The binding must exist before init, and loadNativeAd must run after init because it uses the
     * ad containers and prefs that init sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        loadNativeAd()

    }

    /**
     * Called by the adapter when a row is picked, and it reveals Select, which init hides while
     * position is -1.
     */
    override fun onLanguageSelected() {

        binding.selectButton.visibility = View.VISIBLE

    }

}
