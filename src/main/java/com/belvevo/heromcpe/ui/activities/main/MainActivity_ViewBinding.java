package com.belvevo.heromcpe.ui.activities.main;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

/**
 * Binds MainActivity's views and click handlers from the inflated layout; every view with a click
 * listener routes to the single target.onClick, which tells them apart by view id.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        target.actionBar = b_2.b(source, R.id.actionBar, "field 'actionBar'", AppBarLayout.class);
        target.clMenu = b_2.b(source, R.id.constraintLayoutMenu, "field 'clMenu'", ConstraintLayout.class);
        // The view is looked up once and reused both to fill the field and to attach the listener,
        // so the field and the listener always refer to the same view.
        View viewSource = b_2.a(source, R.id.imageViewMenu, "field 'ivMenu' and method 'onClick'");
        target.ivMenu = b_2.a(viewSource, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageViewHome, "field 'ivHome' and method 'onClick'");
        target.ivHome = b_2.a(viewSource, R.id.imageViewHome, "field 'ivHome'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageViewMore, "field 'ivMore' and method 'onClick'");
        target.ivMore = b_2.a(viewSource, R.id.imageViewMore, "field 'ivMore'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageViewFavorites, "field 'ivFavorites' and method 'onClick'");
        target.ivFavorites = b_2.a(viewSource, R.id.imageViewFavorites, "field 'ivFavorites'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageViewDownloads, "field 'ivDownloads' and method 'onClick'");
        target.ivDownloads = b_2.a(viewSource, R.id.imageViewDownloads, "field 'ivDownloads'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageViewSettings, "field 'ivSettings' and method 'onClick'");
        target.ivSettings = b_2.a(viewSource, R.id.imageViewSettings, "field 'ivSettings'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.clItems = b_2.b(source, R.id.constraintLayoutMenuItems, "field 'clItems'", ConstraintLayout.class);
        // menuBg, searchBg and contentBg are bound as plain View with no cast, so their layout
        // type can change without touching this binding.
        target.menuBg = b_2.a(source, R.id.menuBackground, "field 'menuBg'");
        viewSource = b_2.a(source, R.id.imageViewAction, "field 'ivAction' and method 'onClick'");
        target.ivAction = b_2.a(viewSource, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.clSearch = b_2.b(source, R.id.constraintLayoutSearch, "field 'clSearch'", ConstraintLayout.class);
        viewSource = b_2.a(source, R.id.imageViewSearch, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = b_2.a(viewSource, R.id.imageViewSearch, "field 'ivSearch'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.searchBg = b_2.a(source, R.id.searchBackground, "field 'searchBg'");
        // The editor-action listener passes only the action id on; the TextView and KeyEvent
        // arguments are dropped, so the handler cannot tell a key press from an IME action.
        viewSource = b_2.a(source, R.id.editTextSearch, "field 'etSearch' and method 'onEditorAction'");
        target.etSearch = b_2.a(viewSource, R.id.editTextSearch, "field 'etSearch'", EditText.class);
        ((TextView)viewSource).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p1);
            }
        });
        // Unlike the image views, the content background is assigned to its field first and the
        // listener is set through that field.
        target.contentBg = b_2.a(source, R.id.viewBackground, "field 'contentBg' and method 'onClick'");
        target.contentBg.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        // The back image has no field; it is bound only for its click, so onClick must recognise
        // it by R.id.imageViewBack.
        b_2.a(source, R.id.imageViewBack, "method 'onClick'").setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }
}
