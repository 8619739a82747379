/*
 * Reaches the help screen through Main's menu and the settings tab, then checks the page
 * indicator. It expects one dot per page, with the selected dot at full scale and the primary
 * colour, deselected dots scaled to zero, and the page text following the pager. It also builds an
 * indicator in code against a pager that already has its adapter.
 */
package com.belvevo.heromcpe.ui.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import com.belvevo.heromcpe.ui.util.widget.PageControl;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help screen (job 10): a page per usage; the page indicator and the text follow the selected page. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void indicatorAndTextFollowSelectedPage() throws Exception {
        MainActivity main = Screens.startMain();
        // imageViewBack opens the menu from which the settings tab is picked; on that tab,
        // imageViewRate starts the help screen.
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewSettings);
        main.findViewById(R.id.imageViewRate).performClick();
        HelpActivity help = Screens.follow(main, HelpActivity.class);
        Screens.settle();
        // The indicator's first child is the row of dots; each dot is a group whose first child is
        // the drawn view that scale reads.
        ViewGroup row = (ViewGroup) help.pageControl.getChildAt(0);
        assertEquals(3, row.getChildCount());
        assertEquals(1f, scale(row, 0), 0f);
        assertEquals(help.getColor(R.color.colorPrimary),
                ((ColorDrawable) ((ViewGroup) row.getChildAt(0)).getChildAt(0).getBackground()).getColor());
        assertTrue(Screens.texts(help).contains("1. Open a skin and tap download."));

        help.viewPager.setCurrentItem(2);
        // 300 ms of looper time lets the dot animations finish before their scales are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, scale(row, 0), 0f);
        assertEquals(1f, scale(row, 2), 0f);
        List<String> texts = Screens.texts(help);
        assertTrue(texts.contains("3. Choose the skin file from the Skins folder."));
        assertFalse(texts.contains("1. Open a skin and tap download."));

        // An indicator made in code and tied to a pager that already has its adapter.
        PageControl made = new PageControl(help);
        // The pager is still on page 2, so the new indicator shows its third dot at full scale.
        made.setupPageControlWithPager(help.viewPager);
        assertEquals(3, ((ViewGroup) made.getChildAt(0)).getChildCount());
        assertEquals(1f, scale((ViewGroup) made.getChildAt(0), 2), 0f);
    }

    private static float scale(ViewGroup row, int item) {
        return ((ViewGroup) row.getChildAt(item)).getChildAt(0).getScaleX();
    }
}
