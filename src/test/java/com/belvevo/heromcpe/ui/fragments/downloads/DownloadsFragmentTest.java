/*
 * Marks two skins downloaded and opens the Downloads tab to check the row order and dates. It then
 * taps the first row and checks that the skin screen is started with that skin as its element
 * extra.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.util.DateFormatter;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the Downloads tab lists downloaded skins newest first with their date; a tap opens the skin. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsFragmentTest {

    @Test
    public void downloadsNewestFirstWithDateAndTapOpensSkin() throws Exception {
        MainActivity main = Screens.startMain();
        DataHelper repository = Screens.repository();
        List<ContentItem> skins = repository.getContentElements().blockingFirst();
        repository.markDownloaded(skins.get(0).getHash()).blockingAwait();
        // The pause keeps the two download times apart, so the newest-first order is not decided
        // by a tie.
        Thread.sleep(5);
        repository.markDownloaded(skins.get(1).getHash()).blockingAwait();
        String today = DateFormatter.format(System.currentTimeMillis());

        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewDownloads);
        RecyclerView list = main.findViewById(R.id.recyclerViewItems);
        // Each row gives its title and then its date, and the second skin marked comes first. The
        // date is formatted with the app's own DateFormatter, so the expected text matches the
        // row.
        assertEquals(Arrays.asList("Dark Knight", today, "Red Knight", today), Screens.texts(list));

        list.getChildAt(0).performClick();
        Screens.settle();
        // getNextStartedActivity returns the intent Robolectric recorded when the row was tapped.
        Intent skin = shadowOf(main).getNextStartedActivity();
        assertEquals(SkinActivity.class.getName(), skin.getComponent().getClassName());
        assertEquals("Dark Knight", ((ContentItem) skin.getParcelableExtra("element")).getTitle());
    }
}
