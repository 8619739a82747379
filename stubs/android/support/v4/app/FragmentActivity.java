// Stand-in for the Android support library (not served by any registry here): an activity that
// drives its fragments and its lifecycle observers with its own lifecycle.
package android.support.v4.app;

import android.app.Activity;
import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike LifecycleRegistry, a late observer is not brought up to the current state:
            // one added after onStart never gets onCreate or onStart.
            observers.add(observer);
        }
    };

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Consumer<DefaultLifecycleObserver> event) {
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            // Observers using @OnLifecycleEvent are skipped, unlike the support library.
            if (o instanceof DefaultLifecycleObserver) event.accept((DefaultLifecycleObserver) o);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(o -> o.onCreate(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(2);
        dispatch(o -> o.onStart(this));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatch(3);
        dispatch(o -> o.onResume(this));
    }

    @Override
    protected void onPause() {
        dispatch(o -> o.onPause(this));
        fragments.dispatch(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(o -> o.onStop(this));
        fragments.dispatch(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(o -> o.onDestroy(this));
        fragments.dispatch(0);
        super.onDestroy();
    }
}
