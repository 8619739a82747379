/*
 * Shows a swipeable series of help images with a caption under them, and reports a purchase flag
 * back to the screen that started it. The presenter loads the pages and calls setPages and
 * setInfoText. Each page swipe is forwarded to the presenter, which answers with the caption for
 * the newly selected page. The boolean extra given to start decides both whether a banner is shown
 * and whether leaving with back returns RESULT_OK or RESULT_CANCELED.
 */
package com.belvevo.heromcpe.ui.activities.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.mvp.base.BaseActivity;
import com.belvevo.heromcpe.ui.activities.help.pager.ImagePagerAdapter;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.util.widget.PageControl;

import java.util.List;

public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpView {

    /**
     * Starts for a result under MainActivity.REQUEST_CODE_HELP, so the caller's onActivityResult
     * receives the flag echoed back by onBackPressed.
     */
    public static void start(Activity context,boolean isPurchased) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("isPurchased", isPurchased);
        context.startActivityForResult(intent, MainActivity.REQUEST_CODE_HELP);
    }

    /**
     * These fields are assigned by HelpActivity_ViewBinding, which writes them directly and so
     * needs package access.
     */
    ViewPager    viewPager;
    PageControl  pageControl;
    TextView     tvInfo;
    ImageView    ivAction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }


    @Override public void setInfoText(String infoText) {
        tvInfo.setText(infoText);
    }

    @Override public void setPages(List<Usage> pages) {
        ImagePagerAdapter adapter = new ImagePagerAdapter(pages, this);
        pageControl.setupPageControlWithPager(viewPager);
        viewPager.setAdapter(adapter);
        // Only selection matters here: the index goes to the presenter, which maps it to that
        // page's caption. The scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageSelected(int i) {
                presenter.onPageSelected(i);
            }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override public void onBackPressed() {
        // Echoes the launch flag as the result: true gives RESULT_OK, and false or a missing extra
        // gives RESULT_CANCELED. It is set before super.onBackPressed so the result is in place
        // when the activity closes.
        setResult(getIntent().getBooleanExtra("isPurchased", false)? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action icon is hidden with INVISIBLE, so its space is kept, and it also ignores taps
        // on this screen.
        ivAction.setVisibility(View.INVISIBLE);
        ivAction.setClickable(false);
        setTitleRes(R.string.help);
        // The banner appears only when the purchase flag is false or absent.
        showBanner(!getIntent().getBooleanExtra("isPurchased", false));
    }
}
