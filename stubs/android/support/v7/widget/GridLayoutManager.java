// Stand-in for the Android support library (not served by any registry here): GridLayoutManager.
package android.support.v7.widget;

import android.content.Context;

/** Holds the span count by which RecyclerView lays its items out in rows. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // Unlike the library, a span count below 1 is not rejected here.
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
