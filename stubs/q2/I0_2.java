// Stand-in for the androidx.core.view helper that starts a platform WindowInsets.Builder (a).
package q2;

import android.view.WindowInsets;

public final class I0_2 {
    private I0_2() {
    }

    public static WindowInsets.Builder a() {
        return new WindowInsets.Builder();
    }
}
