package com.belvevo.heromcpe.ui.fragments.more.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.model.content.MoreApp;

import java.util.List;

/**
 * One page per MoreApp in items. The list is kept by reference, so later changes to it change the
 * count that getCount() reports.
 */
public class MoreAdapter extends PagerAdapter {

    private List<MoreApp> items;
    private Typeface titleTypeface;
    private Typeface descriptionTypeface;
    private MoreItemListener listener;

    public MoreAdapter(List<MoreApp> items, Context context, MoreItemListener listener) {
        this.items = items;
        // Both typefaces are looked up once per adapter and shared by every page.
        this.titleTypeface = ViewHelper.getMinecrafterTypeface(context);
        this.descriptionTypeface = ViewHelper.getOpenSansTypeface(context);
        this.listener = listener;
    }

    /**
     * Inflates a fresh view for every call; nothing is reused, so each call also reloads the icon.
     * The view itself is returned as the page key, which the identity check in isViewFromObject(View, Object)
     * relies on.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.item_more, container, false);

        MoreHolder moreHolder = new MoreHolder(v, container.getContext(), titleTypeface, descriptionTypeface);
        moreHolder.loadIcon(items.get(position).getIcon());
        moreHolder.setTitleAndDescription(items.get(position).getTitle(), items.get(position).getText());
        moreHolder.setOnGetClickListener(listener, items.get(position).getMarketId());

        // The inflate call does not attach the view, so it is added here and removed again in
        // destroyItem(ViewGroup, int, Object).
        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
