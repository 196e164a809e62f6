// Stand-in for Google Mobile Ads' com.google.ads.mediation.admob.AdMobAdapter (only named as the key of
// network extras, e.g. the collapsible-banner placement).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
