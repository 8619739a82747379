/*
 * Hosts the app's main tabs as fragments, with a slide-in menu to switch tabs, a search bar for
 * the elements and favorites tabs, interstitial ads and an exit confirmation. Tab switches go
 * through showTab, which swaps the fragment in the container and updates icons, title and the
 * action icon. moveTabToTop keeps a separate history deque that back presses walk. The menu and
 * the search bar share the dimming contentBg view: its alpha of 1 marks an open overlay, which
 * back presses and background taps close first. When the presenter's loading flag is false, ads
 * are requested.
 */
package com.belvevo.heromcpe.ui.activities.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.mvp.base.BaseActivity;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.mvp.utils.AnimationCallbackListener;
import com.belvevo.heromcpe.mvp.utils.AnimationHelper;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsFragment;
import com.belvevo.heromcpe.ui.fragments.elements.ElementsFragment;
import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesFragment;
import com.belvevo.heromcpe.ui.fragments.more.MoreFragment;
import com.belvevo.heromcpe.ui.fragments.settings.SettingsFragment;
import com.belvevo.heromcpe.ui.util.billing.BillingManager;

import java.util.ArrayDeque;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, MainViewState {

    /**
     * Request code for HelpActivity; onActivityResult matches it to read the flag that the help
     * screen sends back.
     */
    public static final Integer REQUEST_CODE_HELP = 1020;

    /**
     * The update extra is added only when info is non-null; onCreate reads both extras.
     */
    public static void start(Context context, UpdateInfo info, boolean isPurchased) {
        Intent intent = new Intent(context, MainActivity.class);
        if (info != null) {
            intent.putExtra("update", info);
        }
        intent.putExtra("purchased", isPurchased);
        context.startActivity(intent);
    }
    AppBarLayout actionBar;
    ConstraintLayout clItems;
    ConstraintLayout clMenu;
    ConstraintLayout clSearch;
    ImageView        ivAction;
    ImageView        ivHome;
    ImageView        ivMore;
    ImageView        ivFavorites;
    ImageView        ivDownloads;
    ImageView        ivSettings;
    EditText         etSearch;
    ImageView        ivSearch;
    View             searchBg;
    View             menuBg;
    View             contentBg;
    ImageView        ivMenu;
    /**
     * Back navigation pops from this deque, and once only one entry is left, back leads to exit
     * instead.
     */
    ArrayDeque<MainMenuTab> backStack = new ArrayDeque<>();
    /**
     * Set to NONE in onCreate so that the first showTab(ELEMENTS) passes the check that skips the
     * tab already shown.
     */
    private MainMenuTab currentTab;
    private Animation      menuInAnim;
    private Animation      menuOutAnim;
    private Animation      searchInAnim;
    private Animation      searchOutAnim;
    private Handler        handler;
    private InterstitialAd interstitialAd;
    /**
     * Set when an interstitial finishes loading and cleared again in onPostResume; isBillingReady
     * reports it.
     */
    private boolean        adLoaded = false;
    /**
     * A single Runnable instance, so removeCallbacks can cancel an exit dialog that is already
     * scheduled.
     */
    private final Runnable exitConfirmation = this::confirmExit;

    @Override protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override protected boolean shouldShowBackButton() {
        return false;
    }

    /**
     * Reverses showMenu: fades out the menu items and contentBg and brings back the action icon
     * and title. clMenu and contentBg become GONE only when menuOutAnim ends.
     */
    private void hideMenu() {
        clItems.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        // The listener is set again on each call because the same Animation object is reused. Its
        // end callback resets menuBg's alpha to 0, so the next showMenu starts from transparent.
        menuOutAnim.setAnimationListener(AnimationCallbackListener.fromEndCallback(() -> {
            clMenu.setVisibility(View.GONE);
            menuBg.setAlpha(0.0f);
            contentBg.setVisibility(View.GONE);
        }));
        menuBg.startAnimation(menuOutAnim);
        ivAction.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        titleView.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        AnimationHelper.animateOut(ivHome, ivMore, ivFavorites, ivDownloads, ivSettings);
        contentBg.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    /**
     * Mirrors hideMenu for the search bar. It also fades etSearch faster, in 100 ms, and closes
     * the keyboard. The back button becomes clickable again only when searchOutAnim ends.
     */
    private void hideSearch() {
        ivSearch.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        searchOutAnim.setAnimationListener(AnimationCallbackListener.fromEndCallback(() -> {
            clSearch.setVisibility(View.GONE);
            searchBg.setAlpha(0.0f);
            contentBg.setVisibility(View.GONE);
            backButton.setClickable(true);
        }));
        searchBg.startAnimation(searchOutAnim);
        backButton.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        titleView.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        etSearch.animate()
                .alpha(0.0f)
                .setDuration(100)
                .setInterpolator(new LinearInterpolator())
                .start();
        ViewHelper.hideKeyboard(this, clSearch);
        contentBg.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    /**
     * clMenu is made visible before menuInAnim starts so the animation can be drawn. menuBg's
     * alpha jumps to 1 as the animation starts, because hideMenu left it at 0.
     */
    private void showMenu() {
        clMenu.setVisibility(View.VISIBLE);
        menuInAnim.setAnimationListener(AnimationCallbackListener.fromStartCallback(() -> menuBg.setAlpha(1.0f)));
        ivAction.animate()
                .alpha(0.0f)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .start();
        titleView.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        menuBg.startAnimation(menuInAnim);
        clItems.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();

        AnimationHelper.animateIn(ivHome, ivMore, ivFavorites, ivDownloads, ivSettings);
        // contentBg must be VISIBLE before its fade-in, since the hide methods set it GONE. Its
        // full alpha is what onBackPressed and background taps later read as an open overlay.
        contentBg.setVisibility(View.VISIBLE);
        contentBg.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    /**
     * Same sequence as showMenu, but for clSearch, with the back button faded instead of the
     * action icon.
     */
    private void showSearch() {
        clSearch.setVisibility(View.VISIBLE);
        searchInAnim.setAnimationListener(AnimationCallbackListener.fromStartCallback(() -> searchBg.setAlpha(1.0f)));
        backButton.animate()
                .alpha(0.0f)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .start();
        titleView.animate().alpha(0.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        searchBg.startAnimation(searchInAnim);
        ivSearch.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        // The text field waits 300 ms, until the other 300 ms fades are done, and then fades in
        // over another 200 ms.
        handler.postDelayed(() -> etSearch.animate()
                .alpha(1.0f)
                .setInterpolator(new LinearInterpolator())
                .setDuration(200)
                .start(), 300);
        contentBg.setVisibility(View.VISIBLE);
        contentBg.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();
        // The faded-out back button ignores taps until hideSearch's end callback makes it
        // clickable again.
        backButton.setClickable(false);

    }


    /**
     * Finds the current tab's fragment by the tag showTab gives it, which is the tab title, and
     * passes it the typed query. On any other tab nothing happens.
     */
    private void performSearch() {
        if (currentTab == MainMenuTab.ELEMENTS) {
            ((ElementsFragment) getSupportFragmentManager().findFragmentByTag(getTabTitle(MainMenuTab.ELEMENTS))).search(etSearch.getText().toString());
        } else if (currentTab == MainMenuTab.FAVORITES) {
            ((FavoritesFragment) getSupportFragmentManager().findFragmentByTag(getTabTitle(MainMenuTab.FAVORITES))).onSearchQueryChanged(etSearch.getText()
                    .toString());
        }
    }

    /**
     * Yes finishes the activity; No has a null listener and only dismisses the dialog.
     */
    private void confirmExit() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.exit_title))
                .setMessage(getString(R.string.exit_message))
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> finish())
                .setNegativeButton(R.string.no, null)
                .create()
                .show();
    }


    /**
     * The BillingManager callback copies its boolean into the presenter's loading flag. The lambda
     * returns null because the callback type expects a return value.
     */
    private void setupBilling(UpdateInfo updateInfo) {
        new BillingManager(this, isLoading -> {
            presenter.setLoading(isLoading);
            return null;
        });
    }

    /**
     * The localized title doubles as the fragment tag and as the fragment back-stack name, so
     * showTab and performSearch must use this same mapping. NONE falls to R.string.none.
     */
    private String getTabTitle(MainMenuTab tab) {
        switch (tab) {
            case ELEMENTS:
                return getString(R.string.elements);
            case MORE:
                return getString(R.string.more_apps);
            case SETTINGS:
                return getString(R.string.settings);
            case DOWNLOADS:
                return getString(R.string.downloads);
            case FAVORITES:
                return getString(R.string.favorites);
            default:
                return getString(R.string.none);
        }
    }

    /**
     * Highlights the selected tab's icon, using the mipmap variant whose name ends in an
     * underscore, and resets the others. Then it records the tab, closes the menu if it is open
     * and sets the title.
     */
    private void updateTabIcons(MainMenuTab currentTab) {
        ivHome.setImageResource(currentTab == MainMenuTab.ELEMENTS ? R.mipmap.menu_home_ : R.mipmap.menu_home);
        ivMore.setImageResource(currentTab == MainMenuTab.MORE ? R.mipmap.menu_more_ : R.mipmap.menu_more);
        ivFavorites.setImageResource(currentTab == MainMenuTab.FAVORITES ? R.mipmap.menu_favorite_ : R.mipmap.menu_favorite);
        ivDownloads.setImageResource(currentTab == MainMenuTab.DOWNLOADS ? R.mipmap.menu_download_ : R.mipmap.menu_download);
        ivSettings.setImageResource(currentTab == MainMenuTab.SETTINGS ? R.mipmap.menu_settings_ : R.mipmap.menu_settings);

        // Written here, after the fragment transaction, so showTab's equality check always
        // compares against the last tab shown.
        this.currentTab = currentTab;
        if (clMenu.getVisibility() == View.VISIBLE) {
            hideMenu();
        }
        setTitleFor(currentTab);
        // The search action appears only on ELEMENTS and FAVORITES, the two tabs performSearch
        // handles. onClick also checks this visibility, so taps on the hidden icon do not open
        // search.
        ivAction.setVisibility(currentTab == MainMenuTab.ELEMENTS || currentTab == MainMenuTab.FAVORITES ?
                                       View.VISIBLE :
                                       View.INVISIBLE);
    }

    /**
     * ELEMENTS takes its title from the presenter. NONE has no case, so the title stays as it was.
     */
    private void setTitleFor(MainMenuTab currentTab) {
        switch (currentTab) {
            case ELEMENTS:
                setTitleText(presenter.getTitle());
                break;
            case MORE:
                setTitleText(getString(R.string.more_apps));
                break;
            case SETTINGS:
                setTitleText(getString(R.string.settings));
                break;
            case DOWNLOADS:
                setTitleText(getString(R.string.downloads));
                break;
            case FAVORITES:
                setTitleText(getString(R.string.favorites));
                break;
        }
    }

    /**
     * Does nothing when the tab is already current. A tab with no fragment under its tag gets a
     * new one, tagged and added to the fragment back stack under its title. Otherwise the found
     * fragment is put back into the container.
     */
    private void showTab(MainMenuTab nextTab) {
        if (nextTab != currentTab) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(getTabTitle(nextTab));

            if (fragment == null) {
                String tag = getTabTitle(nextTab);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragmentContainer, createFragment(nextTab), tag);
                transaction.addToBackStack(tag);
                transaction.commit();
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragmentContainer, fragment);
                transaction.commit();
            }

            updateTabIcons(nextTab);
        }
    }


    /**
     * True only if an interstitial has loaded since the last onPostResume.
     */
    @Override public boolean isBillingReady() {
        return adLoaded;
    }

    /**
     * Returns the presenter's loading flag, the same flag that holds back ads in onActivityResult
     * and onBackPressed.
     */
    @Override public boolean isProUnlocked() {
        return presenter.isLoading();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Help returns RESULT_OK when it was started with its flag true, so the flag is set from
        // that result.
        if (requestCode == REQUEST_CODE_HELP) {
            presenter.setLoading(resultCode == RESULT_OK);
        }

        // Runs for every result, not only help. With the flag false, an interstitial load starts
        // 350 ms later, and onAdLoaded shows it.
        if (!presenter.isLoading()) {
            new Handler().postDelayed(() -> {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }, 350);
        }

    }

    @Override public void onBackPressed() {
        // An overlay that is fully shown is closed first, search before menu. A press during a
        // fade, when alpha is between 0 and 1, matches neither branch's intent and goes on to tab
        // history.
        if (contentBg.getAlpha() == 1.0f) {
            if (clSearch.getVisibility() == View.VISIBLE) {
                hideSearch();
            } else if (clMenu.getVisibility() == View.VISIBLE) {
                hideMenu();
            }
        } else {
            if (backStack.size() <= 1) {
                // With the flag true the dialog shows at once and no ad is requested.
                if (presenter.isLoading()) {
                    confirmExit();
                } else {
                    // The exit dialog waits 500 ms while an interstitial load is started; a second
                    // press in that time moves the one dialog rather than adding another.
                    handler.removeCallbacks(exitConfirmation);
                    handler.postDelayed(exitConfirmation, 500);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } else {
                // Example: with history [FAVORITES, ELEMENTS], top first, this pops FAVORITES and
                // showTab switches back to ELEMENTS.
                backStack.pop();
                if (backStack.peek() != null) {
                    showTab(backStack.peek());
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id. Tab buttons call showTab and then moveTabToTop, so tapping the
     * current tab leaves its fragment alone but still lifts it to the top of the history.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewBack:
                showMenu();
                break;
            case R.id.imageViewMenu:
                hideMenu();
                break;
            case R.id.imageViewAction:
                if (ivAction.getVisibility() == View.VISIBLE) {
                    showSearch();
                }
                break;
            case R.id.imageViewSearch:
                performSearch();
                hideSearch();
                break;
            case R.id.viewBackground:
                // Background taps act only while an overlay is fully shown; taps during a fade are
                // ignored.
                if (contentBg.getAlpha() == 1.0f) {
                    if (clSearch.getVisibility() == View.VISIBLE) {
                        hideSearch();
                    } else {
                        hideMenu();
                    }
                }
                break;
            case R.id.imageViewHome:
                showTab(MainMenuTab.ELEMENTS);
                moveTabToTop(MainMenuTab.ELEMENTS);
                break;
            case R.id.imageViewMore:
                showTab(MainMenuTab.MORE);
                moveTabToTop(MainMenuTab.MORE);
                break;
            case R.id.imageViewFavorites:
                showTab(MainMenuTab.FAVORITES);
                moveTabToTop(MainMenuTab.FAVORITES);
                break;
            case R.id.imageViewDownloads:
                showTab(MainMenuTab.DOWNLOADS);
                moveTabToTop(MainMenuTab.DOWNLOADS);
                break;
            case R.id.imageViewSettings:
                showTab(MainMenuTab.SETTINGS);
                moveTabToTop(MainMenuTab.SETTINGS);
                break;

        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setLoading(getIntent().getBooleanExtra("purchased", false));
        setupBilling(getIntent().getParcelableExtra("update"));
        currentTab = MainMenuTab.NONE;
        // With currentTab NONE, this shows the elements fragment, and moveTabToTop makes ELEMENTS
        // the only history entry.
        showTab(MainMenuTab.ELEMENTS);
        moveTabToTop(MainMenuTab.ELEMENTS);
        menuInAnim = AnimationUtils.loadAnimation(this, R.anim.menu_in);
        menuOutAnim = AnimationUtils.loadAnimation(this, R.anim.menu_out);
        searchInAnim = AnimationUtils.loadAnimation(this, R.anim.search_in);
        searchOutAnim = AnimationUtils.loadAnimation(this, R.anim.search_out);
        etSearch.setTypeface(ViewHelper.getMinecrafterTypeface(this));
        // The handler runs on the main looper, which the delayed search fade and the exit dialog
        // both need because they touch views.
        handler = new Handler(Looper.getMainLooper());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
        // Each ad that loads is shown immediately and sets adLoaded. Loads are started only from
        // onActivityResult and onBackPressed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                interstitialAd.show();
            }
        });
    }

    /**
     * The keyboard's search key runs the same close-and-search as the search icon. Other actions
     * return false, so they keep their default handling.
     */
    protected boolean onEditorAction(int actionId) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSearch();
            performSearch();
            return true;
        }
        return false;
    }

    @Override protected void onPostResume() {
        super.onPostResume();
        // Cleared on every resume, including the return from a shown interstitial, so
        // isBillingReady reflects only loads after this point.
        adLoaded = false;
    }

    @Override protected void onResume() {
        super.onResume();
    }


    /**
     * ELEMENTS and every value without its own case, including NONE, get an ElementsFragment.
     */
    private BaseFragment createFragment(MainMenuTab tab) {
        switch (tab) {
            case MORE:
                return MoreFragment.newInstance();
            case SETTINGS:
                return SettingsFragment.newInstance();
            case DOWNLOADS:
                return DownloadsFragment.newInstance();
            case FAVORITES:
                return FavoritesFragment.newInstance();
            default:
                return ElementsFragment.newInstance();
        }
    }

    // keeps each tab at most once in the back stack, the latest on top
    private void moveTabToTop(MainMenuTab tab) {
        // Example: with history [MORE, ELEMENTS] (top first) and tab ELEMENTS, remove leaves
        // [MORE] and push gives [ELEMENTS, MORE].
        backStack.remove(tab);
        backStack.push(tab);
    }

}
