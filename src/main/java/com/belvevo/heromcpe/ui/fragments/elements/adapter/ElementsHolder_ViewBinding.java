package com.belvevo.heromcpe.ui.fragments.elements.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class ElementsHolder_ViewBinding implements Unbinder {

    /**
     * Assigns each view field of the holder by its layout id, in the order the constructor relies
     * on.
     */
    public ElementsHolder_ViewBinding(ElementsHolder elementsHolder, View view) {
        // The string names the field for the binder's error message when the view is missing or of
        // another type.
        elementsHolder.clItem = b_2.b(view, R.id.constraintLayoutItem, "field 'clItem'", ConstraintLayout.class);
        elementsHolder.ivElement = b_2.b(view, R.id.imageViewElement, "field 'ivElement'", ImageView.class);
        elementsHolder.tvElement = b_2.b(view, R.id.textViewElement, "field 'tvElement'", TextView.class);
        elementsHolder.ivFavorite = b_2.b(view, R.id.imageViewFavorite, "field 'ivFavorite'", ImageView.class);
    }

}
