/*
 * Wraps one inflated page view. ButterKnife.bind fills the four view fields, the constructor
 * applies the two typefaces, and the caller then sets the icon, the texts and the button action.
 * The stored context is used only for the Glide icon load.
 */
package com.belvevo.heromcpe.ui.fragments.more.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import butterknife.ButterKnife;

class MoreHolder {

    private Context context;

    // Bound by MoreHolder_ViewBinding
    ImageView   ivIcon;
    TextView    tvTitle;
    TextView    tvDescription;
    ImageButton ibGet;

    MoreHolder(View v, Context context, Typeface tfTitle, Typeface tfDescription) {
        // ButterKnife.bind must run before the typeface calls below, because it is what assigns
        // tvTitle and tvDescription.
        ButterKnife.bind(this, v);
        this.context = context;

        tvTitle.setTypeface(tfTitle);
        tvDescription.setTypeface(tfDescription);
    }

    void setTitleAndDescription(String title, String description) {
        tvTitle.setText(title);
        tvDescription.setText(description);
    }

    void loadIcon(String icon) {
        // Glide loads the icon string asynchronously. into(ivIcon) starts the request, and the
        // cross-fade plays when the drawable arrives.
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).load(icon);
        request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        request.into(ivIcon);
    }

    void setOnGetClickListener(MoreItemListener listener, String marketId) {
        // The lambda captures marketId, so each page's button reports its own item's id to the
        // shared listener.
        ibGet.setOnClickListener(view -> listener.onMoreClick(marketId));
    }

}
