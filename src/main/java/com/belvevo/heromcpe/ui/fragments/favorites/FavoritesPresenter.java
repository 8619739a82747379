/*
 * Contract FavoritesFragment uses to load, filter and remove favorites and to read the shared
 * display list and the stored query.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import com.belvevo.heromcpe.mvp.base.Presenter;

import java.util.List;

public interface FavoritesPresenter extends Presenter<FavoritesView> {

    String getSearchQuery();

    List<Object> getDisplayItems();

    void loadFavorites();

    void filterFavorites(String query);

    void removeFavorite(boolean favorite, int id, int position);

}
