/*
 * Favours the first and third skins and opens the Favorites tab. It then checks the order, a title
 * search that ignores case, and that a removal still holds after the tab is left and reopened. The
 * second test taps a heart while a new search is typed but not yet run, and checks that the tapped
 * favourite is the one removed.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the Favorites tab lists favourites newest first, filters by title and its heart removes one. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {

    @Test
    public void favouritesNewestFirstSearchAndRemoval() throws Exception {
        Activity main = favouritesOfFirstAndThirdSkin();
        // Green Archer, the third skin, was favoured last and so comes first.
        assertEquals(Arrays.asList("Green Archer", "Red Knight"), Screens.texts(grid(main)));

        Screens.click(main, R.id.imageViewAction);
        ((EditText) main.findViewById(R.id.editTextSearch)).setText("rED");
        Screens.click(main, R.id.imageViewSearch);
        assertEquals(Arrays.asList("Red Knight"), Screens.texts(grid(main)));

        Screens.click(main, R.id.imageViewAction);
        ((EditText) main.findViewById(R.id.editTextSearch)).setText("");
        Screens.click(main, R.id.imageViewSearch);
        // With the search cleared, row 0 is Green Archer again, so this removes it.
        heart(main, 0);
        assertEquals(Arrays.asList("Red Knight"), Screens.texts(grid(main)));
        // Leaves the Favorites tab through the home screen and comes back, so the last check sees
        // the list after the tab is opened again.
        for (int id : new int[] {R.id.imageViewBack, R.id.imageViewHome, R.id.imageViewBack, R.id.imageViewFavorites}) {
            Screens.click(main, id);
        }
        assertEquals(Arrays.asList("Red Knight"), Screens.texts(grid(main)));
    }

    @Test
    public void removalAnsweredAfterNewSearchRemovesTheTappedFavourite() throws Exception {
        Activity main = favouritesOfFirstAndThirdSkin();
        Screens.click(main, R.id.imageViewAction);
        ((EditText) main.findViewById(R.id.editTextSearch)).setText("red");
        // Row 0 is still Green Archer because the search text is set but not yet run. The heart is
        // tapped before the search click, so only Red Knight may remain.
        grid(main).getChildAt(0).findViewById(R.id.imageViewFavorite).performClick();
        main.findViewById(R.id.imageViewSearch).performClick();
        Screens.settle();
        assertEquals(Arrays.asList("Red Knight"), Screens.texts(grid(main)));
    }

    /** Starts the app, favours the first and third skin and opens the Favorites tab. */
    private static Activity favouritesOfFirstAndThirdSkin() throws Exception {
        Activity main = Screens.startMain();
        heart(main, 0);
        heart(main, 2);
        Screens.click(main, R.id.imageViewBack);
        Screens.click(main, R.id.imageViewFavorites);
        return main;
    }

    private static RecyclerView grid(Activity main) {
        return main.findViewById(R.id.recyclerViewItems);
    }

    private static void heart(Activity main, int position) {
        grid(main).getChildAt(position).findViewById(R.id.imageViewFavorite).performClick();
        Screens.settle();
    }
}
