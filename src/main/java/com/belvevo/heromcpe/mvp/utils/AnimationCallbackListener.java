/*
 * Adapts Android's Animation.AnimationListener to a single lambda-friendly callback, for either
 * animation start or end. The static factories create a listener with exactly one callback set.
 * The listener methods invoke that callback and skip the unset one.
 */
package com.belvevo.heromcpe.mvp.utils;

import android.view.animation.Animation;

public class AnimationCallbackListener implements Animation.AnimationListener {

    private StartCallback startCallback;
    private EndCallback endCallback;

    public interface StartCallback {
        void onStart();
    }

    public interface EndCallback {
        void onEnd();
    }

    /**
     * Only startCallback is set, so the end event of the animation is ignored.
     */
    public static AnimationCallbackListener fromStartCallback(StartCallback startCallback) {
        AnimationCallbackListener animationCallbackListener = new AnimationCallbackListener();
        animationCallbackListener.startCallback = startCallback;
        return animationCallbackListener;
    }

    /**
     * Only endCallback is set, so the start event of the animation is ignored.
     */
    public static AnimationCallbackListener fromEndCallback(EndCallback endCallback) {
        AnimationCallbackListener animationCallbackListener = new AnimationCallbackListener();
        animationCallbackListener.endCallback = endCallback;
        return animationCallbackListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The null check lets a listener built from an end callback ignore start events.
        if (startCallback != null) {
            startCallback.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The null check lets a listener built from a start callback ignore end events.
        if (endCallback != null) {
            endCallback.onEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
