/*
 * Operations the elements presenter calls on its screen: the loading indicator, redraws and
 * favorite state, plus the context and ad key it needs to load native ads.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import android.content.Context;

import com.belvevo.heromcpe.mvp.base.MvpView;

public interface ElementsView extends MvpView {
    void hideLoading();
    void showLoading();
    void notifyDataChanged();
    void search(String query);
    String getNativeKey();
    Context getContext();

    void setItemChecked(int position, boolean checked);
}
