/*
 * Loads the content elements once from DataHelper, caches them in allItems, filters them by the
 * search query and writes the result, with native ads mixed in unless ads are off, into the single
 * items list the view's adapter shows. Data work runs on the io scheduler and results arrive on
 * the main thread, where populate refills the list and tells the view to redraw and hide loading.
 * load must run first, because until it fills allItems a search has nothing to filter.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.util.StringUtils;
import com.belvevo.heromcpe.mvp.base.BasePresenter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ElementsPresenterImpl extends BasePresenter<ElementsView> implements ElementsPresenter {

    private String searchQuery = "";
    private boolean adsFree = false;
    /**
     * Holds ContentItem and UnifiedNativeAd entries and is changed in place, never replaced,
     * because getItems hands this same instance to the adapter.
     */
    private ArrayList<Object> items = new ArrayList<>();
    /**
     * Empty means nothing is loaded yet; load fetches only in that case.
     */
    private List<ContentItem> allItems = new ArrayList<>();

    ElementsPresenterImpl(DataHelper mDataHelper) {
        super(mDataHelper);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCreate() {

    }

    /**
     * If ad loading fails, the list is still shown, just without ads.
     */
    private void loadWithAds(List<ContentItem> list) {
        if (adsFree) populate(list, new ArrayList<>());
        else addDisposable(loadNativeAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ArrayList<UnifiedNativeAd> next) -> {
                    populate(list, next);
                }, e -> populate(list, new ArrayList<>())));
    }

    /**
     * Asks for five ads; each loaded ad and each failure counted by NativeAdLoadListener bumps one
     * shared counter, and the ads collected so far are emitted once the counter reaches five. For
     * example, three loaded ads followed by two ordinary failures emit those three ads.
     */
    private Single<ArrayList<UnifiedNativeAd>> loadNativeAds() {
        return Single.create(emitter -> {
            final ArrayList<UnifiedNativeAd> loadedAds = new ArrayList<>();
            AtomicInteger counter = new AtomicInteger();
            final AdLoader adLoader = new AdLoader.Builder(view.getContext(), view.getNativeKey())
                    .forUnifiedNativeAd(unifiedNativeAd -> {
                        loadedAds.add(unifiedNativeAd);
                        counter.getAndIncrement();
                        if (counter.get() >= 5) emitter.onSuccess(loadedAds);
                    })
                    .withAdListener(new NativeAdLoadListener(this, emitter, loadedAds, counter))
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setReturnUrlsForImageAssets(true)
                            .setAdChoicesPlacement(3)
                            .build()).build();
            adLoader.loadAds(new AdRequest.Builder().build(), 5);
        });
    }

    @Override
    public ArrayList<Object> getItems() {
        return items;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public void load(Boolean adsFree) {
        this.adsFree = adsFree;
        if (allItems.isEmpty()) {
            view.showLoading();
            addDisposable(mDataHelper.getContentElements().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (List<ContentItem> contentItems) -> {
                                allItems = contentItems;
                                loadWithAds(allItems);
                            }));
        } else {
            search(searchQuery, false);
        }
    }

    /**
     * The ad check compares with the item count, so ads that would fall past the end are dropped:
     * with 10 items and 5 ads only the ad at 4 is placed, while 14 items take two ads.
     */
    private void populate(List<ContentItem> list, ArrayList<UnifiedNativeAd> unifiedNativeAds) {
        items.clear();
        items.addAll(list);
        // Ads go at positions 4, 13, 22, ... while those lie inside the item list.
        for (int index = 0; index < unifiedNativeAds.size(); index++) {
            if ((index + 1) * 9 - 5 < list.size()) items.add((index + 1) * 9 - 5, unifiedNativeAds.get(index));
        }
        view.notifyDataChanged();
        view.hideLoading();
    }

    @Override
    public void setItemFavorite(boolean isChecked, int contentId, int position) {
        // Both the stored flag and the state sent to the view are the inverse of isChecked; a
        // failed call leaves the view unchanged.
        addDisposable(mDataHelper.setFavorite(contentId, !isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean success) -> {
                    view.setItemChecked(position, !isChecked);
                }, e -> {}));
    }

    @Override
    public void search(String query, boolean isClearList) {
        searchQuery = query;
        if (isClearList) {
            items.clear();
            view.showLoading();
        }

        if (allItems != null) {
            // A null or empty query shows every item; otherwise titles are matched
            // case-insensitively by substring, so "sword" matches "Diamond Sword".
            if (StringUtils.isNullOrEmpty(query)) {
                loadWithAds(allItems);
            } else {
                List<ContentItem> filteredItems = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).getTitle().toLowerCase().contains(query.toLowerCase()))
                        filteredItems.add(allItems.get(i));
                }
                loadWithAds(filteredItems);
            }
        }
    }

    @Override
    public void onStop() {

    }
}
