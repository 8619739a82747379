/*
 * Shows favorite items in a grid via ElementsAdapter and forwards taps and search text to
 * FavoritesPresenter. The adapter is built over the presenter's own display list, so the presenter
 * edits that list and then calls notifyDataChanged or onItemRemoved here to refresh the grid. Each
 * resume writes the stored query back into the host activity's search box, reloads favorites and
 * may show a banner based on the host's MainViewState.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.EditText;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.ui.activities.main.MainViewState;
import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;
import com.belvevo.heromcpe.ui.fragments.elements.adapter.ElementsAdapter;

public class FavoritesFragment extends BaseFragment<FavoritesPresenter> implements FavoritesView {

    RecyclerView rvItems;

    private ElementsAdapter adapter;
    /**
     * Set only when the attached context implements MainViewState; otherwise it stays null and the
     * banner check is skipped.
     */
    private MainViewState mainHost;

    private void setupAdapter() {
        // Opening an item starts SkinActivity. The favorite icon asks the presenter to remove the
        // item, since every entry here comes from the favorites list.
        adapter = new ElementsAdapter(presenter.getDisplayItems(), getActivity(), new ElementsAdapter.ElementsListener() {
            @Override
            public void onSkinClicked(ContentItem contentItem) {
                SkinActivity.start(getActivity(), contentItem);
            }

            @Override
            public void onFavoriteClicked(boolean isFav, int id, int position) {
                presenter.removeFavorite(isFav, id, position);
            }
        });
        // This replaces the layout manager set in onViewCreated, with the same column_count.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.column_count));
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(adapter);
    }

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public void notifyDataChanged() {
        // The adapter is null until onViewCreated has run, so earlier calls from the presenter are
        // ignored.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search box belongs to the activity. Writing the stored query back, with the cursor
        // at its end, keeps it matching the filter the presenter still applies.
        if (getActivity() != null) {
            ((EditText) getActivity().findViewById(R.id.editTextSearch))
                    .setText(presenter.getSearchQuery());
            ((EditText) getActivity().findViewById(R.id.editTextSearch))
                    .setSelection(presenter.getSearchQuery().length());
        }
        presenter.loadFavorites();
        if (mainHost != null && !mainHost.isBillingReady()) {
            showBanner(!mainHost.isProUnlocked());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainViewState) {
            mainHost = (MainViewState) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Change animations are turned off next, so notifyItemChanged redraws a row in place with
        // no cross-fade when its favorite icon flips.
        rvItems.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.column_count)));
        ((SimpleItemAnimator) rvItems.getItemAnimator()).setSupportsChangeAnimations(false);
        setupAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public void onSearchQueryChanged(String query) {
        presenter.filterFavorites(query);
    }

    @Override
    public void onItemRemoved(int position) {
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
            // Rebinding from position onward gives the shifted rows listeners with their new
            // indexes. For example, after removing index 2 of 5, the former rows 3 and 4 are
            // rebound as 2 and 3.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
    }

}
