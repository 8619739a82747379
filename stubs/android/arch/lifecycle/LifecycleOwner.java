// Stand-in for the Android support library's android.arch.lifecycle (not served by any registry here):
// a class with a lifecycle.
package android.arch.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
