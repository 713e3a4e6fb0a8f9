// Stand-in for the PersistentSet interface of the persistent collections shaded into Compose's
// runtime (minified N0.f_2): adding or removing returns a set, the receiver stays unchanged.
package N0;

import java.util.Set;

public interface f_2 extends Set {
    f_2 add_2(Object element);

    f_2 remove_2(Object element);
}
