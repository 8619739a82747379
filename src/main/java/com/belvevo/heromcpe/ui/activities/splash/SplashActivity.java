/*
 * Launcher screen that shows a random one of three background, person and animation sets while two
 * separate asynchronous results arrive: the presenter's onContentReady and the BillingManager
 * callback. Each result stores its part and calls openMain. openMain starts Main only once both
 * parts are in, so the order in which they arrive does not matter.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.mvp.base.BaseActivity;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.util.billing.BillingManager;

import java.util.Random;

/**
 * Launcher: plays one of three splash animations while the presenter prepares the content, and
 * opens Main once both the content and the billing state are in.
 */
public class SplashActivity extends BaseActivity<SplashPresenterContract> implements SplashView {

    /**
     * The three arrays are parallel, since one random index picks the same slot from each; they
     * must all keep three entries to match nextInt(3).
     */
    private static final int[] BACKGROUNDS = {R.mipmap.bg_splash_1, R.mipmap.bg_splash_2, R.mipmap.bg_splash_3};
    private static final int[] PERSONS = {R.mipmap.person_1, R.mipmap.person_2, R.mipmap.person_3};
    private static final int[] ANIMATIONS = {R.anim.person_first_animation, R.anim.person_second_animation,
            R.anim.person_thirth_animation};

    ImageView ivBackground;
    ImageView ivPerson;

    /**
     * Passed on to Main as it is; it is null when the presenter could not read it.
     */
    private UpdateInfo update;
    private boolean contentReady;
    /**
     * Null until BillingManager has reported the subscription state.
     */
    private Boolean subscribed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextInt(3) yields 0, 1 or 2, which is a valid index into each array.
        int i = new Random().nextInt(3);
        ivBackground.setImageResource(BACKGROUNDS[i]);
        ivPerson.setImageResource(PERSONS[i]);
        ivPerson.startAnimation(AnimationUtils.loadAnimation(this, ANIMATIONS[i]));
        ivBackground.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bg_scale_out));
        // The callback stores subscribed before calling openMain, so whichever result comes second
        // opens Main. The lambda returns null only to satisfy the callback's return type.
        new BillingManager(this, isSubscribed -> {
            subscribed = isSubscribed;
            openMain();
            return null;
        });
    }

    @Override
    public void onContentReady(UpdateInfo update) {
        this.update = update;
        contentReady = true;
        openMain();
    }

    private void openMain() {
        // Both checks are needed: contentReady can be set while subscribed is still null, waiting
        // for billing. finish takes the splash off the back stack.
        if (contentReady && subscribed != null) {
            MainActivity.start(this, update, subscribed);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return false;
    }
}
