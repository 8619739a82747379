/*
 * Small layout tweaks that replace the layout params or behavior of a view. One sets an
 * ImageView's gravity inside its FrameLayout parent. The other stops an AppBarLayout from being
 * dragged inside its CoordinatorLayout.
 */
package com.belvevo.heromcpe.mvp.utils;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LayoutUtils {

    public static void setImageGravity(ImageView imageView, int gravity) {
        // The cast requires the ImageView's parent to be a FrameLayout. The params are reassigned
        // so the view requests a new layout with the new gravity.
        FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        parms.gravity = gravity;
        imageView.setLayoutParams(parms);
    }

    /**
     * Installs a fresh AppBarLayout.Behavior whose drag callback always refuses, so a drag on the
     * bar itself cannot scroll it. This replaces any behavior set before, and requires a
     * CoordinatorLayout parent.
     */
    public static void disableAppBarDrag(AppBarLayout appBarLayout) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
        params.setBehavior(behavior);
    }

}
