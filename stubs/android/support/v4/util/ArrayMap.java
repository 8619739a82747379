// Stand-in for the Android support library (not served by any registry here): ArrayMap, a SimpleArrayMap that is a Map.
package android.support.v4.util;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
