/*
 * Keeps the full favorites list from DataHelper in skins and the filtered list that
 * ElementsAdapter renders in displayItems. loadFavorites fetches and reapplies the current query,
 * and filterFavorites rebuilds displayItems from skins. removeFavorite clears the flag in storage,
 * then drops the item from both lists. displayItems is only cleared and refilled, never replaced,
 * because the adapter holds this same instance.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.util.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FavoritesPresenterImpl extends BasePresenter<FavoritesView>
        implements FavoritesPresenter {

    private List<Object> displayItems = new ArrayList<>();
    private List<ContentItem> skins;
    /**
     * Starts empty, which filterFavorites treats as no filter.
     */
    private String searchQuery = "";

    FavoritesPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public List<Object> getDisplayItems() {
        return displayItems;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void loadFavorites() {
        // Fetched on an I/O thread and handled on the main thread, where the adapter's list may be
        // touched. Errors are dropped, leaving skins and the list as they were.
        addDisposable(mDataHelper.getFavoriteElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    skins = res;
                    filterFavorites(searchQuery);
                }, e -> {}));
    }

    @Override
    public void filterFavorites(String searchQuery) {
        this.searchQuery = searchQuery;
        displayItems.clear();
        // Before the first load skins is null, so the list is just emptied; the query is kept, and
        // loadFavorites applies it once data arrives.
        if (skins != null) {
            if (StringUtils.isNullOrEmpty(searchQuery)) {
                displayItems.addAll(skins);
                view.notifyDataChanged();
            } else {
                List<ContentItem> searchRes = new ArrayList<>();
                for (int i = 0; i < skins.size(); i++) {
                    // Case-insensitive substring match on the title: the query "stEVe" keeps a
                    // title "Steve Skin".
                    if (skins.get(i).getTitle().toLowerCase()
                            .contains(searchQuery.toLowerCase())) {
                        searchRes.add(skins.get(i));
                    }
                }
                displayItems.addAll(searchRes);
                view.notifyDataChanged();
            }
        }
    }

    @Override
    public void removeFavorite(boolean isFav, int id, int position) {
        // Read now, while position still matches the row the user tapped.
        Object removed = displayItems.get(position);
        addDisposable(mDataHelper.setFavorite(id, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // position was taken from the list at the tap; another removal or a search may
                    // have moved the item since, so it is looked up again
                    int current = displayItems.indexOf(removed);
                    skins.remove(removed);
                    if (current >= 0) {
                        displayItems.remove(current);
                        view.onItemRemoved(current);
                    }
                }, e -> {}));
    }
}
