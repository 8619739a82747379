// Stand-in for the Android support library's android.arch.lifecycle (not served by any registry here):
// the lifecycle of an owner, which calls the observers added to it.
package android.arch.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);
}
