// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (inflatable):
// setNativeAd fills the registered asset views with the ad's text.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, advertiserView, iconView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { headlineView = v; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setIconView(View v) { iconView = v; }
    public View getIconView() { return iconView; }
    public void setMediaView(MediaView v) { mediaView = v; }
    public MediaView getMediaView() { return mediaView; }

    /**
     * Writes each asset's text into the registered TextViews; the SDK's setNativeAd fills no views
     * and only registers them for clicks and impressions, so apps set the text themselves.
     */
    public void setNativeAd(NativeAd ad) {
        setText(headlineView, ad.getHeadline());
        setText(bodyView, ad.getBody());
        setText(callToActionView, ad.getCallToAction());
        setText(advertiserView, ad.getAdvertiser());
    }

    private static void setText(View v, String text) {
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
