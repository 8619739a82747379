/*
 * Binds the skin screen's views into SkinActivity's fields by id and routes clicks on the favorite
 * button, download button and action image to its one onClick(View). A missing id or a view of the
 * wrong type makes ButterKnife's Utils throw, naming the field in the message.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvevo.heromcpe.R;

public class SkinActivity_ViewBinding implements Unbinder {
    /**
     * Each listener is a debounced ButterKnife listener, so a second tap before the first is
     * processed is ignored.
     */
    public SkinActivity_ViewBinding(final SkinActivity target, View source) {
        target.ivPreview = Utils.findRequiredViewAsType(source, R.id.imageViewPreview, "field 'ivPreview'", ImageView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.textViewInfo, "field 'tvInfo'", TextView.class);
        View viewSource = Utils.findRequiredView(source, R.id.imageButtonFavorite, "field 'ibFavorite' and method 'onClick'");
        target.ibFavorite = Utils.castView(viewSource, R.id.imageButtonFavorite, "field 'ibFavorite'", ImageButton.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.imageButtonDownload, "field 'ibDownload' and method 'onClick'");
        target.ibDownload = Utils.castView(viewSource, R.id.imageButtonDownload, "field 'ibDownload'", ImageButton.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The action image is bound and clickable here, though onClick has no case for its id and
        // the activity hides it in onCreate.
        viewSource = Utils.findRequiredView(source, R.id.imageViewAction, "field 'ivAction' and method 'onClick'");
        target.ivAction = Utils.castView(viewSource, R.id.imageViewAction, "field 'ivAction'", ImageView.class);
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The overlay views below only get fields; SkinActivity.showLoading and showResultText
        // drive their visibility and animation.
        target.flLoading = Utils.findRequiredViewAsType(source, R.id.frameLayoutLoading, "field 'flLoading'", FrameLayout.class);
        target.ivLoadingBg = Utils.findRequiredViewAsType(source, R.id.imageViewSplashBg, "field 'ivLoadingBg'", ImageView.class);
        target.ivLoadingPerson = Utils.findRequiredViewAsType(source, R.id.imageViewSplashPerson, "field 'ivLoadingPerson'", ImageView.class);
        target.tvLoadingTop = Utils.findRequiredViewAsType(source, R.id.textViewLoadingTop, "field 'tvLoadingTop'", TextView.class);
        target.tvLoadingBottom = Utils.findRequiredViewAsType(source, R.id.textViewLoadingBottom, "field 'tvLoadingBottom'", TextView.class);
    }

    /**
     * Leaves the fields and listeners in place on the activity.
     */
    @Override
    public void unbind() {
    }
}
