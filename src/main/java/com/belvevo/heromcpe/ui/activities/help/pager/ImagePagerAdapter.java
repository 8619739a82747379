package com.belvevo.heromcpe.ui.activities.help.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.b.a.c_2;
import b.b.a.j;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.Usage;

import java.util.List;

/**
 * Pages in the help pager. Each page is inflated from item_pager and shows one Usage image.
 */
public class ImagePagerAdapter extends PagerAdapter {

    /**
     * The list is held by reference, so the caller should not change it while it is shown.
     */
    private List<Usage> pages;
    private Context     context;

    public ImagePagerAdapter(final List<Usage> pages, final Context context) {
        this.pages = pages;
        this.context = context;
    }

    @Override public int a() {
        return pages.size();
    }

    /**
     * The page object is the inflated root view, so this is an identity check. It needs
     * item_pager's root to be a LinearLayout, or the cast throws.
     */
    @Override public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    /**
     * Inflates without attaching, then adds the view to the container by hand. The same view is
     * returned as the page key.
     */
    @Override public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pager, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageViewPager);
        j<Drawable> request = c_2.e(context)
                .a(pages.get(position)
                        .getImage());
        request.a(b.b.a.o.q.e.c_2.c());
        request.a(imageView);


        ((ViewPager) container).addView(view);
        return view;
    }

    /**
     * Removes the view that instantiateItem returned for this position.
     */
    @Override public void a(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }


}
