/*
 * Opens the More tab and checks that another app is listed and that the page indicator has two
 * children. It then taps get twice, first with only an https handler registered and then with a
 * market handler as well, and checks the address each start carries.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** More tab (job 7): the other apps in a pager with its indicator; "get" opens the store, or the web page without one. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void getOpensStoreOrElseWebPage() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewMore);
        assertTrue(Screens.texts(main).contains("Hero Maps"));
        assertEquals(2, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pageControl)).getChildAt(0)).getChildCount());

        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities(true), starting an intent that no registered activity can handle
        // fails, so the handlers registered decide which address is started.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        register(pm, "browser", "https");
        main.findViewById(R.id.imageButtonGetIt).performClick();
        // Without a market handler, the address is market_url followed by the other app's id.
        assertEquals(main.getString(R.string.market_url) + "com.example.heromaps",
                shadowOf(main).getNextStartedActivity().getDataString());

        register(pm, "store", "market");
        main.findViewById(R.id.imageButtonGetIt).performClick();
        Screens.settle();
        // Once a market scheme handler exists, the store address is started instead.
        assertEquals("market://details?id=com.example.heromaps", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Registers an activity with a VIEW filter in the default category for one data scheme, so
     * implicit VIEW intents with that scheme resolve to it.
     */
    private static void register(ShadowPackageManager pm, String name, String scheme) {
        ComponentName component = new ComponentName(name, name + ".Open");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(component, filter);
    }
}
