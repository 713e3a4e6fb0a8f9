// Stand-in for androidx.fragment.app.FragmentTransaction: records operations and runs them on
// commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager fm;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager fm) {
        this.fm = fm;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> fm.add(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> fm.replace(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> fm.remove(fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(() -> fm.detach(fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(() -> fm.attach(fragment));
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        ops.add(() -> fm.setPrimary(fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        ops.add(() -> fm.addToBackStack(name));
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    public int commit() {
        // Operations run at once and in order, and committing again does nothing. The library
        // schedules a commit for later, allows only one commit and returns a back stack id or a
        // negative number.
        for (Runnable r : ops) r.run();
        ops.clear();
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }

    public void commitNowAllowingStateLoss() {
        commit();
    }
}
