// Stand-in for Play Billing's com.android.billingclient.api.Purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds only id and state; real purchases also carry tokens.
 */
public class Purchase {
    private final String productId;
    private final int purchaseState;

    Purchase(String productId, int purchaseState) {
        this.productId = productId;
        this.purchaseState = purchaseState;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(productId));
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
