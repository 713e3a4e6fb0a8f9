// Stand-in for androidx.fragment.app.FragmentManager: keeps the added fragments, moves them along
// with their host's state, and adds each fragment's view into its container (or its dialog).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    /** View tag key under which a fragment's root view names its fragment. */
    public static final int VIEW_FRAGMENT_TAG = 0x7eff0001;

    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    private final Fragment parent;
    private FragmentActivity host;
    private int state = INITIALIZING;
    private final List<Fragment> added = new ArrayList<>();
    private final Map<Fragment, Integer> states = new IdentityHashMap<>();
    private final ArrayList<String> backStack = new ArrayList<>();
    private Fragment primary;

    FragmentManager(Fragment parent) {
        this.parent = parent;
    }

    void attachHost(FragmentActivity activity) {
        this.host = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id && !added.get(i).detached) return added.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
        }
        return null;
    }

    public Fragment getPrimaryNavigationFragment() {
        return primary;
    }

    void setPrimary(Fragment f) {
        primary = f;
    }

    public boolean isStateSaved() {
        // Always false in this stub. The library returns true once the host has saved its state,
        // until the host starts again.
        return false;
    }

    public boolean isDestroyed() {
        return state == INITIALIZING && host != null && host.isDestroyed();
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean executePendingTransactions() {
        return false;
    }

    void addToBackStack(String name) {
        backStack.add(name);
    }

    public void popBackStack() {
        // Only the name is dropped here; the library also reverses that entry's operations.
        if (!backStack.isEmpty()) backStack.remove(backStack.size() - 1);
    }

    // ---- operations, run at commit ----

    void add(Fragment f, int containerId, String tag) {
        // Adding a fragment that is already added is ignored here; the library throws
        // IllegalStateException.
        if (added.contains(f)) return;
        f.containerId = containerId;
        if (tag != null) f.tag = tag;
        f.added = true;
        f.removing = false;
        added.add(f);
        states.put(f, INITIALIZING);
        move(f, target(f));
    }

    void remove(Fragment f) {
        if (!added.contains(f)) return;
        f.removing = true;
        move(f, INITIALIZING);
        added.remove(f);
        states.remove(f);
        f.added = false;
        f.fragmentManager = null;
        if (primary == f) primary = null;
    }

    void replace(Fragment f, int containerId, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId && old != f) remove(old);
        }
        add(f, containerId, tag);
    }

    void detach(Fragment f) {
        if (!added.contains(f) || f.detached) return;
        f.detached = true;
        move(f, target(f));
    }

    void attach(Fragment f) {
        if (!added.contains(f) || !f.detached) return;
        f.detached = false;
        move(f, target(f));
    }

    // ---- state ----

    void moveTo(Lifecycle.State s) {
        int next;
        switch (s) {
            case CREATED: next = CREATED; break;
            case STARTED: next = STARTED; break;
            case RESUMED: next = RESUMED; break;
            default: next = INITIALIZING; break;
        }
        state = next;
        for (Fragment f : new ArrayList<>(added)) move(f, target(f));
    }

    private int target(Fragment f) {
        if (host == null) return INITIALIZING;
        int t = Math.max(state, ATTACHED);
        return f.detached ? Math.min(t, CREATED) : t;
    }

    void saveState(Bundle out) {
        for (Fragment f : new ArrayList<>(added)) f.performSaveInstanceState(out);
    }

    private ViewGroup container(Fragment f) {
        if (f.containerId == 0) return null;
        View root = parent != null ? parent.getView() : null;
        View v = root != null ? root.findViewById(f.containerId) : host.findViewById(f.containerId);
        // A missing container gives null, so the view is created without one; the library throws
        // IllegalArgumentException for an id that has no view.
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private void move(Fragment f, int target) {
        Integer atBox = states.get(f);
        if (atBox == null) return;
        int at = atBox;
        while (at < target) {
            switch (at) {
                case INITIALIZING: f.performAttach(host, this, parent); break;
                // Fragments always get a null saved state here, so what saveState wrote is never
                // handed back. The library restores that state on recreation.
                case ATTACHED: f.performCreate(null); break;
                case CREATED:
                    if (f instanceof DialogFragment) ((DialogFragment) f).performCreateDialogView();
                    else f.performCreateView(container(f));
                    break;
                case VIEW_CREATED: f.performStart(); break;
                case STARTED: f.performResume(); break;
                default: break;
            }
            at++;
            states.put(f, at);
            if (states.get(f) == null) return;
        }
        while (at > target) {
            switch (at) {
                case RESUMED: f.performPause(); break;
                case STARTED: f.performStop(); break;
                case VIEW_CREATED: f.performDestroyView(); break;
                case CREATED: f.performDestroy(); break;
                case ATTACHED: f.performDetach(); break;
                default: break;
            }
            at--;
            if (states.get(f) == null) return;
            states.put(f, at);
        }
    }
}
