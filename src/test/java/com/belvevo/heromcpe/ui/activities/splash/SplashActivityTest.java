/*
 * Starts the main screen twice on a fresh database. It checks that the first start shows and
 * stores the skins, and that after the second start the highest element id is still 23.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the first start fills the database from res/raw/main.json; a later start skips the fill. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartFillsDatabaseAndLaterStartSkipsFill() throws Exception {
        // The database file must be absent beforehand, so the first startMain below is the start
        // that fills it.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("skins20.db").exists());
        MainActivity main = Screens.startMain();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.contains("Red Knight") && texts.contains("Iron Golem"));
        assertNotNull(main.getIntent().getParcelableExtra("update"));
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(main.getIntent().getBooleanExtra("purchased", true));
        assertEquals(23, Screens.query("select max(id) from elements"));

        // A refill would delete the rows and insert them again as ids 24..46.
        assertTrue(Screens.texts(Screens.startMain()).contains("Iron Golem"));
        assertEquals(23, Screens.query("select max(id) from elements"));
    }
}
