/*
 * Runs every billing action over a fresh connection: each public call connects first and goes on
 * to query product details only when setup succeeds. A purchase queries its single product and
 * opens the Play purchase screen. The outcome never comes back to the purchase call: it arrives
 * through the client's purchase listener. fetchPrices sends three separate queries whose answers
 * arrive in any order and are written to MySharedPreferences as they come. The Pro flag lives in
 * PhotoApp, and this class sets it only when a purchase comes back in the purchased state.
 */
package com.example.galleryai.Admob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import java.util.Currency
import java.util.Locale

/**
 * Buys Pro through Play Billing: the lifetime one-time product or the weekly or yearly
 * subscription. A completed purchase makes the app count as Pro and reopens the home screen;
 * anything else leaves it unpaid and says so. fetchPrices stores the plans' prices (numeric text)
 * and currency symbol for the Pro screen.
 */
class BillingClass(private val context: Context) {

    /**
     * One client per instance, and every purchase result it reports, for any of the three
     * products, goes to onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
        .enablePendingPurchases()
        .build()

    /**
     * Starts a connection on every call. onReady runs only when setup answers OK, so on any other
     * answer the caller's work is dropped and no message is shown.
     */
    private fun connect(onReady: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) onReady()
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Query entry for one product id. The type must match how the product is set up in Play: INAPP
     * for lifetime, SUBS for the weekly and yearly plans.
     */
    private fun product(id: String, type: String) =
        QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build()

    fun initPurchase(activity: Activity) =
        purchase(activity, context.getString(R.string.one_time_product_id), BillingClient.ProductType.INAPP)

    fun initPurchaseWeekly(activity: Activity) =
        purchase(activity, context.getString(R.string.remove_ads_product_id_weekly), BillingClient.ProductType.SUBS)

    fun initPurchaseYearly(activity: Activity) =
        purchase(activity, context.getString(R.string.remove_ads_product_id_yearly), BillingClient.ProductType.SUBS)

    /**
     * If the product is not found or the query is not OK, the not-purchased toast is shown.
     * Otherwise the outcome is reported later to onPurchasesUpdated.
     */
    private fun purchase(activity: Activity, productId: String, type: String) = connect {
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product(productId, type))).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.firstOrNull()
            if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                notPurchased()
                return@queryProductDetailsAsync
            }
            val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            // A subscription needs an offer token and takes the first offer listed. A one-time
            // product has no subscription offers, so no token is set for it.
            productDetails.subscriptionOfferDetails?.firstOrNull()?.let { detailsParams.setOfferToken(it.offerToken) }
            billingClient.launchBillingFlow(
                activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(detailsParams.build())).build()
            )
        }
    }

    /**
     * A user cancel, an error, a null list or a purchase still pending all count as not bought and
     * show the toast.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val bought = billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases != null && purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (!bought) {
            notPurchased()
            return
        }
        PhotoApp.isAppPurchase = true
        Toast.makeText(context, context.getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show()
        // The flags clear the back stack and start the home screen anew. NEW_TASK is also what
        // lets a context that is not an activity start one.
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun notPurchased() {
        Toast.makeText(context, context.getString(R.string.NOT_PURCHASED), Toast.LENGTH_SHORT).show()
    }

    /** Stores LIFETIME_PRICE, WEEKLY_PRICE, YEARLY_PRICE (e.g. "2.99") and CURRENCY (e.g. "$"). */
    fun fetchPrices() = connect {
        // Answers are matched back to prefs by position in this list: 0 is lifetime, 1 is weekly,
        // and anything else is yearly.
        val ids = listOf(
            context.getString(R.string.one_time_product_id) to BillingClient.ProductType.INAPP,
            context.getString(R.string.remove_ads_product_id_weekly) to BillingClient.ProductType.SUBS,
            context.getString(R.string.remove_ads_product_id_yearly) to BillingClient.ProductType.SUBS
        )
        val prefs = MySharedPreferences(context)
        for ((id, type) in ids) {
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product(id, type))).build()
            // Each query answers on its own. A product that is missing or fails leaves its stored
            // price as it was.
            billingClient.queryProductDetailsAsync(params) { result, details ->
                val d = details.firstOrNull() ?: return@queryProductDetailsAsync
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
                val (micros, currency) = priceOf(d)
                // Micros are millionths of the currency unit, so 2990000 gives "2.99". Locale.US
                // keeps the dot as the decimal separator whatever the device language.
                val price = String.format(Locale.US, "%.2f", micros / 1_000_000.0)
                when (id) {
                    ids[0].first -> prefs.LIFETIME_PRICE = price
                    ids[1].first -> prefs.WEEKLY_PRICE = price
                    else -> prefs.YEARLY_PRICE = price
                }
                // Every answer writes this, so whichever arrives last decides the stored symbol.
                prefs.CURRENCY = Currency.getInstance(currency).getSymbol(Locale.US)
            }
        }
    }

    /**
     * A one-time product carries a single price. A subscription's price is taken from the first
     * pricing phase of its first offer.
     */
    private fun priceOf(d: ProductDetails): Pair<Long, String> {
        d.oneTimePurchaseOfferDetails?.let { return it.priceAmountMicros to it.priceCurrencyCode }
        val phase = d.subscriptionOfferDetails!!.first().pricingPhases.pricingPhaseList.first()
        return phase.priceAmountMicros to phase.priceCurrencyCode
    }
}
