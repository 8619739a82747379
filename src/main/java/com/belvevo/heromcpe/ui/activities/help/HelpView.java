/*
 * What the help presenter can drive on its screen: the page list for the pager and the caption
 * text.
 */
package com.belvevo.heromcpe.ui.activities.help;

import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.mvp.base.MvpView;

import java.util.List;

public interface HelpView extends MvpView {

    void setInfoText(final String infoText);

    void setPages(final List<Usage> pages);
}
