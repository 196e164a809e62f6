// Stand-in for Play Billing's com.android.billingclient.api.BillingResult (not served by any registry here).
package com.android.billingclient.api;

/**
 * No debug message, unlike Play Billing's.
 */
public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
