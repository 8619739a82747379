// Stand-in for the Android support library (not served by any registry here): ResourcesCompat as glide calls it.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // Needs API 21, unlike the library.
        return res.getDrawable(id, theme);
    }
}
