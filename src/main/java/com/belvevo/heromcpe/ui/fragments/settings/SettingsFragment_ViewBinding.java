package com.belvevo.heromcpe.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * About, Share and Rate all call the same onClick, which tells them apart by the clicked
     * view's id.
     */
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        View view;
        view = b_2.a(source, R.id.imageViewAbout, "method 'onClick'");
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = b_2.a(source, R.id.imageViewShare, "method 'onClick'");
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = b_2.a(source, R.id.imageViewRate, "method 'onClick'");
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // Both arrays list About, Share, Rate in the same order, so index i in textViews and
        // imageViews belongs to the same entry.
        target.textViews = b_2.a(new TextView[]{b_2.b(source, R.id.textViewAbout, "field 'textViews'", TextView.class), b_2.b(source, R.id.textViewShare, "field 'textViews'", TextView.class), b_2.b(source, R.id.textViewRate, "field 'textViews'", TextView.class)});
        target.imageViews = b_2.a(new ImageView[]{b_2.b(source, R.id.imageViewAbout, "field 'imageViews'", ImageView.class), b_2.b(source, R.id.imageViewShare, "field 'imageViews'", ImageView.class), b_2.b(source, R.id.imageViewRate, "field 'imageViews'", ImageView.class)});
    }
}
