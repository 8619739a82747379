/*
 * Declares storage for app settings: a version string, a purchase dialog, about and title texts,
 * and a product string.
 */
package com.belvevo.heromcpe.model.prefs;

import com.belvevo.heromcpe.model.content.PurchaseDialog;

public interface AppPreferences {

    void setVersion(String version);

    String getVersion();

    void setDialog(PurchaseDialog dialog);

    PurchaseDialog getDialog();

    void setAboutAndTitle(String aboutText, String titleText);

    String getAbout();

    String getTitle();

    String getProduct();
}
