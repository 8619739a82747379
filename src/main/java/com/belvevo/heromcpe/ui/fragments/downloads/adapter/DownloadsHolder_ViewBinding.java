package com.belvevo.heromcpe.ui.fragments.downloads.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class DownloadsHolder_ViewBinding implements Unbinder {

    /**
     * Looks up each view by id in the inflated item layout; the field names in the messages must
     * match the DownloadsHolder fields.
     */
    public DownloadsHolder_ViewBinding(DownloadsHolder target, View source) {
        target.clDownload = b_2.b(source, R.id.constraintLayoutItem, "field 'clDownload'", ConstraintLayout.class);
        target.ivDownload = b_2.b(source, R.id.imageViewDownload, "field 'ivDownload'", ImageView.class);
        target.tvName = b_2.b(source, R.id.textViewDownloadName, "field 'tvName'", TextView.class);
        target.tvDate = b_2.b(source, R.id.textViewDownloadDate, "field 'tvDate'", TextView.class);
    }
}
