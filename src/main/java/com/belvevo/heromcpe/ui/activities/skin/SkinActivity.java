/*
 * Shows one content item's preview and info and drives its favorite and download buttons through
 * the presenter. The item arrives as a parcelable extra, and onCreate hands it to the presenter,
 * which calls back into the view methods here. A download shows a full-screen overlay with one of
 * three random splash scenes. Its timing runs on one main-looper handler, whose pending callbacks
 * are cleared when download is tapped and in onDestroy. BillingManager's subscription state
 * decides the banner, the download path and the result returned on back.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewActions;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.mvp.utils.LayoutUtils;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.ErrorType;
import com.belvevo.heromcpe.model.content.PurchaseDialog;
import com.belvevo.heromcpe.mvp.base.BaseActivity;
import com.belvevo.heromcpe.ui.activities.help.HelpActivity;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.activities.pro.ProActivity;
import com.belvevo.heromcpe.ui.util.billing.BillingManager;

import java.util.Random;

public class SkinActivity extends BaseActivity<SkinPresenter> implements SkinView {
    ImageView ivPreview;
    TextView tvInfo;
    ImageButton ibFavorite;
    ImageButton ibDownload;
    ImageView ivAction;
    FrameLayout flLoading;
    ImageView ivLoadingBg;
    ImageView ivLoadingPerson;
    TextView tvLoadingTop;
    TextView tvLoadingBottom;

    private Snackbar snackbar;
    /**
     * Set only by showLoading(true); showLoadResult measures elapsed time from it so the overlay
     * stays up for at least 3500 ms.
     */
    private long loadStartTime = 0;
    private BillingManager billingManager = null;
    /**
     * Main-looper handler created in onCreate; every delayed overlay step is posted on it so that
     * removeCallbacksAndMessages(null) can cancel them all at once.
     */
    Handler handler;

    /**
     * The item travels as a Parcelable under the key element, which onCreate reads back, and the
     * screen is started for a result with the main activity's help request code.
     */
    public static void start(Activity activity, ContentItem item) {
        Intent intent = new Intent(activity, SkinActivity.class);
        intent.putExtra("element", item);
        activity.startActivityForResult(intent, MainActivity.REQUEST_CODE_HELP);
    }

    @Override
    public void setInfo(String info) {
        tvInfo.setText(info);
    }

    @Override
    public void showLoading(boolean fromCache) {
        // Posted to the UI thread so the method can be called from a background thread.
        runOnUiThread(() -> {
            flLoading.setVisibility(View.VISIBLE);
            flLoading.animate().alpha(1f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
            // nextInt(3) yields 0, 1 or 2, one scene each. Scenes 0 and 1 show the bottom caption
            // with the person centered, and scene 2 shows the top caption with the person at the
            // bottom center.
            switch (new Random().nextInt(3)) {
                case 0:
                    ivLoadingBg.setImageResource(R.mipmap.bg_splash_1);
                    ivLoadingPerson.setImageResource(R.mipmap.person_1);
                    ivLoadingPerson.startAnimation(AnimationUtils.loadAnimation(this, R.anim.person_first_animation));
                    tvLoadingBottom.setVisibility(View.VISIBLE);
                    LayoutUtils.setImageGravity(ivLoadingPerson, Gravity.CENTER);
                    break;
                case 1:
                    ivLoadingBg.setImageResource(R.mipmap.bg_splash_2);
                    ivLoadingPerson.setImageResource(R.mipmap.person_2);
                    ivLoadingPerson.startAnimation(AnimationUtils.loadAnimation(this, R.anim.person_second_animation));
                    tvLoadingBottom.setVisibility(View.VISIBLE);
                    LayoutUtils.setImageGravity(ivLoadingPerson, Gravity.CENTER);
                    break;
                case 2:
                    ivLoadingBg.setImageResource(R.mipmap.bg_splash_3);
                    ivLoadingPerson.setImageResource(R.mipmap.person_3);
                    ivLoadingPerson.startAnimation(AnimationUtils.loadAnimation(this, R.anim.person_thirth_animation));
                    tvLoadingTop.setVisibility(View.VISIBLE);
                    LayoutUtils.setImageGravity(ivLoadingPerson, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    break;
            }
            ivLoadingBg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bg_scale_out));
            // fromCache false is the presenter's unsubscribed path: the fade starts at 3200 ms and
            // lasts 300 ms, the pro check runs at 3350 ms, and at 3500 ms, as the fade ends, the
            // views are hidden and download is re-enabled.
            if (!fromCache) {
                handler.postDelayed(() -> flLoading.animate().alpha(0f).setDuration(300).setInterpolator(new LinearInterpolator()).start(),
                    3200);
				handler.postDelayed(() -> presenter.checkProStatus(), 3350);
                handler.postDelayed(() -> {
                    ibDownload.setEnabled(true);
                    tvLoadingTop.setVisibility(View.GONE);
                    tvLoadingBottom.setVisibility(View.GONE);
                    flLoading.setVisibility(View.GONE);
                }, 3500);
            } else {
                // A real download is under way; showLoadResult hides the overlay once the result
                // arrives.
                loadStartTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void showPreview(String image) {
        // Glide loads the image reference into the preview with a cross-fade; Glide.with(this)
        // ties the request to this activity's lifecycle.
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(this).load(image);
        requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(ivPreview);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 822 with RESULT_OK is handled: the skin is downloaded as if
            // subscribed and the banner is hidden.
            case 822:
                if (resultCode == RESULT_OK) {
                    presenter.unlockSkin();
                    showBanner(false);
                }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller learns through the result code whether the user is now subscribed.
        setResult(billingManager.isSubscribed() ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skin;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    /**
     * Shared click handler for views bound with onClick; ids without a case, such as the action
     * image, only dismiss the snackbar.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageButtonDownload:
                // Drops any pending overlay or result-text timers from an earlier run before a new
                // download starts.
                handler.removeCallbacksAndMessages(null);
                presenter.downloadSkin(billingManager.isSubscribed());
                break;
            case R.id.imageButtonFavorite:
                presenter.toggleFavorite();
                break;
        }
        if (snackbar != null && snackbar.isShown()) snackbar.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback shows the banner whenever the reported state is unsubscribed.
        billingManager = new BillingManager(this, subscribed -> {
            showBanner(!subscribed);
            return null;
        });
        // The extra must be present, because its title is read at once.
        ContentItem element = getIntent().getParcelableExtra("element");
        setTitleText(element.getTitle());
        presenter.loadSkin(element);
        ivAction.setVisibility(View.INVISIBLE);
        ivAction.setClickable(false);
        handler = new Handler(Looper.getMainLooper());
        ButterKnife.apply(tvLoadingBottom, ViewActions.TYPEFACE_SETTER, ViewHelper.getMinecrafterTypeface(this));
        ButterKnife.apply(tvLoadingTop, ViewActions.TYPEFACE_SETTER, ViewHelper.getMinecrafterTypeface(this));
        ButterKnife.apply(ibFavorite, ViewActions.touchListenerAction);
        ButterKnife.apply(ibDownload, ViewActions.touchListenerAction);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 209 is the code the presenter sends with its two storage permissions, so the results at
        // index 0 and 1 must both be granted.
        if (requestCode != 209) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            presenter.onPermissionGranted(billingManager.isSubscribed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the banner follows the current subscription state.
        showBanner(!billingManager.isSubscribed());
    }

    @Override
    protected void onDestroy() {
        // Pending overlay and result timers would touch the views after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setDownloadEnabled(boolean enabled) {
        ibDownload.setEnabled(enabled);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkPermissions(String... permissions) {
        // Below API 23, permissions are granted at install time, so there is nothing to check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @Override
    public void setFavorite(boolean fav) {
        ibFavorite.setBackgroundResource(fav ? R.mipmap.bt_favorite_ : R.mipmap.bt_favorite);
    }

    @Override
    public void openPro(PurchaseDialog dialog) {
        ProActivity.Companion.startForResult(this);
    }

    @Override
    public void showLoadResult(boolean success, ErrorType type) {
        // Any error type shows a snackbar, a specific one for a connection error, and returns
        // without scheduling result text.
        if (type != null) {
            if (type == ErrorType.CONNECTION_ERROR)
                ViewHelper.showSnackbar(flLoading, getString(R.string.no_network_connection));
            else
                ViewHelper.showSnackbar(flLoading, getString(R.string.something_wrong));
            return;
        }
        // Waits out the rest of the 3500 ms minimum: a result after 1200 ms is shown 2300 ms
        // later, and one after 4000 ms is shown at once.
        int passed = (int) (System.currentTimeMillis() - loadStartTime);
        if (passed >= 3500) {
            // Whichever caption showLoading made visible receives the result text.
            showResultText(success, tvLoadingTop.getVisibility() == View.VISIBLE ? tvLoadingTop : tvLoadingBottom);
        } else
            handler.postDelayed(() -> showResultText(success, tvLoadingTop.getVisibility() == View.VISIBLE ? tvLoadingTop : tvLoadingBottom), 3500 - passed);
    }

    /**
     * The help snackbar's action opens HelpActivity with the current subscription state and then
     * dismisses the snackbar.
     */
    private void showSnackbar() {
        snackbar = ViewHelper.showHelpSnackbar(flLoading, () -> {
            HelpActivity.start(SkinActivity.this, billingManager.isSubscribed());
            if (snackbar != null) snackbar.dismiss();
        });
        snackbar.show();
    }

    /**
     * Does nothing unless the caption is visible. From the call: the caption fades out over 100
     * ms, switches to done or error at 100 ms, and the overlay fades at 1200 ms. At 1500 ms both
     * are hidden and the caption is reset to installing; on success the help snackbar follows 400
     * ms later.
     */
    private void showResultText(boolean success, TextView textView) {
        if (textView.getVisibility() == View.VISIBLE) {
            textView.animate().alpha(0).setDuration(100).setInterpolator(new LinearInterpolator()).start();
            handler.postDelayed(() -> {
                textView.setText(getString(success ? R.string.done : R.string.error));
                textView.animate().alpha(1).setDuration(100).setInterpolator(new LinearInterpolator()).start();
            }, 100);
            handler.postDelayed(() -> flLoading.animate().alpha(0f).setDuration(300).setInterpolator(new LinearInterpolator()).start(), 1200);
            handler.postDelayed(() -> {
                textView.setText(getString(R.string.installing));
                textView.setVisibility(View.GONE);
                flLoading.setVisibility(View.GONE);
                if (success) handler.postDelayed(this::showSnackbar, 400);
            }, 1500);
        }
    }
}
