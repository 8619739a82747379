/*
 * Fills the about screen's view fields by id from a given root view.
 */
package com.belvevo.heromcpe.ui.activities.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    // Each lookup throws when the id is absent or of another type, so the layout must hold both.
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.textViewAbout, "field 'tvAbout'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
