package com.belvevo.heromcpe.mvp.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Press feedback: the view shrinks while pressed and grows back on release. It never consumes the
 * event, so clicks still reach the view.
 */
public class ViewTouchListener implements View.OnTouchListener {

    private final View view;

    public ViewTouchListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The masked action is compared, so secondary-pointer downs and ups match none of these
        // cases and change nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scale(0.9f);
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also restores full size, or a press taken over by a scrolling parent would
            // leave the view at 90%.
            case MotionEvent.ACTION_CANCEL:
                scale(1f);
                break;
        }
        return false;
    }

    /**
     * Each call starts a 100 ms linear animation from the current scale, so a quick release
     * reverses a shrink still in progress.
     */
    private void scale(float scale) {
        view.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setInterpolator(new LinearInterpolator())
                .setDuration(100)
                .start();
    }
}
