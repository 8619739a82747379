/*
 * Feeds a ViewPager with one page per Usage. Each page is inflated from item_pager and shows that
 * entry's image, which Glide loads asynchronously with a cross-fade. The pager asks for pages by
 * position, and the adapter itself adds the page views to the container and removes them again.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.Usage;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<Usage> pages;
    private Context     context;

    public ImagePagerAdapter(final List<Usage> pages, final Context context) {
        this.pages = pages;
        this.context = context;
    }

    @Override public int getCount() {
        // The list is held by reference, so its size at call time is the page count.
        return pages.size();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        // Depends on item_pager's root being a LinearLayout, otherwise the cast throws. The
        // identity check matches the view returned by instantiateItem.
        return view == ((LinearLayout) object);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly further
        // down.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pager, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageViewPager);
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(pages.get(position)
                        .getImage());
        request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        request.into(imageView);


        ((ViewPager) container).addView(view);
        // The view itself serves as the page key, which is what isViewFromObject and destroyItem
        // expect.
        return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }


}
