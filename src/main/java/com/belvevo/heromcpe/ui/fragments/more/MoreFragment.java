/*
 * Shows a pager of other apps with a page indicator and opens a tapped app in the store.
 * MorePresenter loads the list and hands it back through showItems, which builds the MoreAdapter.
 * The adapter is kept on the fragment, so a recreated view is rewired without loading again. On
 * resume a banner may be shown, based on the host's MainViewState.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.ui.activities.main.MainViewState;
import com.belvevo.heromcpe.ui.fragments.more.adapter.MoreAdapter;
import com.belvevo.heromcpe.ui.util.widget.PageControl;

import java.util.List;

public class MoreFragment extends BaseFragment<MorePresenter> implements MoreView {

    ViewPager viewPager;
    PageControl pageControl;

    private MoreAdapter adapter;
    private MainViewState mainHost;

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainViewState) {
            mainHost = (MainViewState) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mainHost != null && !mainHost.isBillingReady()) {
            showBanner(!mainHost.isProUnlocked());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null adapter means showItems has not yet run for this fragment instance; otherwise the
        // earlier adapter is reattached to the freshly created pager.
        if (adapter == null) {
            presenter.loadItems();
        } else {
            this.pageControl.setupPageControlWithPager(this.viewPager);
            this.viewPager.setAdapter(this.adapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public void showItems(List<MoreApp> apps) {
        // The callback's string is used as the id parameter of both store links.
        adapter = new MoreAdapter(apps, getActivity(), str -> {
            try {
                // startActivity throws ActivityNotFoundException when no activity handles the
                // market link, and the catch below answers it.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
            } catch (ActivityNotFoundException anfe) {
                // no store app installed, fall back to the web page
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
            }
        });
        this.pageControl.setupPageControlWithPager(this.viewPager);
        this.viewPager.setAdapter(this.adapter);
    }

}
