// Stand-in for the Android support library (not served by any registry here): SimpleArrayMap with the index
// access glide uses, over an insertion-ordered LinkedHashMap (so it is also a Map).
package android.support.v4.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleArrayMap<K, V> extends LinkedHashMap<K, V> {
    public K keyAt(int index) {
        // Copies every key on each call, so this is linear time, unlike the library's direct array
        // lookup.
        return new ArrayList<>(keySet()).get(index);
    }

    public V valueAt(int index) {
        return get(keyAt(index));
    }

    public V setValueAt(int index, V value) {
        return super.put(keyAt(index), value);
    }

    public V removeAt(int index) {
        return super.remove(keyAt(index));
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        super.putAll(array);
    }

    /** Goes through put, as the support library's does, so that subclasses see each entry. */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) put(e.getKey(), e.getValue());
    }
}
