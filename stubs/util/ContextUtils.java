// Stand-in for Hilt's FragmentGetContextFix flag check under the name the Hilt fragment bases call
// (util.ContextUtils.shouldDisableGetContextFix).
package util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
