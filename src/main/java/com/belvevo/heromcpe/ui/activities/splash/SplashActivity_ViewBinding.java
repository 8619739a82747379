/*
 * Binds the splash layout's two image views into the activity's fields; findRequiredViewAsType
 * fails if either id is missing or has another type, and unbind leaves the fields as they are.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.imageViewSplashBg, "field 'ivBackground'", ImageView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.imageViewSplashPerson, "field 'ivPerson'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
