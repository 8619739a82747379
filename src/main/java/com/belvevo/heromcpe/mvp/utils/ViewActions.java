/*
 * Reusable ButterKnife setter and actions for applying one operation to a list of bound views.
 * They set a typeface, hide a view or attach a ViewTouchListener.
 */
package com.belvevo.heromcpe.mvp.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ViewActions {

    public static final ButterKnife.Setter<TextView,  Typeface> TYPEFACE_SETTER = (view, typeface, index) -> view.setTypeface(typeface);
    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    public static final ButterKnife.Action<View> hideAction = (view, index) -> view.setVisibility(View.INVISIBLE);
    /**
     * Each view gets its own new ViewTouchListener built around that view.
     */
    public static final ButterKnife.Action<View> touchListenerAction = (view, index) -> view.setOnTouchListener(new ViewTouchListener(view));

}
