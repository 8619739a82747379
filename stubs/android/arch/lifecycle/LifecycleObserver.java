// Stand-in for the Android support library's android.arch.lifecycle (not served by any registry here): marks a lifecycle observer.
package android.arch.lifecycle;

public interface LifecycleObserver {
}
