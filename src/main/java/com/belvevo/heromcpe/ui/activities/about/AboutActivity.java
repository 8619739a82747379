/*
 * Shows the about text in a screen opened for a result, hiding the action icon, and showing a
 * banner only when the caller says nothing was purchased.
 */
package com.belvevo.heromcpe.ui.activities.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewActions;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.mvp.base.BaseActivity;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutView {

    /**
     * Package-private so the binding class in this package can assign the views.
     */
    TextView tvAbout;
    ImageView ivAction;

    public static void start(Activity activity, boolean isPurchased) {
        Intent intent = new Intent(activity, AboutActivity.class);
        intent.putExtra("isPurchased", isPurchased);
        // The purchase flag travels in the intent so onCreate and onBackPressed can read it again;
        // a missing extra counts as not purchased.
        activity.startActivityForResult(intent, MainActivity.REQUEST_CODE_HELP);
    }

    @Override
    public void setAboutText(String aboutText) {
        tvAbout.setText(aboutText);
    }

    @Override
    public void onBackPressed() {
        boolean isPurchased = getIntent().getBooleanExtra("isPurchased", false);
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it; purchased callers get RESULT_OK.
        setResult(isPurchased ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleRes(R.string.about);
        tvAbout.setTypeface(ViewHelper.getOpenSansTypeface(this));

        ButterKnife.apply(ivAction, ViewActions.hideAction);

        boolean isPurchased = getIntent().getBooleanExtra("isPurchased", false);
        showBanner(!isPurchased);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }
}
