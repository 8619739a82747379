package com.belvevo.heromcpe.ui.activities.skin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.belvevo.heromcpe.R;

/**
 * Binds SkinActivity's views. Favorite, download and the action image share target.onClick; the
 * overlay views have no listeners.
 */
public class SkinActivity_ViewBinding implements Unbinder {
    public SkinActivity_ViewBinding(final SkinActivity target, View source) {
        target.ivPreview = b_2.b(source, R.id.imageViewPreview, "field 'ivPreview'", ImageView.class);
        target.tvInfo = b_2.b(source, R.id.textViewInfo, "field 'tvInfo'", TextView.class);
        // The same view instance backs both the field and the click listener.
        View viewSource = b_2.a(source, R.id.imageButtonFavorite, "field 'ibFavorite' and method 'onClick'");
        target.ibFavorite = b_2.a(viewSource, R.id.imageButtonFavorite, "field 'ibFavorite'", ImageButton.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = b_2.a(source, R.id.imageButtonDownload, "field 'ibDownload' and method 'onClick'");
        target.ibDownload = b_2.a(viewSource, R.id.imageButtonDownload, "field 'ibDownload'", ImageButton.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        // SkinActivity.onCreate hides and disables ivAction even though a listener is attached
        // here.
        viewSource = b_2.a(source, R.id.imageViewAction, "field 'ivAction' and method 'onClick'");
        target.ivAction = b_2.a(viewSource, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
        viewSource.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        // The loading overlay views are bound with no listener; SkinActivity drives them only
        // through timers.
        target.flLoading = b_2.b(source, R.id.frameLayoutLoading, "field 'flLoading'", FrameLayout.class);
        target.ivLoadingBg = b_2.b(source, R.id.imageViewSplashBg, "field 'ivLoadingBg'", ImageView.class);
        target.ivLoadingPerson = b_2.b(source, R.id.imageViewSplashPerson, "field 'ivLoadingPerson'", ImageView.class);
        target.tvLoadingTop = b_2.b(source, R.id.textViewLoadingTop, "field 'tvLoadingTop'", TextView.class);
        target.tvLoadingBottom = b_2.b(source, R.id.textViewLoadingBottom, "field 'tvLoadingBottom'", TextView.class);
    }
}
