/*
 * Opens the Settings tab and taps three rows in turn. About is checked by the text on the screen
 * it starts, Rate must start HelpActivity, and Share must start a chooser around a send intent
 * that carries the share message and the store address.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.ui.activities.about.AboutActivity;
import com.belvevo.heromcpe.ui.activities.help.HelpActivity;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings tab (job 8) and the About screen it opens (job 11). */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void rowsOpenAboutHelpAndShare() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewSettings);

        main.findViewById(R.id.imageViewAbout).performClick();
        AboutActivity about = Screens.follow(main, AboutActivity.class);
        Screens.settle();
        assertTrue(Screens.texts(about).contains(
                "Hero Skins brings skins for your block game. Pick a skin, download it and use it in the game."));

        main.findViewById(R.id.imageViewRate).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.settle();

        main.findViewById(R.id.imageViewShare).performClick();
        Screens.settle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from the inner
        // intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the share message, a newline, then market_url followed by the
        // package name.
        assertEquals(main.getString(R.string.share_message) + "\n" + main.getString(R.string.market_url) + main.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
