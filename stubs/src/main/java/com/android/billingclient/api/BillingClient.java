// Stand-in for Play Billing's com.android.billingclient.api.BillingClient. The store answers unpaid: it holds no
// purchases, and a purchase flow ends as cancelled by the user. Only a test's own call to
// addTestPurchase puts a purchase in (a flow for that product then completes with it). Product prices come from billing_products.properties on the
// class path (stubs/src/main/resources). Answers are posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class BillingClient {
    private static final List<String[]> PURCHASES = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: records a completed purchase of productId (a BillingClient.ProductType). */
    public static synchronized void addTestPurchase(String productId, String productType) {
        PURCHASES.add(new String[]{productId, productType});
    }

    /** Test hook: empties the store again. */
    public static synchronized void clearTestPurchases() {
        PURCHASES.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always reports OK and never calls onBillingServiceDisconnected; the other calls here answer
     * whether or not a connection was started, where Play Billing reports SERVICE_DISCONNECTED.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String[] p : PURCHASES) {
                if (p[1].equals(params.productType)) {
                    found.add(new Purchase(p[0], Purchase.PurchaseState.PURCHASED));
                }
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties catalogue = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("/billing_products.properties")) {
            if (in != null) {
                catalogue.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            String entry = catalogue.getProperty(p.productId);
            if (entry != null) {
                String[] priceAndCurrency = entry.trim().split("\\s+");
                long micros = Math.round(Double.parseDouble(priceAndCurrency[0]) * 1_000_000);
                details.add(new ProductDetails(p.productId, p.productType, micros, priceAndCurrency[1]));
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** The flow completes only for a product a test has put in (addTestPurchase); otherwise the user cancels. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.productId;
        List<Purchase> bought = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String[] p : PURCHASES) {
                if (p[0].equals(productId)) {
                    bought.add(new Purchase(p[0], Purchase.PurchaseState.PURCHASED));
                }
            }
        }
        main.post(() -> listener.onPurchasesUpdated(bought.isEmpty() ? new BillingResult(BillingResponseCode.USER_CANCELED)
                : new BillingResult(BillingResponseCode.OK), bought.isEmpty() ? null : bought));
        return new BillingResult(BillingResponseCode.OK);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without checks; Play Billing's build throws IllegalArgumentException when no
         * listener was set or enablePendingPurchases was not called.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
