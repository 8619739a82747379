/*
 * Drives Main after a normal start. It checks that the search panel filters the elements grid by
 * case-insensitive substring and that an empty query brings all items back. It checks that the
 * menu switches tabs, that back retraces the tab history before the exit dialog, and that a start
 * with a purchased SKU drops some items and the banner and skips the interstitial.
 */
package com.belvevo.heromcpe.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 3 and 4: search on the Elements tab; the tab menu and back; and what pro leaves out (jobs 2, 4, 13). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clears the SKU the billing client reports as purchased, so a pro test does not carry over
     * into the next one.
     */
    @After
    public void unpaid() {
        BillingClient.setTestPurchasedSku(null);
    }

    @Test
    public void searchFiltersSkinsIgnoringCaseAndEmptyQueryShowsAll() throws Exception {
        MainActivity main = Screens.startMain();
        EditText query = (EditText) main.findViewById(R.id.editTextSearch);
        // imageViewAction reveals the search panel; submitting with imageViewSearch hides it
        // again, as the GONE check shows.
        Screens.click(main, R.id.imageViewAction);
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraintLayoutSearch).getVisibility());
        query.setText("kNIGHT");
        Screens.click(main, R.id.imageViewSearch);
        // "kNIGHT" matches both knight skins in grid order, which shows that case is ignored and
        // that matching is by substring.
        assertEquals(Arrays.asList("Red Knight", "Dark Knight"), grid(main));
        assertEquals(View.GONE, main.findViewById(R.id.constraintLayoutSearch).getVisibility());

        Screens.click(main, R.id.imageViewAction);
        query.setText("");
        // The keyboard's search action also submits; an empty query brings back all 26 items.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertEquals(26, grid(main).size());
    }

    @Test
    public void menuShowsTabsAndBackWalksHistoryThenConfirmsExit() throws Exception {
        MainActivity main = Screens.startMain();
        TextView title = (TextView) main.findViewById(R.id.textViewTitle);
        assertEquals("Hero Skins", title.getText().toString());
        // Each tab is reached by opening the menu with imageViewBack and then picking the tab.
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewFavorites);
        assertEquals("Favorites", title.getText().toString());
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewSettings);
        assertEquals("Settings", title.getText().toString());

        Screens.click(main, R.id.imageViewBack);
        // The first back only closes the open menu and keeps the tab; the next two step back
        // through Settings and Favorites to the first tab.
        back(main);
        assertEquals(View.GONE, main.findViewById(R.id.constraintLayoutMenu).getVisibility());
        assertEquals("Settings", title.getText().toString());
        back(main);
        assertEquals("Favorites", title.getText().toString());
        back(main);
        assertEquals("Hero Skins", title.getText().toString());

        // On the first tab, back shows no dialog at once. With the interstitial loaded, the Exit
        // dialog appears only after the looper advances 500 ms.
        main.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue("interstitial loaded", main.isBillingReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Exit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void proStartShowsNoAdsNoBannerAndExitsWithoutInterstitial() throws Exception {
        // With this SKU reported as purchased, Main starts in pro mode.
        BillingClient.setTestPurchasedSku("com.masksubmas");
        MainActivity main = Screens.startMain();
        List<String> shown = grid(main);
        // Pro shows 23 items against the 26 shown unpaid, and the fifth entry is pinned to check
        // which items remain.
        assertEquals(23, shown.size());
        assertEquals("Gold Miner", shown.get(4));
        assertEquals(View.GONE, main.findViewById(R.id.frameLayoutBanner).getVisibility());

        // In pro, the Exit dialog shows at once with no looper time, and isBillingReady reports
        // false.
        main.onBackPressed();
        assertFalse(main.isBillingReady());
        assertEquals("Exit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Texts under the recycler view, which here is one name per shown item.
     */
    private static List<String> grid(MainActivity main) {
        return Screens.texts(main.findViewById(R.id.recyclerViewItems));
    }

    /**
     * 400 ms of looper time lets the back step settle before the title is read.
     */
    private static void back(MainActivity main) {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
