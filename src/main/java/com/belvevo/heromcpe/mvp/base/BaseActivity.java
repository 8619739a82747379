/*
 * Base activity for MVP screens. It inflates the subclass layout, binds ButterKnife views and
 * attaches itself to an injected presenter. It then forwards the create, start, stop and destroy
 * lifecycle events to that presenter. It also sets up the optional header back button and title,
 * and an optional ad banner. Subclasses supply the layout id and the back button choice.
 */
package com.belvevo.heromcpe.mvp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import dagger.android.support.DaggerAppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;

public abstract class BaseActivity<P extends Presenter> extends DaggerAppCompatActivity implements MvpView {

    protected P presenter;

    protected ImageView backButton;
    protected TextView titleView;

    protected abstract boolean shouldShowBackButton();
    protected abstract int getLayoutId();

    /**
     * Works only after onCreate has looked up titleView.
     */
    protected void setTitleRes(int titleRes) {
        titleView.setText(getString(titleRes));
    }

    /**
     * Does nothing when the current layout has no frameLayoutBanner. With show true it reveals the
     * container and builds and loads a new ad request on each call. With false it sets the
     * container to GONE, so it takes no layout space.
     */
    protected void showBanner(boolean show) {
        FrameLayout frameLayoutBanner = (FrameLayout) findViewById(R.id.frameLayoutBanner);
        if (frameLayoutBanner != null) {
            if (show) {
                frameLayoutBanner.setVisibility(View.VISIBLE);
                AdView adView = (AdView) findViewById(R.id.bannerView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                frameLayoutBanner.setVisibility(View.GONE);
            }
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside super.onCreate, so presenter is only
        // set after this call. Using presenter above it would hit a null field.
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind and the findViewById lookups below,
        // or they would find no views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The view is attached before presenter.onCreate, so the presenter can call back into this
        // activity from its own onCreate.
        presenter.attachView(this);
        presenter.onCreate();

        backButton = (ImageView) findViewById(R.id.imageViewBack);
        // When shouldShowBackButton is false the button keeps whatever the layout defines. When
        // true it gets the back icon, is made visible and behaves like the system back key.
        if (shouldShowBackButton()) {
            backButton.setImageResource(R.mipmap.ic_back);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(view -> onBackPressed());
        }

        titleView = (TextView) findViewById(R.id.textViewTitle);
        // A title view is optional in layouts. When present it gets the Minecrafter typeface.
        if (titleView != null) {
            titleView.setTypeface(ViewHelper.getMinecrafterTypeface(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose its subscriptions once the activity is destroyed.
        presenter.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }
}
