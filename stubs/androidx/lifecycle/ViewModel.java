// Stand-in for androidx.lifecycle.ViewModel: keeps closeables (viewModelScope among them) and
// closes them when its store clears it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) this.closeables.add(c);
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) { close(closeable); return; }
        synchronized (closeables) { closeables.add(closeable); }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) { close(closeable); return; }
        AutoCloseable old;
        synchronized (keyed) { old = keyed.put(key, closeable); }
        if (old != null && old != closeable) close(old);
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) { return (T) keyed.get(key); }
    }

    final void clear() {
        cleared = true;
        List<AutoCloseable> all = new ArrayList<>();
        synchronized (keyed) { all.addAll(keyed.values()); }
        synchronized (closeables) { all.addAll(closeables); }
        for (AutoCloseable c : all) close(c);
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
