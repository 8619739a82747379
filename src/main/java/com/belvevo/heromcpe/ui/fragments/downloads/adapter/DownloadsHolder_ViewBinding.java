/*
 * Finds the four row views by id and assigns them to the holder's package-private fields, which is
 * why this class shares the holder's package. Each lookup is a required one, so a layout that
 * lacks one of these ids or holds the wrong view type fails as soon as the holder is built.
 */
package com.belvevo.heromcpe.ui.fragments.downloads.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class DownloadsHolder_ViewBinding implements Unbinder {

    public DownloadsHolder_ViewBinding(DownloadsHolder target, View source) {
        target.clDownload = Utils.findRequiredViewAsType(source, R.id.constraintLayoutItem, "field 'clDownload'", ConstraintLayout.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.imageViewDownload, "field 'ivDownload'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewDownloadName, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDownloadDate, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
