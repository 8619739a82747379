/*
 * Looks up the four row views of ElementsHolder by id and stores them in its package-private
 * fields. Each lookup throws if the view is missing or is another type, so the row layout must
 * hold all four ids.
 */
package com.belvevo.heromcpe.ui.fragments.elements.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class ElementsHolder_ViewBinding implements Unbinder {

    public ElementsHolder_ViewBinding(ElementsHolder elementsHolder, View view) {
        elementsHolder.clItem = Utils.findRequiredViewAsType(view, R.id.constraintLayoutItem, "field 'clItem'", ConstraintLayout.class);
        elementsHolder.ivElement = Utils.findRequiredViewAsType(view, R.id.imageViewElement, "field 'ivElement'", ImageView.class);
        elementsHolder.tvElement = Utils.findRequiredViewAsType(view, R.id.textViewElement, "field 'tvElement'", TextView.class);
        elementsHolder.ivFavorite = Utils.findRequiredViewAsType(view, R.id.imageViewFavorite, "field 'ivFavorite'", ImageView.class);
    }

    /**
     * Nothing is released; the holder's fields stay set.
     */
    @Override
    public void unbind() {
    }
}
