/*
 * Holds the views of one content row, filled by ButterKnife.bind from ElementsHolder_ViewBinding.
 * Its setters are called by ElementsAdapter in this order: image, title, favorite icon, then click
 * listeners.
 */
package com.belvevo.heromcpe.ui.fragments.elements.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import butterknife.ButterKnife;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.content.ContentItem;

class ElementsHolder extends RecyclerView.ViewHolder {

    ImageView ivElement;
    TextView tvElement;
    ImageView ivFavorite;
    ConstraintLayout clItem;

    /**
     * Used only as Glide's request context in loadImage.
     */
    private Context context;

    ElementsHolder(View itemView, Typeface typeface, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        tvElement.setTypeface(typeface);
    }

    void loadImage(String url) {
        // Glide loads the URL off the main thread and cross-fades it into ivElement. A new load
        // into the same view replaces the earlier request from a recycled row.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(ivElement);
    }

    void setElementName(String name) {
        tvElement.setText(name);
    }

    void setFavorite(boolean isFavorite) {
        ivFavorite.setImageResource(isFavorite
                ? R.mipmap.ic_favorite_
                : R.mipmap.ic_favorite);
    }

    void setClickListeners(ElementsAdapter.ElementsListener listener, ContentItem skin, int position) {
        // Both lambdas read the skin when tapped, so the favorite flag reflects its start time at
        // click time, not at bind time.
        clItem.setOnClickListener(view -> listener.onSkinClicked(skin));
        // An item counts as a favorite when its start time is positive; its hash is passed as the
        // id.
        ivFavorite.setOnClickListener(view ->
                listener.onFavoriteClicked(skin.getStartTime() > 0, skin.getHash(), position));
    }

}
