/*
 * Handles native-ad load failures for the presenter's Single, ending it with the ads loaded so far
 * either at once or once enough outcomes are counted.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import com.google.android.gms.ads.AdListener;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class NativeAdLoadListener extends AdListener {
    final SingleEmitter emitter;
    final ArrayList loadedAds;
    /**
     * This is the same counter the presenter's ad callback increments, so it counts loaded ads as
     * well as failures.
     */
    final AtomicInteger failureCount;

    NativeAdLoadListener(ElementsPresenterImpl presenter, SingleEmitter emitter, ArrayList loadedAds, AtomicInteger failureCount) {
        super();
        this.emitter = emitter;
        this.loadedAds = loadedAds;
        this.failureCount = failureCount;
    }

    // Error codes 2 and 3 end loading at once; other errors count towards the five requested ads.
    @Override
    public void onAdFailedToLoad(final int errorCode) {
        if (errorCode != 2 && errorCode != 3) {
            failureCount.getAndIncrement();
            if (failureCount.get() >= 5) {
                emitter.onSuccess(loadedAds);
            }
        } else {
            emitter.onSuccess(loadedAds);
        }
    }
}
