/*
 * Binds SettingsFragment's views to the fragment's layout: three click handlers that all lead to
 * onClick, plus the textViews and imageViews arrays. Each lookup throws if the id is missing or
 * the view has the wrong type, so the layout must contain all six ids.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.imageViewAbout, "method 'onClick'");
        // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap starts only one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three listeners forward to the same onClick, which switches on the clicked
                // view's id.
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewShare, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewRate, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Both arrays hold About, Share, Rate in that order, and ButterKnife.apply in
        // onViewCreated walks them in that order.
        target.textViews = Utils.arrayOf(new TextView[]{Utils.findRequiredViewAsType(source, R.id.textViewAbout, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.textViewShare, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.textViewRate, "field 'textViews'", TextView.class)});
        target.imageViews = Utils.arrayOf(new ImageView[]{Utils.findRequiredViewAsType(source, R.id.imageViewAbout, "field 'imageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.imageViewShare, "field 'imageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.imageViewRate, "field 'imageViews'", ImageView.class)});
    }

    /**
     * Nothing is released here: the fields and click listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
