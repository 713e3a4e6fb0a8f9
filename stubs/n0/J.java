// Stand-in for Compose foundation's LazyGridStateKt under its minified name (b = rememberLazyGridState$default).
package n0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class J {
    public static LazyGridState b(int index, int offset, Object composer, int changed, int mask) {
        int i = (mask & 1) != 0 ? 0 : index, o = (mask & 2) != 0 ? 0 : offset;
        return (LazyGridState) standin.compose.StandInComposer.current().remember(new Object[0], () -> new LazyGridState(i, o));
    }
}
