// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix: the fix is disabled when the
// application component's set of flags holds true.
package dagger.hilt.android.flags;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Set;

public class FragmentGetContextFix {
    protected FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        @SuppressWarnings("rawtypes")
        Set getIgnoredTypes();
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponentManager)) return false;
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        if (!(component instanceof FragmentGetContextFixEntryPoint)) return false;
        Set<?> flags = ((FragmentGetContextFixEntryPoint) component).getIgnoredTypes();
        if (flags == null || flags.isEmpty()) return false;
        if (flags.size() > 1) throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return Boolean.TRUE.equals(flags.iterator().next());
    }
}
