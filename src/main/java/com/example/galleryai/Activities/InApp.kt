/*
 * Shows a paywall with three plans (lifetime, weekly, yearly), starts a purchase for the chosen
 * plan through BillingClass, and offers a restore action built on the Play Billing library. init
 * wires every view once. Each plan row sets selectedIndex and restyles the rows through
 * updateSelections, and the continue button reads selectedIndex to pick the purchase call. Restore
 * runs a chain: checkInAppPurchase connects a BillingClient, checkCached queries one-time
 * products, listenerInApp falls through to a subscription query, and listenerSUBS or
 * handlePurchase record the outcome. Prices come from stored preferences, and each is shown beside
 * a doubled price drawn struck through.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.galleryai.Admob.BillingClass
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityInAppBinding

class InApp : BaseActivity() {
    /**
     * Stays null until the restore button runs checkInAppPurchase. checkCached and listenerInApp
     * dereference it with !!, so they must only run after that.
     */
    var billingClient: BillingClient? = null
    /**
     * Index into the three plan lists built in init: 0 is lifetime, 1 is weekly and 2 is yearly.
     * It starts at 1 to match the weekly row that is clicked at the end of init.
     */
    private var selectedIndex = 1
    private lateinit var binding: ActivityInAppBinding
    private lateinit var prefs: MySharedPreferences
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Receives purchase updates for the client built in checkInAppPurchase. It acts only on an OK
     * result with a non-null list; cancellation and other errors are ignored.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, list: List<Purchase>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchase in list) {
                    // Compares the first SKU of each purchase with the one-time product id and
                    // also requires the PURCHASED state, so a pending purchase does not set the
                    // stored flag.
                    if (purchase.skus[0] == getString(R.string.one_time_product_id) &&
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        // The toast is posted through runOnUiThread so that it shows on the main
                        // thread, whichever thread delivers the callback.
                        runOnUiThread {
                            Toast.makeText(
                                this,
                                getString(R.string.NOT_PURCHASED),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        prefs.IS_PURCHASE = true
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            } else {
            }
        }
    /**
     * Handles the one-time product query started by checkCached. PhotoApp.isAppPurchase is reset
     * to false and then set to true if any entry is PURCHASED. For example, a list holding one
     * PENDING purchase leaves it false.
     */
    var listenerInApp: PurchasesResponseListener =
        PurchasesResponseListener { billingResult: BillingResult, list: List<Purchase> ->
            if (list.isEmpty()) {
                PhotoApp.isAppPurchase = false
            } else {
                PhotoApp.isAppPurchase = false
                for (purchase: Purchase in list) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        PhotoApp.isAppPurchase = true
                        Toast.makeText(
                            this@InApp,
                            getString(R.string.RESTORE_SUCCESSFUL),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Only when no one-time purchase was found does the chain go on to query
            // subscriptions, with the result handed to listenerSUBS. A found purchase ends the
            // chain here.
            if (!PhotoApp.isAppPurchase) {
                billingClient!!.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(
                        BillingClient.ProductType.SUBS
                    ).build(), listenerSUBS
                )
            }
        }

    /**
     * Last step of the restore chain. If no subscription is PURCHASED, which includes an empty
     * list, the stored purchase flag is cleared. Otherwise every entry goes to handlePurchase,
     * which itself skips entries that are not purchased.
     */
    var listenerSUBS: PurchasesResponseListener =
        PurchasesResponseListener { billingResult: BillingResult, list: List<Purchase> ->
            if (list.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                prefs.IS_PURCHASE = false
                runOnUiThread {
                    Toast.makeText(
                        this@InApp,
                        getString(R.string.NOT_PURCHASED),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                for (purchase: Purchase in list) {
                    handlePurchase(purchase)
                }
            }
        }

    /**
     * Builds a new BillingClient on every restore tap and connects it. The query starts only after
     * setup reports OK. A failed setup or a disconnect is dropped without any message to the user.
     */
    private fun checkInAppPurchase() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkCached()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Starts the restore queries with one-time products. It needs billingClient to be built and
     * connected, which the OK check in onBillingSetupFinished ensures.
     */
    fun checkCached() {
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(
                BillingClient.ProductType.INAPP
            ).build(), listenerInApp
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        sendButtonClickEvent(this, "InAppOpened")
        // Lays the content out under a transparent status bar and hides the system bars, so the
        // paywall fills the screen.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController =
            WindowCompat.getInsetsController(getWindow(), getWindow().decorView)
        windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars())

        init()
    }

    private fun init() {
        // Preferences must exist before any of the code below reads prices or flags from them.
        prefs = MySharedPreferences(this)
        progressDialog = CustomProgressDialog(this)
        if (prefs.IS_CHRISTMAS) {
            binding.lottieChristmas.visibility = View.VISIBLE
        }

        binding.ivClose.setOnClickListener { view: View? -> discard() }
        binding.tvPrivacy.setOnClickListener { view: View? -> privacyPolicy() }
        binding.tvTos.setOnClickListener { view: View? -> openTOS() }
        binding.btnDiscard.setOnClickListener { view: View? -> discard() }

        // Offer shortcut: hides the discount banner, then clicks the lifetime row so selectedIndex
        // becomes 0, then clicks continue, which buys the lifetime plan. The two clicks must stay
        // in this order.
        binding.imgBuyNow.setOnClickListener { view: View? ->
            binding.rlDiscount.visibility = View.GONE
            binding.llLifeTimeSelection.performClick()
            binding.tvContinue.performClick()
        }

        // The lists below are index-aligned: position i in each one refers to the same plan. That
        // matches selectedIndex and the when in the continue handler.
        val selections: List<ViewGroup> = listOf(
            binding.llLifeTimeSelection,
            binding.llWeeklySelection,
            binding.llYearlySelection
        )

        val texts: List<TextView> = listOf(
            binding.tvLifeTime,
            binding.tvWeekly,
            binding.tvYearly
        )

        val ticks: List<ImageView> = listOf(
            binding.ivTickLifetime,
            binding.ivTickWeekly, binding.ivTickYearly
        )


        val textsFifty: List<TextView> = listOf(
            binding.tvPriceLifetime,
            binding.tvPriceWeekly,
            binding.tvPriceYearly
        )

        val textsOff: List<TextView> = listOf(
            binding.tvOffLifetime,
            binding.tvOffWeekly,
            binding.tvOffYearly
        )

        val prices: List<String?> =
            listOf(prefs.LIFETIME_PRICE, prefs.WEEKLY_PRICE, prefs.YEARLY_PRICE)

        // Each stored price is paired with a doubled price, which is drawn struck through as the
        // former price.
        val increasedPrices =
            listOf(
                getIncreasedPrice(prefs.LIFETIME_PRICE),
                getIncreasedPrice(prefs.WEEKLY_PRICE),
                getIncreasedPrice(prefs.YEARLY_PRICE)
            )

        // Each price label is the stored currency text followed by the stored price value.
        binding.tvPriceLifetime.setText(prefs.CURRENCY + prices[0])
        binding.tvPriceWeekly.setText(prefs.CURRENCY + prices[1])
        binding.tvPriceYearly.setText(prefs.CURRENCY + prices[2])

        binding.tvOffLifetime.setText(prefs.CURRENCY + increasedPrices[0])
        binding.tvOffWeekly.setText(prefs.CURRENCY + increasedPrices[1])
        binding.tvOffYearly.setText(prefs.CURRENCY + increasedPrices[2])

        binding.tvOffLifetime.setPaintFlags(binding.tvOffLifetime.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.tvOffWeekly.setPaintFlags(binding.tvOffWeekly.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.tvOffYearly.setPaintFlags(binding.tvOffYearly.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)


        // Each row's click stores its index and restyles all rows. The listeners must be attached
        // before the performClick below.
        selections.forEachIndexed { index: Int, selection: ViewGroup ->
            selection.setOnClickListener(
                View.OnClickListener { view: View? ->
                    this.selectedIndex = index
                    updateSelections(
                        selections,
                        ticks,
                        texts,
                        index,
                        textsFifty,
                        textsOff
                    )
                })
        }


        // Selects weekly when the screen opens, so the highlight matches the initial selectedIndex
        // of 1.
        binding.llWeeklySelection.performClick()

        // Checks connectivity first. With a network it creates a BillingClass and calls the
        // purchase method for the selected plan. An index outside 0..2 does nothing.
        binding.tvContinue.setOnClickListener { view: View? ->
            if (!NetworkUtils.isNetworkAvailable(this)) {
                Toast.makeText(
                    this@InApp,
                    getString(R.string.NETWORK_NOT_AVAILABLE),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val bc = BillingClass(this)
                when (selectedIndex) {
                    0 -> bc.initPurchase(this)
                    1 -> bc.initPurchaseWeekly(this)
                    2 -> bc.initPurchaseYearly(this)
                }
            }
        }
        // Restore starts the billing chain that begins at checkInAppPurchase.
        binding.tvRestore.setOnClickListener { view: View? -> checkInAppPurchase() }
    }

    private fun getIncreasedPrice(lifetimePrice: String?): String {
        // Convert the string price to a Double
        val price = lifetimePrice?.toDouble()
        // Return the doubled price, or an empty string if there is no price
        return price?.times(2)?.toString() ?: ""
    }


    /**
     * Only PURCHASED entries set the stored flag and show the restore toast. Each purchased entry
     * in a list shows its own toast.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        runOnUiThread {
            Toast.makeText(
                this,
                getString(R.string.RESTORE_SUCCESSFUL),
                Toast.LENGTH_SHORT
            ).show()
        }
        prefs.IS_PURCHASE = true
    }

    /**
     * On first launch, clears the first-launch flag and opens MainActivity without finishing this
     * screen; on later launches it only finishes. The flag is read and written through separate
     * MySharedPreferences instances.
     */
    private fun discard() {
        if (MySharedPreferences(this).IS_FIRST_LAUNCH) {
            MySharedPreferences(this).IS_FIRST_LAUNCH = false
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            finish()
        }
    }

    /**
     * Opens the terms string resource with whatever app handles ACTION_VIEW. If startActivity
     * throws, for example when no app can handle it, a generic toast is shown instead.
     */
    private fun openTOS() {
        try {
            val url: String = getString(R.string.TOS_LINK)
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            startActivity(i)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same flow as openTOS, but for the privacy policy string resource.
     */
    private fun privacyPolicy() {
        try {
            val url: String = getString(R.string.PRIVACY_POLICY_LINK)
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            startActivity(i)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Resets every row, tick and text to the unselected look, then marks only the entries at
     * selectedIndex. The lists must be index-aligned and hold more than selectedIndex items, or
     * the indexed access throws IndexOutOfBoundsException.
     */
    private fun updateSelections(
        selections: List<View>,
        ticks: List<View>,
        texts: List<TextView>,
        selectedIndex: Int,
        textsFifty: List<TextView>,
        textsOff: List<TextView>
    ) {
        for (selection: View in selections) {
            selection.setBackgroundResource(R.drawable.inapp_selection_grey)
        }
        for (text: TextView in textsFifty) {
            text.setTextColor(getColor(R.color.black))
        }
        for (text: TextView in textsOff) {
            text.setTextColor(getColor(R.color.black))
        }

        for (selection: View in selections) {
            selection.setBackgroundResource(R.drawable.inapp_selection_grey)
        }
        for (tick: View in ticks) {
            tick.setBackgroundResource(R.drawable.inapp_tick_stroke)
        }
        for (text: TextView in texts) {
            text.setTextColor(getColor(R.color.black))
        }
        selections.get(selectedIndex).setBackgroundResource(R.drawable.inapp_selection_blue)
        ticks.get(selectedIndex).setBackgroundResource(R.drawable.inapp_tick_fill)
        texts[selectedIndex].setTextColor(getColor(R.color.white))

        textsFifty[selectedIndex].setTextColor(getColor(R.color.white))
        textsOff[selectedIndex].setTextColor(getColor(R.color.white))
    }

    /**
     * Logs that the screen is being removed before the base teardown runs, pairing the open event
     * sent in onCreate.
     */
    override fun onDestroy() {
        sendButtonClickEvent(this, "InAppRemoved")
        super.onDestroy()
    }
}
