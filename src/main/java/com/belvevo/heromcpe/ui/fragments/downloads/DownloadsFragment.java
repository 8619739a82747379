/*
 * Tab that lists downloaded items in a single-column grid, filled by its presenter through
 * showDownloads; tapping an item starts the skin screen for it. On attach the host activity is
 * read as MainViewState, and on resume that host decides whether the banner shows.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.ui.activities.main.MainViewState;
import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;
import com.belvevo.heromcpe.ui.fragments.downloads.adapter.DownloadsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the downloaded items, one per row with their date; a tap opens the skin screen.
 */
public class DownloadsFragment extends BaseFragment<DownloadsPresenter> implements DownloadsView {

    RecyclerView rvItems;

    private DownloadsAdapter adapter;
    /**
     * Stays null when the hosting activity is not a MainViewState; onResume then leaves the banner
     * alone.
     */
    private MainViewState mainHost;

    public static DownloadsFragment newInstance() {
        return new DownloadsFragment();
    }

    @Override
    public void showDownloads(List<ContentItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainViewState) {
            mainHost = (MainViewState) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty, so rows appear only with the first showDownloads.
        // showDownloads calls setItems on this adapter, so it must not run before this point.
        adapter = new DownloadsAdapter(new ArrayList<>(), getActivity(),
                item -> SkinActivity.start(getActivity(), item));
        // A span count of one gives one item per row.
        rvItems.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvItems.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the favorites tab: the banner is set only while billing is not ready.
        if (mainHost != null && !mainHost.isBillingReady()) {
            // The banner shows when pro is not unlocked and is hidden when it is.
            showBanner(!mainHost.isProUnlocked());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_downloads;
    }
}
