// Stand-in for the Google Mobile Ads SDK (no ad network here): the callbacks an InterstitialAd calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
