// Stand-in for the persistent hash map of the persistent collections shaded into Compose's runtime
// (minified P0.d_2): a read-only Map whose s (put) and w (remove) return a changed copy;
// d.a() is the empty map.
package P0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class d_2 extends AbstractMap {
    public static final a_2 d = new a_2();
    private static final d_2 EMPTY = new d_2(new HashMap());

    private final Map entries;

    private d_2(Map entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(this.entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    public d_2 s(Object key, Object value) {
        HashMap copy = new HashMap(this.entries);
        copy.put(key, value);
        return new d_2(copy);
    }

    public d_2 w(Object key) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        HashMap copy = new HashMap(this.entries);
        copy.remove(key);
        return new d_2(copy);
    }

    public static final class a_2 {
        private a_2() {
        }

        public d_2 a() {
            return EMPTY;
        }
    }
}
