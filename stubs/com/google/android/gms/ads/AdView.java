// Stand-in for the Google Mobile Ads service (not served here): it never fetches anything.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows a plain "Ad" placeholder. */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) { this(context, null); }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText("Ad");
        addView(text);
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        // Reports loaded synchronously; the service calls back later.
        if (listener != null) listener.onAdLoaded();
    }
}
