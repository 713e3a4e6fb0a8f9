// Stand-in for androidx.lifecycle.LiveData: holds a value and tells observers whose owner is at
// least STARTED; observers go away when their owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version;
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            deliver(this);
        }
    }

    public LiveData() {
    }

    public LiveData(T initial) {
        value = initial;
        version = 1;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding b) {
        if (value == NOT_SET || !b.active() || b.seen >= version) return;
        b.seen = version;
        b.observer.onChanged((T) value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Binding b = new Binding(owner, observer);
        // There is no main-thread check, and an observer already bound to another owner is simply
        // rebound, while the library throws IllegalArgumentException then.
        observers.put(observer, b);
        owner.getLifecycle().addObserver(b);
    }

    public void observeForever(Observer<? super T> observer) {
        Binding b = new Binding(null, observer);
        observers.put(observer, b);
        deliver(b);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding b = observers.remove(observer);
        if (b != null && b.owner != null) b.owner.getLifecycle().removeObserver(b);
    }

    protected void setValue(T v) {
        value = v;
        version++;
        for (Binding b : new java.util.ArrayList<>(observers.values())) deliver(b);
    }

    protected void postValue(T v) {
        // Every post is delivered here, while the library delivers only the latest value posted
        // before the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(v));
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    /** Minified twin of observeForever. */
    public final void j(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** Minified twin of getValue. */
    public final T f() {
        return getValue();
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
