// Stand-in for the Android support library (not served by any registry here): ViewPager.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Shows only the current page, instantiated from the adapter; the previous page is destroyed. No swiping. */
public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = this.adapter;
        destroyPage();
        this.adapter = adapter;
        current = 0;
        if (adapter != null && adapter.getCount() > 0) page = adapter.instantiateItem(this, 0);
        for (OnAdapterChangeListener l : new ArrayList<>(adapterListeners)) l.onAdapterChanged(this, old, adapter);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only the selected page is instantiated and the previous one destroyed, unlike the support
     * ViewPager, which keeps neighbouring pages alive; onPageScrolled and onPageScrollStateChanged
     * are never called here.
     */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        destroyPage();
        current = item;
        page = adapter.instantiateItem(this, item);
        for (OnPageChangeListener l : new ArrayList<>(pageListeners)) l.onPageSelected(item);
    }

    public int getCurrentItem() {
        return current;
    }

    private void destroyPage() {
        if (page != null) adapter.destroyItem(this, current, page);
        page = null;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.add(listener);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }
}
