/*
 * Shows a mixed list of content items and native ads in a RecyclerView. Content rows are bound
 * through ElementsHolder and ads through AdViewHolder. getItemViewType gives 1 for a ContentItem
 * and 0 for anything else, and onBindViewHolder casts the item back by that type, so the list may
 * hold only those two kinds. The list is kept by reference, so its owner mutates it in place and
 * then calls the notify methods. Favorite state lives in each item's start time, and taps go to
 * the ElementsListener.
 */
package com.belvevo.heromcpe.ui.fragments.elements.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.model.content.ContentItem;

import java.util.List;

public class ElementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ElementsListener {

        void onSkinClicked(ContentItem skin);

        void onFavoriteClicked(boolean isFav, int id, int position);

    }

    private List<Object> items;
    private ElementsAdapter.ElementsListener listener;

    /**
     * Loaded once here and handed to every holder, so rows don't each look up the font.
     */
    private Typeface typeface;

    public ElementsAdapter(List<Object> items, Context context,
                           ElementsAdapter.ElementsListener listener) {
        this.items = items;
        this.listener = listener;
        this.typeface = ViewHelper.getMinecrafterTypeface(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // view type 0 is a native ad, anything else a content item
        if (viewType == 0) {
            return new AdViewHolder(inflater.inflate(R.layout.item_ad, parent, false), typeface);
        } else {
            return new ElementsHolder(
                    inflater.inflate(R.layout.item_element, parent, false), typeface,
                    parent.getContext());
        }
    }

    /**
     * Requires pos to hold a ContentItem. Favoriting stamps the current time and unfavoriting
     * writes 0. onBindViewHolder tests start time > 0, so setFavorite(3, true) redraws row 3 with
     * the favorite icon.
     */
    public void setFavorite(int pos, boolean isFav) {
        ContentItem skin = (ContentItem) items.get(pos);
        skin.setStartTime(isFav ? System.currentTimeMillis() : 0);
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = holder.getItemViewType();

        if (viewType == 1) {
            ContentItem skin = (ContentItem) items.get(position);
            ElementsHolder skinsHolder = (ElementsHolder) holder;
            skinsHolder.loadImage(skin.getImage());
            skinsHolder.setElementName(skin.getTitle());
            skinsHolder.setFavorite(skin.getStartTime() > 0);
            // The listeners keep this position, so rows that shift after a removal must be rebound
            // to learn their new index.
            skinsHolder.setClickListeners(listener, skin, position);
        } else {
            UnifiedNativeAd nativeAd = (UnifiedNativeAd) items.get(position);
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.bindAd(nativeAd);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof ContentItem) {
            return 1;
        } else {
            return 0;
        }
    }

}
