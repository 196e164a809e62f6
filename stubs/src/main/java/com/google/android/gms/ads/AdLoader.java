// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader: native loads succeed without
// network and hand over a NativeAd with placeholder assets.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener, AdListener adListener) {
        this.listener = listener;
        this.adListener = adListener;
    }

    /**
     * Ignores the request and always succeeds on the main looper, calling the native listener
     * before onAdLoaded; the SDK fetches over the network and can call onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onNativeAdLoaded(new NativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener, adListener);
        }
    }
}
