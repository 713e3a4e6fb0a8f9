// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (+ Key, MutableCreationExtras).
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    protected final void putAll(CreationExtras other) {
        map.putAll(other.map);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public interface Key<T> {
    }
}
