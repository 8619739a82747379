/*
 * Lets the about presenter put the loaded text on screen.
 */
package com.belvevo.heromcpe.ui.activities.about;

import com.belvevo.heromcpe.mvp.base.MvpView;

public interface AboutView extends MvpView {
    void setAboutText(String aboutText);
}
