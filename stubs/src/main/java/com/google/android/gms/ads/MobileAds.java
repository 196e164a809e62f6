// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds: initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes with an empty status; the SDK's status reports each adapter.
        StandIn.post(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus()));
    }
}
