/*
 * Looks up the four views of the help layout by id and stores them in the activity's fields.
 * Butter Knife's findRequiredViewAsType fails with the given field description when a view is
 * missing or has another type.
 */
package com.belvevo.heromcpe.ui.activities.help;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.ui.util.widget.PageControl;

public class HelpActivity_ViewBinding implements Unbinder {
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerHelp, "field 'viewPager'", ViewPager.class);
    target.pageControl = Utils.findRequiredViewAsType(source, R.id.pageControl, "field 'pageControl'", PageControl.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.textViewInfo, "field 'tvInfo'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
