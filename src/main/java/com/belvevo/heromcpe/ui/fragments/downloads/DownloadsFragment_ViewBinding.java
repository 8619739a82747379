/*
 * Binds the downloads layout's recycler view into the fragment's rvItems; findRequiredViewAsType
 * fails if that id is missing or is not a RecyclerView, and unbind does nothing.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class DownloadsFragment_ViewBinding implements Unbinder {
  public DownloadsFragment_ViewBinding(DownloadsFragment target, View source) {
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
