package com.belvevo.heromcpe.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvevo.heromcpe.R;

public abstract class BaseFragment<P extends Presenter> extends c.c.l.d_2 implements MvpView {

    protected P presenter;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery.
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Attached before onCreate, so the presenter can use the view at once.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public void a0() {
        super.a0();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void g0() {
        super.g0();
        presenter.onStart();
    }

    @Override
    public void h0() {
        super.h0();
        presenter.onStop();
    }

    protected void showBanner(boolean show) {
        // Without a view there is nothing to show, so the call does nothing.
        if (L() != null) {
            FrameLayout frameLayoutBanner = (FrameLayout) L().findViewById(R.id.frameLayoutBanner);
            // The layout must contain frameLayoutBanner, because it is used without a null check.
            if (show) {
                frameLayoutBanner.setVisibility(View.VISIBLE);
                AdView adView = (AdView) L().findViewById(R.id.bannerView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                frameLayoutBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // Binds against the inflated view, because views only exist after inflation.
        ButterKnife.bind(this, view);
    }
}
