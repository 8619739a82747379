package com.belvevo.heromcpe.ui.fragments.more.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class MoreHolder_ViewBinding implements Unbinder {
    /**
     * Fills each holder field from its view id in the inflated layout; the quoted text names the
     * field. The ids must exist in the layout the holder is given.
     */
    public MoreHolder_ViewBinding(MoreHolder target, View source) {
        target.ivIcon = b_2.b(source, R.id.imageViewAppIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = b_2.b(source, R.id.textViewAppTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = b_2.b(source, R.id.textViewAppDescription, "field 'tvDescription'", TextView.class);
        target.ibGet = b_2.b(source, R.id.imageButtonGetIt, "field 'ibGet'", ImageButton.class);
    }
}
