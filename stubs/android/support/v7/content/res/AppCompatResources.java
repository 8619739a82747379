// Stand-in for the Android support library (not served by any registry here): AppCompatResources as glide calls it.
package android.support.v7.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        // Context.getDrawable needs API 21; the library also inflates vector drawables on older
        // devices.
        return context.getDrawable(resId);
    }
}
