// Stand-in for the Google Mobile Ads service (not served here): it never fetches anything.
package com.google.android.gms.ads;

import android.content.Context;

/** Loads at once; show() only reports the ad opened and closed. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        loaded = false;
        if (listener != null) {
            // Both fire inside show(); a real ad closes when dismissed.
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
