// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map seeded from the arguments
// (c = contains, d = get under the minified name G_2).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public static SavedStateHandle fromBundle(Bundle args) {
        G_2 h = new G_2();
        if (args != null) {
            for (String k : args.keySet()) h.set(k, args.get(k));
        }
        return h;
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        // Any value is accepted here, while the library's set throws IllegalArgumentException for
        // a type a Bundle cannot hold.
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    public boolean c(String key) {
        return contains(key);
    }

    public <T> T d(String key) {
        return get(key);
    }
}
