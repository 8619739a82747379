/*
 * Assigns the fragment's recycler and progress bar fields from its layout by id; both lookups are
 * required, so a missing or wrongly typed view fails at binding time.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class ElementsFragment_ViewBinding implements Unbinder {

    public ElementsFragment_ViewBinding(ElementsFragment target, View source) {
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pbLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
