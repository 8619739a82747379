// Stand-in for the Android support library (not served by any registry here): commit runs the
// operations at once, on the calling thread.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        ops.add(() -> manager.add(0, fragment, tag, false));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.add(containerViewId, fragment, tag, true));
        return this;
    }

    /** Fragments stay held by their manager anyway, so there is nothing to record. */
    public FragmentTransaction addToBackStack(String name) {
        return this;
    }

    public int commit() {
        // A second commit runs the operations again, while the support library throws
        // IllegalStateException.
        for (Runnable op : ops) op.run();
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
