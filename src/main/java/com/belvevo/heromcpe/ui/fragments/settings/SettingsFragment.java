/*
 * Settings screen with three image buttons and a text label for each. SettingsFragment_ViewBinding
 * binds the views and routes every button click to onClick. onViewCreated then styles the labels
 * and adds a touch action to the images. host is set in onAttach and supplies the billing and pro
 * state used by the banner check in onResume and by the about and help screens.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.mvp.utils.ViewActions;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.ui.activities.about.AboutActivity;
import com.belvevo.heromcpe.ui.activities.help.HelpActivity;
import com.belvevo.heromcpe.ui.activities.main.MainViewState;

public class SettingsFragment extends BaseFragment<SettingsPresenter> implements SettingsView {

    // Bound by SettingsFragment_ViewBinding
    TextView[] textViews;
    ImageView[] imageViews;

    /**
     * Stays null when the attaching context does not implement MainViewState. onClick reads it
     * without a check, so the click routes expect a MainViewState host.
     */
    private MainViewState host;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainViewState) host = (MainViewState) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is touched only while billing is not ready: it calls showBanner(true) when
        // pro is locked and showBanner(false) when pro is unlocked. Once billing is ready, this
        // method changes nothing.
        if (host != null && !host.isBillingReady()) {
            showBanner(!host.isProUnlocked());
        }
    }

    void onClick(View v) {
        // Tells the three buttons apart by view id; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.imageViewAbout:
                AboutActivity.start(getActivity(), host.isProUnlocked());
                break;
            // The rate button opens HelpActivity and passes the pro flag to it.
            case R.id.imageViewRate:
                HelpActivity.start(getActivity(), host.isProUnlocked());
                break;
            case R.id.imageViewShare:
                shareApp();
                break;
        }
    }

    public void shareApp()
    {
        // Nothing is shared when getActivity() returns null.
        if(getActivity() != null) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The package name is appended with no separator. For package p, the body reads
            // share_message, a newline, then market_url followed directly by p.
            String shareBody = getString(R.string.share_message) + "\n" + getString(R.string.market_url) + getActivity().getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_message));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser asks the user to pick a target app each time, with share_intent_text
            // as its title.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_intent_text)));
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The typeface is set only when getActivity() is non-null, but the touch action is applied to the
        // image views either way.
        if (getActivity() != null)
            ButterKnife.apply(textViews, ViewActions.TYPEFACE_SETTER, ViewHelper.getMinecrafterTypeface(getActivity()));
        ButterKnife.apply(imageViews, ViewActions.touchListenerAction);
    }
}
