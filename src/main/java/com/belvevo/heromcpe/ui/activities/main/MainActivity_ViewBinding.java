/*
 * Wires the main activity's layout into its fields and routes its clicks. The constructor looks up
 * each required view in source by id, casts it to the field's type and stores it on target. A
 * missing id or a view of the wrong type makes ButterKnife's Utils throw, and the message names
 * the quoted field. Every clickable view forwards to the single target.onClick(View), including
 * the back image, which has no field, so that method must tell views apart by id. The search box's
 * editor actions go to target.onEditorAction instead.
 */
package com.belvevo.heromcpe.ui.activities.main;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

/**
 * Keeps no reference to the target; once the constructor returns, all state lives in the
 * activity's fields.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", AppBarLayout.class);
        target.clMenu = Utils.findRequiredViewAsType(source, R.id.constraintLayoutMenu, "field 'clMenu'", ConstraintLayout.class);
        // The untyped lookup is used here because the same view both fills ivMenu and gets a
        // listener, so it is fetched once and cast separately.
        View viewSource = Utils.findRequiredView(source, R.id.imageViewMenu, "field 'ivMenu' and method 'onClick'");
        target.ivMenu = Utils.castView(viewSource, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives before the previous debounced
        // click's re-enable has run on the main thread, so a fast double tap reaches onClick once.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageViewHome, "field 'ivHome' and method 'onClick'");
        target.ivHome = Utils.castView(viewSource, R.id.imageViewHome, "field 'ivHome'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageViewMore, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(viewSource, R.id.imageViewMore, "field 'ivMore'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageViewFavorites, "field 'ivFavorites' and method 'onClick'");
        target.ivFavorites = Utils.castView(viewSource, R.id.imageViewFavorites, "field 'ivFavorites'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageViewDownloads, "field 'ivDownloads' and method 'onClick'");
        target.ivDownloads = Utils.castView(viewSource, R.id.imageViewDownloads, "field 'ivDownloads'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageViewSettings, "field 'ivSettings' and method 'onClick'");
        target.ivSettings = Utils.castView(viewSource, R.id.imageViewSettings, "field 'ivSettings'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clItems = Utils.findRequiredViewAsType(source, R.id.constraintLayoutMenuItems, "field 'clItems'", ConstraintLayout.class);
        // menuBg is kept as a plain View, so any view type with this id satisfies the lookup.
        target.menuBg = Utils.findRequiredView(source, R.id.menuBackground, "field 'menuBg'");
        viewSource = Utils.findRequiredView(source, R.id.imageViewAction, "field 'ivAction' and method 'onClick'");
        target.ivAction = Utils.castView(viewSource, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clSearch = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSearch, "field 'clSearch'", ConstraintLayout.class);
        viewSource = Utils.findRequiredView(source, R.id.imageViewSearch, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(viewSource, R.id.imageViewSearch, "field 'ivSearch'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.searchBg = Utils.findRequiredView(source, R.id.searchBackground, "field 'searchBg'");
        // The search box's only hook is the editor action; it gets no click listener.
        viewSource = Utils.findRequiredView(source, R.id.editTextSearch, "field 'etSearch' and method 'onEditorAction'");
        target.etSearch = Utils.castView(viewSource, R.id.editTextSearch, "field 'etSearch'", EditText.class);
        ((TextView)viewSource).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Only the action id reaches the activity; the text view and key event are
                // dropped, and the returned boolean tells TextView whether the action was
                // consumed.
                return target.onEditorAction(p1);
            }
        });
        // contentBg is both stored and clickable; the listener is attached through the stored
        // field.
        target.contentBg = Utils.findRequiredView(source, R.id.viewBackground, "field 'contentBg' and method 'onClick'");
        target.contentBg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back image has no field and is looked up only to attach its click listener, yet it
        // must still exist in the layout or the lookup throws.
        Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears nothing: the fields and listeners set by the constructor remain on the activity.
     */
    @Override
    public void unbind() {
    }
}
