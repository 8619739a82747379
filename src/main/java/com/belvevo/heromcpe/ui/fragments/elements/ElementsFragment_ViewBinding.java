package com.belvevo.heromcpe.ui.fragments.elements;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class ElementsFragment_ViewBinding implements Unbinder {

    /**
     * Binds the recycler and progress bar by id from the fragment layout.
     */
    public ElementsFragment_ViewBinding(ElementsFragment target, View source) {
        target.rvItems = b_2.b(source, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
        target.pbLoading = b_2.b(source, R.id.progressBar, "field 'pbLoading'", ProgressBar.class);
    }
}
