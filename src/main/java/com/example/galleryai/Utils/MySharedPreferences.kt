/*
 * Wraps one private SharedPreferences file. Values are reached in two ways that share keys: Pref
 * delegates store a property under its Kotlin name, and explicit get/set functions call read and
 * write with the same string. So a key written one way reads back the other way. The stored type
 * comes from the default or value given, and each key must always be read as the type it was
 * written with; SharedPreferences throws ClassCastException otherwise.
 */
package com.example.galleryai.Utils

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * App settings: purchase state, first-launch flag, language, remote-config values copied in by
 * Splash (AI server address and credentials, ad switches and unit ids) and ad pacing. Each value
 * is stored under its property's name. Callers use both the property form (prefs.SHOW_ADS) and the
 * getter/setter form (prefs.getSHOW_ADS()); the property accessors carry other JVM names so both
 * forms can exist.
 */
class MySharedPreferences(context: Context) {
    private val sp = context.getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE)

    /**
     * The default's runtime type chooses the getter. Null and String defaults both use getString,
     * so read(key, null) returns the stored text or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String, default: T): T = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        else -> sp.getString(key, default as String?)
    } as T

    /**
     * Any type other than Boolean, Int or Long is cast to String, so only these four types can be
     * stored. apply writes to disk in the background, but the new value is visible to reads at
     * once.
     */
    private fun write(key: String, value: Any) {
        val e = sp.edit()
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            else -> e.putString(key, value as String)
        }
        e.apply()
    }

    /** Stores a property under its own name. */
    private class Pref<T>(private val default: T) : ReadWriteProperty<MySharedPreferences, T> {
        /**
         * property.name is the Kotlin name, not the JvmName, so the key of IS_PURCHASE is
         * "IS_PURCHASE". Renaming a property changes its key and leaves the old value unread.
         */
        override fun getValue(thisRef: MySharedPreferences, property: KProperty<*>): T =
            thisRef.read(property.name, default)

        override fun setValue(thisRef: MySharedPreferences, property: KProperty<*>, value: T) {
            // Setting null removes the key, so the next read returns the default again, for
            // example null for LIFETIME_PRICE.
            if (value == null) thisRef.sp.edit().remove(property.name).apply() else thisRef.write(property.name, value)
        }
    }

    // Purchase and launch state
    @get:JvmName("isPurchase") @set:JvmName("isPurchase")
    var IS_PURCHASE: Boolean by Pref(false)
    /**
     * The property's accessors carry the JvmName isPurchase. Without that, the getter would
     * compile to getIS_PURCHASE and clash with this function.
     */
    fun getIS_PURCHASE() = IS_PURCHASE

    @get:JvmName("isFirstLaunch") @set:JvmName("isFirstLaunch")
    var IS_FIRST_LAUNCH: Boolean by Pref(true)
    fun getIS_FIRST_LAUNCH() = IS_FIRST_LAUNCH

    /**
     * There is no JvmName here, so Java sees getIS_CHRISTMAS and setIS_CHRISTMAS.
     */
    var IS_CHRISTMAS: Boolean by Pref(false)

    // Pro screen prices (numeric text) and currency symbol or code, set by BillingClass
    var LIFETIME_PRICE: String? by Pref(null)
    var WEEKLY_PRICE: String? by Pref(null)
    var YEARLY_PRICE: String? by Pref(null)
    /**
     * CURRENCY defaults to empty text, not null as the prices do.
     */
    var CURRENCY: String by Pref("")

    // Language
    fun getSELECTED_LANGUAGE_INDEX(): Int = read("SELECTED_LANGUAGE_INDEX", -1)
    /**
     * -1 and null are the read defaults while no language has been saved.
     */
    fun setSELECTED_LANGUAGE_INDEX(value: Int) = write("SELECTED_LANGUAGE_INDEX", value)
    fun getSELECTED_LANGUAGE_CODE(): String? = read("SELECTED_LANGUAGE_CODE", null)
    fun setSELECTED_LANGUAGE_CODE(value: String) = write("SELECTED_LANGUAGE_CODE", value)

    // AI server (from remote config)
    @get:JvmName("serverIp") @set:JvmName("serverIp")
    var SERVER_IP: String by Pref("")
    /**
     * These pairs go through the property, so they use the same key, "SERVER_IP".
     */
    fun getSERVER_IP() = SERVER_IP
    fun setSERVER_IP(value: String) { SERVER_IP = value }

    @get:JvmName("username") @set:JvmName("username")
    var USERNAME: String by Pref("")
    fun getUSERNAME() = USERNAME
    fun setUSERNAME(value: String) { USERNAME = value }

    @get:JvmName("password") @set:JvmName("password")
    var PASSWORD: String by Pref("")
    fun getPASSWORD() = PASSWORD
    fun setPASSWORD(value: String) { PASSWORD = value }

    /**
     * The END_POINT_ keys have no property, only these functions.
     */
    fun getEND_POINT_USERNAME(): String = read("END_POINT_USERNAME", "")
    fun setEND_POINT_USERNAME(value: String) = write("END_POINT_USERNAME", value)

    fun getEND_POINT_PASSWORD(): String = read("END_POINT_PASSWORD", "")
    fun setEND_POINT_PASSWORD(value: String) = write("END_POINT_PASSWORD", value)

    // Ad switches (from remote config)
    @get:JvmName("showAds") @set:JvmName("showAds")
    var SHOW_ADS: Boolean by Pref(true)
    fun getSHOW_ADS() = SHOW_ADS

    fun setSHOW_SPLASH_NATIVE(value: Boolean) = write("SHOW_SPLASH_NATIVE", value)

    fun getSHOW_ON_BOARDING_NATIVE(): Boolean = read("SHOW_ON_BOARDING_NATIVE", false)
    fun setSHOW_ON_BOARDING_NATIVE(value: Boolean) = write("SHOW_ON_BOARDING_NATIVE", value)

    fun getSHOW_SPLASH_INTERSTITIAL(): Boolean = read("SHOW_SPLASH_INTERSTITIAL", false)
    fun setSHOW_SPLASH_INTERSTITIAL(value: Boolean) = write("SHOW_SPLASH_INTERSTITIAL", value)

    fun setSHOW_CAPPING_INTERSTITIAL(value: Boolean) = write("SHOW_CAPPING_INTERSTITIAL", value)

    fun getSHOW_EXIT_NATIVE(): Boolean = read("SHOW_EXIT_NATIVE", false)
    fun setSHOW_EXIT_NATIVE(value: Boolean) = write("SHOW_EXIT_NATIVE", value)

    fun getAdmob_splash_ad_control(): Boolean = read("admob_splash_ad_control", false)
    fun setAdmob_splash_ad_control(value: Boolean) = write("admob_splash_ad_control", value)

    @set:JvmName("homeNativeBannerControl")
    var admob_home_native_banner_control: Boolean by Pref(false)
    /**
     * Only the setter is renamed here. The getter keeps the name
     * getAdmob_home_native_banner_control, and the JVM setter becomes homeNativeBannerControl,
     * which leaves setAdmob_home_native_banner_control free for this function.
     */
    fun setAdmob_home_native_banner_control(value: Boolean) { admob_home_native_banner_control = value }

    /** Minimum seconds between two interstitials on the home screen. */
    @set:JvmName("interstitialAdTimer")
    var admob_interstitial_ad_timer: Long by Pref(0L)
    /**
     * Pref(0L) makes read use getLong, and 0 is the value until remote config sets it.
     */
    fun setAdmob_interstitial_ad_timer(value: Long) { admob_interstitial_ad_timer = value }

    // Ad unit ids (from remote config)
    fun getAdmob_splash_interstitial_ad_unit(): String = read("admob_splash_interstitial_ad_unit", "")
    fun setAdmob_splash_interstitial_ad_unit(value: String) = write("admob_splash_interstitial_ad_unit", value)

    fun getAdmob_splash_app_open_ad_unit(): String = read("admob_splash_app_open_ad_unit", "")
    fun setAdmob_splash_app_open_ad_unit(value: String) = write("admob_splash_app_open_ad_unit", value)

    fun getAdmob_languages_native_ad_unit(): String = read("admob_languages_native_ad_unit", "")
    fun setAdmob_languages_native_ad_unit(value: String) = write("admob_languages_native_ad_unit", value)

    @set:JvmName("homeNativeAdUnit")
    var admob_home_native_ad_unit: String by Pref("")
    /**
     * This is the same set-only rename pattern, so this function and the property write the same
     * key.
     */
    fun setAdmob_home_native_ad_unit(value: String) { admob_home_native_ad_unit = value }

    @set:JvmName("homeBannerAdUnit")
    var admob_home_banner_ad_unit: String by Pref("")
    fun setAdmob_home_banner_ad_unit(value: String) { admob_home_banner_ad_unit = value }

    @set:JvmName("interstitialAdUnit")
    var admob_interstitial_ad_unit: String by Pref("")
    fun setAdmob_interstitial_ad_unit(value: String) { admob_interstitial_ad_unit = value }

    @set:JvmName("appOpenAdUnit")
    var admob_app_open_ad_unit: String by Pref("")
    fun setAdmob_app_open_ad_unit(value: String) { admob_app_open_ad_unit = value }

    @set:JvmName("rewardedAdUnit")
    var admob_rewarded_ad_unit: String by Pref("")
    fun setAdmob_rewarded_ad_unit(value: String) { admob_rewarded_ad_unit = value }

    @get:JvmName("saveInterstitialAdUnit") @set:JvmName("saveInterstitialAdUnit")
    var admob_save_interstitial_ad_unit: String by Pref("")
    /**
     * Both accessors are renamed here, so Java reaches the same value through
     * saveInterstitialAdUnit() and getAdmob_save_interstitial_ad_unit().
     */
    fun getAdmob_save_interstitial_ad_unit() = admob_save_interstitial_ad_unit
    fun setAdmob_save_interstitial_ad_unit(value: String) { admob_save_interstitial_ad_unit = value }

    fun getAdmob_ob_full_native_ad_unit(): String = read("admob_ob_full_native_ad_unit", "")
    fun setAdmob_ob_full_native_ad_unit(value: String) = write("admob_ob_full_native_ad_unit", value)

    fun getAdmob_exit_native_ad_unit(): String = read("admob_exit_native_ad_unit", "")
    fun setAdmob_exit_native_ad_unit(value: String) = write("admob_exit_native_ad_unit", value)

    // Ad pacing
    /** Taps counted by MainActivity.addButtonClick. */
    var CLICK_COUNT: Int by Pref(0)
    /** When the last home interstitial was dismissed, in ms; 0 before the first. */
    var lastAdTimestamp: Long by Pref(0L)
}
