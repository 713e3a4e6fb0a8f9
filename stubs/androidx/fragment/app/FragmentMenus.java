// Part of the androidx.fragment stand-in: the added fragments (and their children) that take part
// in the options menu.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

final class FragmentMenus {
    private FragmentMenus() {
    }

    static List<Fragment> withMenus(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        collect(fm, out);
        return out;
    }

    private static void collect(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded()) continue;
            if (f.hasOptionsMenu()) out.add(f);
            collect(f.getChildFragmentManager(), out);
        }
    }
}
