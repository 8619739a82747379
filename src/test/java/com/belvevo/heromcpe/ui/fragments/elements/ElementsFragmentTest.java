/*
 * Checks the skins grid: the item order with ads placed in it, the visible banner, and the heart
 * that sets and clears a favourite in both its icon and the elements table. A second test shrinks
 * the content list, favours a skin no longer in it and checks that another item is left untouched.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.Screens;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 13: the skins grid with native ads at 4 and 13, the banner, and the heart (pro: MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class ElementsFragmentTest {

    @Test
    public void gridShowsSkinsWithAdsAndBannerAndHeartTogglesFavourite() throws Exception {
        MainActivity main = Screens.startMain();
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.recyclerViewItems);
        List<String> shown = Screens.texts(grid);
        // The 26 entries are 23 skins plus three ads at positions 4, 13 and 22, nine apart, with
        // Cloud Rider last.
        assertEquals(26, shown.size());
        assertEquals("Red Knight", shown.get(0));
        assertEquals("Ad 1", shown.get(4));
        assertEquals("Ad 2", shown.get(13));
        assertEquals("Ad 3", shown.get(22));
        assertEquals("Cloud Rider", shown.get(25));
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameLayoutBanner).getVisibility());
        assertTrue(Screens.texts(main.findViewById(R.id.bannerView)).contains("Ad"));

        assertEquals(R.mipmap.ic_favorite, heart(grid));
        clickHeart(grid);
        // ic_favorite_ is the icon after the first click, and storedFavourites counts Red Knight
        // rows whose favorite_time is above 0.
        assertEquals(R.mipmap.ic_favorite_, heart(grid));
        assertEquals(1, storedFavourites());
        clickHeart(grid);
        assertEquals(R.mipmap.ic_favorite, heart(grid));
        assertEquals(0, storedFavourites());
    }

    @Test
    public void favouriteAfterShorterContentChangesNoOtherItem() throws Exception {
        Screens.startMain();
        DataHelper repository = Screens.repository();
        List<ContentItem> items = repository.getContentElements().blockingFirst();
        ContentItem third = items.get(2);
        // The content now holds only items 0 and 2, so the hash of item 1 is no longer in the
        // list, yet setFavorite must still report true.
        repository.setContent(new AppData(Arrays.asList(items.get(0), third), null, null, null, null, null));
        assertTrue(repository.setFavorite(items.get(1).getHash(), true).blockingGet());
        // third is the same object passed to setContent, so a start time other than 0 would mean
        // the favourite call changed an item it was not for.
        assertEquals(0, third.getStartTime());
    }

    private static void clickHeart(RecyclerView grid) {
        grid.getChildAt(0).findViewById(R.id.imageViewFavorite).performClick();
        Screens.settle();
    }

    private static long storedFavourites() {
        return Screens.query("select count(*) from elements where favorite_time>0 and title='Red Knight'");
    }

    private static int heart(RecyclerView grid) {
        ImageView heart = (ImageView) grid.getChildAt(0).findViewById(R.id.imageViewFavorite);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the icon can
        // be compared with R.mipmap values.
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }
}
