/*
 * Finds the pager and its PageControl indicator by id and stores them in MoreFragment's fields.
 * Each lookup throws if the view is missing or is another type, and unbind releases nothing.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.ui.util.widget.PageControl;

public class MoreFragment_ViewBinding implements Unbinder {
    public MoreFragment_ViewBinding(MoreFragment fragment, View view) {
        fragment.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        fragment.pageControl = Utils.findRequiredViewAsType(view, R.id.pageControl, "field 'pageControl'", PageControl.class);
    }

    @Override
    public void unbind() {
    }
}
