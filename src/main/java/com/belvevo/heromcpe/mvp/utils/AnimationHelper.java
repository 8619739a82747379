/*
 * Staggered scale animations for a group of views. animateIn pops views to full size in argument
 * order with an overshoot. animateOut shrinks them to zero in reverse order at a linear rate, 200
 * ms per view, with each start 50 ms apart.
 */
package com.belvevo.heromcpe.mvp.utils;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class AnimationHelper {

    /**
     * Each view starts 50 ms after the previous one. With three views the delays are 0, 50 and 100
     * ms.
     */
    public static void animateIn(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new OvershootInterpolator())
                    .setDuration(200)
                    .setStartDelay(i * 50)
                    .start();
        }
    }

    public static void animateOut(View... views) {
        // Runs from the last view to the first, so the last-given view shrinks first. With three
        // views, index 2 gets delay 0, index 1 gets 50 ms and index 0 gets 100 ms.
        for (int i = views.length - 1; i >= 0; i--) {
            views[i].animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(200)
                    .setStartDelay((views.length - 1 - i) * 50)
                    .start();
        }
    }
}
