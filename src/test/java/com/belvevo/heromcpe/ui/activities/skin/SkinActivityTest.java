/*
 * Runs the skin screen against a local MockWebServer set as the repository's base URL. It opens a
 * skin from Main's grid, toggles its favourite and downloads it. Unpaid, the download asks for
 * storage permissions, shows a loading panel, then starts the pro screen for a result and
 * downloads only once that result is OK. The saved file, the follow-up messages and the new row on
 * the downloads tab are checked. Paid, with the server shut down, the download reports no network.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.model.source.SkinStorage;
import com.belvevo.heromcpe.model.util.DateFormatter;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.activities.pro.ProActivity;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 9: the skin screen, its favourite toggle and its download behind permissions and the subscription. */
@RunWith(RobolectricTestRunner.class)
public class SkinActivityTest {

    /**
     * One server per test; tearDown shuts it down and clears the purchased SKU.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        BillingClient.setTestPurchasedSku(null);
        server.shutdown();
    }

    @Test
    public void unpaidDownloadOpensProThenDownloadsOnItsResult() throws Exception {
        server.enqueue(new MockResponse().setBody("skin bytes"));
        // Port 0 lets the system pick a free port; server.url then gives the address used as the
        // base URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        MainActivity main = Screens.startMain();
        // Set after Main is up, so only later requests, here the skin download, go to the mock
        // server.
        Screens.repository().setBaseUrl(server.url("/").toString());
        SkinActivity skin = openSkin(main, 0);
        assertTrue(Screens.texts(skin).containsAll(Arrays.asList("Red Knight", "The Red Knight skin.")));
        // Once the store update settles, the favourite click switches the button's background to
        // bt_favorite_.
        skin.ibFavorite.performClick();
        Screens.settle();
        assertEquals(R.mipmap.bt_favorite_, shadowOf(skin.ibFavorite.getBackground()).getCreatedFromResId());

        skin.ibDownload.performClick();
        // The download asks for write and read storage together under request code 209; the test
        // grants both and delivers the result by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(skin).getLastRequestedPermission();
        assertEquals(209, request.requestCode);
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int granted = PackageManager.PERMISSION_GRANTED;
        skin.onRequestPermissionsResult(209, request.requestedPermissions, new int[] {granted, granted});
        // The loading panel shows right after permissions are granted. After 3.5 s of looper time,
        // the pro screen is started for a result with code 822.
        assertEquals(View.VISIBLE, skin.flLoading.getVisibility());
        idle(3500);
        Screens.settle();
        ShadowActivity.IntentForResult pro = shadowOf(skin).getNextStartedActivityForResult();
        assertEquals(ProActivity.class.getName(), pro.intent.getComponent().getClassName());
        assertEquals(822, pro.requestCode);

        long before = System.currentTimeMillis();
        // Only an OK result from pro lets the download go ahead; awaitDownload waits until the
        // download button is enabled again.
        shadowOf(skin).receiveResult(pro.intent, Activity.RESULT_OK, null);
        awaitDownload(skin);
        long after = System.currentTimeMillis();
        // The request path is skins/ plus the skin's file name, and the response body is written
        // unchanged under that name in SkinStorage.skinsDir.
        assertEquals("/skins/red_knight.png", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        File file = new File(SkinStorage.skinsDir, "red_knight.png");
        assertEquals("skin bytes", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // "Done!" shows after another 3.6 s of looper time, and the how-to prompt 2 s after that.
        idle(3600);
        assertTrue(Screens.texts(skin).contains("Done!"));
        idle(2000);
        assertTrue(Screens.texts(skin).contains("Skin saved. How to use it?"));

        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewDownloads);
        RecyclerView list = main.findViewById(R.id.recyclerViewItems);
        // Each downloads row shows the name and then the date. The date is matched against the
        // format of the times taken before and after the download, which covers a download that
        // crosses midnight.
        String date = Screens.texts(list).get(1);
        assertEquals("Red Knight", Screens.texts(list).get(0));
        assertTrue(date, Arrays.asList(DateFormatter.format(before), DateFormatter.format(after)).contains(date));
    }

    @Test
    public void paidDownloadWithoutServerShowsNoNetwork() throws Exception {
        // Starting the server and then shutting it down gives a local URL with nothing listening,
        // so the download cannot connect.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/").toString();
        server.shutdown();
        BillingClient.setTestPurchasedSku("com.masksubmas");
        MainActivity main = Screens.startMain();
        Screens.repository().setBaseUrl(url);
        SkinActivity skin = openSkin(main, 1);
        // Granting permissions up front means no permission request; with the SKU purchased, no
        // pro screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        skin.ibDownload.performClick();
        awaitDownload(skin);
        assertTrue(Screens.texts(skin).contains("No network connection"));
    }

    private static SkinActivity openSkin(MainActivity main, int position) {
        ((RecyclerView) main.findViewById(R.id.recyclerViewItems)).getChildAt(position).performClick();
        SkinActivity skin = Screens.follow(main, SkinActivity.class);
        Screens.settle();
        return skin;
    }

    /**
     * Polls up to 40 settle rounds until the download button is enabled again; the loop ends
     * without failing if it never is.
     */
    private static void awaitDownload(SkinActivity skin) {
        for (int i = 0; i < 40 && !skin.ibDownload.isEnabled(); i++) {
            Screens.settle();
        }
    }

    /**
     * Advances the main looper's clock so that delayed posts run.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
