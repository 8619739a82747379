/*
 * Holds the views of one download row, which ButterKnife fills through
 * DownloadsHolder_ViewBinding, and sets the shared typeface on both text views once at creation.
 * The adapter then calls the bind methods for each position it shows, so a recycled holder gets a
 * new image, new text and a new click target every time it is reused.
 */
package com.belvevo.heromcpe.ui.fragments.downloads.adapter;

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

import butterknife.ButterKnife;

import com.belvevo.heromcpe.mvp.utils.ViewActions;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.util.DateFormatter;

class DownloadsHolder extends RecyclerView.ViewHolder {

    private Context context;

    ConstraintLayout clDownload;

    ImageView ivDownload;

    TextView tvName;

    TextView tvDate;

    DownloadsHolder(View itemView, Typeface font, Context context) {
        super(itemView);
        // Binding has to come first: until it runs the view fields are null and the typeface calls
        // below would fail.
        ButterKnife.bind(this, itemView);
        this.context = context;
        ButterKnife.apply(tvName, ViewActions.TYPEFACE_SETTER, font);
        ButterKnife.apply(tvDate, ViewActions.TYPEFACE_SETTER, font);
    }

    void bindImage(String image) {
        RequestBuilder<Drawable> request = Glide.with(context).load(image);
        request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        request.into(ivDownload);
    }

    void bindNameAndDate(String name, long date) {
        tvName.setText(name);
        tvDate.setText(DateFormatter.format(date));
    }

    void bindClickListener(DownloadsAdapter.DownloadClickListener clickListener, ContentItem contentItem) {
        // The listener is set again on every bind, so a reused row reports the item now shown in
        // it rather than one it showed earlier.
        clDownload.setOnClickListener(v -> clickListener.onItemClick(contentItem));
    }
}
