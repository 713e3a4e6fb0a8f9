// Stand-in for Guava's ImmutableMap under its minified name (n = of(k, v, k, v), m = of(),
// b = builderWithExpectedSize; builder f = put, a = build).
package j7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class r_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private r_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    public static <K, V> r_2<K, V> m() {
        return new r_2<>(new LinkedHashMap<>());
    }

    public static <K, V> r_2<K, V> n(K k1, V v1, K k2, V v2) {
        return new a_2<K, V>(2).f(k1, v1).f(k2, v2).a();
    }

    public static <K, V> a_2<K, V> b(int expectedSize) {
        return new a_2<>(expectedSize);
    }

    public static final class a_2<K, V> {
        private final Map<K, V> map;

        a_2(int expectedSize) {
            map = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
        }

        /**
         * A repeated key fails here at once; Guava's builder fails only in build.
         */
        public a_2<K, V> f(K key, V value) {
            if (key == null || value == null) throw new NullPointerException("null key or value in ImmutableMap");
            if (map.put(key, value) != null) throw new IllegalArgumentException("Multiple entries with same key: " + key);
            return this;
        }

        /**
         * Later f calls still change the built map here; Guava's does not.
         */
        public r_2<K, V> a() {
            return new r_2<>(map);
        }
    }
}
