// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends b3.CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        // A null initial gives empty extras here, where the library throws.
        if (initial != null) putAll(initial);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
