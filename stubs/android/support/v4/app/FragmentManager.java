// Stand-in for the Android support library (not served by any registry here): runs each
// transaction at once, putting fragment views into their containers and moving every fragment to
// its host's state. Fragments taken out by replace stay held (stopped, view removed) under their tag.
package android.support.v4.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    private final List<Fragment> fragments = new ArrayList<>();
    private int state = 1;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) {
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : fragments) {
            if (f.added) list.add(f);
        }
        return list;
    }

    void add(int containerId, Fragment f, String tag, boolean replace) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (replace && old.added && old != f && old.containerId == containerId) {
                moveTo(old, 1);
                old.added = false;
                if (old.view != null && old.view.getParent() != null) {
                    ((ViewGroup) old.view.getParent()).removeView(old.view);
                }
                old.view = null;
            }
        }
        if (f.added) return;
        f.containerId = containerId;
        if (tag != null) f.tag = tag;
        f.added = true;
        f.manager = this;
        if (!fragments.contains(f)) fragments.add(f);
        moveTo(f, 1);
        // Child managers also search the whole activity, not the parent fragment's view as the
        // support library does.
        ViewGroup container = (ViewGroup) host.findViewById(containerId);
        f.view = f.onCreateView(host.getLayoutInflater(), container, null);
        if (f.view != null) {
            // A missing container leaves the view unattached, while the support library throws for
            // a nonzero id.
            if (container != null) container.addView(f.view);
            f.onViewCreated(f.view, null);
        }
        moveTo(f, state);
    }

    /** Moves the held fragments to the host's new state; those taken out go no further than created. */
    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(fragments)) {
            moveTo(f, f.added ? newState : Math.min(newState, 1));
        }
    }

    private void moveTo(Fragment f, int s) {
        if (f.state == 0 && s > 0) {
            f.host = host;
            f.onAttach(host);
            f.onCreate(null);
            f.state = 1;
        }
        if (f.state == 1 && s > 1) {
            f.state = 2;
            f.onStart();
        }
        if (f.state == 2 && s > 2) {
            f.state = 3;
            f.onResume();
        }
        if (f.child != null) f.child.dispatch(s);
        if (f.state == 3 && s < 3) f.state = 2;
        if (f.state == 2 && s < 2) {
            f.state = 1;
            f.onStop();
        }
        if (f.state == 1 && s < 1) {
            f.state = 0;
            f.onDestroy();
            f.onDetach();
            f.host = null;
        }
    }
}
