/*
 * Finds the grid's RecyclerView by id and stores it in rvItems, throwing if the layout lacks it or
 * it is another type; unbind releases nothing.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  public FavoritesFragment_ViewBinding(FavoritesFragment favoritesFragment, View view) {
    favoritesFragment.rvItems = Utils.findRequiredViewAsType(view, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
