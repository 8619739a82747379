package com.belvevo.heromcpe.ui.fragments.more;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.ui.util.widget.PageControl;

public class MoreFragment_ViewBinding implements Unbinder {
    /**
     * Binds the pager and its page indicator by layout id.
     */
    public MoreFragment_ViewBinding(MoreFragment fragment, View view) {
        fragment.viewPager = b_2.b(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        fragment.pageControl = b_2.b(view, R.id.pageControl, "field 'pageControl'", PageControl.class);
    }
}
