// Stand-in for the Android support library (not served by any registry here): the v7 ContextThemeWrapper as glide
// creates it, over the framework's one.
package android.support.v7.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
