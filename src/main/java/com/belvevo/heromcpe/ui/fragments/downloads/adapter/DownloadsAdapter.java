/*
 * Shows content items as RecyclerView rows, inflating one item_download row per holder and binding
 * each row's image, title, end time and click handler from the item at its position. The typeface
 * is loaded once in the constructor and handed to every holder created, and each row click is
 * forwarded to the DownloadClickListener together with the clicked item.
 */
package com.belvevo.heromcpe.ui.fragments.downloads.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.mvp.utils.ViewHelper;
import com.belvevo.heromcpe.model.content.ContentItem;

import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsHolder> {

    /**
     * The list reference as given, not a copy; getItemCount and binding read it directly, so
     * changes to it show only after a notify call.
     */
    private List<ContentItem> items;
    private Typeface font;
    private DownloadClickListener listener;

    public DownloadsAdapter(List<ContentItem> items, Context context, DownloadClickListener clickListener) {
        this.items = items;
        listener = clickListener;
        font = ViewHelper.getMinecrafterTypeface(context);
    }

    @Override
    public void onBindViewHolder(final DownloadsHolder holder, int position) {
        holder.bindImage(items.get(position).getImage());
        holder.bindNameAndDate(items.get(position).getTitle(), items.get(position).getEndTime());
        holder.bindClickListener(listener, items.get(position));
    }

    @Override
    public DownloadsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
        return new DownloadsHolder(view, font, parent.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps in the new list and redraws every row, since no per-item change is reported.
     */
    public void setItems(List<ContentItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface DownloadClickListener {
        void onItemClick(ContentItem contentItem);
    }
}
