// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: tells its listeners
// once when the retained scope (activity-retained or view model) is cleared.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import java.util.ArrayList;
import java.util.List;

public class RetainedLifecycleImpl implements ActivityRetainedLifecycle {
    private final List<OnClearedListener> listeners = new ArrayList<>();
    private boolean cleared;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared().");
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        // Removing a listener after clearing is allowed here, unlike Hilt, which then throws and
        // also checks for the main thread.
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener l : new ArrayList<>(listeners)) l.onCleared();
    }
}
