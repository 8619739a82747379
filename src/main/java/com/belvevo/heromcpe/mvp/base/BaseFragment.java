/*
 * Base fragment for MVP screens, the fragment counterpart of BaseActivity. It inflates the
 * subclass layout and binds ButterKnife views once the view exists. It also attaches itself to an
 * injected presenter and forwards the create, start, stop and destroy lifecycle events to it.
 * showBanner controls an optional ad banner inside the fragment view.
 */
package com.belvevo.heromcpe.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import dagger.android.support.DaggerFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvevo.heromcpe.R;

public abstract class BaseFragment<P extends Presenter> extends DaggerFragment implements MvpView {

    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DaggerFragment injects in onAttach, which runs before onCreate, so presenter is set
        // here. The fragment's views do not exist yet at this point.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose its subscriptions when the fragment is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    protected void showBanner(boolean show) {
        // getView() is null before onCreateView and after the view is destroyed, so the call does
        // nothing then. With show true it reveals the banner and loads a new ad request each time.
        // With false it hides the banner with GONE.
        if (getView() != null) {
            FrameLayout frameLayoutBanner = (FrameLayout) getView().findViewById(R.id.frameLayoutBanner);
            if (show) {
                frameLayoutBanner.setVisibility(View.VISIBLE);
                AdView adView = (AdView) getView().findViewById(R.id.bannerView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                frameLayoutBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds ButterKnife against the inflated view, which only exists from this callback on.
        ButterKnife.bind(this, view);
    }
}
