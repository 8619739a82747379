/*
 * Looks up the four views of one page by id and writes them into a MoreHolder's fields.
 * ButterKnife.bind(this, v) finds this class by its name and calls this constructor. Each lookup
 * throws if the id is absent or the view has a different type.
 */
package com.belvevo.heromcpe.ui.fragments.more.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class MoreHolder_ViewBinding implements Unbinder {
    public MoreHolder_ViewBinding(MoreHolder target, View source) {
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.imageViewAppIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewAppTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.textViewAppDescription, "field 'tvDescription'", TextView.class);
        target.ibGet = Utils.findRequiredViewAsType(source, R.id.imageButtonGetIt, "field 'ibGet'", ImageButton.class);
    }

    /**
     * Nothing is cleared here, so the holder's fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
