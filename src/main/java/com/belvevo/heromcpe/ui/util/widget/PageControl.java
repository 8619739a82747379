/*
 * Shows one indicator per ViewPager page in a single centred row and marks the current page. Each
 * item is a square frame that shows the inactive drawable and holds a child with the active
 * drawable. The child is scaled from 0 to 1 to mark the selection. After
 * setupPageControlWithPager, an adapter listener rebuilds the row and a page listener moves the
 * mark. Both listeners share currentPage, the index of the marked item.
 */
package com.belvevo.heromcpe.ui.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.belvevo.heromcpe.Styleables;

public class PageControl extends TableLayout {

    /**
     * The table's only row. Every indicator is a direct child of it, so a child index equals a
     * page index.
     */
    private TableRow rowContainer;

    /**
     * Index of the marked item. Both pager listeners write it, and onPageSelected reads it to
     * unmark the previous item.
     */
    private int currentPage;
    /**
     * Duration in milliseconds of both the grow and the shrink animation.
     */
    private int animDuration;
    private int itemSize;
    private int itemSpacing;

    private Drawable activeDrawable;
    private Drawable inactiveDrawable;

    /**
     * Creates the row like the two-argument constructor, with the default attribute values.
     */
    public PageControl(Context context) {
        this(context, null);
    }

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRow();

        // The getter indices are positions in Styleables.PageControl. Unset attributes, or a null
        // attrs, fall back to these defaults: 100 ms, 100 px item size, 10 px spacing and no
        // drawables.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.PageControl, 0, 0);
        try {
            animDuration = a.getInteger(0, 100);
            itemSize = a.getDimensionPixelSize(3, 100);
            itemSpacing = a.getDimensionPixelSize(2, 10);
            activeDrawable = a.getDrawable(1);
            inactiveDrawable = a.getDrawable(4);
        } finally {
            // recycle sits in finally so the TypedArray is returned even if a getter throws.
            a.recycle();
        }
    }

    private void initRow() {
        rowContainer = new TableRow(getContext());
        // Full width plus centre gravity keeps the items centred whatever their count.
        LayoutParams tableLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rowContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        rowContainer.setLayoutParams(tableLayoutParams);
        addView(rowContainer);
    }

    private FrameLayout createItem() {
        FrameLayout item = new FrameLayout(getContext());
        TableRow.LayoutParams params = new TableRow.LayoutParams(itemSize, itemSize);
        // Spacing is applied on both sides, so neighbouring items sit 2 * itemSpacing apart. With
        // the defaults that means 100 px items with 20 px gaps.
        params.leftMargin = params.rightMargin = itemSpacing;
        item.setLayoutParams(params);
        // The frame always shows inactiveDrawable. The child is drawn over it with activeDrawable
        // and shows only while scaled up for the current page.
        if (inactiveDrawable != null) {
            item.setBackgroundDrawable(inactiveDrawable);
        }

        View view = new View(getContext());
        // -1 is MATCH_PARENT, so the active child covers the whole frame once it is scaled to 1.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // A new item starts with its child at scale 0, so it appears unmarked.
        view.setScaleX(0);
        view.setScaleY(0);
        if (activeDrawable != null) {
            view.setBackgroundDrawable(activeDrawable);
        }

        item.addView(view);
        return item;
    }

    private void animateItem(FrameLayout item, boolean animate) {
        // getChildAt returns null for an index outside the row, such as a currentPage left over
        // from a longer adapter. Such calls do nothing.
        if (item == null) {
            return;
        }
        View view = item.getChildAt(0);
        if (view == null) {
            return;
        }
        // With animate false, the scale jumps straight to 1. This is used after a rebuild so the
        // current page is marked without a visible grow.
        if (animate) {
            ViewPropertyAnimator a = view.animate();
            a.scaleX(1.0F).scaleY(1.0F).setInterpolator(new LinearInterpolator()).setDuration(this.animDuration).start();
            return;
        }
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }

    /**
     * Shrinks the child back to scale 0 over animDuration. Null items and empty frames are
     * skipped, as in animateItem.
     */
    private void setItemInactive(FrameLayout item) {
        if (item == null) return;
        View view = item.getChildAt(0);
        if (view == null) return;
        ViewPropertyAnimator a = view.animate();
        a.scaleX(0.0F).scaleY(0.0F).setInterpolator(new LinearInterpolator()).setDuration(this.animDuration).start();
    }

    /**
     * Items are created by the first listener, at once when the pager already has an adapter and
     * again whenever it gets a new one.
     */
    public void setupPageControlWithPager(ViewPager pager)
    {
        // A null pager registers nothing and leaves the row as it is.
        if (pager == null) return;

        // Rebuild the indicator row whenever the pager gets a new adapter
        ViewPager.OnAdapterChangeListener adapterListener = (viewPager, oldAdapter, newAdapter) -> {
            // Old items are cleared first so the count always equals newAdapter.getCount(); a null
            // or empty adapter leaves the row empty.
            rowContainer.removeAllViews();
            if (newAdapter != null && newAdapter.getCount() > 0)
            {
                for (int index = 0; index < newAdapter.getCount(); index++) {
                    rowContainer.addView(createItem());
                }
                // Marks the pager's current item without animation and records its index, so the
                // next onPageSelected unmarks the right item.
                animateItem((FrameLayout)rowContainer.getChildAt(viewPager.getCurrentItem()), false);
                currentPage = viewPager.getCurrentItem();
            }
        };
        pager.addOnAdapterChangeListener(adapterListener);
        // Runs the listener once by hand, because the pager calls it only on later adapter
        // changes.
        if (pager.getAdapter() != null) adapterListener.onAdapterChanged(pager, null, pager.getAdapter());

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Order matters: currentPage still holds the old index when that item is unmarked,
                // and it is updated only afterwards. For example, moving from page 0 to page 2
                // shrinks item 0, grows item 2, then sets currentPage to 2.
                setItemInactive((FrameLayout)rowContainer.getChildAt(currentPage));
                animateItem((FrameLayout)rowContainer.getChildAt(position), true);
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }
}
