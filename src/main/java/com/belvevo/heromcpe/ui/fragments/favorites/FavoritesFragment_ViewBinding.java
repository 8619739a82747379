package com.belvevo.heromcpe.ui.fragments.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  public FavoritesFragment_ViewBinding(FavoritesFragment favoritesFragment, View view) {
    // Binds the grid's RecyclerView by its layout id.
    favoritesFragment.rvItems = b_2.b(view, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
  }

}
