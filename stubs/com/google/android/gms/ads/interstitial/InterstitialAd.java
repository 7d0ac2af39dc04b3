// Stand-in for the Google Mobile Ads SDK's interstitial ad, which no registry here serves:
// MainActivity only declares a field of this type.
package com.google.android.gms.ads.interstitial;

/**
 * Empty here: the SDK's class has load and show methods.
 */
public abstract class InterstitialAd {
}
