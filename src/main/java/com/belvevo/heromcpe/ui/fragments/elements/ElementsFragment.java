/*
 * Shows the content elements in a grid whose column count comes from resources, through an adapter
 * that wraps the presenter's own item list, so the presenter fills that list and the fragment only
 * redraws. Loading starts in onResume, and only when the host activity is a MainViewState whose
 * billing is not ready. Skin clicks open SkinActivity, favorite toggles go to the presenter, and
 * the activity's search box is refilled from the presenter's saved query.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.base.BaseFragment;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.ui.activities.main.MainViewState;
import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;
import com.belvevo.heromcpe.ui.fragments.elements.adapter.ElementsAdapter;

public class ElementsFragment extends BaseFragment<ElementsPresenter> implements ElementsView {

    RecyclerView rvItems;

    ProgressBar pbLoading;

    private ElementsAdapter adapter;
    private MainViewState mainHost;

    public static ElementsFragment newInstance() {
        return new ElementsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_elements;
    }

    @Override
    public void hideLoading() {
        if (pbLoading.getVisibility() != View.GONE) pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        if (pbLoading.getVisibility() != View.VISIBLE) pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyDataChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the saved query back into the activity's search box with the cursor after its last
        // character; the cast expects the activity layout to hold an EditText with this id.
        if (getActivity() != null) {
            ((EditText) getActivity().findViewById(R.id.editTextSearch)).setText(presenter.getSearchQuery());
            ((EditText) getActivity().findViewById(R.id.editTextSearch)).setSelection(presenter.getSearchQuery().length());
        }
        // mainHost stays null when the host is not a MainViewState (see onAttach), and then
        // nothing is loaded here; the pro unlock is passed as the ads-free flag and the banner
        // flag is its inverse.
        if (mainHost != null && !mainHost.isBillingReady()) {
            presenter.load(mainHost.isProUnlocked());
            showBanner(!mainHost.isProUnlocked());
        }
    }

    @Override
    public String getNativeKey() {
        return getString(R.string.native_key);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainViewState) mainHost = (MainViewState) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvItems.setLayoutManager(new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.column_count)));
        // Change animations run with zero duration so rows updated in place, such as a favorite
        // toggle, redraw at once.
        rvItems.getItemAnimator().setChangeDuration(0L);

        setupRecycler();

    }

    private void setupRecycler() {
        // The adapter gets the presenter's list itself, so calling notifyDataChanged after the
        // presenter refills it is enough to show the new contents.
        adapter = new ElementsAdapter(presenter.getItems(), getActivity(), new ElementsAdapter.ElementsListener() {
            @Override
            public void onSkinClicked(ContentItem item) {
                SkinActivity.start(getActivity(), item);
            }

            @Override
            public void onFavoriteClicked(boolean isChecked, int contentId, int position) {
                presenter.setItemFavorite(isChecked, contentId, position);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.column_count));

        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(adapter);
    }

    @Override
    public void setItemChecked(int position, boolean isChecked) {
        if (adapter != null) adapter.setFavorite(position, isChecked);
    }

    @Override
    public void search(String query) {
        // Passing true makes the presenter empty the list and show loading before it filters.
        presenter.search(query, true);
    }
}
