/*
 * Contract for the elements screen's presenter: it exposes the shared item list and saved query,
 * loads data, filters by search and toggles favorites.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import com.belvevo.heromcpe.mvp.base.Presenter;

import java.util.ArrayList;

public interface ElementsPresenter extends Presenter<ElementsView> {
    ArrayList<Object> getItems();
    void load(Boolean adsFree);
    void setItemFavorite(boolean checked, int contentId, int position);
    String getSearchQuery();
    void search(String query, boolean clear);
}
