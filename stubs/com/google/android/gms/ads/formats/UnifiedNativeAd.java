// Stand-in for the Google Mobile Ads service (not served here): it never fetches anything.
package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/** A placeholder native ad: a headline, no images and no icon. */
public class UnifiedNativeAd {
    private final String headline;

    public UnifiedNativeAd(String headline) { this.headline = headline; }

    public String getHeadline() { return headline; }

    public List<NativeAd.Image> getImages() { return Collections.emptyList(); }

    public NativeAd.Image getIcon() { return null; }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
