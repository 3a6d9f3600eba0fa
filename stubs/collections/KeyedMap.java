/*
 * Keeps insertion order; the library's array map orders entries by key hash.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the library's array map: a map in insertion order. */
public class KeyedMap {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedMap && entries.equals(((KeyedMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
