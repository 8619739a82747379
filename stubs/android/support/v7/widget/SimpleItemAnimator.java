// Stand-in for the Android support library (not served by any registry here): SimpleItemAnimator.
package android.support.v7.widget;

/** The default animator type; nothing is animated here. */
public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
