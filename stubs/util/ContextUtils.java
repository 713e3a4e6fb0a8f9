// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix under the name util.ContextUtils
// (shouldDisableGetContextFix = isFragmentGetContextFixDisabled).
package util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public class ContextUtils extends FragmentGetContextFix {
    public static boolean shouldDisableGetContextFix(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }
}
