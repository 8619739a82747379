/*
 * Covers the pro screen. The three radio buttons swap the info text. Buying without a purchased
 * SKU leaves the screen open with a cancelled result and no next activity. With a purchased SKU,
 * buying finishes with RESULT_OK when a caller is set, or otherwise opens Main with the purchased
 * extra set to true.
 */
package com.belvevo.heromcpe.ui.activities.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Pro screen (job 12): the radio buttons switch the texts; only a paid billing flow unlocks Pro. */
@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    /**
     * Clears the purchased SKU, then sets up one more ProActivity with no purchase and runs the
     * looper, so its startup work ends before the next test.
     */
    @After
    public void unpay() {
        BillingClient.setTestPurchasedSku(null);
        Robolectric.buildActivity(ProActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void radiosSwitchTextsAndUnpaidPurchaseGrantsNothing() {
        // The start helper builds the screen from a plain intent with no caller.
        ProActivity pro = start();
        TextView info = pro.findViewById(R.id.text_info);
        assertTrue(info.getText().toString().startsWith("Hero Skins Pro:"));
        // Each radio click swaps the info text at once, with no looper time; the last click
        // returns to the subscription text.
        pro.findViewById(R.id.radio_privacy).performClick();
        assertTrue(info.getText().toString().startsWith("Privacy policy:"));
        pro.findViewById(R.id.radio_terms).performClick();
        assertTrue(info.getText().toString().startsWith("Terms of use:"));
        pro.findViewById(R.id.radio_subs).performClick();
        assertTrue(info.getText().toString().startsWith("Hero Skins Pro:"));

        // With no purchased SKU, the billing flow grants nothing: the screen stays open, the
        // result stays RESULT_CANCELED and nothing is started.
        pro.findViewById(R.id.bt_access).performClick();
        Screens.settle();
        assertFalse(pro.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pro).getResultCode());
        assertNull(shadowOf(pro).getNextStartedActivity());
    }

    @Test
    public void paidPurchaseReturnsOkToCallerOrOpensMain() throws Exception {
        BillingClient.setTestPurchasedSku("com.masksubmas");
        MainActivity main = Screens.startMain();
        // Started from Main for a result, the pro screen uses request code 822; setCallingActivity
        // makes the test's pro screen see Main as its caller.
        ProActivity.Companion.startForResult(main);
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(822, started.requestCode);
        ProActivity pro = Robolectric.buildActivity(ProActivity.class, started.intent).setup().get();
        shadowOf(pro).setCallingActivity(main.getComponentName());
        // With a caller set, a paid purchase sets RESULT_OK and finishes, and the test checks this
        // without settling.
        pro.findViewById(R.id.bt_access).performClick();
        assertTrue(pro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pro).getResultCode());

        // Without a caller, the same purchase finishes and starts Main with purchased set to true.
        pro = start();
        pro.findViewById(R.id.bt_access).performClick();
        Screens.settle();
        assertTrue(pro.isFinishing());
        assertTrue(Screens.follow(pro, MainActivity.class).getIntent().getBooleanExtra("purchased", false));
    }

    private static ProActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProActivity.class);
        ProActivity pro = Robolectric.buildActivity(ProActivity.class, intent).setup().get();
        Screens.settle();
        return pro;
    }
}
