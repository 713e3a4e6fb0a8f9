// Stand-in for androidx.lifecycle.LifecycleRegistry: moves its state step by step and tells each
// observer every event on the way.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State start = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, start);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        // No events are sent on this move in this stub, while the library throws
        // IllegalStateException for it.
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            return;
        }
        state = next;
        // Observers stay registered after DESTROYED and are walked in insertion order both ways;
        // the library drops them on destroy and sends downward events newest first.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            sync(o);
        }
    }

    public void markState(State next) {
        setCurrentState(next);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(LifecycleObserver o) {
        while (observers.containsKey(o)) {
            State at = observers.get(o);
            if (at == state) return;
            Event e;
            if (at.compareTo(state) < 0) {
                e = Event.upFrom(at);
            } else {
                e = Event.downFrom(at);
            }
            if (e == null) return;
            observers.put(o, e.getTargetState());
            dispatch(o, e);
        }
    }

    private void dispatch(LifecycleObserver o, Event e) {
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, e);
        }
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (e) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
