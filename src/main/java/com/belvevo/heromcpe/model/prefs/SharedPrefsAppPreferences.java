/*
 * Keeps the settings in a private SharedPreferences file named by the constructor, one string key
 * per value; setters write through one editor each and getters read back with defaults.
 */
package com.belvevo.heromcpe.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvevo.heromcpe.model.content.PurchaseDialog;

public class SharedPrefsAppPreferences implements AppPreferences {

    private final SharedPreferences prefs;

    public SharedPrefsAppPreferences(Context context, String sharedPrefs) {
        prefs = context.getSharedPreferences(sharedPrefs, Context.MODE_PRIVATE);
    }

    @Override
    public String getVersion() {
        return prefs.getString("version", null);
    }

    @Override
    public void setVersion(String version) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getVersion already sees the new value.
        prefs.edit().putString("version", version).apply();
    }

    @Override
    public String getAbout() {
        return prefs.getString("about", "");
    }

    @Override
    public String getTitle() {
        return prefs.getString("title", "");
    }

    @Override
    public String getProduct() {
        // Reads the same "product" key that setDialog writes, so it returns the product of the
        // last stored dialog, or "" before any.
        return prefs.getString("product", "");
    }

    @Override
    public void setDialog(PurchaseDialog dialog) {
        // All five values go through one editor, so they are stored together; a null dialog throws
        // before anything is written.
        prefs.edit().putString("dialog_title", dialog.getTitle())
                .putString("dialog_message", dialog.getMessage())
                .putString("dialog_gif", dialog.getGifLink())
                .putString("product", dialog.getProduct())
                .putString("dialog_button", dialog.getButtonTitle())
                .apply();
    }

    @Override
    public PurchaseDialog getDialog() {
        return new PurchaseDialog(prefs.getString("dialog_title", null),
                prefs.getString("dialog_message", null),
                prefs.getString("dialog_gif", null),
                prefs.getString("product", null),
                prefs.getString("dialog_button", null));
    }

    @Override
    public void setAboutAndTitle(String aboutText, String titleText) {
        prefs.edit().putString("about", aboutText)
                .putString("title", titleText)
                .apply();
    }
}
