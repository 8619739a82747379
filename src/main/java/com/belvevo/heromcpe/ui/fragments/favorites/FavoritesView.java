/*
 * Callbacks the presenter uses to refresh the favorites grid after its list changes.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import com.belvevo.heromcpe.mvp.base.MvpView;

public interface FavoritesView extends MvpView {
    void notifyDataChanged();
    void onSearchQueryChanged(String query);
    void onItemRemoved(int position);
}
